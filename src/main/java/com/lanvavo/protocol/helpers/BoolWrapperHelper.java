/*
 * Hands out BoolWrapper messages from two instances built once at class load, so each call with
 * the same boolean returns the same immutable object instead of building a new one.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$BoolWrapper;
import com.lanvavo.protocol.CommonProtos$BoolWrapper$Builder;

public class BoolWrapperHelper {

    private static final CommonProtos$BoolWrapper FALSE = createInternal(false);
    private static final CommonProtos$BoolWrapper TRUE = createInternal(true);

    /**
     * Identity is shared: create(true) == create(true) holds.
     */
    public static CommonProtos$BoolWrapper create(boolean value) {
        if (value) {
            return TRUE;
        }
        return FALSE;
    }

    private static CommonProtos$BoolWrapper createInternal(boolean value) {
        CommonProtos$BoolWrapper$Builder builder = CommonProtos$BoolWrapper.newBuilder();
        builder.setValue(value);
        return builder.build();
    }

}
