package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.scheduling.idle.TaskPriority;
import com.lanvavo.backend.throttle.ThrottleLevel;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.common.eventbus.Subscribe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* Background work that the Scheduler runs round after round on its own thread, registered at construction. */
public abstract class IdleRunnable implements Runnable {
    private static final long DEFAULT_INITIAL_DELAY_MILLIS = 30 * 1000L;
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    private final Object waitLock = new Object();
    private volatile boolean stopRequested = false;
    private volatile boolean paused = false;
    private volatile ThrottleLevel loadMode = ThrottleLevel.Medium;
    private volatile Ranged limiter;

    /**
     * The registry receives this object before any subclass constructor has run.
     */
    protected IdleRunnable(IdleRunnableRegistry registry) {
        registry.addRunnable(this);
    }

    /* One round of work. */
    public abstract void runSlots() throws Exception;

    @Override
    public void run() {
        // The first round waits the initial delay, 30 s by default; stop cuts it short.
        waitFor(getInitialDelay());
        while (!stopRequested) {
            // A disabled, paused, limited or halted task skips its round but keeps looping and
            // waiting.
            if (isEnabled() && !isPaused() && !isLimited() && !SchedulerHost.isHalted()) {
                try {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Running background task", CommonProtos$LogType.IdleRunnable, CommonProtos$LogSubType.Run);
                    }
                    runSlots();
                } catch (Throwable e) {
                    if (!stopRequested) {
                        logger.error("Error in background task", CommonProtos$LogType.IdleRunnable, CommonProtos$LogSubType.Run, e);
                    }
                }
            }
            waitFor(getWaitMillis());
        }
    }

    /**
     * Interval scaled by load mode: 60000 ms with a factor of 2.0 waits 30000 ms. Always-active
     * tasks ignore the load mode.
     */
    private long getWaitMillis() {
        if (isAlwaysActive()) {
            return getIntervalMillis();
        }
        return (long) (getIntervalMillis() / loadMode.getEffectiveFactor());
    }

    private void waitFor(long millis) {
        synchronized (waitLock) {
            // Zero or negative waits return at once; an interrupt stops the loop instead of being
            // restored.
            if (millis > 0 && !stopRequested) {
                try {
                    waitLock.wait(millis);
                } catch (InterruptedException e) {
                    stopRequested = true;
                }
            }
        }
    }

    private void wakeUp() {
        synchronized (waitLock) {
            waitLock.notifyAll();
        }
    }

    /**
     * Only clears the flag; it does not start a thread.
     */
    void start() {
        stopRequested = false;
    }

    public void stop() {
        stopRequested = true;
        // Wakes a waiting loop so it sees the stop without sitting out its interval.
        wakeUp();
    }

    @Subscribe
    public void onShutdown(ClientAPIProtos$ShutdownEvent shutdownEvent) {
        stop();
    }

    public boolean isStopRequested() {
        return stopRequested;
    }

    public boolean isStopped() {
        return stopRequested;
    }

    public boolean isPaused() {
        // Always-active tasks are never paused.
        return paused && !isAlwaysActive();
    }

    public void setPaused(boolean paused) {
        // Only a change from paused to running wakes the loop, so work resumes at once.
        boolean resumed = this.paused && !paused;
        this.paused = paused;
        if (resumed) {
            wakeUp();
        }
    }

    public void setLoadMode(ThrottleLevel loadMode) {
        this.loadMode = loadMode;
    }

    /* Rounds wait while the limiting queue is full or holds getQueueLimit() items. */
    protected void applyLimiter(Ranged limiter) {
        this.limiter = limiter;
    }

    private boolean isLimited() {
        Ranged queue = limiter;
        return queue != null && (queue.getRemainingCapacity() <= 0 || queue.getQueueSize() >= getQueueLimit());
    }

    public boolean isBackupDependent() {
        return false;
    }

    protected boolean isAlwaysActive() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public TaskPriority getPriority() {
        return TaskPriority.Normal;
    }

    /**
     * The default leaves only the queue's remaining capacity to limit rounds.
     */
    protected int getQueueLimit() {
        return Integer.MAX_VALUE;
    }

    protected long getInitialDelay() {
        return DEFAULT_INITIAL_DELAY_MILLIS;
    }

    protected abstract long getIntervalMillis();
}
