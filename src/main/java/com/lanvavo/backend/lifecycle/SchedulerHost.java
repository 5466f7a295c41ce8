package com.lanvavo.backend.lifecycle;

/* Owns the Scheduler that runs the background threads, and their stop. */
public abstract class SchedulerHost {
    private static final long STOP_TIMEOUT_MILLIS = 60 * 1000L;
    private static volatile boolean halted = false;
    final Scheduler engine = new Scheduler();

    /* Halted after an installed update: no more rounds of background work until the restart. */
    public static void setHalted(boolean halted) {
        SchedulerHost.halted = halted;
    }

    public static boolean isHalted() {
        return halted;
    }

    public void stopBackgroundThreads(boolean wait, String reason) {
        new ShutdownLogTask(this, "Stopping background threads: " + reason).run();
        engine.requestStop();
        Runnable termination = () -> {
            try {
                engine.awaitTermination(STOP_TIMEOUT_MILLIS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            new FinishTerminationTask(this).run();
            new LogFlushTask(this).run();
        };
        if (wait) {
            termination.run();
        } else {
            new Thread(termination, "Termination").start();
        }
    }

    public boolean areBackgroundThreadsRunning() {
        return engine.isRunning();
    }
}
