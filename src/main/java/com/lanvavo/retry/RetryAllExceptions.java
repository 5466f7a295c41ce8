/*
 * Predicate that retries on any exception; RetryBuilder uses it by default.
 */
package com.lanvavo.retry;

public class RetryAllExceptions implements RetryPredicate {

    @Override
    public boolean shouldRetry(Exception e) {
        return true;
    }

}
