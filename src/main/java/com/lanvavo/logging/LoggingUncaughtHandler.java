/*
 * Uncaught-exception handler that reports the throwable through LogUtils.logError under the
 * LogUtils class.
 */
package com.lanvavo.logging;

final class LoggingUncaughtHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        LogUtils.logError(LogUtils.class, e);
    }
}
