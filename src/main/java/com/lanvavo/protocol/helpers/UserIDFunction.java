/*
 * Adapts UserIDHelper.fromLong to a Guava Function, so that Long ids can be transformed into
 * UserID messages.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$UserID;
import com.google.common.base.Function;

final class UserIDFunction implements Function<Long, CommonProtos$UserID> {

    @Override
    public CommonProtos$UserID apply(Long input) {
        return UserIDHelper.fromLong(input);
    }
}
