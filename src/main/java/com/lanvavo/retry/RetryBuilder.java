/*
 * Holds retry settings and creates DefaultRetriers that read them: by default 3 attempts, a retry
 * on every exception, a zero base delay and a 3,600,000 cap.
 */
package com.lanvavo.retry;

import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetryBuilder<T> {

    /**
     * Static and not volatile; when true, every retrier gives up after the first failure.
     */
    public static boolean disableRetries = false;
    final ExponentialBackoff backoff = new ExponentialBackoff(3600000L);
    int maxAttempts = 3;
    RetryPredicate retryPredicate = new RetryAllExceptions();
    static final Logger logger = LoggerFactory.getLogger(RetryBuilder.class);

    public Retrier<T> newRetrier() {
        return new DefaultRetrier(this);
    }

    public RetryBuilder<T> withMaxAttempts(int times) {
        // Zero is accepted and behaves like a single attempt.
        Preconditions.checkArgument(times >= 0, "times '" + times + "'");
        maxAttempts = times;
        return this;
    }

    public RetryBuilder<T> withRetryPredicate(RetryPredicate retryPredicate) {
        this.retryPredicate = retryPredicate;
        return this;
    }

    public RetryBuilder<T> withBackoffDelay(long backoffDelay) {
        backoff.setBaseDelay(backoffDelay);
        return this;
    }

}
