/*
 * Builds CompressedLogMessageData messages, which carry a data ByteString and a compression
 * algorithm enum tracked by presence bits 0x1 and 0x2 in bitField0_. Setters reject null and set
 * their bit. Clear methods drop the bit and restore the default, empty bytes or LZMA2.
 * buildPartial hands both values and the copied bits to a new message, while mergeFrom overwrites
 * only fields the source marks present. The stream mergeFrom parses a whole message first and then
 * merges it, keeping the fields read so far if parsing fails.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$CompressedLogMessageData$Builder extends
    GeneratedMessage.Builder<CommonProtos$CompressedLogMessageData$Builder> implements
    CommonProtos$CompressedLogMessageDataOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_CompressedLogMessageData_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_CompressedLogMessageData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$CompressedLogMessageData.class, CommonProtos$CompressedLogMessageData$Builder.class);
  }

  CommonProtos$CompressedLogMessageData$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$CompressedLogMessageData$Builder(Object parent) {
    super(CommonProtos$CompressedLogMessageData.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$CompressedLogMessageData.forceFieldBuilders()) {
    }
  }
  static CommonProtos$CompressedLogMessageData$Builder create() {
    return new CommonProtos$CompressedLogMessageData$Builder();
  }

  /**
   * Clears each field and then its bit; with both fields set, bitField0_ goes 0x3, then 0x2, then
   * 0x0.
   */
  public CommonProtos$CompressedLogMessageData$Builder clear() {
    super.clear();
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    compressionAlgorithm_ = CommonProtos$CompressionAlgorithmSignature.LZMA2;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public CommonProtos$CompressedLogMessageData$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_CompressedLogMessageData_descriptor;
  }

  public CommonProtos$CompressedLogMessageData getDefaultInstanceForType() {
    return CommonProtos$CompressedLogMessageData.getDefaultInstance();
  }

  public CommonProtos$CompressedLogMessageData build() {
    CommonProtos$CompressedLogMessageData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values go across unconditionally while presence bits are copied one by one into to_bitField0_.
   * With only data set, the result gets bitField0_ 0x1 and the LZMA2 default for the algorithm.
   */
  public CommonProtos$CompressedLogMessageData buildPartial() {
    CommonProtos$CompressedLogMessageData result = new CommonProtos$CompressedLogMessageData(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.data_ = data_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.compressionAlgorithm_ = compressionAlgorithm_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Messages of another type fall back to the parent class's descriptor-driven merge.
   */
  public CommonProtos$CompressedLogMessageData$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$CompressedLogMessageData) {
      return mergeFrom((CommonProtos$CompressedLogMessageData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Source fields without presence bits are skipped, so merging a message that has only
   * compressionAlgorithm set leaves this builder's data untouched.
   */
  public CommonProtos$CompressedLogMessageData$Builder mergeFrom(CommonProtos$CompressedLogMessageData other) {
    if (other == CommonProtos$CompressedLogMessageData.getDefaultInstance()) return this;
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasCompressionAlgorithm()) {
      setCompressionAlgorithm(other.getCompressionAlgorithm());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses with parsePartialFrom and then merges the result through the typed mergeFrom. On
   * InvalidProtocolBufferException, the unfinished message is merged before the exception is
   * rethrown.
   */
  public CommonProtos$CompressedLogMessageData$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$CompressedLogMessageData parsedMessage = null;
    try {
      parsedMessage = CommonProtos$CompressedLogMessageData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$CompressedLogMessageData) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  /**
   * Starts as ByteString.EMPTY; ByteString is immutable, so the same instance can be shared with
   * built messages.
   */
  private ByteString data_ = ByteString.EMPTY;
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getData() {
    return data_;
  }

  /**
   * Null is refused before any state changes, so a failed call leaves both the bit and the value
   * as they were.
   */
  public CommonProtos$CompressedLogMessageData$Builder setData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    data_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$CompressedLogMessageData$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to whatever the default instance reports for data, and the presence bit is cleared
    // first.
    data_ = CommonProtos$CompressedLogMessageData.getDefaultInstance().getData();
    onChanged();
    return this;
  }

  /**
   * Defaults to LZMA2, which getCompressionAlgorithm returns even while hasCompressionAlgorithm is
   * false.
   */
  private CommonProtos$CompressionAlgorithmSignature compressionAlgorithm_ = CommonProtos$CompressionAlgorithmSignature.LZMA2;
  public boolean hasCompressionAlgorithm() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$CompressionAlgorithmSignature getCompressionAlgorithm() {
    return compressionAlgorithm_;
  }

  /**
   * Any non-null enum constant, including LZMA2 itself, marks the field present.
   */
  public CommonProtos$CompressedLogMessageData$Builder setCompressionAlgorithm(CommonProtos$CompressionAlgorithmSignature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    compressionAlgorithm_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores LZMA2 and drops bit 0x2, matching what clear() does for this field.
   */
  public CommonProtos$CompressedLogMessageData$Builder clearCompressionAlgorithm() {
    bitField0_ = (bitField0_ & ~0x00000002);
    compressionAlgorithm_ = CommonProtos$CompressionAlgorithmSignature.LZMA2;
    onChanged();
    return this;
  }

}
