/*
 * Adapts NodeIDHelper.fromLong to a Guava Function, so that Long ids can be transformed into
 * NodeID messages.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.common.base.Function;

final class NodeIDFunction implements Function<Long, CommonProtos$NodeID> {

    @Override
    public CommonProtos$NodeID apply(Long input) {
        return NodeIDHelper.fromLong(input);
    }
}
