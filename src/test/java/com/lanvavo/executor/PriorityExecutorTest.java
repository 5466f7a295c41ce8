package com.lanvavo.executor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PriorityExecutorTest {

    @Test
    public void queuedTasksRunLowestPriorityNumberFirst() throws Exception {
        // One thread at most, so the first task occupies it and the four prioritized tasks all
        // wait in the queue.
        OneTimeThreadPoolExecutor executor = OneTimeThreadPoolExecutor.create("order", 1, 1);
        try {
            CountDownLatch release = new CountDownLatch(1);
            // Blocks the only thread until every prioritized task is queued; otherwise the first
            // one could run on arrival and break the order.
            executor.execute(() -> await(release));
            List<Integer> order = new CopyOnWriteArrayList<>();
            CountDownLatch done = new CountDownLatch(4);
            for (int priority : new int[]{7, 2, 9, 1}) {
                executor.execute(new PrioritizedRunnable(priority, () -> {
                    order.add(priority);
                    done.countDown();
                }));
            }
            release.countDown();
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // Submitted as 7, 2, 9, 1; the queue hands them out by ascending number.
            assertEquals(List.of(1, 2, 7, 9), order);
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void poolGrowsToItsMaximumBeforeTasksQueue() throws Exception {
        // One core thread that may grow to three.
        OneTimeThreadPoolExecutor executor = OneTimeThreadPoolExecutor.create("grow", 1, 3);
        CountDownLatch release = new CountDownLatch(1);
        try {
            CountDownLatch started = new CountDownLatch(3);
            for (int i = 0; i < 3; i++) {
                executor.execute(() -> {
                    started.countDown();
                    await(release);
                });
            }
            assertTrue("three busy threads, none of the tasks waiting in the queue", started.await(5, TimeUnit.SECONDS));
            assertEquals(3, executor.getPoolSize());
            // the pool is full: a further task is rejected by the queue, handed back and queued
            CountDownLatch ran = new CountDownLatch(1);
            executor.execute(ran::countDown);
            assertEquals(1, executor.getQueue().size());
            release.countDown();
            assertTrue(ran.await(5, TimeUnit.SECONDS));
        } finally {
            release.countDown();
            executor.shutdownNow();
        }
    }

    /**
     * Waits at most 10 s so a stuck test cannot block forever, and keeps the interrupt flag set.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
