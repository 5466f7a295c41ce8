/*
 * Enumeration of the states a file can be in, each constant pairing its position in the enum
 * descriptor with its wire number. Wire numbers run from 1 to 11 with no constant for 0, so
 * valueOf(int) gives null for 0 and for any other unlisted number. Descriptor lookups go by
 * position, and conversions from a number go by the wire value.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientAPIProtos$FileStatus implements ProtocolMessageEnum {
    /**
     * The first argument is the position among the descriptor's values, the second the wire
     * number; for every constant the number is position + 1.
     */
    Excluded(0, 1),
    NotReadable(1, 2),
    CalculationNotFinished(2, 3),
    Uploading(3, 4),
    Uploaded(4, 5),
    Restoring(5, 6),
    Restored(6, 7),
    StartingRestore(7, 8),
    ExcludedOverridable(8, 9),
    Deleting(9, 10),
    Removed(10, 11);
    
    public static final int CalculationNotFinished_VALUE = 3;
    public static final int Deleting_VALUE = 10;
    public static final int ExcludedOverridable_VALUE = 9;
    public static final int Excluded_VALUE = 1;
    public static final int NotReadable_VALUE = 2;
    public static final int Removed_VALUE = 11;
    public static final int Restored_VALUE = 7;
    public static final int Restoring_VALUE = 6;
    public static final int StartingRestore_VALUE = 8;
    public static final int Uploaded_VALUE = 5;
    public static final int Uploading_VALUE = 4;
    /**
     * Set in the static block to a FileStatusMap and returned by internalGetValueMap.
     */
    private static Internal.EnumLiteMap<ClientAPIProtos$FileStatus> internalValueMap = null;
    /**
     * Held in declaration order, so a descriptor's index picks the matching constant.
     */
    private static final ClientAPIProtos$FileStatus[] VALUES = values();
    private final int index;
    private final int value;

    static {
        internalValueMap = new FileStatusMap();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number to its constant. For example, 5 gives Uploaded, while 0 or 12 gives null,
     * so callers must check for null.
     */
    public static ClientAPIProtos$FileStatus valueOf(int value) {
        switch (value) {
            case 1:
                return Excluded;
            case 2:
                return NotReadable;
            case 3:
                return CalculationNotFinished;
            case 4:
                return Uploading;
            case 5:
                return Uploaded;
            case 6:
                return Restoring;
            case 7:
                return Restored;
            case 8:
                return StartingRestore;
            case 9:
                return ExcludedOverridable;
            case 10:
                return Deleting;
            case 11:
                return Removed;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ClientAPIProtos$FileStatus> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up by position, not wire number: Uploaded has index 4 and so takes the fifth value
        // of the descriptor.
        return getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the first enum type declared at the top level of the ClientAPIProtos file
        // descriptor.
        return ClientAPIProtos.getDescriptor().getEnumTypes().get(0);
    }

    public static ClientAPIProtos$FileStatus valueOf(Descriptors.EnumValueDescriptor desc) {
        // The descriptor must belong to this enum type. Its index then selects from VALUES, which
        // works only while constant order matches descriptor order.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private ClientAPIProtos$FileStatus(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
