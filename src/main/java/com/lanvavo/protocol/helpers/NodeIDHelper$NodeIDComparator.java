/*
 * Orders node IDs by numeric id, ascending. It is Serializable, so collections holding it, such as
 * the TreeSets NodeIDHelper creates, can be serialized.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;

import java.io.Serializable;
import java.util.Comparator;

class NodeIDHelper$NodeIDComparator implements Serializable, Comparator<CommonProtos$NodeID> {

    @Override
    public int compare(CommonProtos$NodeID o1, CommonProtos$NodeID o2) {
        return Long.compare(o1.getId(), o2.getId());
    }
}
