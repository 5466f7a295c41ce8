/*
 * Accumulates one optional byte-string id and turns it into a NetworkTaskID message. Presence
 * lives in bit 0x1 of bitField0_, which setId, clearId and clear keep in step with id_ and which
 * hasId reads. buildPartial moves the value and the bit into a new message. mergeFrom(message)
 * feeds a message's set id back in, and the stream overload parses a message first and then takes
 * that same path. clone reuses that round trip too.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$NetworkTaskID$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$NetworkTaskID, ClientProtos$NetworkTaskID$Builder>
    implements
    ClientProtos$NetworkTaskIDOrBuilder {
  ClientProtos$NetworkTaskID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$NetworkTaskID$Builder create() {
    return new ClientProtos$NetworkTaskID$Builder();
  }

  public ClientProtos$NetworkTaskID$Builder clear() {
    super.clear();
    id_ = ByteString.EMPTY;
    // Clears only the id's presence bit, so after clear() hasId() is false and getId() returns the
    // empty string set just above.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ClientProtos$NetworkTaskID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$NetworkTaskID getDefaultInstanceForType() {
    return ClientProtos$NetworkTaskID.getDefaultInstance();
  }

  public ClientProtos$NetworkTaskID build() {
    ClientProtos$NetworkTaskID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$NetworkTaskID buildPartial() {
    ClientProtos$NetworkTaskID result = new ClientProtos$NetworkTaskID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit needs translating; id_ is copied whether set or not, so an unset id
    // reaches the message as its empty default.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$NetworkTaskID$Builder mergeFrom(ClientProtos$NetworkTaskID other) {
    // Merging the shared default instance would add nothing, so it is skipped by identity.
    if (other == ClientProtos$NetworkTaskID.getDefaultInstance()) return this;
    if (other.hasId()) {
      setId(other.getId());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$NetworkTaskID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$NetworkTaskID parsedMessage = null;
    try {
      parsedMessage = ClientProtos$NetworkTaskID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before a parse error are not lost: the unfinished message, if any, is kept,
      // the error is rethrown, and the finally block still merges it.
      parsedMessage = (ClientProtos$NetworkTaskID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ByteString id_ = ByteString.EMPTY;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getId() {
    return id_;
  }

  public ClientProtos$NetworkTaskID$Builder setId(ByteString value) {
    // The null check comes before the bit is set, so a rejected call leaves the builder unchanged.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public ClientProtos$NetworkTaskID$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = ClientProtos$NetworkTaskID.getDefaultInstance().getId();
    return this;
  }

}
