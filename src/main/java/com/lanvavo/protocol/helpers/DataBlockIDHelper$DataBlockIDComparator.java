/*
 * Orders data-block IDs by their raw id bytes, for use in sorted collections.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.google.common.primitives.SignedBytes;

import java.io.Serializable;
import java.util.Comparator;

class DataBlockIDHelper$DataBlockIDComparator implements Serializable, Comparator<CommonProtos$DataBlockID> {

    /**
     * Guava's comparator treats each byte as signed and compares element by element, so 0x80
     * (-128) sorts before 0x01, and a shorter array that is a prefix of a longer one sorts first.
     */
    final Comparator<byte[]> comparator;

    DataBlockIDHelper$DataBlockIDComparator() {
        comparator = SignedBytes.lexicographicalComparator();
    }

    /**
     * Both ids are copied to new arrays on every call.
     */
    public int compare(CommonProtos$DataBlockID o1, CommonProtos$DataBlockID o2) {
        return this.comparator.compare(o1.getId().toByteArray(), o2.getId().toByteArray());
    }

}
