/*
 * Accumulates a repeated list of feedback entries plus one optional time-slot message, then
 * freezes them into an immutable AggregatedFeedbackList through buildPartial or build. State lives
 * in bitField0_. Bit 0x1 means the builder owns a private mutable ArrayList, and bit 0x2 means
 * timeSlotId_ was explicitly set. Every list mutator first calls
 * ensureAggregatedFeedbacksIsMutable, so a list held jointly with a built message or another
 * builder is copied before it changes. Data arrives either through mergeFrom(message) or by
 * parsing a CodedInputStream, which also ends in mergeFrom(message).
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

public final class ServerAndClientProtos$AggregatedFeedbackList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$AggregatedFeedbackList, ServerAndClientProtos$AggregatedFeedbackList$Builder>
    implements
    ServerAndClientProtos$AggregatedFeedbackListOrBuilder {
  ServerAndClientProtos$AggregatedFeedbackList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$AggregatedFeedbackList$Builder create() {
    return new ServerAndClientProtos$AggregatedFeedbackList$Builder();
  }

  /**
   * Resets both fields and drops both bits; the empty list is immutable and held jointly, so the
   * next add copies it into a fresh ArrayList.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder clear() {
    super.clear();
    aggregatedFeedbacks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Goes through buildPartial, which freezes this builder's list and clears its ownership bit;
   * afterward both builders hold the same read-only list and each copies it on its next write.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$AggregatedFeedbackList getDefaultInstanceForType() {
    return ServerAndClientProtos$AggregatedFeedbackList.getDefaultInstance();
  }

  public ServerAndClientProtos$AggregatedFeedbackList build() {
    ServerAndClientProtos$AggregatedFeedbackList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands the list to the message without copying it. If the builder owned the list, it is wrapped
   * read-only and the ownership bit is cleared, so later edits here copy first instead of changing
   * the built message. Only time-slot presence carries over, remapped from builder bit 0x2 to
   * message bit 0x1; for example, builder bitField0_ 0x3 yields message bitField0_ 0x1.
   */
  public ServerAndClientProtos$AggregatedFeedbackList buildPartial() {
    ServerAndClientProtos$AggregatedFeedbackList result = new ServerAndClientProtos$AggregatedFeedbackList(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      aggregatedFeedbacks_ = Collections.unmodifiableList(aggregatedFeedbacks_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.aggregatedFeedbacks_ = aggregatedFeedbacks_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.timeSlotId_ = timeSlotId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The identity check skips all work for the default instance. When our list is empty, other's
   * list is adopted as is with the ownership bit cleared, which avoids a copy; otherwise its
   * entries are appended after ours. The time slot is merged field by field rather than replaced,
   * and unknown fields are concatenated.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder mergeFrom(ServerAndClientProtos$AggregatedFeedbackList other) {
    if (other == ServerAndClientProtos$AggregatedFeedbackList.getDefaultInstance()) return this;
    if (!other.aggregatedFeedbacks_.isEmpty()) {
      if (aggregatedFeedbacks_.isEmpty()) {
        aggregatedFeedbacks_ = other.aggregatedFeedbacks_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureAggregatedFeedbacksIsMutable();
        aggregatedFeedbacks_.addAll(other.aggregatedFeedbacks_);
      }

    }
    if (other.hasTimeSlotId()) {
      mergeTimeSlotId(other.getTimeSlotId());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails partway, the finally block still merges whatever was read before the
   * InvalidProtocolBufferException is rethrown, so the builder can hold partial data after an
   * exception. Other IOExceptions leave parsedMessage null and merge nothing.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$AggregatedFeedbackList parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$AggregatedFeedbackList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$AggregatedFeedbackList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  /**
   * Starts as the jointly held empty list; it is replaced by a private ArrayList only when bit 0x1
   * gets set.
   */
  private List<ServerAndClientProtos$AggregatedFeedback> aggregatedFeedbacks_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard. Without the bit, the current list may be the empty list, another
   * message's list or a read-only wrapper, and changing it in place would throw or alter a list
   * another object also holds.
   */
  private void ensureAggregatedFeedbacksIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      aggregatedFeedbacks_ = new ArrayList<ServerAndClientProtos$AggregatedFeedback>(aggregatedFeedbacks_);
      bitField0_ |= 0x00000001;
     }
  }

  public List<ServerAndClientProtos$AggregatedFeedback> getAggregatedFeedbacksList() {
    return Collections.unmodifiableList(aggregatedFeedbacks_);
  }

  public int getAggregatedFeedbacksCount() {
    return aggregatedFeedbacks_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, including any
   * index on an empty list.
   */
  public ServerAndClientProtos$AggregatedFeedback getAggregatedFeedbacks(int index) {
    return aggregatedFeedbacks_.get(index);
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder setAggregatedFeedbacks(
      int index, ServerAndClientProtos$AggregatedFeedback value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder setAggregatedFeedbacks(
      int index, ServerAndClientProtos$AggregatedFeedback$Builder builderForValue) {
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder addAggregatedFeedbacks(ServerAndClientProtos$AggregatedFeedback value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.add(value);
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder addAggregatedFeedbacks(
      int index, ServerAndClientProtos$AggregatedFeedback value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder addAggregatedFeedbacks(
      ServerAndClientProtos$AggregatedFeedback$Builder builderForValue) {
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder addAggregatedFeedbacks(
      int index, ServerAndClientProtos$AggregatedFeedback$Builder builderForValue) {
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.add(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder addAllAggregatedFeedbacks(
      Iterable<? extends ServerAndClientProtos$AggregatedFeedback> values) {
    ensureAggregatedFeedbacksIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, aggregatedFeedbacks_);
    return this;
  }

  /**
   * Dropping the ownership bit together with reverting to the empty list keeps the copy-on-write
   * rule intact.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder clearAggregatedFeedbacks() {
    aggregatedFeedbacks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies first even for a removal, then fails with IndexOutOfBoundsException on an out-of-range
   * index.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder removeAggregatedFeedbacks(int index) {
    ensureAggregatedFeedbacksIsMutable();
    aggregatedFeedbacks_.remove(index);
    return this;
  }

  private ServerAndClientProtos$TimeSlotID timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
  public boolean hasTimeSlotId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$TimeSlotID getTimeSlotId() {
    return timeSlotId_;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder setTimeSlotId(ServerAndClientProtos$TimeSlotID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    timeSlotId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder setTimeSlotId(
      ServerAndClientProtos$TimeSlotID$Builder builderForValue) {
    timeSlotId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Merges into the current value only when that value was explicitly set and is not the default
   * instance; otherwise value simply replaces it. Either way the presence bit ends up set, even if
   * value is the default.
   */
  public ServerAndClientProtos$AggregatedFeedbackList$Builder mergeTimeSlotId(ServerAndClientProtos$TimeSlotID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        timeSlotId_ != ServerAndClientProtos$TimeSlotID.getDefaultInstance()) {
      timeSlotId_ =
        ServerAndClientProtos$TimeSlotID.newBuilder(timeSlotId_).mergeFrom(value).buildPartial();
    } else {
      timeSlotId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedbackList$Builder clearTimeSlotId() {
    timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
