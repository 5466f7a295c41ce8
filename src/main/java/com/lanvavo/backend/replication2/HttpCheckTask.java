/*
 * Callable adapter that runs StatusMonitor's HTTP recovery check as a generic connection check and
 * returns attemptNetworkRecovery's Boolean.
 */
package com.lanvavo.backend.replication2;

import java.util.concurrent.Callable;

class HttpCheckTask implements Callable {

    final StatusMonitor monitor;

    HttpCheckTask(StatusMonitor monitor) {
        this.monitor = monitor;
    }

    public Boolean checkHttp() {
        return this.monitor.attemptNetworkRecovery();
    }

    @Override
    public Object call() {
        return checkHttp();
    }

}
