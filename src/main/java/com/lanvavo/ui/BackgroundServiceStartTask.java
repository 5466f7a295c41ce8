/*
 * Runnable that passes the execution environment to BackgroundServiceStarter.checkForUpdates,
 * together with a randomly drawn flag that sometimes forces the check.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;

import java.util.Random;

final class BackgroundServiceStartTask implements Runnable {
    final ServerAndClientProtos$ClientExecutionEnvironment environment;


    BackgroundServiceStartTask(ServerAndClientProtos$ClientExecutionEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public void run() {
        // A new Random on each run makes every draw independent of earlier runs.
        boolean forceCheck = new Random().nextInt(50) == 0; // true in about one run out of 50

        BackgroundServiceStarter.checkForUpdates(environment, forceCheck);
    }
}
