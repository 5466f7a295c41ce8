/*
 * Builds an immutable chunk-table message from a 64-bit total and a list of 64-bit stored chunk
 * values. The values can be set directly, merged from another table, or parsed from a stream and
 * then merged. In bitField0_, bit 0x1 records whether the total was set, while bit 0x2 instead
 * records whether storedChunks_ is a private mutable copy. buildPartial hands the list to the
 * message frozen, and the next mutator copies it first, so reusing the builder does not alter a
 * message already built.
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

public final class ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$InfiniteDurabilityChunkTable, ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder>
    implements
    ServerAndClientProtos$InfiniteDurabilityChunkTableOrBuilder {
  ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder create() {
    return new ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder();
  }

  /**
   * Resets both fields and both flags. Clearing bit 0x2 while holding the shared empty list means
   * the next add creates a fresh ArrayList.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder clear() {
    super.clear();
    totalChunks_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    storedChunks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * buildPartial freezes the list, so the copy and this builder share it until one of them
   * mutates. The first to mutate copies it, so neither affects the other.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable getDefaultInstanceForType() {
    return ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance();
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable build() {
    ServerAndClientProtos$InfiniteDurabilityChunkTable result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only presence bit 0x1 reaches the message; bit 0x2 is builder-only state. Example: after
   * addStoredChunks(5) the list is a mutable [5] with bit 0x2 set. This wraps it read-only and
   * clears the bit, so a later addStoredChunks(7) copies it into a new [5, 7] while the built
   * message still holds [5].
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkTable buildPartial() {
    ServerAndClientProtos$InfiniteDurabilityChunkTable result = new ServerAndClientProtos$InfiniteDurabilityChunkTable(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.totalChunks_ = totalChunks_;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      storedChunks_ = Collections.unmodifiableList(storedChunks_);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.storedChunks_ = storedChunks_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder mergeFrom(ServerAndClientProtos$InfiniteDurabilityChunkTable other) {
    // Identity check: merging the shared default instance returns at once.
    if (other == ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance()) return this;
    // A set total in other overwrites this one; an unset total leaves this builder's value as it
    // is.
    if (other.hasTotalChunks()) {
      setTotalChunks(other.getTotalChunks());
    }
    if (!other.storedChunks_.isEmpty()) {
      // An empty builder list adopts other's list without copying and clears bit 0x2, so that list
      // is copied before any later change. Otherwise other's values are appended after this
      // builder's, duplicates included.
      if (storedChunks_.isEmpty()) {
        storedChunks_ = other.storedChunks_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureStoredChunksIsMutable();
        storedChunks_.addAll(other.storedChunks_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses into a fresh message, then merges it. On InvalidProtocolBufferException the finally
   * block still merges the fields read before the error, so the builder keeps partial data when
   * the exception propagates. Other IOExceptions leave parsedMessage null and merge nothing.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$InfiniteDurabilityChunkTable parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$InfiniteDurabilityChunkTable.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$InfiniteDurabilityChunkTable) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private long totalChunks_ ;
  public boolean hasTotalChunks() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getTotalChunks() {
    return totalChunks_;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder setTotalChunks(long value) {
    bitField0_ |= 0x00000001;
    totalChunks_ = value;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder clearTotalChunks() {
    bitField0_ = (bitField0_ & ~0x00000001);
    totalChunks_ = 0L;
    return this;
  }

  private List<Long> storedChunks_ = Collections.emptyList();
  /**
   * Copy-on-write guard. While bit 0x2 is clear, the list may be the shared empty list or one
   * owned by a built or merged message, so it is copied into an ArrayList before any change.
   */
  private void ensureStoredChunksIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      storedChunks_ = new ArrayList<Long>(storedChunks_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Read-only view; changes must go through the add, set and clear methods.
   */
  public List<Long>
      getStoredChunksList() {
    return Collections.unmodifiableList(storedChunks_);
  }

  public int getStoredChunksCount() {
    return storedChunks_.size();
  }

  public long getStoredChunks(int index) {
    return storedChunks_.get(index);
  }

  /**
   * The index must lie in 0..count-1, otherwise the list throws IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder setStoredChunks(
      int index, long value) {
    ensureStoredChunksIsMutable();
    storedChunks_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder addStoredChunks(long value) {
    ensureStoredChunksIsMutable();
    storedChunks_.add(value);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder addAllStoredChunks(
      Iterable<? extends Long> values) {
    ensureStoredChunksIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, storedChunks_);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder clearStoredChunks() {
    storedChunks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
