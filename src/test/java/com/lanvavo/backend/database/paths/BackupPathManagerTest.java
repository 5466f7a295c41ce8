package com.lanvavo.backend.database.paths;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.helpers.FilePathHelper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BackupPathManagerTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call builds a new manager over the same temporary data folder, so a second call sees only
   * what an earlier one stored.
   */
  private BackupPathManager open() {
    final Path dataPath = folder.getRoot().toPath();
    return new BackupPathManager(new ClientEnvironment() {
      @Override
      public Path getDataPath() {
        return dataPath;
      }
    });
  }

  @Test
  public void rootPathsSurviveAReopenAndDecideWhatIsUnderThem() throws Exception {
    BackupPathManager manager = open();
    manager.addBackupPath(FilePathHelper.create("/home/user"));
    manager.addBackupPath(FilePathHelper.create("/home/user/pictures"));
    manager.addBackupPath(FilePathHelper.create("/srv/share"));
    // Removing a root returns the path that was removed.
    assertEquals(Paths.get("/srv/share"), manager.removeRootBackupPath(FilePathHelper.create("/srv/share")));

    // Reopening checks that the additions and the removal were persisted, not only held in memory.
    BackupPathManager reopened = open();
    assertEquals(Set.of(Paths.get("/home/user"), Paths.get("/home/user/pictures")), reopened.getBackupPaths());
    assertTrue(reopened.containsPath(Paths.get("/home/user/notes.txt")));
    assertFalse(reopened.containsPath(Paths.get("/srv/share/a.txt")));

    // A file under a root is not itself a root, so nothing is removed and null comes back.
    assertNull(reopened.removeRootBackupPath(FilePathHelper.create("/home/user/notes.txt")));
    assertEquals(Paths.get("/home/user/pictures"), reopened.removeRootBackupPath(FilePathHelper.create("/home/user/pictures")));
    // The removed nested root still lies under /home/user, so it is expected to need an exclusion
    // instead of simply dropping out.
    assertTrue(reopened.requiresExclusion(Paths.get("/home/user/pictures")));
  }
}
