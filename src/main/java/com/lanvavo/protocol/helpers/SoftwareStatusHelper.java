/*
 * Classifies SoftwareStatus values into paused, auto-paused, finished and connection-warning
 * groups, and wraps a status in a backup or restore event message. The predicates are plain
 * equality checks that build on each other: backupIsPausedOrFinished uses backupIsPaused, which in
 * turn uses everythingIsPaused.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$RestoreConnectionStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$SoftwareStatus;

public class SoftwareStatusHelper {

    /**
     * Adds PausedForBackupIsFinished to the backupIsPaused set. PausedForNoBackupPathAdded matches
     * both branches, which leaves the result unchanged.
     */
    public static boolean backupIsPausedOrFinished(ClientAPIProtos$SoftwareStatus softwareStatus) {
        return backupIsPaused(softwareStatus) || backupIsPausedForFinishedOrNothingAdded(softwareStatus);
    }

    public static boolean backupIsPausedForFinishedOrNothingAdded(ClientAPIProtos$SoftwareStatus softwareStatus) {
        return softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForBackupIsFinished || softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForNoBackupPathAdded;
    }

    public static boolean backupIsPaused(ClientAPIProtos$SoftwareStatus softwareStatus) {
        // True for Paused and PausedForNoDiskSpaceLeft through everythingIsPaused, plus
        // not-allowed, no-quota, no-path and restore-in-progress. PausedForBackupIsFinished is not
        // included here.
        return everythingIsPaused(softwareStatus)
                || softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForBackupNotAllowed
                || softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForNoQuotaLeft
                || softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForNoBackupPathAdded || softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForRestoreInProgress;
    }

    /**
     * Compared with backupIsPaused, this check leaves out Paused and PausedForNoBackupPathAdded
     * but keeps PausedForNoDiskSpaceLeft.
     */
    public static boolean backupIsAutoPaused(final ClientAPIProtos$SoftwareStatus status) {
        return status == ClientAPIProtos$SoftwareStatus.PausedForBackupNotAllowed
                || status == ClientAPIProtos$SoftwareStatus.PausedForNoQuotaLeft
                || status == ClientAPIProtos$SoftwareStatus.PausedForRestoreInProgress
                || status == ClientAPIProtos$SoftwareStatus.PausedForNoDiskSpaceLeft;
    }

    public static boolean everythingIsPaused(ClientAPIProtos$SoftwareStatus softwareStatus) {
        return softwareStatus == ClientAPIProtos$SoftwareStatus.Paused || softwareStatus == ClientAPIProtos$SoftwareStatus.PausedForNoDiskSpaceLeft;
    }

    public static boolean finishedBackupOrManuallyPaused(ClientAPIProtos$SoftwareStatus status) {
        return status == ClientAPIProtos$SoftwareStatus.Paused || status == ClientAPIProtos$SoftwareStatus.PausedForBackupIsFinished;
    }

    public static ClientAPIProtos$BackupStatusEvent createBackupStatusEvent(ClientAPIProtos$SoftwareStatus status) {
        return ClientAPIProtos$BackupStatusEvent.newBuilder().setStatus(status).build();
    }

    public static ClientAPIProtos$RestoreConnectionStatusEvent createRestoreStatusEvent(ClientAPIProtos$SoftwareStatus status) {
        return ClientAPIProtos$RestoreConnectionStatusEvent.newBuilder().setStatus(status).build();
    }

    public static boolean isConnectionWarning(final ClientAPIProtos$SoftwareStatus connectivityStatus) {
        // Both ConnectionWarning and InternetError count as a warning; every other status returns
        // false.
        return connectivityStatus == ClientAPIProtos$SoftwareStatus.ConnectionWarning || connectivityStatus == ClientAPIProtos$SoftwareStatus.InternetError;
    }

}
