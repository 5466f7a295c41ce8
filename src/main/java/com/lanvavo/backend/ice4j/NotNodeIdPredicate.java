/*
 * Guava predicate that accepts node ids not equal to excludedId, compared by equals; for example,
 * with excludedId A, the inputs A, B and C leave B and C. The manager plays no part in the result.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class NotNodeIdPredicate implements Predicate<CommonProtos$NodeID> {

    final XmppIceManager manager;
    final CommonProtos$NodeID excludedId;

    NotNodeIdPredicate(final XmppIceManager manager, final CommonProtos$NodeID excludedId) {
        this.manager = manager;
        this.excludedId = excludedId;
    }

    @Override
    public boolean apply(@Nullable CommonProtos$NodeID input) {
        return !input.equals(excludedId);
    }
}
