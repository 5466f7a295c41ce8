package com.lanvavo.logging;

import java.util.List;

class DeferredLogTask implements Runnable {

    final List items;

    final boolean flushImmediately;

    final BufferedLogAppender owner;

    DeferredLogTask(BufferedLogAppender owner, List items, boolean flush) {
        this.owner = owner;
        this.items = items;
        flushImmediately = flush;
    }

    @Override
    public void run() {
        synchronized (owner.sharedLock) {
            owner.sendBatch(items, flushImmediately);
        }
    }
}
