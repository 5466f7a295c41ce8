/*
 * Holds one optional byte-string field, iv_, for building an immutable DataBlockIV message. Bit
 * 0x1 of bitField0_ marks it as explicitly set, so an empty byte string that was set is told apart
 * from one never set. mergeFrom, from a message or a parsed stream, overwrites iv_ whenever the
 * source has it set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$DataBlockIV$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$DataBlockIV, ServerAndClientProtos$DataBlockIV$Builder>
    implements
    ServerAndClientProtos$DataBlockIVOrBuilder {
  ServerAndClientProtos$DataBlockIV$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$DataBlockIV$Builder create() {
    return new ServerAndClientProtos$DataBlockIV$Builder();
  }

  /**
   * Restores the empty byte string and clears the presence bit.
   */
  public ServerAndClientProtos$DataBlockIV$Builder clear() {
    super.clear();
    iv_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$DataBlockIV$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$DataBlockIV getDefaultInstanceForType() {
    return ServerAndClientProtos$DataBlockIV.getDefaultInstance();
  }

  public ServerAndClientProtos$DataBlockIV build() {
    ServerAndClientProtos$DataBlockIV result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The byte string is passed by reference; ByteString is immutable, so later setIv calls replace
   * it rather than alter it.
   */
  public ServerAndClientProtos$DataBlockIV buildPartial() {
    ServerAndClientProtos$DataBlockIV result = new ServerAndClientProtos$DataBlockIV(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.iv_ = iv_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Byte strings are not combined: a set iv in other fully replaces ours.
   */
  public ServerAndClientProtos$DataBlockIV$Builder mergeFrom(ServerAndClientProtos$DataBlockIV other) {
    if (other == ServerAndClientProtos$DataBlockIV.getDefaultInstance()) return this;
    if (other.hasIv()) {
      setIv(other.getIv());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A partial parse is merged before the exception is rethrown.
   */
  public ServerAndClientProtos$DataBlockIV$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$DataBlockIV parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$DataBlockIV.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$DataBlockIV) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ByteString iv_ = ByteString.EMPTY;
  public boolean hasIv() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getIv() {
    return iv_;
  }

  /**
   * Null is rejected before the bit is set, so a failed call changes nothing; an empty ByteString
   * is accepted and counts as set.
   */
  public ServerAndClientProtos$DataBlockIV$Builder setIv(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    iv_ = value;
    return this;
  }

  /**
   * Reads the reset value from the default message instance and drops the presence bit.
   */
  public ServerAndClientProtos$DataBlockIV$Builder clearIv() {
    bitField0_ = (bitField0_ & ~0x00000001);
    iv_ = ServerAndClientProtos$DataBlockIV.getDefaultInstance().getIv();
    return this;
  }

}
