/*
 * Callable adapter that runs StatusMonitor's port-80 reachability probe as a generic connection
 * check and returns checkInternet's Boolean.
 */
package com.lanvavo.backend.replication2;

import java.util.concurrent.Callable;

class PingTask implements Callable {

    final StatusMonitor monitor;

    PingTask(StatusMonitor monitor) {
        this.monitor = monitor;
    }

    public Boolean checkPing() {
        return this.monitor.checkInternet();
    }

    @Override
    public Object call() {
        return checkPing();
    }
}
