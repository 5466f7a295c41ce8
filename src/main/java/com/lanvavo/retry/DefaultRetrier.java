/*
 * Retrier that runs each call through a new RetryAttempt, using the attempt count, predicate and
 * backoff held by its RetryBuilder. runWithRetry wraps an IoAction as a Callable. A final
 * IOException is rethrown unchanged even though the method does not declare it, while every other
 * exception, unchecked ones included, is wrapped in RuntimeException.
 */
package com.lanvavo.retry;

import java.io.IOException;
import java.util.concurrent.Callable;

final class DefaultRetrier implements Retrier {

    /**
     * Shared by reference, so changes made to the builder after newRetrier apply to later calls.
     */
    final RetryBuilder builder;

    DefaultRetrier(RetryBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Object callWithRetry(Callable callable, boolean logErrors) throws Exception {
        // A new RetryAttempt per call means calls do not share a remaining-attempts count.
        return new RetryAttempt(this, callable).attempt(logErrors);
    }

    @Override
    public Object callWithRetry(Callable callable) throws Exception {
        return callWithRetry(callable, true);
    }

    @Override
    public void runWithRetry(IoAction runnable, boolean logErrors) {
        try {
            callWithRetry(new IoActionCallable(this, runnable), logErrors);
        } catch (Exception e) {
            if (e instanceof IOException) {
                // Rethrown unchecked, since this method does not declare IOException
                throw sneakyThrow(e);
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void runWithRetry(IoAction runnable) {
        runWithRetry(runnable, true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
