/*
 * Log severity enum with six levels in increasing order. Each level carries a position index (0 to
 * 5), used to find its descriptor, and a wire number (1 to 6), used in serialized messages.
 * valueOf(int) and the value map look a level up by wire number, while valueOf(descriptor) looks
 * it up by index through VALUES.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$LogLevel implements ProtocolMessageEnum {
    /**
     * The first argument is the position among the descriptor's values and the second is the wire
     * number. They differ by one, so trace is index 0 but number 1.
     */
    trace(0, 1),
    debug(1, 2),
    info(2, 3),
    warn(3, 4),
    error(4, 5),
    fatal(5, 6);

    public static final int trace_VALUE = 1;

    public static final int debug_VALUE = 2;

    public static final int info_VALUE = 3;

    public static final int warn_VALUE = 4;

    public static final int error_VALUE = 5;

    public static final int fatal_VALUE = 6;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number back to a level. Any number outside 1 to 6, including 0, returns null, so
     * callers must handle unknown values.
     */
    public static CommonProtos$LogLevel valueOf(int number) {
        switch (number) {
            case 1:
                return trace;
            case 2:
                return debug;
            case 3:
                return info;
            case 4:
                return warn;
            case 5:
                return error;
            case 6:
                return fatal;
        }
        return null;
    }

    public static Internal.EnumLiteMap<CommonProtos$LogLevel> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the library resolve wire numbers to levels while parsing, and it returns the same null
     * for unknown numbers.
     */
    private static Internal.EnumLiteMap<CommonProtos$LogLevel> internalValueMap = new Internal.EnumLiteMap<CommonProtos$LogLevel>() {
        @Override
        public CommonProtos$LogLevel findValueByNumber(int number) {
            return CommonProtos$LogLevel.valueOf(number);
        }
    };

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This enum is the third enum type, at index 2, in the CommonProtos file descriptor.
        return CommonProtos.getDescriptor().getEnumTypes().get(2);
    }

    private static final CommonProtos$LogLevel[] VALUES = values();

    public static CommonProtos$LogLevel valueOf(Descriptors.EnumValueDescriptor descriptor) {
        // Rejects a descriptor from another enum. Otherwise the descriptor's index selects from
        // VALUES, which follows declaration order.
        if (descriptor.getType() != getDescriptor())
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        return VALUES[descriptor.getIndex()];
    }

    private final int index;

    private final int value;

    CommonProtos$LogLevel(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
