/*
 * Runnable that flushes all buffered log appenders through BufferedLogAppender.flushAll each time
 * it runs.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.logging.BufferedLogAppender;

class LogFlushTask implements Runnable {

    final SchedulerHost scheduler;

    LogFlushTask(SchedulerHost scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        BufferedLogAppender.flushAll();
    }

}
