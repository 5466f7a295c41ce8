/*
 * Runs one-off tasks on a thread pool whose queue is ordered by task priority. schedule and
 * scheduleWithPriority wrap each Runnable in a PrioritizedRunnable so that PriorityComparator can
 * order it in the PriorityTaskQueue. The private constructor wires up that queue, a named thread
 * factory and a RejectedTaskHandler, which logs on shutdown and otherwise hands the task back to
 * the queue. The injected no-arg constructor sizes the pool from the processor count and publishes
 * itself through OneTimeThreadPoolHolder, which getInstance reads.
 */
package com.lanvavo.executor;

import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class OneTimeThreadPoolExecutor extends ThreadPoolExecutor {

    static final Logger logger = LoggerFactory.getLogger(OneTimeThreadPoolExecutor.class);

    @Inject
    public OneTimeThreadPoolExecutor() {
        // With 8 processors this gives 8 core threads and a maximum of (int)(8 * 1.5) = 12.
        this("One", CollectionUtils.getProcessorCount(), (int) (CollectionUtils.getProcessorCount() * 1.5));
        // Overwrites the holder's field, so getInstance returns the executor constructed most
        // recently through this constructor.
        OneTimeThreadPoolHolder.instance = this;
    }

    public static OneTimeThreadPoolExecutor create(String threadPoolName, int corePoolSize, int maximumPoolSize) {
        return new OneTimeThreadPoolExecutor(threadPoolName, corePoolSize, maximumPoolSize);
    }

    private OneTimeThreadPoolExecutor(String threadPoolName, int corePoolSize, int maximumPoolSize) {
        // Threads above the core size are released after 20 idle seconds.
        super(
                corePoolSize,
                maximumPoolSize,
                20L,
                TimeUnit.SECONDS,
                new PriorityTaskQueue(1, new PriorityComparator()));
        this.setThreadFactory(new NamedThreadFactory(threadPoolName));
        this.setRejectedExecutionHandler(new RejectedTaskHandler(this));
        ((PriorityTaskQueue) getQueue()).setExecutor(this);
    }

    public void schedule(Runnable runnable) {
        // The default priority of 1 is below the 5 that the comparator assigns to unwrapped tasks,
        // so scheduled tasks compare as smaller.
        scheduleWithPriority(runnable, 1);
    }

    public static OneTimeThreadPoolExecutor getInstance() {
        return OneTimeThreadPoolHolder.instance;
    }

    public void scheduleWithPriority(Runnable runnable, int priority) {
        execute(new PrioritizedRunnable(priority, runnable));
    }

    @Override
    protected void beforeExecute(Thread t, Runnable task) {
        // The worker thread is renamed to the task's toString only when debug logging is on, and
        // it keeps that name after the task ends.
        if (logger.isDebugEnabled()) {
            String taskLabel = task.toString();
            t.setName(taskLabel);
            if (logger.isDebugEnabled()) {
                logger.debug("Executing one-time task ", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Task,
                        LogUtils.formatValues(taskLabel, new Object[0]));
            }
        }
        super.beforeExecute(t, task);
    }
}
