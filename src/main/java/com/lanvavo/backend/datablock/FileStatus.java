/*
 * Pairs a file's modification time with the time of its backup, both plain longs set once by the
 * constructor and never changed afterwards.
 */
package com.lanvavo.backend.datablock;

public class FileStatus {
    private final long lastModified;
    private final long timestamp;

    public FileStatus(long fileModificationTime, long backupTime) {
        this.lastModified = fileModificationTime;
        this.timestamp = backupTime;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
