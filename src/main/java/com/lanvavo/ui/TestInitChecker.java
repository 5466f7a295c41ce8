/*
 * Checks that the service started cleanly when it is launched with the TestInit argument. It
 * waits, then scans the buffered HTTP log messages that have not been sent yet. Any error or fatal
 * message prints to stderr and exits with status 1. Otherwise it shuts the service down through
 * AuthStateManager, and any Throwable along the way also exits with 1.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.logging.BufferedHttpLogAppender;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogLevel;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.util.ApplicationExit;
import com.lanvavo.util.CollectionUtils;

final class TestInitChecker implements Runnable {
    TestInitChecker() {
    }

    @Override
    public void run() {
        try {
            // Waits 60000 ms, one minute, so that startup has time to log any errors before the
            // buffer is checked.
            CollectionUtils.sleep(60000);
            for (CommonProtos$LogMessage logMessage : BufferedHttpLogAppender.getInstance().copyPendingMessages()) {
                CommonProtos$LogLevel level = logMessage.getLevel();
                if (level == CommonProtos$LogLevel.error || level == CommonProtos$LogLevel.fatal) {
                    System.err.println("Error in init: " + logMessage.toString());
                    ApplicationExit.exit(1);
                }
            }
            // Uses the injector that startService stored before it started this thread.
            BackgroundServiceStarter.injector.getInstance(AuthStateManager.class).shutdown(true, true, "testInit", false);
        } catch (Throwable th) {
            System.err.println("Error in init: " + LogUtils.describeThrowable(th));
            ApplicationExit.exit(1);
        }
    }
}
