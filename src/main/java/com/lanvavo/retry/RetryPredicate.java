/*
 * Decides whether the exception from a failed attempt should be retried.
 */
package com.lanvavo.retry;

public interface RetryPredicate {

    boolean shouldRetry(Exception exception);

}
