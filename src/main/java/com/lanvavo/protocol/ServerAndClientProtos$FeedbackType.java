/*
 * Two-valued enum whose constants carry wire numbers 0 and 1, with valueOf(int) mapping numbers
 * back to constants.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ServerAndClientProtos$FeedbackType
    implements Internal.EnumLite {
  Availability(0, 0),
  Trust(1, 1),
  ;
  public static final int Availability_VALUE = 0;
  public static final int Trust_VALUE = 1;
  public final int getNumber() { return value; }
  /**
   * valueOf(1) gives Trust and valueOf(2) gives null, so the caller must null-check the result.
   */
  public static ServerAndClientProtos$FeedbackType valueOf(int value) {
    switch (value) {
      case 0: return Availability;
      case 1: return Trust;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServerAndClientProtos$FeedbackType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ServerAndClientProtos$FeedbackType>
      internalValueMap =
        new FeedbackTypeMap();
  private final int value;
  private ServerAndClientProtos$FeedbackType(int index, int value) {
    this.value = value;
  }

}
