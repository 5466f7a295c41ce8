/*
 * Enum of three load modes, each carrying two numbers: a zero-based index into the enum
 * descriptor's value list, and the number used on the wire. valueOf(int) maps wire numbers back to
 * constants, while valueOf(descriptor) and getValueDescriptor go through the index.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientAPIProtos$UserLoadMode$LoadMode
    implements ProtocolMessageEnum {
  Default(0, 1),
  Turbo(1, 2),
  PowerSave(2, 3),
  ;
  public static final int Default_VALUE = 1;
  public static final int Turbo_VALUE = 2;
  public static final int PowerSave_VALUE = 3;
  public final int getNumber() { return value; }
  /**
   * Looks up by wire number, not index: 2 gives Turbo, while 0 or any number outside 1 to 3 gives
   * null, which the message's parsing constructor keeps as an unknown field.
   */
  public static ClientAPIProtos$UserLoadMode$LoadMode valueOf(int value) {
    switch (value) {
      case 1: return Default;
      case 2: return Turbo;
      case 3: return PowerSave;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ClientAPIProtos$UserLoadMode$LoadMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ClientAPIProtos$UserLoadMode$LoadMode>
      internalValueMap =
        new LoadModeMap();
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the index rather than the wire number: Turbo is looked up at position 1 although its
    // number is 2.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return ClientAPIProtos$UserLoadMode.getDescriptor().getEnumTypes().get(0);
  }

  private static final ClientAPIProtos$UserLoadMode$LoadMode[] VALUES = values();
  public static ClientAPIProtos$UserLoadMode$LoadMode valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor from another enum type, since its index would pick an unrelated
    // constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;
  private ClientAPIProtos$UserLoadMode$LoadMode(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
