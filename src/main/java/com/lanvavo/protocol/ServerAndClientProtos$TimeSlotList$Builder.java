/*
 * Collects an ordered, repeated list of ServerAndClientProtos$TimeSlot messages and builds it into
 * an immutable ServerAndClientProtos$TimeSlotList. The only bit used, 0x1 of bitField0_, means the
 * list is a private ArrayList this builder may change. Every writer calls ensureTimeSlotsIsMutable
 * first, and buildPartial or an adopting merge hands the list away and clears the bit so the next
 * write copies. Elements can be set, inserted, appended, removed, or merged in from another list
 * or a parsed stream.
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

public final class ServerAndClientProtos$TimeSlotList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$TimeSlotList, ServerAndClientProtos$TimeSlotList$Builder>
    implements
    ServerAndClientProtos$TimeSlotListOrBuilder {
  ServerAndClientProtos$TimeSlotList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$TimeSlotList$Builder create() {
    return new ServerAndClientProtos$TimeSlotList$Builder();
  }

  /**
   * Swaps in the shared empty list instead of emptying the current one, and drops ownership.
   */
  public ServerAndClientProtos$TimeSlotList$Builder clear() {
    super.clear();
    timeSlots_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$TimeSlotList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$TimeSlotList getDefaultInstanceForType() {
    return ServerAndClientProtos$TimeSlotList.getDefaultInstance();
  }

  public ServerAndClientProtos$TimeSlotList build() {
    ServerAndClientProtos$TimeSlotList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Freezes an owned list and gives up ownership, so the message and this builder share one
   * read-only list and later builder writes copy it before changing anything.
   */
  public ServerAndClientProtos$TimeSlotList buildPartial() {
    ServerAndClientProtos$TimeSlotList result = new ServerAndClientProtos$TimeSlotList(this);
    int from_bitField0_ = bitField0_;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      timeSlots_ = Collections.unmodifiableList(timeSlots_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.timeSlots_ = timeSlots_;
    return result;
  }

  public ServerAndClientProtos$TimeSlotList$Builder mergeFrom(ServerAndClientProtos$TimeSlotList other) {
    if (other == ServerAndClientProtos$TimeSlotList.getDefaultInstance()) return this;
    // An empty builder list takes the other list by reference. Otherwise other's slots are
    // appended after ours and duplicates are kept, so [a] merged with [b, c] gives [a, b, c].
    if (!other.timeSlots_.isEmpty()) {
      if (timeSlots_.isEmpty()) {
        timeSlots_ = other.timeSlots_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureTimeSlotsIsMutable();
        timeSlots_.addAll(other.timeSlots_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$TimeSlotList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$TimeSlotList parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$TimeSlotList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$TimeSlotList) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Slots decoded before a parse error are merged before the exception is rethrown.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<ServerAndClientProtos$TimeSlot> timeSlots_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard that copies into a new ArrayList only when bit 0x1 is clear, then sets the
   * bit, so a run of adds costs a single copy.
   */
  private void ensureTimeSlotsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      timeSlots_ = new ArrayList<ServerAndClientProtos$TimeSlot>(timeSlots_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns a read-only view, so callers cannot change the list behind the ownership bit.
   */
  public List<ServerAndClientProtos$TimeSlot> getTimeSlotsList() {
    return Collections.unmodifiableList(timeSlots_);
  }

  public int getTimeSlotsCount() {
    return timeSlots_.size();
  }

  /**
   * Follows List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$TimeSlot getTimeSlots(int index) {
    return timeSlots_.get(index);
  }

  public ServerAndClientProtos$TimeSlotList$Builder setTimeSlots(
      int index, ServerAndClientProtos$TimeSlot value) {
    // Null elements are rejected before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTimeSlotsIsMutable();
    timeSlots_.set(index, value);
    return this;
  }

  /**
   * The nested build runs after the list may have been copied, so a failure there leaves the
   * contents unchanged but ownership taken.
   */
  public ServerAndClientProtos$TimeSlotList$Builder setTimeSlots(
      int index, ServerAndClientProtos$TimeSlot$Builder builderForValue) {
    ensureTimeSlotsIsMutable();
    timeSlots_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$TimeSlotList$Builder addTimeSlots(ServerAndClientProtos$TimeSlot value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTimeSlotsIsMutable();
    timeSlots_.add(value);
    return this;
  }

  /**
   * The insert position may be 0..count; the element at index and those after it shift right.
   */
  public ServerAndClientProtos$TimeSlotList$Builder addTimeSlots(
      int index, ServerAndClientProtos$TimeSlot value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTimeSlotsIsMutable();
    timeSlots_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$TimeSlotList$Builder addTimeSlots(
      ServerAndClientProtos$TimeSlot$Builder builderForValue) {
    ensureTimeSlotsIsMutable();
    timeSlots_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$TimeSlotList$Builder addTimeSlots(
      int index, ServerAndClientProtos$TimeSlot$Builder builderForValue) {
    ensureTimeSlotsIsMutable();
    timeSlots_.add(index, builderForValue.build());
    return this;
  }

  /**
   * Appends the values after the existing slots, in the order the Iterable yields them.
   */
  public ServerAndClientProtos$TimeSlotList$Builder addAllTimeSlots(
      Iterable<? extends ServerAndClientProtos$TimeSlot> values) {
    ensureTimeSlotsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, timeSlots_);
    return this;
  }

  public ServerAndClientProtos$TimeSlotList$Builder clearTimeSlots() {
    timeSlots_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies first if needed, then removes the slot at index and shifts later slots left; an index
   * outside 0..count-1 throws IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$TimeSlotList$Builder removeTimeSlots(int index) {
    ensureTimeSlotsIsMutable();
    timeSlots_.remove(index);
    return this;
  }

}
