/*
 * Maps the three platform constants to their wire numbers and back, and links each constant to its
 * entry in the enum descriptor that CommonProtos keeps at position 5. Lookups by number go through
 * valueOf(int), which both the public API and the internal value map call. Lookups by descriptor
 * use the index stored in each constant.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$PlatformEnum
    implements ProtocolMessageEnum {
  /**
   * <code>Windows = 0;</code>
   */
  Windows(0, 0),
  /**
   * <code>MacOSX = 1;</code>
   */
  MacOSX(1, 1),
  /**
   * <code>Linux = 2;</code>
   */
  Linux(2, 2),
  ;

  /**
   * <code>Windows = 0;</code>
   */
  public static final int Windows_VALUE = 0;
  /**
   * <code>MacOSX = 1;</code>
   */
  public static final int MacOSX_VALUE = 1;
  /**
   * <code>Linux = 2;</code>
   */
  public static final int Linux_VALUE = 2;


  public final int getNumber() { return value; }

  public static CommonProtos$PlatformEnum valueOf(int value) {
    switch (value) {
      case 0: return Windows;
      case 1: return MacOSX;
      case 2: return Linux;
      // An unknown number gives null instead of throwing, so valueOf(3) returns null and callers
      // decoding wire data must handle that.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CommonProtos$PlatformEnum>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<CommonProtos$PlatformEnum>
      internalValueMap =
        new Internal.EnumLiteMap<CommonProtos$PlatformEnum>() {
          public CommonProtos$PlatformEnum findValueByNumber(int number) {
            return CommonProtos$PlatformEnum.valueOf(number);
          }
        };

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
    // Position 5 must match where this enum sits among the enum types of the CommonProtos file
    // descriptor; if that order changes, every descriptor lookup here breaks.
    return CommonProtos.getDescriptor().getEnumTypes().get(5);
  }

  private static final CommonProtos$PlatformEnum[] VALUES = values();

  public static CommonProtos$PlatformEnum valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // This is a reference comparison, so a value descriptor from any other enum type is rejected
    // even when its index would fit.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // This relies on the descriptor's value order matching declaration order, because VALUES comes
    // from values().
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private CommonProtos$PlatformEnum(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
