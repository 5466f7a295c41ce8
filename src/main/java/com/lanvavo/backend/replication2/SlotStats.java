/*
 * Holds one node's failure record: when the first failure happened, when the latest failure
 * happened (both as nanoTime values) and how many there have been. Each instance is built by
 * SlotScheduler.getOrCreateStats and then read only through the getters.
 */
package com.lanvavo.backend.replication2;

class SlotStats {
    private final long firstSeen;
    private final long retryCount;
    final SlotScheduler owner;
    private long lastSeen;

    SlotStats(SlotScheduler scheduler, long firstSeen, long lastSeen, long retryCount) {
        this.owner = scheduler;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.retryCount = retryCount;
    }

    public long getRetryCount() {
        return this.retryCount;
    }

    public long getFirstSeen() {
        return this.firstSeen;
    }

    final long getLastSeen() {
        return this.lastSeen;
    }
}
