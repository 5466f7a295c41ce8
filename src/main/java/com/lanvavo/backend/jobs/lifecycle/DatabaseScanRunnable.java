/*
 * Base for idle tasks that walk a database with a fresh iterator each round and pass items on,
 * usually to a QueueProcessorRunnable. A round ends early once that processor's queue is full or
 * this task is stopped or paused. Subclasses supply the iterator, the per-item work and the run
 * interval, which becomes the round interval.
 */
package com.lanvavo.backend.jobs.lifecycle;

import com.lanvavo.backend.lifecycle.IdleRunnable;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.scheduling.idle.TaskPriority;

import java.util.Iterator;

import org.slf4j.Logger;

/* Goes over the items of a database every run interval, as long as the processor it feeds has room. */
public abstract class DatabaseScanRunnable<T, DB> extends IdleRunnable {
    protected final Logger log = logger;
    protected final DB database;
    private final QueueProcessorRunnable<?> processor;

    protected DatabaseScanRunnable(IdleRunnableRegistry registry, DB database, QueueProcessorRunnable<?> processor) {
        super(registry);
        this.database = database;
        this.processor = processor;
    }

    public abstract void processItem(T item) throws Exception;

    public abstract Iterator<T> getItemIterator(DB database) throws Exception;

    protected abstract long getRunInterval();

    /**
     * Checked before every item. A full processor queue ends the round, and the next round starts
     * a new iterator rather than resuming where this one stopped.
     */
    protected boolean shouldRun() {
        return !isStopRequested() && !isPaused() && processor.getQueue().remainingCapacity() > 0;
    }

    public boolean isBackgroundTask() {
        return false;
    }

    @Override
    public void runSlots() throws Exception {
        Iterator<T> items = getItemIterator(database);
        while (shouldRun() && items.hasNext()) {
            processItem(items.next());
        }
    }

    @Override
    protected long getIntervalMillis() {
        return getRunInterval();
    }

    @Override
    public TaskPriority getPriority() {
        // Only subclasses returning true from isBackgroundTask run at low priority; the rest keep
        // the inherited priority.
        return isBackgroundTask() ? TaskPriority.Low : super.getPriority();
    }
}
