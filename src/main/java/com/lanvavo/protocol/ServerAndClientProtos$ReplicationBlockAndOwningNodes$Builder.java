/*
 * Builds a message that links a replication block to an ID set of owning nodes, each an optional
 * sub-message that starts as its default instance. bitField0_ keeps the presence of the
 * replication block in bit 0x1 and of the owning nodes in bit 0x2. Stream parsing and
 * mergeFrom(message) both combine each present sub-message into the current one through
 * mergeReplicationBlock and mergeOwningNodes, so merging twice accumulates fields instead of
 * keeping only the last message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ReplicationBlockAndOwningNodes, ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder>
    implements
    ServerAndClientProtos$ReplicationBlockAndOwningNodesOrBuilder {
  ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder create() {
    return new ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder();
  }

  /**
   * Returns both sub-messages to their default instances and clears bits 0x1 and 0x2.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder clear() {
    super.clear();
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    owningNodes_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * A fresh builder has neither bit set, so the merge only stores the snapshot's two references.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ReplicationBlockAndOwningNodes getDefaultInstanceForType() {
    return ServerAndClientProtos$ReplicationBlockAndOwningNodes.getDefaultInstance();
  }

  public ServerAndClientProtos$ReplicationBlockAndOwningNodes build() {
    ServerAndClientProtos$ReplicationBlockAndOwningNodes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands both references to the result, set or not, and carries over only the 0x1 and 0x2 bits,
   * so the result shares the sub-message objects held here.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes buildPartial() {
    ServerAndClientProtos$ReplicationBlockAndOwningNodes result = new ServerAndClientProtos$ReplicationBlockAndOwningNodes(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.replicationBlock_ = replicationBlock_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.owningNodes_ = owningNodes_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Skips an empty message by identity; otherwise each sub-message present in other is merged into
   * the one held here, and unknown fields are appended after this builder's.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder mergeFrom(ServerAndClientProtos$ReplicationBlockAndOwningNodes other) {
    if (other == ServerAndClientProtos$ReplicationBlockAndOwningNodes.getDefaultInstance()) return this;
    if (other.hasReplicationBlock()) {
      mergeReplicationBlock(other.getReplicationBlock());
    }
    if (other.hasOwningNodes()) {
      mergeOwningNodes(other.getOwningNodes());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Fields decoded before a parse error are merged in by the finally block, then the error is
   * rethrown, so the builder may be partly updated.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ReplicationBlockAndOwningNodes parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ReplicationBlockAndOwningNodes.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$ReplicationBlockAndOwningNodes) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ServerAndClientProtos$ReplicationBlock replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  /**
   * Rejects null before assigning, leaving the field and bit 0x1 untouched.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder setReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlock_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Building the given builder can throw for an uninitialized block before bit 0x1 is set.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder setReplicationBlock(
      ServerAndClientProtos$ReplicationBlock$Builder builderForValue) {
    replicationBlock_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges field by field only if a block is present and is not the shared default instance;
   * otherwise value replaces it. Example: fresh builder, so value is stored directly; after
   * setReplicationBlock(p), merging q stores a new block built from a builder seeded with p and
   * merged with q, using buildPartial without an initialization check.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder mergeReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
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

  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder clearReplicationBlock() {
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$IDSet owningNodes_ = ServerAndClientProtos$IDSet.getDefaultInstance();
  public boolean hasOwningNodes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$IDSet getOwningNodes() {
    return owningNodes_;
  }

  /**
   * Rejects null before assigning, leaving the field and bit 0x2 untouched.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder setOwningNodes(ServerAndClientProtos$IDSet value) {
    if (value == null) {
      throw new NullPointerException();
    }
    owningNodes_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Building the given ID set builder can throw before bit 0x2 is set.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder setOwningNodes(
      ServerAndClientProtos$IDSet$Builder builderForValue) {
    owningNodes_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Same rule as mergeReplicationBlock, using bit 0x2 and the ID set's default instance as the
   * test for an empty value.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder mergeOwningNodes(ServerAndClientProtos$IDSet value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        owningNodes_ != ServerAndClientProtos$IDSet.getDefaultInstance()) {
      owningNodes_ =
        ServerAndClientProtos$IDSet.newBuilder(owningNodes_).mergeFrom(value).buildPartial();
    } else {
      owningNodes_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Restores the default ID set and clears bit 0x2, so hasOwningNodes returns false.
   */
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder clearOwningNodes() {
    owningNodes_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
