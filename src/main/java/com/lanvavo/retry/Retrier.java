/*
 * Contract for running Callables and IoActions with retries, optionally logging each failure that
 * is retried.
 */
package com.lanvavo.retry;

import java.util.concurrent.Callable;

public interface Retrier<T> {

    T callWithRetry(Callable<T> callable, boolean logErrors) throws Exception;

    T callWithRetry(Callable<T> callable) throws Exception;

    void runWithRetry(IoAction runnable, boolean logErrors);

    void runWithRetry(IoAction runnable);
}
