/*
 * Accumulates an ordered list of obligation-size messages and hands it to a list message. The list
 * is copy-on-write: bit 0x1 of bitField0_ means list_ is a private ArrayList that this builder may
 * modify. Every mutating method calls ensureListIsMutable first, which makes that private copy if
 * needed. buildPartial gives the message an unmodifiable view and clears the bit, so the next edit
 * copies the list again instead of changing a built message.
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

public final class ServerAndClientProtos$ObligationSizeList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ObligationSizeList, ServerAndClientProtos$ObligationSizeList$Builder>
    implements
    ServerAndClientProtos$ObligationSizeListOrBuilder {
  ServerAndClientProtos$ObligationSizeList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ObligationSizeList$Builder create() {
    return new ServerAndClientProtos$ObligationSizeList$Builder();
  }

  /**
   * Swaps in the shared empty list and clears the ownership bit.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder clear() {
    super.clear();
    list_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$ObligationSizeList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ObligationSizeList getDefaultInstanceForType() {
    return ServerAndClientProtos$ObligationSizeList.getDefaultInstance();
  }

  public ServerAndClientProtos$ObligationSizeList build() {
    ServerAndClientProtos$ObligationSizeList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$ObligationSizeList buildPartial() {
    ServerAndClientProtos$ObligationSizeList result = new ServerAndClientProtos$ObligationSizeList(this);
    int from_bitField0_ = bitField0_;
    // Wraps the owned list and gives up ownership. Without clearing the bit, a later addList would
    // modify the list that the message now holds.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      list_ = Collections.unmodifiableList(list_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    // When the bit was already clear, the list is passed on as it is, for example the shared empty
    // list or one taken over in a merge.
    result.list_ = list_;
    return result;
  }

  public ServerAndClientProtos$ObligationSizeList$Builder mergeFrom(ServerAndClientProtos$ObligationSizeList other) {
    if (other == ServerAndClientProtos$ObligationSizeList.getDefaultInstance()) return this;
    // An empty source adds no entries but still passes on its unknown fields.
    if (!other.list_.isEmpty()) {
      // An empty builder takes over the source's list without copying it and marks it as not
      // owned, so a later write copies it first.
      if (list_.isEmpty()) {
        list_ = other.list_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // Otherwise the list is copied if not yet owned and the source's entries are appended, so
        // [a] merged with [b, c] gives [a, b, c].
        ensureListIsMutable();
        list_.addAll(other.list_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$ObligationSizeList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ObligationSizeList parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ObligationSizeList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed list message is kept so that the finally block merges it before the
      // exception is rethrown.
      parsedMessage = (ServerAndClientProtos$ObligationSizeList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<ServerAndClientProtos$ObligationSize> list_ =
    Collections.emptyList();
  /**
   * Copies the current list into a new ArrayList once and sets bit 0x1, so later edits reuse that
   * copy until buildPartial or clearList gives it up.
   */
  private void ensureListIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      list_ = new ArrayList<ServerAndClientProtos$ObligationSize>(list_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns a read-only view, so callers cannot change the list except through this builder.
   */
  public List<ServerAndClientProtos$ObligationSize> getListList() {
    return Collections.unmodifiableList(list_);
  }

  public int getListCount() {
    return list_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getListCount() - 1.
   */
  public ServerAndClientProtos$ObligationSize getList(int index) {
    return list_.get(index);
  }

  /**
   * Null is rejected before any copy is made, and the index must be an existing position.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder setList(
      int index, ServerAndClientProtos$ObligationSize value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureListIsMutable();
    list_.set(index, value);
    return this;
  }

  /**
   * The entry is built from the given builder at the moment it is stored.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder setList(
      int index, ServerAndClientProtos$ObligationSize$Builder builderForValue) {
    ensureListIsMutable();
    list_.set(index, builderForValue.build());
    return this;
  }

  /**
   * Rejects null, then appends once the list is owned.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder addList(ServerAndClientProtos$ObligationSize value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureListIsMutable();
    list_.add(value);
    return this;
  }

  /**
   * Inserts at the index and shifts later entries up. An index equal to getListCount() appends.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder addList(
      int index, ServerAndClientProtos$ObligationSize value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureListIsMutable();
    list_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$ObligationSizeList$Builder addList(
      ServerAndClientProtos$ObligationSize$Builder builderForValue) {
    ensureListIsMutable();
    list_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$ObligationSizeList$Builder addList(
      int index, ServerAndClientProtos$ObligationSize$Builder builderForValue) {
    ensureListIsMutable();
    list_.add(index, builderForValue.build());
    return this;
  }

  /**
   * Takes ownership first, then appends the elements of values in iteration order through the
   * library helper.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder addAllList(
      Iterable<? extends ServerAndClientProtos$ObligationSize> values) {
    ensureListIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, list_);
    return this;
  }

  /**
   * Replaces the list with the shared empty one and clears bit 0x1, so the next edit starts a new
   * copy.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder clearList() {
    list_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies the list if needed, then removes the entry at the index and shifts later entries down;
   * an invalid index throws.
   */
  public ServerAndClientProtos$ObligationSizeList$Builder removeList(int index) {
    ensureListIsMutable();
    list_.remove(index);
    return this;
  }

}
