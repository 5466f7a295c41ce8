/*
 * Extracts every entry of one zip archive into a target directory, and is the Callable that
 * AutoUpdater.extractZip retries as a whole. Each entry goes through its own retrier via
 * ZipEntryTask, so a brief write failure on one file is retried before the whole archive is given
 * up.
 */
package com.lanvavo.backend.updater;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.retry.Retrier;
import com.lanvavo.retry.RetryBuilder;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ZipExtractTask implements Callable {
    final String zipPath;
    final Path targetDirectory;
    final List excludeList;

    ZipExtractTask(final String zipPath, final Path targetDirectory, final List excludeList) {
        this.zipPath = zipPath;
        this.targetDirectory = targetDirectory;
        this.excludeList = excludeList;
    }

    public Boolean extractAllEntries() throws IOException {
        try (ZipFile zipFile = new ZipFile(this.zipPath)) {
            final Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                try {
                    // A fresh retrier per entry, set to ten attempts with a 1000 ms backoff, so
                    // one entry's retries do not use up another's.
                    final Retrier retrier = new RetryBuilder().withMaxAttempts(10).withBackoffDelay(1000L).newRetrier();
                    final ZipEntry zipEntry = entries.nextElement();
                    retrier.callWithRetry(new ZipEntryTask(this, zipFile, zipEntry));
                } catch (Exception e) {
                    AutoUpdater.LOG.error("Failed to write update entry to disk.", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Write, CommonProtos$Severity.Severity3, e);
                    // Returning false instead of throwing ends the pass at the first entry that
                    // keeps failing; files already written stay on disk, and extractZip turns the
                    // false result into an IOException.
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Object call() throws IOException {
        return this.extractAllEntries();
    }
}
