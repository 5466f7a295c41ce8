/*
 * Computes combined restore progress for every path queued under one restore key, adding each
 * path's status from the Restorer to a single ProgressAggregator. restoreAll must run before
 * getRestoreStatus for the result to include the queued paths. It stops at the first path whose
 * status the aggregator returns as a problem.
 */
package com.lanvavo.backend.restore;

import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.fileutil.SnapshotEntry;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.progress.ProgressAggregator;

import java.nio.file.Path;

class RestoreVisitor {

    private final String restoreKey;

    private final ActiveTransferChecker queue;

    private final Restorer restorer;

    private final ProgressAggregator progress = new ProgressAggregator();

    public RestoreVisitor(Restorer restorer, String restoreKey, ActiveTransferChecker queue) {
        this.restorer = restorer;
        this.restoreKey = restoreKey;
        this.queue = queue;
    }

    public void restoreAll() {
        // Paths are handled in the order the transfer checker returns them for this visitor's
        // restore key.
        for (ClientAPIProtos$FilePathInfo pathInfo : queue.getPaths(restoreKey).getPathsList()) {
            CommonProtos$FilePath filePath = pathInfo.getFilePath();
            Path nioPath = FilePathHelper.toPath(filePath);

            long size = 0;
            boolean isDirectory = pathInfo.getIsDirectory();
            String name = filePath.getPath();
            // Directories keep size 0; only files ask the restorer for their size.
            if(!isDirectory) {
                size = restorer.getFileSize(nioPath, name);
            }
            // The file path string, not this visitor's restoreKey field, is what restorePath
            // receives as its key.
            ClientAPIProtos$ProgressStatus problem = restorePath(nioPath, name, new SnapshotEntry(size, isDirectory, nioPath));
            if (problem != null) {
                break; // Abort
            }
        }
    }

    private ClientAPIProtos$ProgressStatus restorePath(Path path, String restoreKey, PathEntry pathEntry) {
        ClientAPIProtos$ProgressStatus status = restorer.getProgress(path, restoreKey, pathEntry);
        // A non-null result from addStatus is what makes restoreAll abort.
        return progress.addStatus(status, restoreKey);
    }

    public ClientAPIProtos$ProgressStatus getRestoreStatus() {
        return progress.calculateProgress(ClientAPIProtos$FileStatus.Restoring);
    }
}
