package com.lanvavo.backend.help;

import com.lanvavo.backend.api.ApiStandInTest;
import com.lanvavo.backend.replication2.StatusMonitor;
import com.lanvavo.config.UserPreferences;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientAPIProtos$Help;
import com.lanvavo.protocol.ClientAPIProtos$Help$Action;
import com.lanvavo.protocol.ClientAPIProtos$HelpState;
import com.lanvavo.protocol.ClientAPIProtos$HelpState$State;
import com.google.inject.Injector;

import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static com.lanvavo.protocol.ClientAPIProtos$Help$Action.ClearTempDir;
import static com.lanvavo.protocol.ClientAPIProtos$Help$Action.OpenArticlePaused;
import static com.lanvavo.protocol.ClientAPIProtos$Help$Action.ResetSpeed;
import static com.lanvavo.protocol.ClientAPIProtos$Help$Action.SpeedUp;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/* The help the UI asks for: the issues that apply to the service's state now, gone once resolved. */
public class HelpIssueStoreTest extends ApiStandInTest {
    @Test
    public void listsThePauseAFullTempFolderAndTheSpeedUntilEachIsResolved() throws Exception {
        Injector computer = registeredComputer(newEmail(), true);
        HelpIssueStore help = computer.getInstance(HelpIssueStore.class);
        StatusMonitor status = computer.getInstance(StatusMonitor.class);
        status.start(true);
        status.checkStatus(true);
        status.checkStatus(true);
        try (RandomAccessFile file = new RandomAccessFile(Files.createDirectories(FileUtils2.getTempDir()).resolve("full.bin").toFile(), "rw")) {
            // sparse: over the folder's limit (a share of the free space) without taking the disk
            file.setLength(FileUtils2.getTempDir().toFile().getUsableSpace() / 2 + (200L << 20));
        }

        Set<ClientAPIProtos$Help$Action> issues = actions(help);
        assertTrue(issues.contains(OpenArticlePaused));
        assertTrue(issues.contains(ClearTempDir));
        assertTrue(issues.contains(SpeedUp));

        // Emptying the temp folder and switching to Turbo should clear ClearTempDir and SpeedUp
        // and offer ResetSpeed instead. OpenArticlePaused is not checked again.
        FileUtils2.deleteDirectory(FileUtils2.getTempDir());
        computer.getInstance(UserPreferences.class).set("UserLoadMode", "Turbo");
        issues = actions(help);
        assertFalse(issues.contains(ClearTempDir));
        assertFalse(issues.contains(SpeedUp));
        assertTrue(issues.contains(ResetSpeed));
    }

    private static Set<ClientAPIProtos$Help$Action> actions(HelpIssueStore help) throws Exception {
        Set<ClientAPIProtos$Help$Action> actions = new HashSet<>();
        // Issues are requested for the BackupTab state. Only the actions are kept, in a set, so
        // order and duplicates do not matter.
        for (ClientAPIProtos$Help issue : help.getPotentialIssues(ClientAPIProtos$HelpState.newBuilder().setState(ClientAPIProtos$HelpState$State.BackupTab).build()).getHelpList()) {
            actions.add(issue.getAction());
        }
        return actions;
    }
}
