/*
 * Three task priorities, each mapped to a Java thread priority: Low 1, Normal 5 and High 7.
 */
package com.lanvavo.backend.scheduling.idle;

public enum TaskPriority {
    Low(Thread.MIN_PRIORITY),
    Normal(Thread.NORM_PRIORITY),
    High(Thread.NORM_PRIORITY + 2);

    private final int threadPriority;

    TaskPriority(int threadPriority) {
        this.threadPriority = threadPriority;
    }

    public int getThreadPriority() {
        return threadPriority;
    }
}
