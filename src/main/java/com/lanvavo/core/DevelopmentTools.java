package com.lanvavo.core;

import com.lanvavo.logging.BufferedLogAppender;

/* Set up before the injector when the service runs in the Development environment. */
public class DevelopmentTools {

    /**
     * Static flag set only; calling it twice leaves the same state.
     */
    public static void initialize() {
        // Every log message is kept, and shipped only on an explicit flush
        BufferedLogAppender.rateLimitBypassed = true;
    }
}
