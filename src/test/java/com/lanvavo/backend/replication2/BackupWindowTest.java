package com.lanvavo.backend.replication2;

import com.lanvavo.backend.api.ApiStandInTest;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$SoftwareStatus;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.inject.Injector;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

/* The status monitor with the program's modules: a finished backup waits for its next time. */
public class BackupWindowTest extends ApiStandInTest {
    @Test
    public void aFinishedBackupStaysFinishedUntilItsNextTimeThoughTheMonitorPausedTheJob() throws Exception {
        assumeTrue("BridJ 0.7.0 ships no native library for this architecture",
                Arrays.asList("x86_64", "amd64").contains(System.getProperty("os.arch")));
        // A new address on each run, so a fresh user is registered.
        Injector computer = registeredComputer(newEmail(), true);
        // The backup path is an empty folder, so the backup has nothing left to do.
        computer.getInstance(BackupPathManager.class).addBackupPath(FilePathHelper.create(temp.newFolder().toString()));
        // Marks the uploads finished before the first status check.
        computer.getInstance(BackupJob.class).onUploadsFinished();
        StatusMonitor status = computer.getInstance(StatusMonitor.class);

        status.checkStatus(true);
        ClientAPIProtos$BackupStatusEvent finished = status.getBackupStatusEvent();
        assertEquals(ClientAPIProtos$SoftwareStatus.PausedForBackupIsFinished, finished.getStatus());
        // Further checks before the next backup time must leave the event exactly as it was.
        status.checkStatus(true);
        status.checkStatus(true);
        assertEquals(finished, status.getBackupStatusEvent());
    }
}
