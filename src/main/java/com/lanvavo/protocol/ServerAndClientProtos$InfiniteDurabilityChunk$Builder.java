/*
 * Collects an ordered list of ServerAndClientProtos$ReplicationBlockAndDataBlockID entries and
 * freezes it into a ServerAndClientProtos$InfiniteDurabilityChunk message. replicationBlocks_
 * starts as the shared empty list. Bit 0x1 of bitField0_ is set only while the builder holds its
 * own ArrayList, and every mutator goes through ensureReplicationBlocksIsMutable so edits never
 * reach a list a message already holds. buildPartial freezes the list and hands it over. mergeFrom
 * either adopts a message's list or appends to this one, and the stream variant parses a message
 * and merges it the same way.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$InfiniteDurabilityChunk$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$InfiniteDurabilityChunk, ServerAndClientProtos$InfiniteDurabilityChunk$Builder>
    implements
    ServerAndClientProtos$InfiniteDurabilityChunkOrBuilder {
  ServerAndClientProtos$InfiniteDurabilityChunk$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$InfiniteDurabilityChunk$Builder create() {
    return new ServerAndClientProtos$InfiniteDurabilityChunk$Builder();
  }

  /**
   * Resets to the shared empty list and clears ownership, so the next add begins a fresh
   * ArrayList.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder clear() {
    super.clear();
    replicationBlocks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder clone() {
    // The clone adopts the list frozen by buildPartial with its bit clear, and this builder's bit
    // is cleared too, so both copy before editing.
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk getDefaultInstanceForType() {
    return ServerAndClientProtos$InfiniteDurabilityChunk.getDefaultInstance();
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk build() {
    ServerAndClientProtos$InfiniteDurabilityChunk result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk buildPartial() {
    ServerAndClientProtos$InfiniteDurabilityChunk result = new ServerAndClientProtos$InfiniteDurabilityChunk(this);
    int from_bitField0_ = bitField0_;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Only a list created here is wrapped; after the bit is cleared, the builder must copy
      // before touching the list the result now holds.
      replicationBlocks_ = Collections.unmodifiableList(replicationBlocks_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.replicationBlocks_ = replicationBlocks_;
    return result;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder mergeFrom(ServerAndClientProtos$InfiniteDurabilityChunk other) {
    // Merging the default instance is skipped entirely, unknown fields included.
    if (other == ServerAndClientProtos$InfiniteDurabilityChunk.getDefaultInstance()) return this;
    if (!other.replicationBlocks_.isEmpty()) {
      // An empty builder takes the other message's list without copying. Example: merging a
      // message with blocks X and Y leaves the builder sharing that two-entry list; a later add
      // copies it to three entries and the other message keeps two.
      if (replicationBlocks_.isEmpty()) {
        replicationBlocks_ = other.replicationBlocks_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureReplicationBlocksIsMutable();
        // A non-empty builder keeps its blocks first and appends the other message's after them.
        replicationBlocks_.addAll(other.replicationBlocks_);
      }

    }
    // Unknown fields from other are appended, so repeated merges accumulate them.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$InfiniteDurabilityChunk parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$InfiniteDurabilityChunk.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Blocks parsed before a failure are merged in the finally block, then the exception is
      // rethrown.
      parsedMessage = (ServerAndClientProtos$InfiniteDurabilityChunk) e.getUnfinishedMessage();
      throw e;
    } finally {
      // A null here, after a non-protocol IOException or an exception without a partial message,
      // leaves the builder as it was.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means replicationBlocks_ is an ArrayList owned by this builder; it says nothing about
   * field presence.
   */
  private int bitField0_;
  private List<ServerAndClientProtos$ReplicationBlockAndDataBlockID> replicationBlocks_ =
    Collections.emptyList();
  /**
   * When the bit is clear, the current list is copied into a new ArrayList and the bit set; when
   * it is already set, this does nothing, so a run of edits costs one copy.
   */
  private void ensureReplicationBlocksIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      replicationBlocks_ = new ArrayList<ServerAndClientProtos$ReplicationBlockAndDataBlockID>(replicationBlocks_);
      bitField0_ |= 0x00000001;
     }
  }

  public List<ServerAndClientProtos$ReplicationBlockAndDataBlockID> getReplicationBlocksList() {
    // The view follows in-place edits but not a later copy-on-write.
    return Collections.unmodifiableList(replicationBlocks_);
  }

  public int getReplicationBlocksCount() {
    return replicationBlocks_.size();
  }

  public ServerAndClientProtos$ReplicationBlockAndDataBlockID getReplicationBlocks(int index) {
    return replicationBlocks_.get(index);
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder setReplicationBlocks(
      int index, ServerAndClientProtos$ReplicationBlockAndDataBlockID value) {
    // Null is rejected before the copy, so no copy is made for a rejected call.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder setReplicationBlocks(
      int index, ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder builderForValue) {
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder addReplicationBlocks(ServerAndClientProtos$ReplicationBlockAndDataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.add(value);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder addReplicationBlocks(
      int index, ServerAndClientProtos$ReplicationBlockAndDataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder addReplicationBlocks(
      ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder builderForValue) {
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder addReplicationBlocks(
      int index, ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder builderForValue) {
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.add(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder addAllReplicationBlocks(
      Iterable<? extends ServerAndClientProtos$ReplicationBlockAndDataBlockID> values) {
    ensureReplicationBlocksIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, replicationBlocks_);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder clearReplicationBlocks() {
    // The old list may be shared with a built message, so it is replaced rather than emptied in
    // place.
    replicationBlocks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunk$Builder removeReplicationBlocks(int index) {
    // The copy happens before remove, so an out-of-range index throws after the list was already
    // copied.
    ensureReplicationBlocksIsMutable();
    replicationBlocks_.remove(index);
    return this;
  }

}
