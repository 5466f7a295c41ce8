/*
 * Collects an optional time slot identifier and three optional long values (start, end and current
 * server time), and builds them into an immutable ServerAndClientProtos$TimeSlot message.
 * bitField0_ holds one presence bit per field: 0x1 for the identifier, 0x2 for start, 0x4 for end
 * and 0x8 for server time. Every clear method drops the matching bit and restores 0 or the default
 * instance. When merging another TimeSlot or a parsed stream, the identifier, a nested message, is
 * merged, while the three longs are overwritten.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$TimeSlot$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$TimeSlot, ServerAndClientProtos$TimeSlot$Builder>
    implements
    ServerAndClientProtos$TimeSlotOrBuilder {
  ServerAndClientProtos$TimeSlot$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$TimeSlot$Builder create() {
    return new ServerAndClientProtos$TimeSlot$Builder();
  }

  /**
   * Zeroes all four fields and clears bits 0x1 through 0x8, so every has method returns false
   * afterwards.
   */
  public ServerAndClientProtos$TimeSlot$Builder clear() {
    super.clear();
    timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    startTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    endTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    currentServerTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public ServerAndClientProtos$TimeSlot$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$TimeSlot getDefaultInstanceForType() {
    return ServerAndClientProtos$TimeSlot.getDefaultInstance();
  }

  public ServerAndClientProtos$TimeSlot build() {
    ServerAndClientProtos$TimeSlot result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies all four values and carries the bits over unchanged. A builder with bitField0_ = 0x6
   * yields a message where only start and end count as present, even though the identifier and
   * server time are copied too.
   */
  public ServerAndClientProtos$TimeSlot buildPartial() {
    ServerAndClientProtos$TimeSlot result = new ServerAndClientProtos$TimeSlot(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.timeSlotId_ = timeSlotId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.startTime_ = startTime_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.endTime_ = endTime_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.currentServerTime_ = currentServerTime_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$TimeSlot$Builder mergeFrom(ServerAndClientProtos$TimeSlot other) {
    // There is nothing to merge from the default instance. Otherwise the identifier goes through
    // mergeTimeSlotId and each present long overwrites ours, so merging {start=5} into {start=1,
    // end=9} gives {start=5, end=9}.
    if (other == ServerAndClientProtos$TimeSlot.getDefaultInstance()) return this;
    if (other.hasTimeSlotId()) {
      mergeTimeSlotId(other.getTimeSlotId());
    }
    if (other.hasStartTime()) {
      setStartTime(other.getStartTime());
    }
    if (other.hasEndTime()) {
      setEndTime(other.getEndTime());
    }
    if (other.hasCurrentServerTime()) {
      setCurrentServerTime(other.getCurrentServerTime());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$TimeSlot$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$TimeSlot parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$TimeSlot.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$TimeSlot) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Applies the fields read before a failure too, so a truncated stream still updates this
      // builder before the exception reaches the caller.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ServerAndClientProtos$TimeSlotID timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
  public boolean hasTimeSlotId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$TimeSlotID getTimeSlotId() {
    return timeSlotId_;
  }

  /**
   * Rejects null; an unset identifier is represented by the default instance with bit 0x1 cleared.
   */
  public ServerAndClientProtos$TimeSlot$Builder setTimeSlotId(ServerAndClientProtos$TimeSlotID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    timeSlotId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * builderForValue.build() runs first, so if it throws, the current identifier and bit stay as
   * they were.
   */
  public ServerAndClientProtos$TimeSlot$Builder setTimeSlotId(
      ServerAndClientProtos$TimeSlotID$Builder builderForValue) {
    timeSlotId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A present, non-default identifier is combined with value through a fresh TimeSlotID builder,
   * so an id set in value replaces ours. Otherwise value is stored as is. Either way, bit 0x1 ends
   * up set.
   */
  public ServerAndClientProtos$TimeSlot$Builder mergeTimeSlotId(ServerAndClientProtos$TimeSlotID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        timeSlotId_ != ServerAndClientProtos$TimeSlotID.getDefaultInstance()) {
      timeSlotId_ =
        ServerAndClientProtos$TimeSlotID.newBuilder(timeSlotId_).mergeFrom(value).buildPartial();
    } else {
      timeSlotId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$TimeSlot$Builder clearTimeSlotId() {
    timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private long startTime_ ;
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getStartTime() {
    return startTime_;
  }

  /**
   * Any long is accepted, including 0 and negatives, and setting the bit keeps an explicit 0
   * distinct from unset.
   */
  public ServerAndClientProtos$TimeSlot$Builder setStartTime(long value) {
    bitField0_ |= 0x00000002;
    startTime_ = value;
    return this;
  }

  public ServerAndClientProtos$TimeSlot$Builder clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    startTime_ = 0L;
    return this;
  }

  private long endTime_ ;
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getEndTime() {
    return endTime_;
  }

  /**
   * Stored as given and marked present, independently of startTime.
   */
  public ServerAndClientProtos$TimeSlot$Builder setEndTime(long value) {
    bitField0_ |= 0x00000004;
    endTime_ = value;
    return this;
  }

  public ServerAndClientProtos$TimeSlot$Builder clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    endTime_ = 0L;
    return this;
  }

  private long currentServerTime_ ;
  public boolean hasCurrentServerTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getCurrentServerTime() {
    return currentServerTime_;
  }

  /**
   * Stored as given and marked present with bit 0x8.
   */
  public ServerAndClientProtos$TimeSlot$Builder setCurrentServerTime(long value) {
    bitField0_ |= 0x00000008;
    currentServerTime_ = value;
    return this;
  }

  /**
   * Restores 0 and drops bit 0x8, so getCurrentServerTime reads 0 whether the value was cleared or
   * explicitly set to 0; only hasCurrentServerTime tells the two apart.
   */
  public ServerAndClientProtos$TimeSlot$Builder clearCurrentServerTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    currentServerTime_ = 0L;
    return this;
  }

}
