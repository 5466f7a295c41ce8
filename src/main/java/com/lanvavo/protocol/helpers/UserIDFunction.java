package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos.UserID;
import com.google.common.base.Function;

final class UserIDFunction implements Function<Long, UserID> {

    @Override
    public UserID apply(Long input) {
        return UserIDHelper.fromLong(input);
    }
}
