/*
 * Orders FilePath messages by String.compareTo on their path text, which is case-sensitive and
 * compares UTF-16 code units, so "B" sorts before "a".
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$FilePath;

import java.io.Serializable;
import java.util.Comparator;

class FilePathHelper$FilePathComparator implements Serializable, Comparator<CommonProtos$FilePath> {

    FilePathHelper$FilePathComparator() {
    }

    public int compare(CommonProtos$FilePath o1, CommonProtos$FilePath o2) {
        return o1.getPath().compareTo(o2.getPath());
    }
}
