package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos.NodeID;
import com.google.common.base.Function;

final class NodeIDFunction implements Function<Long, NodeID> {

    @Override
    public NodeID apply(Long input) {
        return NodeIDHelper.fromLong(input);
    }
}
