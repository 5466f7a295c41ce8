package com.lanvavo.memory;

import com.lanvavo.fileutil.FileUtils2;

// Frees what the service can rebuild: the cached file entries and their watches.
public final class MemoryCleaner {

    /**
     * Private constructor: the class only offers the static clean method.
     */
    private MemoryCleaner() {
    }

    public static void clean() {
        FileUtils2.resetWatchService();
    }
}
