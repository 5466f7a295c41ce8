/*
 * Maps four notification levels to wire numbers 0 to 3 and to their entries in the protobuf enum
 * descriptor. Each constant stores two numbers: index, its position among the descriptor's values,
 * and value, the number sent on the wire. Here the two coincide, but descriptor lookups use index
 * while getNumber and valueOf(int) use value.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$NotificationType implements ProtocolMessageEnum {
   NotificationText(0, 0),
   NotificationInfo(1, 1),
   NotificationWarning(2, 2),
   NotificationError(3, 3);

   public static final int NotificationText_VALUE = 0;
   public static final int NotificationInfo_VALUE = 1;
   public static final int NotificationWarning_VALUE = 2;
   public static final int NotificationError_VALUE = 3;
   /**
    * Returned by internalGetValueMap for lookups by wire number.
    */
   private static Internal.EnumLiteMap<CommonProtos$NotificationType> internalValueMap;
   private static final CommonProtos$NotificationType[] VALUES;
   private final int index;
   private final int value;

   static {
      internalValueMap = new NotificationTypeMap();
      // values() builds a fresh array on each call, so it is cached once for valueOf(descriptor).
      VALUES = values();
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns null instead of throwing for any number outside 0 to 3, such as 7, so callers must
    * check for null.
    */
   public static CommonProtos$NotificationType valueOf(int value) {
      switch(value) {
      case 0:
         return NotificationText;
      case 1:
         return NotificationInfo;
      case 2:
         return NotificationWarning;
      case 3:
         return NotificationError;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<CommonProtos$NotificationType> internalGetValueMap() {
      return internalValueMap;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Depends on the order of enum types in the CommonProtos file descriptor, where this enum is
      // at position 7.
      return (Descriptors.EnumDescriptor)CommonProtos.getDescriptor().getEnumTypes().get(7);
   }

   public static CommonProtos$NotificationType valueOf(Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from another enum type, then indexes VALUES by the descriptor's
      // position; for example, index 2 gives NotificationWarning.
      if(desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return VALUES[desc.getIndex()];
      }
   }

   private CommonProtos$NotificationType(int index, int value) {
      this.index = index;
      this.value = value;
   }
}
