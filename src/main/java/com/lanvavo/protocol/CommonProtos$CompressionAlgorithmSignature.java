/*
 * Lists the algorithm choices for CompressedLogMessageData field 2, each tied to the number used
 * on the wire. It maps between constants, numbers and descriptor entries. The parser uses
 * valueOf(int), which yields null for unknown numbers, while reflection resolves the descriptor at
 * position 1 of CommonProtos' enum types and indexes it by each constant's index.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$CompressionAlgorithmSignature implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number; for every constant here the two are equal.
     */
    None(0, 0),
    LZMA2(1, 1),
    BWT(2, 2),
    LZMA2Native(3, 3),
    LZMA2FastNative(4, 4),
    LZMA2Fast(5, 5);
    
    public static final int BWT_VALUE = 2;
    public static final int LZMA2Fast_VALUE = 5;
    public static final int LZMA2FastNative_VALUE = 4;
    public static final int LZMA2Native_VALUE = 3;
    public static final int LZMA2_VALUE = 1;
    public static final int None_VALUE = 0;
    /**
     * values() in declaration order, indexed by descriptor position in
     * valueOf(EnumValueDescriptor).
     */
    private static final CommonProtos$CompressionAlgorithmSignature[] VALUES = values();
    private static Internal.EnumLiteMap<CommonProtos$CompressionAlgorithmSignature> internalValueMap;
    private final int index;
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returning null instead of throwing lets the message parser keep an unknown number as an
     * unknown field.
     */
    public static CommonProtos$CompressionAlgorithmSignature valueOf(int i) {
        switch (i) {
            case 0:
                return None;
            case 1:
                return LZMA2;
            case 2:
                return BWT;
            case 3:
                return LZMA2Native;
            case 4:
                return LZMA2FastNative;
            case 5:
                return LZMA2Fast;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CommonProtos$CompressionAlgorithmSignature> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new CompressionAlgorithmSignatureMap();
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Depends on index matching this constant's position in the descriptor's value list.
        return getDescriptor().getValues().get(this.index);
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return CommonProtos.getDescriptor().getEnumTypes().get(1);
    }

    public static CommonProtos$CompressionAlgorithmSignature valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // An identity check: a value descriptor from another enum type is rejected rather than
        // mapped by its index.
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private CommonProtos$CompressionAlgorithmSignature(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
