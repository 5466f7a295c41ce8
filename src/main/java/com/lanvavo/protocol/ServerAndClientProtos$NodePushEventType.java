/*
 * Lists five kinds of push event, each tied to a number from 0 to 4, and provides a lookup from a
 * number back to its constant.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ServerAndClientProtos$NodePushEventType
    implements Internal.EnumLite {
  NodeChange(0, 0),
  FileDataBlockChange(1, 1),
  QuotaChange(2, 2),
  UserMessage(3, 3),
  NewClientRelease(4, 4),
  ;
  public static final int NodeChange_VALUE = 0;
  public static final int FileDataBlockChange_VALUE = 1;
  public static final int QuotaChange_VALUE = 2;
  public static final int UserMessage_VALUE = 3;
  public static final int NewClientRelease_VALUE = 4;
  public final int getNumber() { return value; }
  /**
   * Returns the matching constant, or null for any other number such as 5 or -1, so callers that
   * decode input must handle null.
   */
  public static ServerAndClientProtos$NodePushEventType valueOf(int value) {
    switch (value) {
      case 0: return NodeChange;
      case 1: return FileDataBlockChange;
      case 2: return QuotaChange;
      case 3: return UserMessage;
      case 4: return NewClientRelease;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServerAndClientProtos$NodePushEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The map object that internalGetValueMap returns.
   */
  private static Internal.EnumLiteMap<ServerAndClientProtos$NodePushEventType>
      internalValueMap =
        new NodePushEventTypeMap();
  private final int value;
  /**
   * The first argument is not stored; getNumber returns only the second.
   */
  private ServerAndClientProtos$NodePushEventType(int index, int value) {
    this.value = value;
  }

}
