package com.lanvavo.backend.restore;

import com.lanvavo.backend.database.filetree.FileRecord;
import com.lanvavo.backend.auth.BackendTransfer;
import com.lanvavo.backend.progress.ProgressCalculator;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.backend.restore2.DataBlockRestorer;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.fileutil.SnapshotEntry;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

@Singleton
public class Restorer extends ProgressCalculator {

    private final BackendTransfer backendRestorer;

    private final ActiveTransferChecker restoreQueue;

    @Inject
    public Restorer(BackendTransfer backendRestorer, ActiveTransferChecker restoreQueue) {
        this.backendRestorer = backendRestorer;
        this.restoreQueue = restoreQueue;
    }

    @Override
    protected PathEntry loadFileInfo(Path filePath, String key) {
        FileRecord fileRecord = restoreQueue.getFileRecord(key);
        // A path with no file record is treated as a file, so its size is still looked up.
        boolean isDirectory = fileRecord != null && !fileRecord.isFile();

        long fileSize = 0;
        if(!isDirectory) {
            fileSize = getFileSize(filePath, key);
        }
        return new SnapshotEntry(fileSize, isDirectory, filePath);
    }

    public long getFileSize(Path filePath, String key) {
        Set<DataBlockRestorer> dataBlockRestorers = restoreQueue.getDataBlockRestorers(key);
        // With no block restorers, the size on disk is used, and an unreadable file counts as 0.
        // Otherwise only the first restorer in set iteration order supplies the length.
        if (CollectionUtils.isEmpty(dataBlockRestorers)) {
            try {
                return FileUtils2.getFileSize(filePath);
            } catch (IOException e) {
                return 0;
            }
        } else {
            return dataBlockRestorers.iterator().next().getUnprocessedLength();
        }
    }

    @Override
    protected ClientAPIProtos$ProgressStatus computeProgressStatus(Path filePath, String key) {
        // A path under an active restore reports STARTING_RESTORE without walking its queued
        // paths.
        if (hasRestoringAncestor(key)) {
            return ProgressStatusHelper.STARTING_RESTORE;
        }
        // Every call builds a new visitor and walks all queued paths again; nothing is kept
        // between calls.
        RestoreVisitor visitor = new RestoreVisitor(this, key, restoreQueue);
        visitor.restoreAll();
        return visitor.getRestoreStatus();
    }

    @Override
    protected ClientAPIProtos$ProgressStatus calculateFileProgress(Path filePath, String key, PathEntry path) {
        if (hasRestoringAncestor(key)) {
            return ProgressStatusHelper.STARTING_RESTORE;
        }
        return backendRestorer.calculateRestoreProgress(key, path.getSize());
    }

    @Override
    protected boolean isExcluded(Path filePath, String key, PathEntry path) {
        // All files can be restored from the backend even if the files are excluded
        return false;
    }

    @Override
    protected boolean isExcludedOverridable(PathEntry path) {
        // Restore doesn't have override-able excludes
        return false;
    }

    /**
     * Guards restoringPaths, which is a TreeSet and not thread-safe on its own.
     */
    private final Object lock = new Object();

    private final TreeSet<String> restoringPaths = new TreeSet<>();

    public void markRestoring(String key) {
        synchronized (lock) {
            restoringPaths.add(key);
        }
    }

    public void unmarkRestoring(String key) {
        synchronized (lock) {
            restoringPaths.remove(key);
        }
    }

    public boolean hasActiveRestores() {
        synchronized (lock) {
            return restoringPaths.size() > 0;
        }
    }

    /** True if the key or one of its folders is being restored. */
    boolean hasRestoringAncestor(String key) {
        synchronized (lock) {
            // A prefix of key never sorts after key, so headSet(key, true) holds every candidate
            // ancestor. Each is matched either as a directory prefix or as the exact key.
            return restoringPaths.headSet(key, true).stream().anyMatch(p -> key.startsWith(FileUtils2.toDirectoryKey(p)) || key.equals(p));
        }
    }
}
