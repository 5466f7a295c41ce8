/*
 * A synchronized counter decides each call, and setInterval does not reset it.
 */
package com.lanvavo.util;

// Lets every n-th call through, starting with the first.
public class RateLimiter2 {
    private int interval;
    private long calls;

    public RateLimiter2(int interval) {
        this.interval = interval;
    }

    public synchronized void setInterval(int interval) {
        this.interval = interval;
    }

    public synchronized boolean shouldRun() {
        // With interval 3, calls 0 to 5 give true, false, false, true, false, false. An interval
        // below 1 acts as 1.
        return calls++ % Math.max(1, interval) == 0;
    }

    public boolean tryAcquire() {
        return shouldRun();
    }

    public boolean isExpired() {
        return shouldRun();
    }
}
