/*
 * Accumulates a repeated list of user IDs and produces an immutable UserIDList. The list is shared
 * copy-on-write. Bit 0x1 of bitField0_ means ids_ is a private ArrayList this builder may modify.
 * When the bit is clear, ids_ may be the shared empty list or a list also held by a message, so
 * ensureIdsIsMutable copies it before any write. buildPartial hands its list to the message
 * read-only and clears the bit, so later builder edits start from a fresh copy.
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

public final class ServerAndClientProtos$UserIDList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$UserIDList, ServerAndClientProtos$UserIDList$Builder>
    implements
    ServerAndClientProtos$UserIDListOrBuilder {
  ServerAndClientProtos$UserIDList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$UserIDList$Builder create() {
    return new ServerAndClientProtos$UserIDList$Builder();
  }

  /**
   * Swaps in the shared empty list and clears the bit, so the next write allocates a new
   * ArrayList.
   */
  public ServerAndClientProtos$UserIDList$Builder clear() {
    super.clear();
    ids_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$UserIDList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$UserIDList getDefaultInstanceForType() {
    return ServerAndClientProtos$UserIDList.getDefaultInstance();
  }

  public ServerAndClientProtos$UserIDList build() {
    ServerAndClientProtos$UserIDList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The builder gives up ownership here. Once the list is wrapped read-only and the bit is
   * cleared, the message's list cannot change through this builder. If the bit was already clear,
   * the list passes through unchanged.
   */
  public ServerAndClientProtos$UserIDList buildPartial() {
    ServerAndClientProtos$UserIDList result = new ServerAndClientProtos$UserIDList(this);
    int from_bitField0_ = bitField0_;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      ids_ = Collections.unmodifiableList(ids_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.ids_ = ids_;
    return result;
  }

  public ServerAndClientProtos$UserIDList$Builder mergeFrom(ServerAndClientProtos$UserIDList other) {
    if (other == ServerAndClientProtos$UserIDList.getDefaultInstance()) return this;
    // When this builder's list is empty, it adopts the other message's list without copying and
    // leaves the bit clear, so any copy waits for the first write. Otherwise it makes its own list
    // private and appends, so merging [a] into [b] gives [b, a].
    if (!other.ids_.isEmpty()) {
      if (ids_.isEmpty()) {
        ids_ = other.ids_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureIdsIsMutable();
        ids_.addAll(other.ids_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$UserIDList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing throws, the finally block still merges any partly parsed list before the
    // exception propagates.
    ServerAndClientProtos$UserIDList parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$UserIDList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$UserIDList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<CommonProtos$UserID> ids_ =
    Collections.emptyList();
  /**
   * For example, after clearIds ids_ is the immutable empty list; the first addIds copies it into
   * a new ArrayList and sets the bit.
   */
  private void ensureIdsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      ids_ = new ArrayList<CommonProtos$UserID>(ids_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns a read-only view, so callers cannot bypass the copy-on-write bookkeeping by editing
   * the list directly.
   */
  public List<CommonProtos$UserID> getIdsList() {
    return Collections.unmodifiableList(ids_);
  }

  public int getIdsCount() {
    return ids_.size();
  }

  public CommonProtos$UserID getIds(int index) {
    return ids_.get(index);
  }

  /**
   * Rejects null; an index outside 0..size-1 throws IndexOutOfBoundsException from the list.
   */
  public ServerAndClientProtos$UserIDList$Builder setIds(
      int index, CommonProtos$UserID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIdsIsMutable();
    ids_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$UserIDList$Builder setIds(
      int index, CommonProtos$UserID$Builder builderForValue) {
    ensureIdsIsMutable();
    ids_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$UserIDList$Builder addIds(CommonProtos$UserID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIdsIsMutable();
    ids_.add(value);
    return this;
  }

  /**
   * Inserts at index and shifts later entries right; an index equal to the size appends.
   */
  public ServerAndClientProtos$UserIDList$Builder addIds(
      int index, CommonProtos$UserID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIdsIsMutable();
    ids_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$UserIDList$Builder addIds(
      CommonProtos$UserID$Builder builderForValue) {
    ensureIdsIsMutable();
    ids_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$UserIDList$Builder addIds(
      int index, CommonProtos$UserID$Builder builderForValue) {
    ensureIdsIsMutable();
    ids_.add(index, builderForValue.build());
    return this;
  }

  /**
   * Makes the list private first, then appends the elements of values in iteration order.
   */
  public ServerAndClientProtos$UserIDList$Builder addAllIds(
      Iterable<? extends CommonProtos$UserID> values) {
    ensureIdsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, ids_);
    return this;
  }

  public ServerAndClientProtos$UserIDList$Builder clearIds() {
    ids_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Removes the entry at index and shifts later entries left; an out-of-range index throws from
   * the list.
   */
  public ServerAndClientProtos$UserIDList$Builder removeIds(int index) {
    ensureIdsIsMutable();
    ids_.remove(index);
    return this;
  }

}
