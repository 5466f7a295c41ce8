/*
 * Wraps the extraction of one archive entry as a Callable so ZipExtractTask can pass it to a
 * retrier; it takes the target directory and name list from its owning ZipExtractTask and reports
 * failure only by throwing, since otherwise it returns true.
 */
package com.lanvavo.backend.updater;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class ZipEntryTask implements Callable {
    final ZipFile zipFile;
    final ZipEntry zipEntry;
    final ZipExtractTask owner;

    ZipEntryTask(ZipExtractTask owner, final ZipFile zipFile, final ZipEntry zipEntry) {
        this.owner = owner;
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }

    public Boolean extractEntry() throws IOException {
        AutoUpdater.extractEntry(owner.targetDirectory, zipFile, zipEntry, owner.excludeList);
        return true;
    }

    @Override
    public Object call() throws IOException {
        return this.extractEntry();
    }
}
