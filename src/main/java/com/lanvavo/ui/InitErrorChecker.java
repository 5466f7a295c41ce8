/*
 * Reports startup errors and crash dumps found by LogFiles. Each entry is a message and content
 * pair that is logged as an error, and entries whose message is exactly "JVM Crash" are also
 * passed to PackageDisabledChecker. Any Throwable is caught and logged so that the one-time
 * executor's task ends quietly.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.processing.PackageDisabledChecker;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.util.LogFiles;

final class InitErrorChecker implements Runnable {
    InitErrorChecker() {
    }

    @Override
    public void run() {
        try {
            for (String[] error : LogFiles.getInitErrors(true, 5)) {
                String errorMessage = error[0];
                String errorContent = error[1];
                BackgroundServiceStarter.logger.error(errorMessage, LogUtils.formatProperties("Error", errorContent));
                if (errorMessage.equals("JVM Crash")) {
                    PackageDisabledChecker.handleJvmCrash(errorContent);
                }
            }
        } catch (Throwable e) {
            BackgroundServiceStarter.logger.error("Error while checking for init errors and crash dumps in LanvavoBackgroundService", CommonProtos$LogType.BackgroundServiceStarter, e);
        }
    }
}
