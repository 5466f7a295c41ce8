/*
 * Declares read access to the repeated time-slot field: the whole list, one element by zero-based
 * index, and the element count.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ServerAndClientProtos$TimeSlotListOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract List<ServerAndClientProtos$TimeSlot> getTimeSlotsList();
  
  public abstract ServerAndClientProtos$TimeSlot getTimeSlots(int paramInt);
  
  public abstract int getTimeSlotsCount();
}
