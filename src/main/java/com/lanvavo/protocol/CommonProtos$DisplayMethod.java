/*
 * Maps the display-method numbers 0, 1 and 2 onto enum constants and onto the value descriptors of
 * the matching schema enum. Each constant keeps a position (index), which is used to find its
 * descriptor, and a wire number (value); here the two are equal for every constant. The static
 * block sets up the value map and caches values() in VALUES for descriptor lookups.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$DisplayMethod implements ProtocolMessageEnum
{
    All(0, 0),

    Balloon(1, 1),

    TopBar(2, 2);

    public static final int All_VALUE = 0;
    public static final int Balloon_VALUE = 1;
    public static final int TopBar_VALUE = 2;
    public final int getNumber()
    {
        return this.value;
    }

    /**
     * Any number outside 0 to 2, such as 3 or -1, yields null rather than an exception, so callers
     * must check the result.
     */
    public static CommonProtos$DisplayMethod valueOf(final int value)
    {
        switch (value)
        {
            case 0:
                return All;
            case 1:
                return Balloon;
            case 2:
                return TopBar;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CommonProtos$DisplayMethod> internalGetValueMap()
    {
        return CommonProtos$DisplayMethod.internalValueMap;
    }

    private static Internal.EnumLiteMap<CommonProtos$DisplayMethod> internalValueMap;
    private final int index;
    private final int value;

    CommonProtos$DisplayMethod(final int index, final int value)
    {
        this.index = index;
        this.value = value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
        // The index picks the descriptor by position; for example, Balloon's index 1 picks the
        // second value.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        // Fetched by position 6 among the file's top-level enum types, so it depends on the
        // declaration order in the schema.
        return CommonProtos.getDescriptor().getEnumTypes().get(6);
    }

    public static CommonProtos$DisplayMethod valueOf(final Descriptors.EnumValueDescriptor desc)
    {
        // The check compares references, so a descriptor from another enum type is rejected even
        // when its index would fit.
        if (desc.getType() != getDescriptor())
        {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The descriptor's index is used as the array position, which relies on the constants
        // being declared in descriptor order.
        return CommonProtos$DisplayMethod.VALUES[desc.getIndex()];
    }

    private static final CommonProtos$DisplayMethod[] VALUES;

    static
    {
        CommonProtos$DisplayMethod.internalValueMap = new DisplayMethodMap();
        VALUES = values();
    }
}
