/*
 * Runs one Callable with retries for DefaultRetrier. attempt calls the task and, on an exception,
 * retries only while attempts remain, the static disableRetries flag is off and the predicate
 * accepts the exception, sleeping for a backoff delay between tries. The last failure, or one the
 * predicate rejects, is rethrown unchanged. Retries recurse, so stack depth grows with
 * maxAttempts.
 */
package com.lanvavo.retry;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.util.concurrent.Callable;

final class RetryAttempt {

    private final Callable callable;
    final DefaultRetrier retrier;
    private int attemptsLeft;

    public RetryAttempt(DefaultRetrier retrier, Callable callable) {
        this.retrier = retrier;
        this.callable = callable;
        // A maxAttempts of 3 leaves 2 retries after the first call; 0 or 1 allows none.
        this.attemptsLeft = retrier.builder.maxAttempts - 1;
    }

    public Object attempt(boolean logErrors) throws Exception {
        try {
            return callable.call();
        } catch (Exception e) {
            // The predicate is not consulted once retries are exhausted or disabled.
            if (!shouldStopRetrying() && retrier.builder.retryPredicate.shouldRetry(e)) {
                if (logErrors) {
                    RetryBuilder.logger.info("", CommonProtos$LogType.UIRetry, CommonProtos$LogSubType.Task, e);
                }
                return sleepAndRetry(logErrors);
            } else {
                throw e;
            }
        }
    }

    private Object sleepAndRetry(boolean logErrors) throws Exception {
        // Counts the retries made so far: with maxAttempts 3, the first retry uses 0 and the
        // second 1.
        int attemptNumber = retrier.builder.maxAttempts - 1 - attemptsLeft;
        long delay = retrier.builder.backoff.computeExponentialDelay(attemptNumber);
        if (delay > 0) {
            // An InterruptedException from the sleep propagates and ends retrying.
            Thread.sleep(delay);
        }

        attemptsLeft--;

        return attempt(logErrors);
    }

    private boolean shouldStopRetrying() {
        return attemptsLeft <= 0 || RetryBuilder.disableRetries;
    }
}
