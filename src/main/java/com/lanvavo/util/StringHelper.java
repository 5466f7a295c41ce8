package com.lanvavo.util;

import java.util.ArrayList;
import java.util.List;

public final class StringHelper {

    private StringHelper() {
    }

    // Splits at the separator into at most limit parts; the last part keeps any further separators.
    public static String[] split(String s, char separator, int limit) {
        List<String> parts = new ArrayList<>(limit);
        int start = 0;
        while (parts.size() < limit - 1) {
            int index = s.indexOf(separator, start);
            if (index < 0) {
                break;
            }
            parts.add(s.substring(start, index));
            start = index + 1;
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }
}
