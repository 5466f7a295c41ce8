/*
 * Shutdown hook thread registered by tryLockInstance that frees the single-instance lock when the
 * JVM exits.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

final class InstanceLockReleaser extends Thread {
    final FileLock lock;
    final RandomAccessFile randomAccessFile;
    final File lockFile;

    InstanceLockReleaser(FileLock fileLock, RandomAccessFile randomAccessFile, File file) {
        this.lock = fileLock;
        this.randomAccessFile = randomAccessFile;
        this.lockFile = file;
    }

    @Override
    public void run() {
        // Order is release, close, delete; if an earlier step throws, the later ones are skipped
        // and the failure is logged with the lock file's path.
        try {
            this.lock.release();
            this.randomAccessFile.close();
            this.lockFile.delete();
        } catch (Exception e) {
            BackgroundServiceStarter.logger.error("Unable to remove lock file: " + this.lockFile.toString(), CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity4, e);
        }
    }
}
