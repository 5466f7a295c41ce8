package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.replication2.IdleRunnableRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ScheduledTaskTest {
    private final IdleRunnableRegistry registry = new IdleRunnableRegistry();
    /**
     * An empty subclass is enough: the tests use only its engine and its stop and halt methods.
     */
    private final SchedulerHost host = new SchedulerHost() {
    };

    @After
    public void stop() {
        // setHalted is static, so it is reset after each test. Otherwise a halt would carry over
        // into later tests.
        host.stopBackgroundThreads(true, "test done");
        SchedulerHost.setHalted(false);
    }

    @Test
    public void registeredTasksRunUntilStopped() throws Exception {
        CountingTask task = new CountingTask(registry);
        // Constructing a task registers it, so nothing else has to add it.
        assertTrue(registry.getRunnables().contains(task));

        host.engine.start(registry.getRunnables());
        task.awaitRuns(3);
        host.stopBackgroundThreads(true, "test");

        assertFalse(host.areBackgroundThreadsRunning());
        // The count is taken after the stop and must be unchanged 50 ms later, so no run may
        // continue past the stop.
        int runs = task.runs.get();
        Thread.sleep(50);
        assertEquals(runs, task.runs.get());
    }

    @Test
    public void everySubclassWorkMethodRuns() throws Exception {
        List<String> ran = new ArrayList<>();
        List<ScheduledTask> tasks = new ArrayList<>();
        // Each subclass overrides a different work hook, and runSlots is expected to call
        // whichever one is overridden.
        tasks.add(new ScheduledTask(registry, 1L) {
            @Override
            public void execute() {
                ran.add("execute");
            }
        });
        tasks.add(new ScheduledTask(registry, 1L) {
            @Override
            protected void runTask() {
                ran.add("runTask");
            }
        });
        tasks.add(new ScheduledTask(registry, 1L) {
            @Override
            public void processTasks() {
                ran.add("processTasks");
            }
        });
        tasks.add(new ScheduledTask(registry, 1L) {
            @Override
            public void runMaintenance() {
                ran.add("runMaintenance");
            }
        });
        tasks.add(new ScheduledTask(registry, 1L) {
            @Override
            public void checkForUpdates() {
                ran.add("checkForUpdates");
            }
        });
        // runSlots is called directly, without the engine, so the runs happen in list order.
        for (ScheduledTask task : tasks) {
            task.runSlots();
        }
        assertEquals(List.of("execute", "runTask", "processTasks", "runMaintenance", "checkForUpdates"), ran);
    }

    @Test
    public void intervalComesFromWhicheverGetterTheSubclassOverrides() {
        // Without overrides the interval is the constructor value (7). An override of getPeriod or
        // getTimeout replaces it.
        assertEquals(7L, new ScheduledTask(registry, 7L) {
        }.getIntervalMillis());
        assertEquals(8L, new ScheduledTask(registry, 7L) {
            @Override
            protected long getPeriod() {
                return 8L;
            }
        }.getIntervalMillis());
        assertEquals(9L, new ScheduledTask(registry, 7L) {
            @Override
            protected long getTimeout() {
                return 9L;
            }
        }.getIntervalMillis());
    }

    @Test
    public void pausedHaltedAndQueueLimitedTasksSkipTheirRounds() throws Exception {
        CountingTask paused = new CountingTask(registry);
        // A paused task skips its rounds, but isAlwaysActive makes the task below run despite its
        // pause.
        paused.setPaused(true);
        CountingTask alwaysActive = new CountingTask(registry) {
            @Override
            protected boolean isAlwaysActive() {
                return true;
            }
        };
        alwaysActive.setPaused(true);
        // A one-element array lets the anonymous limiter read a value the test changes later.
        int[] queued = {5};
        // With 5 queued against a limit of 5 the task skips its rounds. At 4 it runs.
        CountingTask limited = new CountingTask(registry, new Ranged() {
            @Override
            public int getQueueSize() {
                return queued[0];
            }

            @Override
            public int getRemainingCapacity() {
                return 10 - queued[0];
            }
        }) {
            @Override
            protected int getQueueLimit() {
                return 5;
            }
        };

        host.engine.start(registry.getRunnables());
        alwaysActive.awaitRuns(3);
        assertEquals(0, paused.runs.get());
        assertEquals(0, limited.runs.get());

        paused.setPaused(false);
        queued[0] = 4;
        paused.awaitRuns(1);
        limited.awaitRuns(1);

        // Halting stops even the always-active task. The first sleep lets a round already in
        // flight finish before the count is taken.
        SchedulerHost.setHalted(true);
        Thread.sleep(30);
        int runs = alwaysActive.runs.get();
        Thread.sleep(50);
        assertEquals(runs, alwaysActive.runs.get());
    }

    static class CountingTask extends ScheduledTask {
        final AtomicInteger runs = new AtomicInteger();

        CountingTask(IdleRunnableRegistry registry) {
            this(registry, null);
        }

        CountingTask(IdleRunnableRegistry registry, Ranged limiter) {
            // A 5 ms interval together with a zero initial delay keeps the tests fast.
            super(registry, 5L, limiter);
        }

        @Override
        public void execute() {
            runs.incrementAndGet();
        }

        @Override
        protected long getInitialDelay() {
            return 0L;
        }

        /**
         * Polls up to 1000 times at 5 ms, about 5 s in all, then asserts, so a stalled task fails
         * instead of hanging.
         */
        void awaitRuns(int count) throws InterruptedException {
            for (int i = 0; i < 1000 && runs.get() < count; i++) {
                Thread.sleep(5);
            }
            assertTrue(runs.get() >= count);
        }
    }
}
