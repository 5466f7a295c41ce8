/*
 * Collects a message type and a byte payload, then turns them into an immutable message. Bit 0x1
 * of bitField0_ marks the type as set and bit 0x2 marks the data. buildPartial copies both values
 * and rebuilds those bits, so a type or payload that was never set reads as its default while its
 * has-method returns false. mergeFrom overwrites only the fields present in the other message and
 * appends its unknown fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$NetworkMessage$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$NetworkMessage, ClientProtos$NetworkMessage$Builder>
    implements
    ClientProtos$NetworkMessageOrBuilder {
  ClientProtos$NetworkMessage$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$NetworkMessage$Builder create() {
    return new ClientProtos$NetworkMessage$Builder();
  }

  /**
   * Resets the type to StoreReplicationBlockCommand (number 0) and the data to empty, and drops
   * both presence bits.
   */
  public ClientProtos$NetworkMessage$Builder clear() {
    super.clear();
    type_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
    bitField0_ = (bitField0_ & ~0x00000001);
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The copy carries over only the fields marked present.
   */
  public ClientProtos$NetworkMessage$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$NetworkMessage getDefaultInstanceForType() {
    return ClientProtos$NetworkMessage.getDefaultInstance();
  }

  public ClientProtos$NetworkMessage build() {
    ClientProtos$NetworkMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Example: after setData(x) alone, the mask is 0x2, so the message has hasData true and hasType
   * false, yet getType still returns StoreReplicationBlockCommand.
   */
  public ClientProtos$NetworkMessage buildPartial() {
    ClientProtos$NetworkMessage result = new ClientProtos$NetworkMessage(this);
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

  public ClientProtos$NetworkMessage$Builder mergeFrom(ClientProtos$NetworkMessage other) {
    // Merging the shared default instance returns at once.
    if (other == ClientProtos$NetworkMessage.getDefaultInstance()) return this;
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

  public ClientProtos$NetworkMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Data read before a parse error is merged in the finally block before the exception leaves
    // this method.
    ClientProtos$NetworkMessage parsedMessage = null;
    try {
      parsedMessage = ClientProtos$NetworkMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientProtos$NetworkMessage) e.getUnfinishedMessage();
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
   * An unset type reads as StoreReplicationBlockCommand, so only hasType tells an explicit choice
   * of that constant from no choice at all.
   */
  private ClientProtos$NetworkMessageType type_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientProtos$NetworkMessageType getType() {
    return type_;
  }

  /**
   * Null is rejected before the presence bit is set.
   */
  public ClientProtos$NetworkMessage$Builder setType(ClientProtos$NetworkMessageType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    type_ = value;
    return this;
  }

  public ClientProtos$NetworkMessage$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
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
   * Null is rejected, and an empty ByteString is accepted and marked present.
   */
  public ClientProtos$NetworkMessage$Builder setData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    data_ = value;
    return this;
  }

  /**
   * Drops the presence bit and restores the payload held by the default message.
   */
  public ClientProtos$NetworkMessage$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000002);
    data_ = ClientProtos$NetworkMessage.getDefaultInstance().getData();
    return this;
  }

}
