/*
 * Collects an ordered list of 64-bit IDs and freezes it into a ServerAndClientProtos$IDSet
 * message. Values are stored boxed as Long in a list that starts as the shared empty list. Bit 0x1
 * of bitField0_ marks when ids_ is an ArrayList this builder may change, and each mutator calls
 * ensureIdsIsMutable to copy first. buildPartial wraps the list read-only, passes it to the
 * message and clears the bit. Merging adopts another message's list when this one is empty and
 * appends otherwise.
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

public final class ServerAndClientProtos$IDSet$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$IDSet, ServerAndClientProtos$IDSet$Builder>
    implements
    ServerAndClientProtos$IDSetOrBuilder {
  ServerAndClientProtos$IDSet$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$IDSet$Builder create() {
    return new ServerAndClientProtos$IDSet$Builder();
  }

  /**
   * Resets to the shared empty list and clears the bit, so the next addIds starts a new ArrayList.
   */
  public ServerAndClientProtos$IDSet$Builder clear() {
    super.clear();
    ids_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$IDSet$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$IDSet getDefaultInstanceForType() {
    return ServerAndClientProtos$IDSet.getDefaultInstance();
  }

  public ServerAndClientProtos$IDSet build() {
    ServerAndClientProtos$IDSet result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$IDSet buildPartial() {
    ServerAndClientProtos$IDSet result = new ServerAndClientProtos$IDSet(this);
    int from_bitField0_ = bitField0_;
    // Once the list is wrapped and handed over, the bit is cleared so the next addIds copies
    // rather than changing the built message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      ids_ = Collections.unmodifiableList(ids_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.ids_ = ids_;
    return result;
  }

  public ServerAndClientProtos$IDSet$Builder mergeFrom(ServerAndClientProtos$IDSet other) {
    if (other == ServerAndClientProtos$IDSet.getDefaultInstance()) return this;
    if (!other.ids_.isEmpty()) {
      // Example: an empty builder merged with a message holding IDs 7 and 9 shares that list. A
      // later addIds(11) copies it first, leaving the message with 7, 9 and the builder with 7, 9,
      // 11.
      if (ids_.isEmpty()) {
        ids_ = other.ids_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureIdsIsMutable();
        // Existing IDs keep their order and the other message's IDs follow, repeats included.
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

  public ServerAndClientProtos$IDSet$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$IDSet parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$IDSet.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // IDs read before a parse error are still merged in the finally block before the exception
      // propagates.
      parsedMessage = (ServerAndClientProtos$IDSet) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<Long> ids_ = Collections.emptyList();
  /**
   * Copies an unowned list, whether empty, frozen or adopted, into a new ArrayList once; later
   * edits reuse it while the bit stays set.
   */
  private void ensureIdsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      ids_ = new ArrayList<Long>(ids_);
      bitField0_ |= 0x00000001;
     }
  }

  public List<Long>
      getIdsList() {
    // In-place edits show through this view, but after a copy-on-write it still reflects the old
    // list.
    return Collections.unmodifiableList(ids_);
  }

  public int getIdsCount() {
    return ids_.size();
  }

  /**
   * Unboxes the stored Long; an index outside 0..count-1 throws from the list.
   */
  public long getIds(int index) {
    return ids_.get(index);
  }

  /**
   * List.set cannot grow the list, so index must already exist; the long is boxed on storing.
   */
  public ServerAndClientProtos$IDSet$Builder setIds(
      int index, long value) {
    ensureIdsIsMutable();
    ids_.set(index, value);
    return this;
  }

  /**
   * Appends even when the value is already present; the list has no uniqueness check.
   */
  public ServerAndClientProtos$IDSet$Builder addIds(long value) {
    ensureIdsIsMutable();
    ids_.add(value);
    return this;
  }

  public ServerAndClientProtos$IDSet$Builder addAllIds(
      Iterable<? extends Long> values) {
    ensureIdsIsMutable();
    // The library helper appends each value from the iterable to the list made mutable just above.
    AbstractMessageLite.Builder.addAll(
        values, ids_);
    return this;
  }

  /**
   * Swaps in the empty list rather than clearing in place, since the old list may belong to a
   * built message.
   */
  public ServerAndClientProtos$IDSet$Builder clearIds() {
    ids_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

}
