/*
 * Combines the progress statuses of many files into one. Callers pass each file to addStatus,
 * which adds up bytes weighted by percent finished, tracks whether every file is excluded or
 * started and collects overridable exclusion paths. calculateProgress then turns that state into a
 * single status. A CalculationNotFinished or StartingRestore status short-circuits: addStatus
 * returns the fixed status and calculateProgress keeps returning it. The state is unsynchronized
 * and never reset.
 */
package com.lanvavo.progress;

import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;

import java.util.ArrayList;
import java.util.List;

public class ProgressAggregator {

    /**
     * Stays null until the first file is counted, so an aggregator that saw no files is not
     * reported as excluded.
     */
    private Boolean allExcluded = null;
    /**
     * The sum of totalBytes times percentFinished over the files; dividing it by totalBytes gives
     * the byte-weighted fraction.
     */
    private double weightedFinishedBytes = 0;
    private long totalBytes = 0;
    /**
     * Once set, it wins over every other result; a later fixed status replaces an earlier one.
     */
    private ClientAPIProtos$ProgressStatus fixedStatus = null;
    /**
     * It is non-null whenever totalBytes is positive, which is the only case in which
     * calculateProgress unboxes it.
     */
    private Boolean allStarted = null;

    /**
     * Created lazily, so it stays null when no overridable exclusions were seen, and null is what
     * the helpers receive.
     */
    private List<CommonProtos$FilePath> overridableExcludedPaths = null;

    public ClientAPIProtos$ProgressStatus addStatus(ClientAPIProtos$ProgressStatus status, String path) {
        ClientAPIProtos$FileStatus fileStatus = status.getStatus();
        // Files with either of these statuses are not added to the byte totals or the flags.
        if (fileStatus == ClientAPIProtos$FileStatus.CalculationNotFinished) {
            return fixStatus(ProgressStatusHelper.CALCULATION_NOT_FINISHED);
        } else if (fileStatus == ClientAPIProtos$FileStatus.StartingRestore) {
            return fixStatus(ProgressStatusHelper.STARTING_RESTORE);
        }
        long fileBytes = status.getTotalBytes();
        // For example, a 1,000-byte file at 0.5 adds 500 to the weighted bytes and 1,000 to
        // totalBytes.
        double weightedFileBytesFinished = fileBytes * status.getPercentFinished();
        weightedFinishedBytes += weightedFileBytesFinished;
        totalBytes += fileBytes;

        final boolean excluded = ProgressStatusHelper.isExcluded(fileStatus);
        if (allExcluded == null) {
            allExcluded = excluded;
        } else {
            // A single non-excluded file makes the aggregate not excluded from then on.
            allExcluded &= excluded;
        }
        // The file's own path is recorded when it is itself overridably excluded; any paths its
        // status already lists are added below.
        if (excluded && fileStatus == ClientAPIProtos$FileStatus.ExcludedOverridable) {
            ensureExcludedPathsList();
            overridableExcludedPaths.add(FilePathHelper.create(path));
        }
        if (status.getOverridableExcludedFilePathsCount() > 0) {
            ensureExcludedPathsList();
            overridableExcludedPaths.addAll(status.getOverridableExcludedFilePathsList());
        }

        // A single pending file keeps allStarted false.
        final boolean started = !ProgressStatusHelper.isPending(status.getStatus());
        if (allStarted == null) {
            allStarted = started;
        } else {
            allStarted &= started;
        }

        // Null means the file was added to the totals and no fixed status applies.
        return null;
    }
    
    private void ensureExcludedPathsList() {
        if (overridableExcludedPaths == null) {
            overridableExcludedPaths = new ArrayList<>();
        }
    }

    private ClientAPIProtos$ProgressStatus fixStatus(ClientAPIProtos$ProgressStatus fixed) {
        fixedStatus = fixed;
        return fixed;
    }

    public ClientAPIProtos$ProgressStatus calculateProgress(ClientAPIProtos$FileStatus fileStatus) {
        if (fixedStatus != null) {
            return fixedStatus;
        }
        // Checked before the byte total, so excluded zero-byte files report EXCLUDED rather than
        // EMPTY_NOT_STARTED.
        if (allExcluded != null && allExcluded) {
            return ProgressStatusHelper.EXCLUDED;
        }

        // This also keeps the division below from dividing by zero.
        if (totalBytes == 0) {
            return ProgressStatusHelper.EMPTY_NOT_STARTED;
        }

        // For example, a finished 1,000-byte file plus a pending 0-byte file gives 1000 / 1000 =
        // 1.0, which is capped to 0.9999 below.
        double progress = weightedFinishedBytes / totalBytes;
        //If not every file has started, never report the aggregate as finished
        if (!allStarted && ProgressStatusHelper.isFinished(progress)) {
            progress = 0.9999;
        }

        // Restore progress drops the overridable exclusion list; backup and generic progress pass
        // it on.
        if (fileStatus == ClientAPIProtos$FileStatus.Restoring) {
            return ProgressStatusHelper.createRestoreProgress(progress, totalBytes);
        } else if (fileStatus == ClientAPIProtos$FileStatus.Uploading) {
            return ProgressStatusHelper.createBackupProgress(progress, totalBytes, overridableExcludedPaths);
        } else {
            return ProgressStatusHelper.create(progress, totalBytes, fileStatus, overridableExcludedPaths);
        }
    }

}
