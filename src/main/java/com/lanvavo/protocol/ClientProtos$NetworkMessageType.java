/*
 * Lists the kinds of network message, with numbers 0 to 9. getNumber returns a constant's number
 * and valueOf(int) maps a number back to its constant. valueOf returns null for any number outside
 * that range, so callers decoding numbers must handle null. Each *_VALUE constant holds the same
 * number as a compile-time int.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ClientProtos$NetworkMessageType
    implements Internal.EnumLite {
  StoreReplicationBlockCommand(0, 0),
  StoreReplicationBlockResponseCommand(1, 1),
  RestoreReplicationBlockCommand(2, 2),
  RestoreReplicationBlockResponseCommand(3, 3),
  RemoveReplicationBlockCommand(4, 4),
  RemoveReplicationBlockResponseCommand(5, 5),
  HasStoreReplicationBlockCommandPending(6, 6),
  CloseConnection(7, 7),
  StopLowPrioritySlots(8, 8),
  RestoreSlotsAreFull(9, 9),
  ;
  public static final int StoreReplicationBlockCommand_VALUE = 0;
  public static final int StoreReplicationBlockResponseCommand_VALUE = 1;
  public static final int RestoreReplicationBlockCommand_VALUE = 2;
  public static final int RestoreReplicationBlockResponseCommand_VALUE = 3;
  public static final int RemoveReplicationBlockCommand_VALUE = 4;
  public static final int RemoveReplicationBlockResponseCommand_VALUE = 5;
  public static final int HasStoreReplicationBlockCommandPending_VALUE = 6;
  public static final int CloseConnection_VALUE = 7;
  public static final int StopLowPrioritySlots_VALUE = 8;
  public static final int RestoreSlotsAreFull_VALUE = 9;
  public final int getNumber() { return value; }
  /**
   * Example: valueOf(7) returns CloseConnection, while valueOf(10) or valueOf(-1) falls to default
   * and returns null rather than throwing.
   */
  public static ClientProtos$NetworkMessageType valueOf(int value) {
    switch (value) {
      case 0: return StoreReplicationBlockCommand;
      case 1: return StoreReplicationBlockResponseCommand;
      case 2: return RestoreReplicationBlockCommand;
      case 3: return RestoreReplicationBlockResponseCommand;
      case 4: return RemoveReplicationBlockCommand;
      case 5: return RemoveReplicationBlockResponseCommand;
      case 6: return HasStoreReplicationBlockCommandPending;
      case 7: return CloseConnection;
      case 8: return StopLowPrioritySlots;
      case 9: return RestoreSlotsAreFull;
      default: return null;
    }
  }

  /**
   * Returns the one map object held in the static field, so every call returns the same instance.
   */
  public static Internal.EnumLiteMap<ClientProtos$NetworkMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ClientProtos$NetworkMessageType>
      internalValueMap =
        new NetworkMessageTypeMap();
  private final int value;
  /**
   * Only the second argument is kept, and getNumber returns it. Both arguments are equal for every
   * constant here.
   */
  private ClientProtos$NetworkMessageType(int index, int value) {
    this.value = value;
  }

}
