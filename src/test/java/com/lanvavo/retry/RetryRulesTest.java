package com.lanvavo.retry;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RetryRulesTest {

    private static Retrier<Object> retrier(int attempts, RetryPredicate predicate) {
        // A 1 ms backoff keeps the retried tests fast.
        return new RetryBuilder<Object>().withMaxAttempts(attempts).withBackoffDelay(1).withRetryPredicate(predicate).newRetrier();
    }

    @Test
    public void maxAttemptsIsTheNumberOfCalls() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        try {
            // Four attempts mean four calls in all, not one call plus four retries; the last
            // exception is thrown as is.
            retrier(4, new RetryAllExceptions()).callWithRetry(() -> {
                calls.incrementAndGet();
                throw new IOException("down");
            }, false);
            fail();
        } catch (IOException expected) {
            assertEquals(4, calls.get());
        }
    }

    @Test
    public void succeedsOnALaterAttempt() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        Object result = retrier(3, new RetryAllExceptions()).callWithRetry(() -> {
            if (calls.incrementAndGet() < 3) {
                throw new IOException("not yet");
            }
            return "done";
        }, false);
        assertEquals("done", result);
    }

    @Test
    public void predicateStopsRetriesAndIsNotAskedAfterTheLastAttempt() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        AtomicInteger asked = new AtomicInteger();
        // Counts every question so the test can see whether the last failure was asked about.
        RetryPredicate onlyIo = e -> {
            asked.incrementAndGet();
            return e instanceof IOException;
        };
        try {
            // The predicate refuses IllegalStateException, so the first failure ends the call.
            retrier(5, onlyIo).callWithRetry(() -> {
                calls.incrementAndGet();
                throw new IllegalStateException("permanent");
            }, false);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(1, calls.get());
        }
        asked.set(0);
        calls.set(0);
        try {
            retrier(2, onlyIo).callWithRetry(() -> {
                calls.incrementAndGet();
                throw new IOException("down");
            }, false);
            fail();
        } catch (IOException expected) {
            assertEquals(2, calls.get());
            // Two attempts ask the predicate once: after the first failure, never after the last.
            assertEquals(1, asked.get());
        }
    }

    @Test
    public void runWithRetryRethrowsTheIoException() {
        try {
            // runWithRetry rethrows the checked IOException itself, not wrapped.
            retrier(2, new RetryAllExceptions()).runWithRetry(() -> {
                throw new IOException("disk");
            }, false);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }

    @Test
    public void backoffGrowsByThirtyPercentWithJitterAndCap() {
        // Cap 1000 ms, base 100 ms.
        ExponentialBackoff backoff = new ExponentialBackoff(1000);
        backoff.setBaseDelay(100);
        // Repeated because the jitter is random.
        for (int i = 0; i < 50; i++) {
            long first = backoff.computeExponentialDelay(0);
            // Attempt 0 is the base delay ±20 %: 80 to 120.
            assertTrue(first >= 80 && first <= 120);
            // Attempt 4: 100 × 1.3^4 ≈ 285.6, so 228 to 343 after ±20 % and rounding.
            long fifth = backoff.computeExponentialDelay(4);
            assertTrue(fifth >= (long) (0.8 * 100 * Math.pow(1.3, 4)) && fifth <= (long) (1.2 * 100 * Math.pow(1.3, 4)) + 1);
            // 100 × 1.3^30 is far above 1000, so the cap holds exactly.
            assertEquals(1000, backoff.computeExponentialDelay(30));
        }
    }
}
