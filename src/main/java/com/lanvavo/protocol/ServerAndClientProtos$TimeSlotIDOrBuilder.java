/*
 * Declares read access to the id: whether it is set, and its value.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ServerAndClientProtos$TimeSlotIDOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasId();
  
  public abstract long getId();
}
