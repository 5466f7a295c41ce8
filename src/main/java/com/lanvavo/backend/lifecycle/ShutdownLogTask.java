/*
 * Runnable that writes the message given at construction to the Scheduler's logger at info level
 * each time it runs. The entry is tagged with the scheduler log type and the shutdown subtype.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

class ShutdownLogTask implements Runnable {
    final SchedulerHost scheduler;
    final String message;

    ShutdownLogTask(SchedulerHost scheduler, String message) {
        this.scheduler = scheduler;
        this.message = message;
    }

    @Override
    public void run() {
        Scheduler.log.info(message, CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Shutdown);
    }
    
}
