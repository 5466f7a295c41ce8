/*
 * Maps the five help states between their wire numbers 1 to 5 and their positions 0 to 4 in the
 * protobuf enum descriptor. valueOf(int) decodes a wire number and returns null for any other
 * number; the HelpState parser relies on that null to keep unrecognized values as unknown fields.
 * valueOf(descriptor) and getValueDescriptor convert through the position instead.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientAPIProtos$HelpState$State
   implements ProtocolMessageEnum {
   /**
    * The first argument is the descriptor position and the second is the wire number; Unset is
    * sent as 1, not 0.
    */
   Unset(0, 1),
   BackupTab(1, 2),
   RestoreTab(2, 3),
   PreferencesTab(3, 4),
   Uninstalling(4, 5);

   public static final int Unset_VALUE = 1;
   public static final int BackupTab_VALUE = 2;
   public static final int RestoreTab_VALUE = 3;
   public static final int PreferencesTab_VALUE = 4;
   public static final int Uninstalling_VALUE = 5;
   private static Internal.EnumLiteMap<ClientAPIProtos$HelpState$State> internalValueMap = new HelpStateStateMap();
   private static final ClientAPIProtos$HelpState$State[] VALUES = values();
   private final int index;
   private final int value;

   public final int getNumber() {
      return this.value;
   }

   /**
    * Example: 3 gives RestoreTab, while 0 or 6 give null.
    */
   public static ClientAPIProtos$HelpState$State valueOf(int value) {
      switch(value) {
      case 1:
         return Unset;
      case 2:
         return BackupTab;
      case 3:
         return RestoreTab;
      case 4:
         return PreferencesTab;
      case 5:
         return Uninstalling;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<ClientAPIProtos$HelpState$State> internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Looks up by position, not by wire number: BackupTab reads descriptor entry 1 even though
      // its number is 2.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)ClientAPIProtos$HelpState.getDescriptor().getEnumTypes().get(0);
   }

   public static ClientAPIProtos$HelpState$State valueOf(Descriptors.EnumValueDescriptor descriptor) {
      // Rejects descriptors from other enums; VALUES follows declaration order, which matches
      // descriptor order, so getIndex picks the matching constant.
      if(descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return VALUES[descriptor.getIndex()];
      }
   }

   private ClientAPIProtos$HelpState$State(int index, int value) {
      this.index = index;
      this.value = value;
   }
}
