/*
 * Assembles a ReplicationBlockWithRemoteID that pairs a RemoteReplicationBlockID with a
 * ReplicationBlock sub-message. bitField0_ holds presence, 0x1 for replicationBlockId_ and 0x2 for
 * replicationBlock_, and each mutator updates a field and its bit together. Values leave through
 * buildPartial, or through build with the initialization check. They enter through setters,
 * per-field mergers, mergeFrom(message) or the stream mergeFrom, which parses a message and then
 * merges it the same way. clone is buildPartial followed by mergeFrom on a fresh builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$ReplicationBlockWithRemoteID$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$ReplicationBlockWithRemoteID, ClientProtos$ReplicationBlockWithRemoteID$Builder>
    implements
    ClientProtos$ReplicationBlockWithRemoteIDOrBuilder {
  ClientProtos$ReplicationBlockWithRemoteID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$ReplicationBlockWithRemoteID$Builder create() {
    return new ClientProtos$ReplicationBlockWithRemoteID$Builder();
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder clear() {
    super.clear();
    replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    // After clear() both has-methods report false and both getters return default instances.
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder clone() {
    // Only fields whose bits are set carry over into the clone.
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$ReplicationBlockWithRemoteID getDefaultInstanceForType() {
    return ClientProtos$ReplicationBlockWithRemoteID.getDefaultInstance();
  }

  public ClientProtos$ReplicationBlockWithRemoteID build() {
    ClientProtos$ReplicationBlockWithRemoteID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$ReplicationBlockWithRemoteID buildPartial() {
    ClientProtos$ReplicationBlockWithRemoteID result = new ClientProtos$ReplicationBlockWithRemoteID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Bits are copied one by one rather than by assigning the whole word; for example, a builder
    // with only the replication block set (0x2) produces a message with bits 0x2 and the id as its
    // default instance.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.replicationBlockId_ = replicationBlockId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.replicationBlock_ = replicationBlock_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder mergeFrom(ClientProtos$ReplicationBlockWithRemoteID other) {
    // The default instance is skipped by reference equality only.
    if (other == ClientProtos$ReplicationBlockWithRemoteID.getDefaultInstance()) return this;
    if (other.hasReplicationBlockId()) {
      // Both fields are sub-messages, so both are merged into what this builder already holds.
      mergeReplicationBlockId(other.getReplicationBlockId());
    }
    if (other.hasReplicationBlock()) {
      mergeReplicationBlock(other.getReplicationBlock());
    }
    // Unknown fields are appended, keeping this builder's own unknown bytes first.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$ReplicationBlockWithRemoteID parsedMessage = null;
    try {
      parsedMessage = ClientProtos$ReplicationBlockWithRemoteID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields decoded before a parse error are merged by the finally block, then the error is
      // rethrown; an IOException that is not a parse error merges nothing.
      parsedMessage = (ClientProtos$ReplicationBlockWithRemoteID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ClientProtos$RemoteReplicationBlockID replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
  public boolean hasReplicationBlockId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientProtos$RemoteReplicationBlockID getReplicationBlockId() {
    return replicationBlockId_;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder setReplicationBlockId(ClientProtos$RemoteReplicationBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlockId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder setReplicationBlockId(
      ClientProtos$RemoteReplicationBlockID$Builder builderForValue) {
    // Takes the RemoteReplicationBlockID builder and calls its build(), which runs buildPartial
    // and then the message's initialization check; a null argument throws NullPointerException
    // here.
    replicationBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder mergeReplicationBlockId(ClientProtos$RemoteReplicationBlockID value) {
    // The merge happens only into a replication block id that is present and not the shared
    // default instance: the current value seeds a new builder, mergeFrom(value) overlays value's
    // present fields, and buildPartial returns the combined id. In any other case value is stored
    // directly.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        replicationBlockId_ != ClientProtos$RemoteReplicationBlockID.getDefaultInstance()) {
      replicationBlockId_ =
        ClientProtos$RemoteReplicationBlockID.newBuilder(replicationBlockId_).mergeFrom(value).buildPartial();
    } else {
      replicationBlockId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder clearReplicationBlockId() {
    replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$ReplicationBlock replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder setReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlock_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder setReplicationBlock(
      ServerAndClientProtos$ReplicationBlock$Builder builderForValue) {
    replicationBlock_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder mergeReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    // The same rule applies to the replication block: for example, when bit 0x2 is clear, a value
    // merged here is stored by reference and the bit becomes set.
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        replicationBlock_ != ServerAndClientProtos$ReplicationBlock.getDefaultInstance()) {
      replicationBlock_ =
        ServerAndClientProtos$ReplicationBlock.newBuilder(replicationBlock_).mergeFrom(value).buildPartial();
    } else {
      replicationBlock_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$ReplicationBlockWithRemoteID$Builder clearReplicationBlock() {
    // The field resets to the default instance, so getReplicationBlock returns that instance after
    // a clear.
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
