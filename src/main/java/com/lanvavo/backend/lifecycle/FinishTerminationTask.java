package com.lanvavo.backend.lifecycle;

import com.lanvavo.protocol.CommonProtos;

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
