package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos.BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos.RestoreConnectionStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos.SoftwareStatus;

public class SoftwareStatusHelper {

    public static boolean backupIsPausedOrFinished(SoftwareStatus softwareStatus) {
        return backupIsPaused(softwareStatus) || backupIsPausedForFinishedOrNothingAdded(softwareStatus);
    }

    public static boolean backupIsPausedForFinishedOrNothingAdded(SoftwareStatus softwareStatus) {
        return softwareStatus == SoftwareStatus.PausedForBackupIsFinished || softwareStatus == SoftwareStatus.PausedForNoBackupPathAdded;
    }

    public static boolean backupIsPaused(SoftwareStatus softwareStatus) {
        return everythingIsPaused(softwareStatus)
                || softwareStatus == SoftwareStatus.PausedForBackupNotAllowed
                || softwareStatus == SoftwareStatus.PausedForNoQuotaLeft
                || softwareStatus == SoftwareStatus.PausedForNoBackupPathAdded || softwareStatus == SoftwareStatus.PausedForRestoreInProgress;
    }

    public static boolean backupIsAutoPaused(final SoftwareStatus status) {
        return status == SoftwareStatus.PausedForBackupNotAllowed
                || status == SoftwareStatus.PausedForNoQuotaLeft
                || status == SoftwareStatus.PausedForRestoreInProgress
                || status == SoftwareStatus.PausedForNoDiskSpaceLeft;
    }

    public static boolean everythingIsPaused(SoftwareStatus softwareStatus) {
        return softwareStatus == SoftwareStatus.Paused || softwareStatus == SoftwareStatus.PausedForNoDiskSpaceLeft;
    }

    public static boolean finishedBackupOrManuallyPaused(SoftwareStatus status) {
        return status == SoftwareStatus.Paused || status == SoftwareStatus.PausedForBackupIsFinished;
    }

    public static BackupStatusEvent createBackupStatusEvent(SoftwareStatus status) {
        return BackupStatusEvent.newBuilder().setStatus(status).build();
    }

    public static RestoreConnectionStatusEvent createRestoreStatusEvent(SoftwareStatus status) {
        return RestoreConnectionStatusEvent.newBuilder().setStatus(status).build();
    }

    public static boolean isConnectionWarning(final SoftwareStatus connectivityStatus) {
        return connectivityStatus == SoftwareStatus.ConnectionWarning || connectivityStatus == SoftwareStatus.InternetError;
    }

}
