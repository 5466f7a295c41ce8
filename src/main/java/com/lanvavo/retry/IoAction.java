/*
 * An action that may throw IOException, run by Retrier.runWithRetry.
 */
package com.lanvavo.retry;

import java.io.IOException;

public interface IoAction {

    void execute() throws IOException;
}
