/*
 * Collects two optional enum settings, a pre-process algorithm and a data-block compression
 * algorithm, and copies them into an immutable CompressionParameters message. bitField0_ records
 * which were explicitly set, using bits 0x1 and 0x2. A field set to its default value therefore
 * still counts as present, while an unset field reads back its default, Original or None. Merging
 * from another message or from a parsed stream overwrites only the fields the source has set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$CompressionParameters$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$CompressionParameters, ServerAndClientProtos$CompressionParameters$Builder>
    implements
    ServerAndClientProtos$CompressionParametersOrBuilder {
  ServerAndClientProtos$CompressionParameters$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$CompressionParameters$Builder create() {
    return new ServerAndClientProtos$CompressionParameters$Builder();
  }

  /**
   * Returns both enums to their defaults and clears both presence bits, leaving the builder equal
   * to a new one.
   */
  public ServerAndClientProtos$CompressionParameters$Builder clear() {
    super.clear();
    preProcessAlgorithmSignature_ = ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
    bitField0_ = (bitField0_ & ~0x00000001);
    dataBlockCompressionAlgorithmSignature_ = CommonProtos$CompressionAlgorithmSignature.None;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a new builder; neither field is a
   * list or nested message, so the two builders hold no mutable state in common afterward.
   */
  public ServerAndClientProtos$CompressionParameters$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$CompressionParameters getDefaultInstanceForType() {
    return ServerAndClientProtos$CompressionParameters.getDefaultInstance();
  }

  public ServerAndClientProtos$CompressionParameters build() {
    ServerAndClientProtos$CompressionParameters result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Field values are always copied, and only the presence bits decide what counts as set. Bit
   * positions match one to one here. For example, builder bits 0x2 alone give a message with
   * bitField0_ 0x2, whose preProcessAlgorithmSignature_ still holds Original but is marked unset.
   */
  public ServerAndClientProtos$CompressionParameters buildPartial() {
    ServerAndClientProtos$CompressionParameters result = new ServerAndClientProtos$CompressionParameters(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.preProcessAlgorithmSignature_ = preProcessAlgorithmSignature_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.dataBlockCompressionAlgorithmSignature_ = dataBlockCompressionAlgorithmSignature_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Enum fields have no sub-fields to combine, so a set field in other simply overwrites ours, and
   * unset fields leave ours untouched. The identity check skips the default instance entirely.
   */
  public ServerAndClientProtos$CompressionParameters$Builder mergeFrom(ServerAndClientProtos$CompressionParameters other) {
    if (other == ServerAndClientProtos$CompressionParameters.getDefaultInstance()) return this;
    if (other.hasPreProcessAlgorithmSignature()) {
      setPreProcessAlgorithmSignature(other.getPreProcessAlgorithmSignature());
    }
    if (other.hasDataBlockCompressionAlgorithmSignature()) {
      setDataBlockCompressionAlgorithmSignature(other.getDataBlockCompressionAlgorithmSignature());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A failed parse still merges the part read before the InvalidProtocolBufferException is
   * rethrown, so this builder may hold some of the stream's fields after an exception.
   */
  public ServerAndClientProtos$CompressionParameters$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$CompressionParameters parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$CompressionParameters.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$CompressionParameters) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature_ = ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
  public boolean hasPreProcessAlgorithmSignature() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessAlgorithmSignature() {
    return preProcessAlgorithmSignature_;
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
   */
  public ServerAndClientProtos$CompressionParameters$Builder setPreProcessAlgorithmSignature(ServerAndClientProtos$PreProcessAlgorithmSignature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    preProcessAlgorithmSignature_ = value;
    return this;
  }

  /**
   * Reverts to Original and marks the field unset; hasPreProcessAlgorithmSignature then returns
   * false even though the getter still returns a value.
   */
  public ServerAndClientProtos$CompressionParameters$Builder clearPreProcessAlgorithmSignature() {
    bitField0_ = (bitField0_ & ~0x00000001);
    preProcessAlgorithmSignature_ = ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
    return this;
  }

  private CommonProtos$CompressionAlgorithmSignature dataBlockCompressionAlgorithmSignature_ = CommonProtos$CompressionAlgorithmSignature.None;
  public boolean hasDataBlockCompressionAlgorithmSignature() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$CompressionAlgorithmSignature getDataBlockCompressionAlgorithmSignature() {
    return dataBlockCompressionAlgorithmSignature_;
  }

  public ServerAndClientProtos$CompressionParameters$Builder setDataBlockCompressionAlgorithmSignature(CommonProtos$CompressionAlgorithmSignature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    dataBlockCompressionAlgorithmSignature_ = value;
    return this;
  }

  /**
   * Reverts to None and clears bit 0x2; bit 0x1 for the other field is left as it is.
   */
  public ServerAndClientProtos$CompressionParameters$Builder clearDataBlockCompressionAlgorithmSignature() {
    bitField0_ = (bitField0_ & ~0x00000002);
    dataBlockCompressionAlgorithmSignature_ = CommonProtos$CompressionAlgorithmSignature.None;
    return this;
  }

}
