/*
 * Creates one daemon thread per IdleRunnable, named after its class and prioritised by its task
 * priority, and keeps the threads and runnables of the last start. Stopping is cooperative first:
 * requestStop calls stop on each runnable. Then awaitTermination polls until no thread is alive or
 * the timeout passes, and shutdown interrupts any thread still alive. The lists are guarded by the
 * instance lock. awaitTermination holds that lock only inside each isRunning check.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.logging.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* Runs each IdleRunnable on a thread of its own. */
class Scheduler {
    static final Logger log = LoggerFactory.getLogger(Scheduler.class);
    private final List<Thread> threads = new ArrayList<>();
    private final List<IdleRunnable> runnables = new ArrayList<>();

    /**
     * A start while any thread of the previous start is still alive is ignored, so a second call
     * cannot double the threads.
     */
    synchronized void start(Collection<IdleRunnable> toStart) {
        if (isRunning()) {
            return;
        }
        threads.clear();
        runnables.clear();
        for (IdleRunnable runnable : toStart) {
            // Every runnable is started and every thread built before the first thread runs.
            runnable.start();
            Thread thread = new Thread(runnable, runnable.getClass().getSimpleName());
            thread.setDaemon(true);
            thread.setPriority(runnable.getPriority().getThreadPriority());
            threads.add(thread);
            runnables.add(runnable);
        }
        for (Thread thread : threads) {
            thread.start();
        }
        log.info("Started background threads", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Start, LogUtils.formatValues(threads.size()));
    }

    synchronized void requestStop() {
        for (IdleRunnable runnable : runnables) {
            runnable.stop();
        }
    }

    synchronized boolean isRunning() {
        for (Thread thread : threads) {
            if (thread.isAlive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Not synchronized, so requestStop and shutdown can run while it waits. It sleeps at most 50
     * ms between checks; for example, with 120 ms left it sleeps 50, 50 and then 20.
     */
    boolean awaitTermination(long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (isRunning()) {
            long left = deadline - System.currentTimeMillis();
            // False means some thread was still alive at the deadline.
            if (left <= 0) {
                return false;
            }
            Thread.sleep(Math.min(left, 50L));
        }
        return true;
    }

    /* Ends what did not stop when asked. */
    synchronized void shutdown() {
        requestStop();
        for (Thread thread : threads) {
            if (thread.isAlive()) {
                log.warn("Interrupting a background thread that did not stop", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Terminate, LogUtils.formatValues(thread.getName()));
                thread.interrupt();
            }
        }
    }
}
