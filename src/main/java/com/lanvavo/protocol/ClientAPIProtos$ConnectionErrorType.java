/*
 * Wire enum for the kinds of connection error. Each constant pairs a zero-based index into the
 * descriptor's value list with a wire number one higher. valueOf(int) resolves wire numbers and
 * valueOf(descriptor) resolves descriptor positions, so both depend on the declaration order
 * matching the descriptor.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientAPIProtos$ConnectionErrorType
    implements ProtocolMessageEnum {
  HttpError(0, 1),
  XmppError(1, 2),
  PeerError(2, 3),
  PingError(3, 4),
  ;
  public static final int HttpError_VALUE = 1;
  public static final int XmppError_VALUE = 2;
  public static final int PeerError_VALUE = 3;
  public static final int PingError_VALUE = 4;
  public final int getNumber() { return value; }
  /**
   * Unknown wire numbers, including 0, return null instead of throwing, so callers decoding input
   * must handle a missing constant.
   */
  public static ClientAPIProtos$ConnectionErrorType valueOf(int value) {
    switch (value) {
      case 1: return HttpError;
      case 2: return XmppError;
      case 3: return PeerError;
      case 4: return PingError;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ClientAPIProtos$ConnectionErrorType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ClientAPIProtos$ConnectionErrorType>
      internalValueMap =
        new ConnectionErrorTypeMap();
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
    // This is the second enum type declared in the ClientAPIProtos descriptor. The index is fixed,
    // so the lookup depends on that position staying the same.
    return ClientAPIProtos.getDescriptor().getEnumTypes().get(1);
  }

  private static final ClientAPIProtos$ConnectionErrorType[] VALUES = values();
  public static ClientAPIProtos$ConnectionErrorType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Descriptor positions follow declaration order, so VALUES[index] is the matching constant;
    // for example, index 2 gives PeerError, whose wire number is 3.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;
  private ClientAPIProtos$ConnectionErrorType(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
