/*
 * Each round runs five overridable work methods in a fixed order: execute, runTask, processTasks,
 * runMaintenance, checkForUpdates. Each is empty unless overridden. The round interval is the
 * constructor's value, reached through getTimeout and then getPeriod, so a subclass may override
 * either. A task that is not periodic stops itself after its first round.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.replication2.IdleRunnableRegistry;

/* A task run every interval; subclasses put their work in whichever of the work methods fits them. */
public abstract class ScheduledTask extends IdleRunnable {
    private final long intervalMillis;

    protected ScheduledTask(IdleRunnableRegistry registry, long intervalMillis) {
        // Passes no limiter.
        this(registry, intervalMillis, null);
    }

    protected ScheduledTask(IdleRunnableRegistry registry, long intervalMillis, Ranged limiter) {
        super(registry);
        this.intervalMillis = intervalMillis;
        applyLimiter(limiter);
    }

    @Override
    public void runSlots() throws Exception {
        execute();
        runTask();
        processTasks();
        runMaintenance();
        checkForUpdates();
        // Checked after all five methods have run, so a one-shot task still completes its whole
        // round. An exception from any method skips the rest and the stop.
        if (!isPeriodic()) {
            stop();
        }
    }

    public void execute() throws Exception {
    }

    protected void runTask() throws Exception {
    }

    public void processTasks() throws Exception {
    }

    public void runMaintenance() throws Exception {
    }

    public void checkForUpdates() throws Exception {
    }

    @Override
    protected long getIntervalMillis() {
        return getTimeout();
    }

    protected long getTimeout() {
        return getPeriod();
    }

    protected long getPeriod() {
        return intervalMillis;
    }

    public boolean isPeriodic() {
        return true;
    }

    /**
     * Both only report whether a stop was requested.
     */
    public boolean isStopping() {
        return isStopRequested();
    }

    public boolean shouldStop() {
        return isStopRequested();
    }
}
