/*
 * Base for idle tasks that drain a bounded deque, typically filled by a DatabaseScanRunnable. Each
 * round polls items and processes them until the deque is empty or the task is stopped or paused.
 * Rounds run once per second, and subclasses supply only the per-item work.
 */
package com.lanvavo.backend.jobs.lifecycle;

import com.lanvavo.backend.lifecycle.IdleRunnable;
import com.lanvavo.backend.lifecycle.Ranged;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;

/* Works off a bounded queue of items, one round at a time, while the limiting queue downstream has room. */
public abstract class QueueProcessorRunnable<T> extends IdleRunnable {
    protected final Logger log = logger;
    private final BlockingDeque<T> queue;

    protected QueueProcessorRunnable(IdleRunnableRegistry registry, Ranged limiter, int capacity) {
        super(registry);
        // The capacity is a hard bound; when the deque is full, both enqueue methods return
        // without adding the item.
        this.queue = new LinkedBlockingDeque<>(capacity);
        applyLimiter(limiter);
    }

    public abstract void processItem(T item) throws Exception;

    @Override
    public void runSlots() throws Exception {
        T item;
        // poll does not block, so an empty deque ends the round until the next one-second
        // interval.
        while (!isStopRequested() && !isPaused() && (item = queue.poll()) != null) {
            processItem(item);
        }
    }

    public BlockingQueue<T> getQueue() {
        return queue;
    }

    public void enqueue(T item) {
        // Duplicates are found by equals, scanning the whole deque; an item already waiting is not
        // queued again.
        if (!queue.contains(item)) {
            queue.offerLast(item);
        }
    }

    /**
     * No duplicate check here, so the item may then be present twice; it goes to the head and is
     * processed next.
     */
    public void enqueueFirst(T item) {
        queue.offerFirst(item);
    }

    @Override
    protected long getIntervalMillis() {
        return 1000L;
    }
}
