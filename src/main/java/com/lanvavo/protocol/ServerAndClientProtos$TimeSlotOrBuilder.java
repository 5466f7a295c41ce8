/*
 * Declares read access to a time slot's four fields: a nested TimeSlotID message and three long
 * values for start, end and current server time, each paired with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ServerAndClientProtos$TimeSlotOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasTimeSlotId();
  
  public abstract ServerAndClientProtos$TimeSlotID getTimeSlotId();
  
  public abstract boolean hasStartTime();
  
  public abstract long getStartTime();
  
  public abstract boolean hasEndTime();
  
  public abstract long getEndTime();
  
  public abstract boolean hasCurrentServerTime();
  
  public abstract long getCurrentServerTime();
}
