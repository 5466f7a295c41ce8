/*
 * Lists four traffic kinds, each carrying the number used for it on the wire, with a lookup from
 * number back to constant.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ClientProtos$TrafficType
    implements Internal.EnumLite {
  BackupUpload(0, 0),
  RestoreRequest(1, 1),
  RepairUpload(2, 2),
  Other(3, 3),
  ;
  public static final int BackupUpload_VALUE = 0;
  public static final int RestoreRequest_VALUE = 1;
  public static final int RepairUpload_VALUE = 2;
  public static final int Other_VALUE = 3;
  public final int getNumber() { return value; }
  /**
   * Any number other than 0 to 3 yields null instead of throwing, so callers must handle unknown
   * values.
   */
  public static ClientProtos$TrafficType valueOf(int value) {
    switch (value) {
      case 0: return BackupUpload;
      case 1: return RestoreRequest;
      case 2: return RepairUpload;
      case 3: return Other;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ClientProtos$TrafficType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ClientProtos$TrafficType>
      internalValueMap =
        new TrafficTypeMap();
  private final int value;
  /**
   * The index argument is discarded; only value is kept and returned by getNumber.
   */
  private ClientProtos$TrafficType(int index, int value) {
    this.value = value;
  }

}
