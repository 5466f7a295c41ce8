/*
 * Two priority levels, High numbered 0 and Low numbered 1. valueOf(int) maps these numbers back
 * and returns null for any other number, for example 2.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ClientProtos$NetworkSlotPriority
    implements Internal.EnumLite {
  High(0, 0),
  Low(1, 1),
  ;
  public static final int High_VALUE = 0;
  public static final int Low_VALUE = 1;
  public final int getNumber() { return value; }
  public static ClientProtos$NetworkSlotPriority valueOf(int value) {
    switch (value) {
      case 0: return High;
      case 1: return Low;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ClientProtos$NetworkSlotPriority>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ClientProtos$NetworkSlotPriority>
      internalValueMap =
        new NetworkSlotPriorityMap();
  private final int value;
  private ClientProtos$NetworkSlotPriority(int index, int value) {
    this.value = value;
  }

}
