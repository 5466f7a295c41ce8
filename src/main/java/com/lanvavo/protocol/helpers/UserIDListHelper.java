package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos.UserID;
import com.lanvavo.protocol.ServerAndClientProtos.UserIDList;

import java.util.Collection;

public class UserIDListHelper {

    public static UserIDList create(Collection<UserID> list) {
        return UserIDList.newBuilder().addAllIds(list).build();
    }
}
