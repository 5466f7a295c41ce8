/*
 * Adapts an IoAction to a Callable that returns null so it can go through callWithRetry; an
 * IOException from the action reaches the retry logic.
 */
package com.lanvavo.retry;

import java.io.IOException;
import java.util.concurrent.Callable;

class IoActionCallable implements Callable {

    final DefaultRetrier retrier;
    final IoAction action;

    IoActionCallable(DefaultRetrier retrier, IoAction action) {
        this.retrier = retrier;
        this.action = action;
    }

    @Override
    public Object call() throws IOException {
        action.execute();
        return null;
    }

}
