/*
 * Runnable that hands a stored list of items to its owner's sendBatch while holding the owner's
 * shared lock.
 */
package com.lanvavo.logging;

import java.util.List;

class DeferredLogTask implements Runnable {

    final List items;

    final boolean waitUntilComplete;

    final BufferedLogAppender owner;

    DeferredLogTask(BufferedLogAppender owner, List items, boolean waitUntilComplete) {
        this.owner = owner;
        this.items = items;
        this.waitUntilComplete = waitUntilComplete;
    }

    @Override
    public void run() {
        // Holding sharedLock keeps this send from running alongside other code synchronized on the
        // same lock.
        synchronized (owner.sharedLock) {
            owner.sendBatch(items, waitUntilComplete);
        }
    }
}
