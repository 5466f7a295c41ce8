/*
 * Builds and inspects ProgressStatus messages for backup and restore, where percentFinished is a
 * fraction from 0 to 1. Every builder path ends in create. It first validates the fraction against
 * the status, then snaps near-complete values to exactly 1.0 or caps unfinished ones below it, and
 * gives non-excluded, readable statuses at least one total byte. The backup and restore variants
 * choose the status from whether the fraction counts as finished, and the shared constants are
 * prebuilt results of these same calls.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus$Builder;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatusOrBuilder;
import com.lanvavo.protocol.CommonProtos$FilePath;

import java.util.List;

public class ProgressStatusHelper {

    public static ClientAPIProtos$ProgressStatus create(double percentFinished, long totalBytes, ClientAPIProtos$FileStatus fileStatus,
                                        List<CommonProtos$FilePath> overridableExcludedFilePaths) {
        // Validation runs on the raw input, so a value even slightly above 1, such as
        // 1.0000000001, throws here even though isFinished would treat it as done.
        checkResult(percentFinished, fileStatus);

        double percentFinishedTemp = percentFinished;
        // A value within the 1e-9 tolerance of 1 becomes exactly 1.0, and any other value above
        // MAX_UNFINISHED_PERCENT is capped, so an unfinished status never reports more than
        // 0.9999. For example, 0.99995 becomes 0.9999 while 0.9999999999 becomes 1.0; negative
        // values pass through unchanged.
        boolean finished = isFinished(percentFinished);
        if (finished) {
            percentFinishedTemp = 1.0;
        } else if (percentFinishedTemp > MAX_UNFINISHED_PERCENT) {
            percentFinishedTemp = MAX_UNFINISHED_PERCENT;
        }

        long totalBytesTemp = totalBytes;

        // Excluded, overridable, removed and unreadable entries keep the given byte count, which
        // may be 0; every other status reports at least 1 byte, so a zero-byte upload or restore
        // still shows a total of 1.
        if (!isExcluded(fileStatus) && fileStatus != ClientAPIProtos$FileStatus.NotReadable) {
            totalBytesTemp = Math.max(totalBytesTemp, 1);
        }

        ClientAPIProtos$ProgressStatus$Builder builder = ClientAPIProtos$ProgressStatus.newBuilder();
        builder.setPercentFinished(percentFinishedTemp);
        builder.setTotalBytes(totalBytesTemp);
        builder.setStatus(fileStatus);

        if (overridableExcludedFilePaths != null) {
            builder.addAllOverridableExcludedFilePaths(overridableExcludedFilePaths);
        }

        return builder.build();
    }

    /**
     * This single test, with tolerance 0.000000001 around 1.0, decides finished status everywhere
     * in this class: snapping in create, the Uploaded check, and the Uploaded or Restored choice.
     */
    public static boolean isFinished(double percentFinished) {
        return CollectionUtils.almostEquals(percentFinished, 1.0, 0.000000001);
    }

    private static void checkResult(final double percentFinished, ClientAPIProtos$FileStatus fileStatus) {
        // NaN fails the > comparison, so it needs the separate check below; negative fractions are
        // not rejected here.
        if (percentFinished > 1) {
            throw new RuntimeException("percentFinished cannot be >1");
        }
        if (Double.isNaN(percentFinished)) {
            throw new RuntimeException("percentFinished cannot be undefined!");
        }
        boolean finished = isFinished(percentFinished);
        // Only Uploaded is tied to completion here; Restored and every other status are accepted
        // at any valid fraction.
        if (fileStatus == ClientAPIProtos$FileStatus.Uploaded && !finished) {
            throw new RuntimeException("Cannot set progress to Uploaded unless progress is 100%!");
        }
    }

    /**
     * Static fields initialise in textual order, which works here because MAX_UNFINISHED_PERCENT
     * is a compile-time constant. This call yields status Uploading, fraction 0 and totalBytes
     * raised from 0 to 1; EMPTY_DIR below comes from the identical call.
     */
    public static final ClientAPIProtos$ProgressStatus EMPTY_NOT_STARTED = createBackupProgress(0.0, 0, null);

    public static final ClientAPIProtos$ProgressStatus EMPTY_DIR = createBackupProgress(0.0, 0, null);
    /**
     * Through create's byte rule, the Excluded, ExcludedOverridable, NotReadable and Removed
     * constants keep totalBytes 0, while CalculationNotFinished, StartingRestore and Deleting are
     * raised to 1.
     */
    public static final ClientAPIProtos$ProgressStatus CALCULATION_NOT_FINISHED = create(0.0, 0, ClientAPIProtos$FileStatus.CalculationNotFinished, null);
    public static final ClientAPIProtos$ProgressStatus EXCLUDED = create(0.0, 0, ClientAPIProtos$FileStatus.Excluded, null);
    public static final ClientAPIProtos$ProgressStatus EXCLUDED_OVERRIDABLE = create(0.0, 0, ClientAPIProtos$FileStatus.ExcludedOverridable, null);
    public static final ClientAPIProtos$ProgressStatus NOT_READABLE = create(0.0, 0, ClientAPIProtos$FileStatus.NotReadable, null);
    public static final ClientAPIProtos$ProgressStatus REMOVED = create(0.0, 0, ClientAPIProtos$FileStatus.Removed, null);
    public static final ClientAPIProtos$ProgressStatus STARTING_RESTORE = create(0.0, 0, ClientAPIProtos$FileStatus.StartingRestore, null);
    public static final ClientAPIProtos$ProgressStatus DELETING = create(0.0, 0, ClientAPIProtos$FileStatus.Deleting, null);

    public static boolean isFinished(ClientAPIProtos$ProgressStatusOrBuilder progressStatus) {
        return isFinished(progressStatus.getPercentFinished());
    }

    /**
     * Only CalculationNotFinished and StartingRestore count; every other status, including
     * Uploading at 0, is treated as having known progress.
     */
    public static boolean progressIsUnknown(ClientAPIProtos$FileStatus fileStatus) {
        return fileStatus == ClientAPIProtos$FileStatus.CalculationNotFinished || fileStatus == ClientAPIProtos$FileStatus.StartingRestore;
    }

    /**
     * Check if two ProgressStatuses are equal with the exception of percentFinished, which can vary a bit. Max deviation is 0.005%.
     *
     * @param progressStatus ProgressStatus to compare
     * @param progress ProgressStatus to compare to
     * @return true if both are non-null and almost equal, false otherwise
     */
    public static boolean isAlmostEqual(ClientAPIProtos$ProgressStatus progressStatus, ClientAPIProtos$ProgressStatus progress) {
        if (progress == null) {
            return false;
        }
        if (progressStatus == null) {
            return false;
        }
        // Status and byte count must match exactly, and only the fraction gets tolerance: 0.5 and
        // 0.50004 match, while 0.5 and 0.5001 do not.
        if (progressStatus.getStatus() != progress.getStatus()) {
            return false;
        }
        if (progressStatus.getTotalBytes() != progress.getTotalBytes()) {
            return false;
        }
        return CollectionUtils.almostEquals(progressStatus.getPercentFinished(), progress.getPercentFinished(), 5e-05);
    }

    /**
     * The status comes from the same finished test that create applies, so 1.0 gives Restored and
     * any other value gives Restoring.
     */
    public static ClientAPIProtos$ProgressStatus createRestoreProgress(double percentFinished, long totalBytes) {
        ClientAPIProtos$FileStatus fileStatus = getRestoreFileStatus(percentFinished);

        return create(percentFinished, totalBytes, fileStatus, null);
    }

    public static ClientAPIProtos$ProgressStatus createBackupProgress(double percentFinished, long totalBytes, List<CommonProtos$FilePath> overridableExcludedFilePaths) {
        ClientAPIProtos$FileStatus status = getBackupFileStatus(percentFinished);

        return create(percentFinished, totalBytes, status, overridableExcludedFilePaths);
    }

    private static ClientAPIProtos$FileStatus getBackupFileStatus(double percentFinished) {
        ClientAPIProtos$FileStatus status;
        if (isFinished(percentFinished)) {
            status = ClientAPIProtos$FileStatus.Uploaded;
        } else {
            status = ClientAPIProtos$FileStatus.Uploading;
        }
        return status;
    }

    private static ClientAPIProtos$FileStatus getRestoreFileStatus(double percentFinished) {
        ClientAPIProtos$FileStatus fileStatus;
        if (isFinished(percentFinished)) {
            fileStatus = ClientAPIProtos$FileStatus.Restored;
        } else {
            fileStatus = ClientAPIProtos$FileStatus.Restoring;
        }
        return fileStatus;
    }

    public static ClientAPIProtos$ProgressStatus createFinishedRestore(long totalBytes) {
        return createRestoreProgress(1.0, totalBytes);
    }

    public static ClientAPIProtos$ProgressStatus createFinishedBackup(long totalBytes) {
        return createBackupProgress(1.0, totalBytes, null);
    }

    public static boolean isPending(ClientAPIProtos$FileStatus fileStatus) {
        return fileStatus == ClientAPIProtos$FileStatus.Restoring || fileStatus == ClientAPIProtos$FileStatus.Uploading;
    }

    /**
     * Removed counts as excluded here, so create leaves its byte count unchanged, as it does for
     * the two exclusion statuses.
     */
    public static boolean isExcluded(ClientAPIProtos$FileStatus fileStatus) {
        return fileStatus == ClientAPIProtos$FileStatus.Excluded || fileStatus == ClientAPIProtos$FileStatus.ExcludedOverridable || fileStatus == ClientAPIProtos$FileStatus.Removed;
    }

    public static final double MAX_UNFINISHED_PERCENT = 0.9999;
    public static final double ASSUMED_MIN_BACKUP_PROGRESS = 0.0002;

    /**
     * The comparison is strict, so a progress of exactly 0.0002 returns false.
     */
    public static boolean isMoreThanMinAssumed(double progress) {
        return progress > ASSUMED_MIN_BACKUP_PROGRESS;
    }

    public static ClientAPIProtos$ProgressStatus createNotStartedBackup(long totalBytes, double percentFinished, List<CommonProtos$FilePath> excludedFilePaths) {
        // Zero bytes returns the shared constant whatever percentFinished and excludedFilePaths
        // say, so those paths are dropped. Other sizes take the normal backup path, where 1.0
        // would yield Uploaded.
        if (totalBytes == 0) {
            return EMPTY_NOT_STARTED;
        }
        return createBackupProgress(percentFinished, totalBytes, excludedFilePaths);
    }
}
