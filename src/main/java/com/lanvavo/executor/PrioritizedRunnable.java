/*
 * Pairs a Runnable with an integer priority that PriorityComparator reads; run simply delegates to
 * the wrapped task.
 */
package com.lanvavo.executor;

final class PrioritizedRunnable implements Runnable {
    final int priority;
    private final Runnable runnable;

    public PrioritizedRunnable(int priority, Runnable runnable) {
        this.priority = priority;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
