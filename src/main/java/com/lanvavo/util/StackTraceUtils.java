/*
 * Appends each stack frame on its own line, tab-indented and prefixed with "at", as Throwable
 * printouts do.
 */
package com.lanvavo.util;

public final class StackTraceUtils {

    private StackTraceUtils() {
    }

    public static void appendStackTrace(StringBuilder sb, StackTraceElement[] stackTrace) {
        for (StackTraceElement element : stackTrace) {
            sb.append("\n\tat ").append(element);
        }
    }
}
