/*
 * Holds one optional bytes field, encryptionKey_, and builds
 * ServerAndClientProtos$GlobalDeduplicationInfo messages from it. Bit 0x1 of bitField0_ records
 * whether the key was set, apart from its value, so a key set to empty bytes still counts as
 * present. buildPartial copies both the value and that bit into the message. mergeFrom, whether
 * given a message or a parsed stream, only overwrites the key when the source has it set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$GlobalDeduplicationInfo$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$GlobalDeduplicationInfo, ServerAndClientProtos$GlobalDeduplicationInfo$Builder>
    implements
    ServerAndClientProtos$GlobalDeduplicationInfoOrBuilder {
  ServerAndClientProtos$GlobalDeduplicationInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$GlobalDeduplicationInfo$Builder create() {
    return new ServerAndClientProtos$GlobalDeduplicationInfo$Builder();
  }

  /**
   * Restores the empty default and clears presence, so hasEncryptionKey turns false.
   */
  public ServerAndClientProtos$GlobalDeduplicationInfo$Builder clear() {
    super.clear();
    encryptionKey_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo$Builder clone() {
    // ByteString is immutable, so the clone and this builder can hold the same key object.
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo getDefaultInstanceForType() {
    return ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance();
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo build() {
    ServerAndClientProtos$GlobalDeduplicationInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo buildPartial() {
    ServerAndClientProtos$GlobalDeduplicationInfo result = new ServerAndClientProtos$GlobalDeduplicationInfo(this);
    int from_bitField0_ = bitField0_;
    // The message's presence bits are rebuilt from zero, copying only bit 0x1. The value is copied
    // even when unset, so the message then carries the empty default.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.encryptionKey_ = encryptionKey_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo$Builder mergeFrom(ServerAndClientProtos$GlobalDeduplicationInfo other) {
    if (other == ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance()) return this;
    // A source without the key never wipes one already here; a source with one, even empty,
    // replaces it.
    if (other.hasEncryptionKey()) {
      setEncryptionKey(other.getEncryptionKey());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$GlobalDeduplicationInfo parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was parsed before the failure is merged in the finally block, then the exception
      // is rethrown.
      parsedMessage = (ServerAndClientProtos$GlobalDeduplicationInfo) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ByteString encryptionKey_ = ByteString.EMPTY;
  public boolean hasEncryptionKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getEncryptionKey() {
    return encryptionKey_;
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo$Builder setEncryptionKey(ByteString value) {
    // Null is rejected before the bit is touched, so a failed call leaves both presence and value
    // unchanged.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    encryptionKey_ = value;
    return this;
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo$Builder clearEncryptionKey() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Falls back to the default instance's key, the same value the field held before any set.
    encryptionKey_ = ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance().getEncryptionKey();
    return this;
  }

}
