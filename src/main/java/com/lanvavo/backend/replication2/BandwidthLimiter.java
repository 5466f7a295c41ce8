/*
 * Throttles outgoing bytes with a Guava RateLimiter. For high-priority limiters with queued work,
 * it also checks every 900000 ms (15 minutes) whether actual throughput fell below 90% of the
 * configured rate. Subclasses report their queue through hasPending and peekNodeId. Callers report
 * each transfer through consume, which updates the window and then blocks until the limiter grants
 * the bytes. When throughput is too low, low-priority slots are stopped through the scheduler and
 * below-threshold feedback is sent.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientProtos$NetworkSlotPriority;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.google.common.util.concurrent.RateLimiter;

import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.util.CollectionUtils;

abstract class BandwidthLimiter {
    private final RateLimiter limiter;
    private final long checkInterval = CollectionUtils.millisToNanos(900000L);
    private long windowStart = System.nanoTime();
    private long windowEnd = windowStart + checkInterval;
    private long bytesInWindow = 0;
    final ClientProtos$NetworkSlotPriority priority;
    private final NodeCounter feedbackSender;
    private final NodeIdProvider nodeIdProvider;
    private final SlotScheduler handler;

    public BandwidthLimiter(
            ClientProtos$NetworkSlotPriority priority,
            NodeCounter feedbackSender,
            NodeIdProvider nodeIdProvider,
            SlotScheduler handler,
            int permitsPerSecond) {
        this.priority = priority;
        this.feedbackSender = feedbackSender;
        this.nodeIdProvider = nodeIdProvider;
        this.handler = handler;
        this.limiter = RateLimiter.create(permitsPerSecond);
    }

    /**
     * The bytes are added to the window before the check and acquired after it, so the check
     * already sees this transfer while the wait comes last; a size of zero or less skips acquire.
     */
    void consume(int bytes) {
        this.bytesInWindow += bytes;
        checkBandwidth();
        if (bytes > 0) {
            limiter.acquire(bytes);
        }
    }

    private void checkBandwidth() {
        double rate = this.limiter.getRate();
        if (isThrottleCandidate(rate)) {
            long currentTimeNanos = System.nanoTime();
            // A window only closes on a check made after windowEnd. While isThrottleCandidate is
            // false nothing is reset, so bytes keep adding up, and the elapsed time keeps growing,
            // until the next real check.
            if (currentTimeNanos > windowEnd) {
                // Check if our bandwidth has fallen below the minimum
                double elapsedSeconds = ((double) (currentTimeNanos - windowStart)) / CollectionUtils.millisToNanos(1000L);
                double bandwidthInThisWindow = ((double) bytesInWindow) / elapsedSeconds;
                // Example: at 65536 permits per second the floor is 58982.4 per second. 40,000,000
                // bytes over 900 s gives about 44444 per second, which stops low-priority slots
                // and sends feedback.
                if (bandwidthInThisWindow < rate * .9) {
                    handler.stopLowPrioritySlots();
                    // Feedback goes to the node at the head of the subclass queue when there is
                    // one, and in every case to the local node.
                    CommonProtos$NodeID nodeId = peekNodeId();
                    if (nodeId != null) {
                        feedbackSender.sendFeedback(nodeId, false, ServerAndClientProtos$FeedbackSubType.BandwidthBelowThreshold);
                    }
                    feedbackSender.sendFeedback(nodeIdProvider.getNodeId(), false, ServerAndClientProtos$FeedbackSubType.BandwidthBelowThreshold);
                }

                //start a new window
                resetWindow();
            }
        }
    }

    protected abstract CommonProtos$NodeID peekNodeId();

    private boolean isThrottleCandidate(double rate) {
        // Only high-priority limiters with pending work and a rate under half of Integer.MAX_VALUE
        // are measured; all others never run the window check.
        return hasPending() && rate < Integer.MAX_VALUE / 2 && priority == ClientProtos$NetworkSlotPriority.High;
    }

    protected abstract boolean hasPending();

    void resetWindow() {
        windowStart = System.nanoTime();
        windowEnd = windowStart + checkInterval;
        bytesInWindow = 0;
    }
}
