/*
 * Protobuf enum of C# service kinds. Each constant carries its position in the enum descriptor
 * (index) and its wire number (value), which coincide here. Numbers map to constants through
 * valueOf(int), which the runtime value map also uses. Descriptors map back through the VALUES
 * array, indexed by descriptor position.
 */
package google.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CsharpOptions$CSharpServiceType
    implements ProtocolMessageEnum {
  NONE(0, 0),
  GENERIC(1, 1),
  INTERFACE(2, 2),
  IRPCDISPATCH(3, 3),
  ;
  public static final int NONE_VALUE = 0;
  public static final int GENERIC_VALUE = 1;
  public static final int INTERFACE_VALUE = 2;
  public static final int IRPCDISPATCH_VALUE = 3;
  public final int getNumber() { return value; }
  /**
   * Returns null for any number outside 0 to 3; for example, valueOf(4) is null.
   */
  public static CsharpOptions$CSharpServiceType valueOf(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return GENERIC;
      case 2: return INTERFACE;
      case 3: return IRPCDISPATCH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CsharpOptions$CSharpServiceType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<CsharpOptions$CSharpServiceType>
      internalValueMap =
        new Internal.EnumLiteMap<CsharpOptions$CSharpServiceType>() {
          public CsharpOptions$CSharpServiceType findValueByNumber(int number) {
            return CsharpOptions$CSharpServiceType.valueOf(number);
          }
        };
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up by index, the descriptor position, not by wire number.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The first enum type declared in the CsharpOptions file descriptor.
    return CsharpOptions.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new array on every call.
   */
  private static final CsharpOptions$CSharpServiceType[] VALUES = values();
  public static CsharpOptions$CSharpServiceType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor from another enum, since its index would point at an unrelated constant
    // here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;
  private CsharpOptions$CSharpServiceType(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
