/*
 * Returns a StringBuilder's current contents as a String.
 */
package com.lanvavo.util;

public final class BuilderUtils {

    private BuilderUtils() {
    }

    public static String asString(StringBuilder sb) {
        return sb.toString();
    }
}
