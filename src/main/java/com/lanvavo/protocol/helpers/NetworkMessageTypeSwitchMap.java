/*
 * Builds a lookup table, filled once when the class initializes, that maps NetworkMessageType
 * ordinals to case numbers 1 to 6. The order runs from StoreReplicationBlockCommand at 1 through
 * HasStoreReplicationBlockCommandPending at 6, and every other message type reads as 0.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;

class NetworkMessageTypeSwitchMap {
  /**
   * The array is sized to the enum's constant count, so an ordinal looked up here is always in
   * range. Unassigned slots default to 0, which falls outside the numbers 1 to 6.
   */
  static final int[] $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType =
      new int[ClientProtos$NetworkMessageType.values().length];
  static {
    // Each constant is assigned inside its own try block, so a NoSuchFieldError for one name
    // leaves only that slot at 0 and the rest of the table is still built.
    try {
      $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType[ClientProtos$NetworkMessageType.StoreReplicationBlockCommand.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType[ClientProtos$NetworkMessageType.StoreReplicationBlockResponseCommand.ordinal()] = 2;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType[ClientProtos$NetworkMessageType.RestoreReplicationBlockCommand.ordinal()] = 3;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType[ClientProtos$NetworkMessageType.RemoveReplicationBlockCommand.ordinal()] = 4;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType[ClientProtos$NetworkMessageType.RemoveReplicationBlockResponseCommand.ordinal()] = 5;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$ClientProtos$NetworkMessageType[ClientProtos$NetworkMessageType.HasStoreReplicationBlockCommandPending.ordinal()] = 6;
    } catch (java.lang.NoSuchFieldError e) {
    }
  }
}
