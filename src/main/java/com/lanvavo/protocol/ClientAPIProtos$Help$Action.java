/*
 * Wire enum for the action attached to a Help message. Each constant pairs a zero-based descriptor
 * index with a wire number one higher. valueOf(int) resolves wire numbers and valueOf(descriptor)
 * resolves descriptor positions, so both depend on the declaration order matching the Help
 * descriptor.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientAPIProtos$Help$Action
    implements ProtocolMessageEnum {
  NoAction(0, 1),
  ClearTempDir(1, 2),
  SpeedUp(2, 3),
  SlowDown(3, 4),
  LowQuota(4, 5),
  ResetSpeed(5, 6),
  OpenArticlePaused(6, 7),
  OpenGetMoreSpaceArticle(7, 8),
  OpenBackupArticle(8, 9),
  OpenRestoreArticle(9, 10),
  ;
  public static final int NoAction_VALUE = 1;
  public static final int ClearTempDir_VALUE = 2;
  public static final int SpeedUp_VALUE = 3;
  public static final int SlowDown_VALUE = 4;
  public static final int LowQuota_VALUE = 5;
  public static final int ResetSpeed_VALUE = 6;
  public static final int OpenArticlePaused_VALUE = 7;
  public static final int OpenGetMoreSpaceArticle_VALUE = 8;
  public static final int OpenBackupArticle_VALUE = 9;
  public static final int OpenRestoreArticle_VALUE = 10;
  public final int getNumber() { return value; }
  /**
   * Only numbers 1 to 10 map to constants; any other number, including 0, returns null, so callers
   * must handle null.
   */
  public static ClientAPIProtos$Help$Action valueOf(int value) {
    switch (value) {
      case 1: return NoAction;
      case 2: return ClearTempDir;
      case 3: return SpeedUp;
      case 4: return SlowDown;
      case 5: return LowQuota;
      case 6: return ResetSpeed;
      case 7: return OpenArticlePaused;
      case 8: return OpenGetMoreSpaceArticle;
      case 9: return OpenBackupArticle;
      case 10: return OpenRestoreArticle;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ClientAPIProtos$Help$Action>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ClientAPIProtos$Help$Action>
      internalValueMap =
        new HelpActionMap();
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This is the first enum nested inside the Help message type, not a top-level ClientAPIProtos
    // enum.
    return ClientAPIProtos$Help.getDescriptor().getEnumTypes().get(0);
  }

  private static final ClientAPIProtos$Help$Action[] VALUES = values();
  public static ClientAPIProtos$Help$Action valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Declaration order equals descriptor order; for example, index 4 yields LowQuota, whose wire
    // number is 5.
    return VALUES[desc.getIndex()];
  }

  /**
   * index drives descriptor lookups; value is the wire number that getNumber returns.
   */
  private final int index;
  private final int value;
  private ClientAPIProtos$Help$Action(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
