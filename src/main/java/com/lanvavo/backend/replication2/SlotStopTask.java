/*
 * Calls disconnect on every runner in the snapshot map passed in by SlotScheduler.onShutdown. It
 * runs on its own thread after the scheduler has already called stop on each runner.
 */
package com.lanvavo.backend.replication2;

import java.util.Collection;
import java.util.HashMap;

class SlotStopTask implements Runnable {
    final SlotScheduler owner;
    final HashMap slots;

    SlotStopTask(SlotScheduler scheduler, HashMap slotMap) {
        this.owner = scheduler;
        this.slots = slotMap;
    }

    @Override
    public void run() {
        Collection<NetworkTaskRunner> tasks = slots.values();
        for (NetworkTaskRunner task : tasks) {
            task.disconnect();
        }

    }
}
