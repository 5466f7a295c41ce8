/*
 * Reports a queue's current size and its remaining capacity.
 */
package com.lanvavo.backend.lifecycle;

public interface Ranged {
    int getQueueSize();
    int getRemainingCapacity();
}
