/*
 * Runnable that logs through the Scheduler's logger that termination has finished. It then shuts
 * down the host's engine, but only if isRunning reports it as still running.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

class FinishTerminationTask implements Runnable {
    final SchedulerHost scheduler;

    FinishTerminationTask(SchedulerHost scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        Scheduler.log.info("Finished termination", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Terminate);
        if (scheduler.engine.isRunning()) {
            scheduler.engine.shutdown();
        }
    }
    
}
