/*
 * Computes the progress status of a file or directory for a given key, with the actual lookups
 * supplied by subclasses. calculateProgress loads the path entry if none is given and checks
 * exclusion first. It then sends directories to computeProgressStatus and files to
 * calculateFileProgress, and maps failures to fixed status values. After a
 * CloseExternalResourcesEvent arrives through the event bus, every call returns
 * CALCULATION_NOT_FINISHED without touching the file system.
 */
package com.lanvavo.backend.progress;

import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.google.common.eventbus.Subscribe;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public abstract class ProgressCalculator {
    protected abstract PathEntry loadFileInfo(Path path, String fileKeyString);
    protected abstract ClientAPIProtos$ProgressStatus computeProgressStatus(Path path, String fileKeyString) throws IOException;
    protected abstract ClientAPIProtos$ProgressStatus calculateFileProgress(Path path, String fileKeyString, PathEntry pathEntry) throws Exception;
    protected abstract boolean isExcluded(Path path, String fileKeyString, PathEntry pathEntry);
    protected abstract boolean isExcludedOverridable(PathEntry pathEntry);

    @Inject
    public ProgressCalculator() {}

    public ClientAPIProtos$ProgressStatus getProgress(Path path, String fileKeyString) {
        // A null entry makes calculateProgress load it with loadFileInfo.
        return getProgress(path, fileKeyString, null);
    }

    public ClientAPIProtos$ProgressStatus getProgress(Path path, String fileKeyString, PathEntry pathEntry) {
        return calculateProgress(path, fileKeyString, pathEntry);
    }

    public ClientAPIProtos$ProgressStatus calculateProgress(Path path, String fileKeyString, PathEntry pathEntry) {
        try {
            if (closed) {
                return ProgressStatusHelper.CALCULATION_NOT_FINISHED;
            }

            ClientAPIProtos$ProgressStatus result;
            // Equal key strings intern to one object, so calculations for the same key run one at
            // a time while different keys run in parallel.
            synchronized (fileKeyString.intern()) {
                if (pathEntry == null) {
                    pathEntry = loadFileInfo(path, fileKeyString);
                }
                if (isExcluded(path, fileKeyString, pathEntry)) {
                    // Excluded paths never reach the progress methods; whether the exclusion can
                    // be overridden picks between the two excluded statuses.
                    if (isExcludedOverridable(pathEntry)) {
                        result = ProgressStatusHelper.EXCLUDED_OVERRIDABLE;
                    } else {
                        result = ProgressStatusHelper.EXCLUDED;
                    }
                } else if (pathEntry.isDirectory()) {
                    result = computeProgressStatus(path, fileKeyString);
                    // The empty-directory result is compared by identity with the shared constant,
                    // and such a directory is then rated like a single file.
                    if (result == ProgressStatusHelper.EMPTY_DIR) {
                        return calculateFileProgress(path, fileKeyString, pathEntry);
                    }
                } else {
                    return calculateFileProgress(path, fileKeyString, pathEntry);
                }
            }
            return result;
        } catch (Exception e) {
            // A missing file refreshes its parent directory listing and reports REMOVED, and an
            // existing but unreadable one reports NOT_READABLE. Any other error is logged with its
            // exception and reported as not finished.
            if (FileUtils2.isFileNotFoundOrNotAccessible(path, e)) {
                logger.info("File not found or not accessible", CommonProtos$LogType.Progress);
                if (FileUtils2.isFileNotFound(e)) {
                    FileUtils2.refreshDirectory(path.getParent());
                    return ProgressStatusHelper.REMOVED;
                }
                return ProgressStatusHelper.NOT_READABLE;
            }
            logger.warn("Error while calculating progress", CommonProtos$LogType.Progress, e);
            return ProgressStatusHelper.CALCULATION_NOT_FINISHED;
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(ProgressCalculator.class);
    /**
     * Set only by onCloseExternalResources and never cleared, so closing is permanent for this
     * instance.
     */
    private boolean closed = false;

    @Subscribe
    public void onCloseExternalResources(ClientAPIProtos$CloseExternalResourcesEvent event) {
        closed = true;
    }
}
