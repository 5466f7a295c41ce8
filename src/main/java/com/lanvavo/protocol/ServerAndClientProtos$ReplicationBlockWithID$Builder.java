/*
 * Pairs a ReplicationBlock with a ReplicationBlockIDWithOwner and builds them into a
 * ReplicationBlockWithID. Bit 0x1 of bitField0_ records that the block was set and bit 0x2 that
 * the ID-with-owner was set. Setters raise these bits, clear methods lower them, and merge methods
 * raise them after combining. Both mergeFrom overloads end in the two per-field merge methods,
 * which combine a nested value with one already present instead of overwriting it. buildPartial
 * then passes the values and only the set bits into the message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ReplicationBlockWithID$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ReplicationBlockWithID, ServerAndClientProtos$ReplicationBlockWithID$Builder>
    implements
    ServerAndClientProtos$ReplicationBlockWithIDOrBuilder {
  ServerAndClientProtos$ReplicationBlockWithID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ReplicationBlockWithID$Builder create() {
    return new ServerAndClientProtos$ReplicationBlockWithID$Builder();
  }

  /**
   * After super.clear(), both fields return to their default instances and both bits are lowered,
   * so the builder behaves as if newly created.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder clear() {
    super.clear();
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    replicationBlockIdWithOwner_ = ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder. Because
   * the fresh builder has no bits set, each field is assigned directly.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ReplicationBlockWithID getDefaultInstanceForType() {
    return ServerAndClientProtos$ReplicationBlockWithID.getDefaultInstance();
  }

  public ServerAndClientProtos$ReplicationBlockWithID build() {
    ServerAndClientProtos$ReplicationBlockWithID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Unset fields still pass their default instances to the message. Only to_bitField0_ marks which
   * ones count as present. For example, with both fields set, from_bitField0_ is 0x3 and the
   * message gets 0x3.
   */
  public ServerAndClientProtos$ReplicationBlockWithID buildPartial() {
    ServerAndClientProtos$ReplicationBlockWithID result = new ServerAndClientProtos$ReplicationBlockWithID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.replicationBlock_ = replicationBlock_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.replicationBlockIdWithOwner_ = replicationBlockIdWithOwner_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Only fields that other reports as present are merged, so an absent field in other never clears
   * a value already held here.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder mergeFrom(ServerAndClientProtos$ReplicationBlockWithID other) {
    if (other == ServerAndClientProtos$ReplicationBlockWithID.getDefaultInstance()) return this;
    if (other.hasReplicationBlock()) {
      mergeReplicationBlock(other.getReplicationBlock());
    }
    if (other.hasReplicationBlockIdWithOwner()) {
      mergeReplicationBlockIdWithOwner(other.getReplicationBlockIdWithOwner());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * The unfinished message from an InvalidProtocolBufferException is merged before the exception
   * leaves the method, so a truncated stream still fills any fields decoded before the error.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ReplicationBlockWithID parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ReplicationBlockWithID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$ReplicationBlockWithID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: bit 0x1 for replicationBlock_ and bit 0x2 for replicationBlockIdWithOwner_.
   */
  private int bitField0_;
  private ServerAndClientProtos$ReplicationBlock replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  public ServerAndClientProtos$ReplicationBlockWithID$Builder setReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlock_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockWithID$Builder setReplicationBlock(
      ServerAndClientProtos$ReplicationBlock$Builder builderForValue) {
    replicationBlock_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If a non-default block is already held, it is combined with value through a builder seeded
   * with the current block. Otherwise value is stored as given. In either case bit 0x1 ends up
   * set.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder mergeReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        replicationBlock_ != ServerAndClientProtos$ReplicationBlock.getDefaultInstance()) {
      replicationBlock_ =
        ServerAndClientProtos$ReplicationBlock.newBuilder(replicationBlock_).mergeFrom(value).buildPartial();
    } else {
      replicationBlock_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockWithID$Builder clearReplicationBlock() {
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$ReplicationBlockIDWithOwner replicationBlockIdWithOwner_ = ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance();
  public boolean hasReplicationBlockIdWithOwner() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner getReplicationBlockIdWithOwner() {
    return replicationBlockIdWithOwner_;
  }

  public ServerAndClientProtos$ReplicationBlockWithID$Builder setReplicationBlockIdWithOwner(ServerAndClientProtos$ReplicationBlockIDWithOwner value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlockIdWithOwner_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Uses the ReplicationBlockIDWithOwner builder's build, which calls buildPartial and throws if
   * the result reports itself uninitialized. The field and bit change only if that call returns.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder setReplicationBlockIdWithOwner(
      ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder builderForValue) {
    replicationBlockIdWithOwner_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * A non-default ID-with-owner already stored is combined with value through a builder seeded
   * with it. On that builder, mergeFrom in turn merges the nested block ID and owner when value
   * has them. Otherwise value is stored as given.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder mergeReplicationBlockIdWithOwner(ServerAndClientProtos$ReplicationBlockIDWithOwner value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        replicationBlockIdWithOwner_ != ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance()) {
      replicationBlockIdWithOwner_ =
        ServerAndClientProtos$ReplicationBlockIDWithOwner.newBuilder(replicationBlockIdWithOwner_).mergeFrom(value).buildPartial();
    } else {
      replicationBlockIdWithOwner_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Lowering bit 0x2 and restoring the default instance means a later merge stores its argument
   * directly.
   */
  public ServerAndClientProtos$ReplicationBlockWithID$Builder clearReplicationBlockIdWithOwner() {
    replicationBlockIdWithOwner_ = ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
