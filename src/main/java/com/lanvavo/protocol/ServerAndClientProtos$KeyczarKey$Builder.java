/*
 * Builds a message of two opaque byte fields, key and meta, tracked by presence bits 0x1 and 0x2
 * in bitField0_. Setters reject null, and the clear methods restore the default instance's value.
 * Merging from another message or from a parsed stream replaces each field the source has set.
 * buildPartial copies both values and both bits across one to one.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$KeyczarKey$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$KeyczarKey, ServerAndClientProtos$KeyczarKey$Builder>
    implements
    ServerAndClientProtos$KeyczarKeyOrBuilder {
  ServerAndClientProtos$KeyczarKey$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$KeyczarKey$Builder create() {
    return new ServerAndClientProtos$KeyczarKey$Builder();
  }

  /**
   * Both fields return to ByteString.EMPTY with presence cleared.
   */
  public ServerAndClientProtos$KeyczarKey$Builder clear() {
    super.clear();
    key_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    meta_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ServerAndClientProtos$KeyczarKey$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$KeyczarKey getDefaultInstanceForType() {
    return ServerAndClientProtos$KeyczarKey.getDefaultInstance();
  }

  public ServerAndClientProtos$KeyczarKey build() {
    ServerAndClientProtos$KeyczarKey result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$KeyczarKey buildPartial() {
    ServerAndClientProtos$KeyczarKey result = new ServerAndClientProtos$KeyczarKey(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.key_ = key_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.meta_ = meta_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Byte fields are replaced, not concatenated: a set key in other overwrites this key entirely,
   * and unset source fields keep this builder's values. Unknown fields of both are concatenated.
   */
  public ServerAndClientProtos$KeyczarKey$Builder mergeFrom(ServerAndClientProtos$KeyczarKey other) {
    if (other == ServerAndClientProtos$KeyczarKey.getDefaultInstance()) return this;
    if (other.hasKey()) {
      setKey(other.getKey());
    }
    if (other.hasMeta()) {
      setMeta(other.getMeta());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse error still merges the fields read before it, and then the exception is rethrown.
   */
  public ServerAndClientProtos$KeyczarKey$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$KeyczarKey parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$KeyczarKey.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$KeyczarKey) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ByteString key_ = ByteString.EMPTY;
  public boolean hasKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getKey() {
    return key_;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves presence and value
   * untouched. An empty ByteString is accepted and still makes hasKey true.
   */
  public ServerAndClientProtos$KeyczarKey$Builder setKey(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    key_ = value;
    return this;
  }

  /**
   * Takes the value from the default instance rather than from a literal, so a cleared key matches
   * the message's own default.
   */
  public ServerAndClientProtos$KeyczarKey$Builder clearKey() {
    bitField0_ = (bitField0_ & ~0x00000001);
    key_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance().getKey();
    return this;
  }

  private ByteString meta_ = ByteString.EMPTY;
  public boolean hasMeta() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ByteString getMeta() {
    return meta_;
  }

  /**
   * Same rule as setKey, under bit 0x2: null is rejected first, and an empty value still marks
   * meta present.
   */
  public ServerAndClientProtos$KeyczarKey$Builder setMeta(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    meta_ = value;
    return this;
  }

  public ServerAndClientProtos$KeyczarKey$Builder clearMeta() {
    bitField0_ = (bitField0_ & ~0x00000002);
    meta_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance().getMeta();
    return this;
  }

}
