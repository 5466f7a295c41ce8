/*
 * Maps two task kinds to wire numbers, RepairTask to 0 and UploadToServerTask to 1. getNumber
 * gives the number, and valueOf reverses it but returns null for any other number, so callers must
 * check its result. internalGetValueMap returns one shared Internal.EnumLiteMap instance.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ServerAndClientProtos$MaintenanceTaskType
    implements Internal.EnumLite {
  RepairTask(0, 0),
  UploadToServerTask(1, 1),
  ;
  public static final int RepairTask_VALUE = 0;
  public static final int UploadToServerTask_VALUE = 1;
  public final int getNumber() { return value; }
  public static ServerAndClientProtos$MaintenanceTaskType valueOf(int value) {
    switch (value) {
      case 0: return RepairTask;
      case 1: return UploadToServerTask;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServerAndClientProtos$MaintenanceTaskType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ServerAndClientProtos$MaintenanceTaskType>
      internalValueMap =
        new MaintenanceTaskTypeMap();
  private final int value;
  private ServerAndClientProtos$MaintenanceTaskType(int index, int value) {
    this.value = value;
  }

}
