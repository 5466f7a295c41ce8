/*
 * Orders queued tasks by priority, ascending; any task not wrapped in PrioritizedRunnable counts
 * as priority 5.
 */
package com.lanvavo.executor;

import java.util.Comparator;

class PriorityComparator implements Comparator {

    public int comparePriority(Runnable task1, Runnable task2) {
        int priority1 = 5;
        int priority2 = 5;
        if (task1 instanceof PrioritizedRunnable) {
            priority1 = ((PrioritizedRunnable) task1).priority;
        }
        if (task2 instanceof PrioritizedRunnable) {
            priority2 = ((PrioritizedRunnable) task2).priority;
        }
        // For example, priority 1 against an unwrapped task gives 1 - 5 = -4, so the prioritized
        // task compares as smaller.
        return priority1 - priority2;
    }

    @Override
    public int compare(Object task1, Object task2) {
        // Both elements must be Runnables, or the casts throw ClassCastException.
        return comparePriority((Runnable) task1, (Runnable) task2);
    }

}
