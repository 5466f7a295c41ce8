/*
 * Builds a push event that carries a type and a raw byte payload. In bitField0_, bit 0x1 marks the
 * type as present and bit 0x2 marks the data. The default type, NodeChange, is also a real value,
 * so only the bit distinguishes an explicit NodeChange from an unset type. buildPartial copies the
 * values and the set bits into the message, and merges copy the set fields from another event or
 * from a parsed stream.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NodePushEvent$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NodePushEvent, ServerAndClientProtos$NodePushEvent$Builder>
    implements
    ServerAndClientProtos$NodePushEventOrBuilder {
  ServerAndClientProtos$NodePushEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NodePushEvent$Builder create() {
    return new ServerAndClientProtos$NodePushEvent$Builder();
  }

  /**
   * Resets the type to NodeChange and the payload to the empty byte string, and drops both
   * presence bits.
   */
  public ServerAndClientProtos$NodePushEvent$Builder clear() {
    super.clear();
    type_ = ServerAndClientProtos$NodePushEventType.NodeChange;
    bitField0_ = (bitField0_ & ~0x00000001);
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ServerAndClientProtos$NodePushEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NodePushEvent getDefaultInstanceForType() {
    return ServerAndClientProtos$NodePushEvent.getDefaultInstance();
  }

  public ServerAndClientProtos$NodePushEvent build() {
    ServerAndClientProtos$NodePushEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$NodePushEvent buildPartial() {
    ServerAndClientProtos$NodePushEvent result = new ServerAndClientProtos$NodePushEvent(this);
    // Example: after only setData, from_bitField0_ is 0x2, so the message marks the data as
    // present but not the type, while its type_ still holds NodeChange.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.data_ = data_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NodePushEvent$Builder mergeFrom(ServerAndClientProtos$NodePushEvent other) {
    // Merging the shared default instance changes nothing.
    if (other == ServerAndClientProtos$NodePushEvent.getDefaultInstance()) return this;
    // Both fields are plain values, so a field that is set in the other event replaces the one
    // here, and an unset field leaves this builder's value as it is.
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$NodePushEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NodePushEvent parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NodePushEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed event is kept so that the finally block merges what was read before the
      // exception propagates.
      parsedMessage = (ServerAndClientProtos$NodePushEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 means the type is set, 0x2 means the data is set.
   */
  private int bitField0_;
  private ServerAndClientProtos$NodePushEventType type_ = ServerAndClientProtos$NodePushEventType.NodeChange;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$NodePushEventType getType() {
    return type_;
  }

  /**
   * Rejects null. The type is marked present even when the value equals the NodeChange default.
   */
  public ServerAndClientProtos$NodePushEvent$Builder setType(ServerAndClientProtos$NodePushEventType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    type_ = value;
    return this;
  }

  public ServerAndClientProtos$NodePushEvent$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = ServerAndClientProtos$NodePushEventType.NodeChange;
    return this;
  }

  private ByteString data_ = ByteString.EMPTY;
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ByteString getData() {
    return data_;
  }

  /**
   * Rejects null. Setting an empty byte string still marks the payload as present.
   */
  public ServerAndClientProtos$NodePushEvent$Builder setData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    data_ = value;
    return this;
  }

  public ServerAndClientProtos$NodePushEvent$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets the payload to the default instance's data and clears bit 0x2, so hasData becomes
    // false.
    data_ = ServerAndClientProtos$NodePushEvent.getDefaultInstance().getData();
    return this;
  }

}
