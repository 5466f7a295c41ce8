/*
 * Wraps a collection of UserIDs into a UserIDList message in iteration order; an empty collection
 * gives an empty list.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$UserIDList;

import java.util.Collection;

public class UserIDListHelper {

    public static ServerAndClientProtos$UserIDList create(Collection<CommonProtos$UserID> list) {
        return ServerAndClientProtos$UserIDList.newBuilder().addAllIds(list).build();
    }
}
