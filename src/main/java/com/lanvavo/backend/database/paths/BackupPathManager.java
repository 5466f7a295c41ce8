/*
 * Loads the root paths from the BackupPaths file in the data folder on construction. It keeps them
 * in an insertion-ordered set guarded by the object lock. Adding and removing rewrite the whole
 * file only when the set really changed, so a duplicate or an unknown path causes no write.
 * containsPath and requiresExclusion answer by prefix comparison against the roots.
 */
package com.lanvavo.backend.database.paths;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.storage.paths.BackupPathStore;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The root paths the user chose to back up, one a line in the data folder. */
@Singleton
public class BackupPathManager implements BackupPathStore {
  private static final Logger logger = LoggerFactory.getLogger(BackupPathManager.class);
  private final Path file;
  private final Set<Path> backupPaths = new LinkedHashSet<>();

  @Inject
  public BackupPathManager(ClientEnvironment environment) {
    this.file = environment.getDataPath().resolve("BackupPaths");
    try {
      if (Files.exists(file)) {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
          // Blank lines are skipped. If reading fails, the error is logged and the set stays
          // empty, so construction still completes.
          if (!line.isEmpty()) {
            backupPaths.add(Paths.get(line));
          }
        }
      }
    } catch (IOException e) {
      logger.error("Failed to read the backup paths", CommonProtos$LogType.PathExclusion, CommonProtos$LogSubType.Load, e);
    }
  }

  public synchronized Set<Path> getBackupPaths() {
    // Returns a copy, so callers can iterate without holding the lock and cannot change the stored
    // set.
    return new LinkedHashSet<>(backupPaths);
  }

  public synchronized void addBackupPath(CommonProtos$FilePath filePath) throws IOException {
    // add returns false for a root that is already present, which skips the write.
    if (backupPaths.add(FilePathHelper.toPath(filePath))) {
      save();
    }
  }

  /** Returns the removed root path, or null when the path is no root path. */
  public synchronized Path removeRootBackupPath(CommonProtos$FilePath filePath) throws IOException {
    Path path = FilePathHelper.toPath(filePath);
    if (!backupPaths.remove(path)) {
      return null;
    }
    save();
    return path;
  }

  /** A path under a remaining root path stays in the backup unless it is excluded. */
  public boolean requiresExclusion(Path path) {
    // Uses the same prefix test as containsPath.
    return containsPath(path);
  }

  @Override
  public synchronized boolean containsPath(Path path) {
    for (Path backupPath : backupPaths) {
      // Path.startsWith compares whole name elements, so /data/ab/x is under /data/ab but
      // /data/abc is not.
      if (path.startsWith(backupPath)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs under the lock its synchronized callers hold. It rewrites the whole file from the set and
   * creates the data folder if needed. A write failure propagates after the in-memory set has
   * already changed.
   */
  private void save() throws IOException {
    List<String> lines = new ArrayList<>();
    for (Path backupPath : backupPaths) {
      lines.add(backupPath.toString());
    }
    Files.createDirectories(file.getParent());
    Files.write(file, lines, StandardCharsets.UTF_8);
  }
}
