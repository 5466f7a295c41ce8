/*
 * Defines seven severity levels whose wire numbers grow by a factor of ten, from 1 to 1000000, and
 * converts between those numbers, the constants and the enum descriptor that CommonProtos keeps at
 * position 8. Each constant holds two ints. The first is its position in the descriptor's value
 * list, used for descriptor lookups. The second is its wire number, which getNumber returns and
 * valueOf(int) matches.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$Severity
    implements ProtocolMessageEnum {
  /**
   * <code>Severity0 = 1;</code>
   */
  Severity0(0, 1),
  /**
   * <code>Severity1 = 10;</code>
   */
  Severity1(1, 10),
  /**
   * <code>Severity2 = 100;</code>
   */
  Severity2(2, 100),
  /**
   * <code>Severity3 = 1000;</code>
   */
  Severity3(3, 1000),
  /**
   * <code>Severity4 = 10000;</code>
   */
  Severity4(4, 10000),
  /**
   * <code>Severity5 = 100000;</code>
   */
  Severity5(5, 100000),
  /**
   * <code>Severity6 = 1000000;</code>
   */
  Severity6(6, 1000000),
  ;

  /**
   * <code>Severity0 = 1;</code>
   */
  public static final int Severity0_VALUE = 1;
  /**
   * <code>Severity1 = 10;</code>
   */
  public static final int Severity1_VALUE = 10;
  /**
   * <code>Severity2 = 100;</code>
   */
  public static final int Severity2_VALUE = 100;
  /**
   * <code>Severity3 = 1000;</code>
   */
  public static final int Severity3_VALUE = 1000;
  /**
   * <code>Severity4 = 10000;</code>
   */
  public static final int Severity4_VALUE = 10000;
  /**
   * <code>Severity5 = 100000;</code>
   */
  public static final int Severity5_VALUE = 100000;
  /**
   * <code>Severity6 = 1000000;</code>
   */
  public static final int Severity6_VALUE = 1000000;


  /**
   * Returns the wire number, not the index: Severity3.getNumber() is 1000 while its index is 3.
   */
  public final int getNumber() { return value; }

  /**
   * Only the exact values 1, 10, 100 and so on up to 1000000 match. For example, 100 gives
   * Severity2, while 0 or 50 falls through to null.
   */
  public static CommonProtos$Severity valueOf(int value) {
    switch (value) {
      case 1: return Severity0;
      case 10: return Severity1;
      case 100: return Severity2;
      case 1000: return Severity3;
      case 10000: return Severity4;
      case 100000: return Severity5;
      case 1000000: return Severity6;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CommonProtos$Severity>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<CommonProtos$Severity>
      internalValueMap =
        new Internal.EnumLiteMap<CommonProtos$Severity>() {
          public CommonProtos$Severity findValueByNumber(int number) {
            return CommonProtos$Severity.valueOf(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the index and not the wire number, because the descriptor's list is positional:
    // Severity6 reads entry 6, not entry 1000000.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 8 must match this enum's place among the file's enum types, or the descriptor
    // returned belongs to a different enum.
    return CommonProtos.getDescriptor().getEnumTypes().get(8);
  }

  private static final CommonProtos$Severity[] VALUES = values();

  public static CommonProtos$Severity valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The descriptor's index is mapped back through values() order, so declaration order must
    // match the descriptor's value order.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private CommonProtos$Severity(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
