/*
 * Returns a shuffled copy of the list as an ArrayList and leaves the input untouched. A seeded
 * Random repeats the same order.
 */
package com.lanvavo.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ShuffleUtil {

    private ShuffleUtil() {
    }

    public static <T> List<T> shuffle(List<T> list, Random random) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy, random);
        return copy;
    }
}
