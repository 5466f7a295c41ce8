/*
 * Maps three block states to the wire numbers 0, 1 and 2 for protocol buffer lite enum fields.
 * valueOf turns a wire number back into a constant and returns null for any other number, which
 * lets parsing code spot unrecognised values. Only the second constructor argument is stored, and
 * it is what getNumber returns.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ServerAndClientProtos$DataBlockState implements Internal.EnumLite {
    IsUsed(0, 0),
    InDeletion(1, 1),
    Deleted(2, 2);

    public static final int IsUsed_VALUE = 0;

    public static final int InDeletion_VALUE = 1;

    public static final int Deleted_VALUE = 2;

    private final int value;

    ServerAndClientProtos$DataBlockState(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ServerAndClientProtos$DataBlockState valueOf(int number) {
        switch (number) {
            default:
                return null;
            case 0:
                return IsUsed;
            case 1:
                return InDeletion;
            case 2:
                // Breaks out of the switch to reach the final return of Deleted.
                break;
        }
        return Deleted;
    }

    /**
     * Number-to-constant lookup exposed to protobuf code through internalGetValueMap.
     */
    private static Internal.EnumLiteMap<ServerAndClientProtos$DataBlockState> internalValueMap = (Internal.EnumLiteMap<ServerAndClientProtos$DataBlockState>)new DataBlockStateMap();

    public static Internal.EnumLiteMap<ServerAndClientProtos$DataBlockState> internalGetValueMap() {
        return internalValueMap;
    }
}
