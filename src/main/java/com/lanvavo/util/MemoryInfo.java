/*
 * Formats diagnostic text: a one-line summary of heap use and thread count, and a dump of every
 * live thread's name, state and stack.
 */
package com.lanvavo.util;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;

public final class MemoryInfo {

    private MemoryInfo() {
    }

    public static String getSummary() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is allocated minus free. The free and total readings are taken again for the
        // text and can differ slightly from these.
        long used = runtime.totalMemory() - runtime.freeMemory();
        return "used=" + used + ", free=" + runtime.freeMemory() + ", total=" + runtime.totalMemory() + ", max=" + runtime.maxMemory()
                + ", threads=" + Thread.activeCount();
    }

    public static String getThreadDump() {
        StringBuilder sb = new StringBuilder();
        // Lock and synchronizer details are left out of the dump.
        for (ThreadInfo info : ManagementFactory.getThreadMXBean().dumpAllThreads(false, false)) {
            sb.append('"').append(info.getThreadName()).append("\" ").append(info.getThreadState());
            StackTraceUtils.appendStackTrace(sb, info.getStackTrace());
            sb.append('\n');
        }
        return sb.toString();
    }
}
