/*
 * Resolves wire numbers to DisplayMethod constants through valueOf, reachable both directly and as
 * an EnumLiteMap.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class DisplayMethodMap implements Internal.EnumLiteMap<CommonProtos$DisplayMethod> {
    public CommonProtos$DisplayMethod findDisplayMethod(int number) {
        return CommonProtos$DisplayMethod.valueOf(number);
    }

    @Override
    public CommonProtos$DisplayMethod findValueByNumber(int number) {
        // Delegates, so both lookups return the same constant.
        return findDisplayMethod(number);
    }
}
