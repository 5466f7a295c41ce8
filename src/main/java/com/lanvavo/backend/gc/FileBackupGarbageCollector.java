/*
 * Prunes old file versions from FileDataBlockDatabase, path by path. For each path, the first
 * version from getAllVersions sets the reference timestamp. Later versions older than that
 * timestamp minus the backup window are deleted, and every version of an excluded path is deleted.
 * Non-paying users get a zero window, except that the version right after a deleted newest version
 * keeps the full window. Progress is adjusted once per path, and openConnection is called at the
 * end if any list was deleted.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.upload.Uploader;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.datablock.LoadModeController;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.fileutil.SnapshotEntry;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileDataBlockHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.nio.file.Path;
import java.util.Iterator;

@Singleton
public class FileBackupGarbageCollector extends ScheduledTask {

  private final FileDataBlockDatabase blockStore;
  private final CodingConfig settings;
  private final StorageAllocationUpdater storageMonitor;
  private final Uploader excludeFilter;
  private LoadModeController progressReporter;

  @Inject
  public FileBackupGarbageCollector(
      IdleRunnableRegistry idleRunnableRegistry,
      FileDataBlockDatabase blockStore,
      CodingConfig settings,
      Uploader backupManager,
      StorageAllocationUpdater storageMonitor,
      LoadModeController progressReporter) {
    super(idleRunnableRegistry, settings.getGcPeriod());
    this.blockStore = blockStore;
    this.excludeFilter = backupManager;
    this.settings = settings;
    this.storageMonitor = storageMonitor;
    this.progressReporter = progressReporter;
  }

  @Override
  public void execute() throws Exception {
    long backupWindow = this.settings.getBackupWindow();
    // same window, but not reset for non-paying users
    long deletedFileWindow = this.settings.getBackupWindow();
    if (!storageMonitor.isPaying()) {
      backupWindow = 0L;
    }
    boolean pathsRemoved = false;

    for (CommonProtos$FilePath filePath : blockStore.getAllPaths()) {
      // Returning here also skips the openConnection call after the loop, even if some lists were
      // already deleted.
      if (isStopped()) {
        return;
      }

      Iterator<ServerAndClientProtos$FileDataBlockList> iterator =
          blockStore.getAllVersions(filePath).iterator();
      if (iterator.hasNext()) {
        ServerAndClientProtos$FileDataBlockList nextBlockList = iterator.next();
        // Each version list is read through its first block, so every list must hold at least one.
        ServerAndClientProtos$FileDataBlock fileDataBlock0 = nextBlockList.getFileDataBlocks(0);
        long currentTimestamp = fileDataBlock0.getId().getRelativeFileBackupTime();
        // Example: a timestamp of 100 and a window of 30 give 70, so a later version at 80 is kept
        // and one at 60 is deleted. For non-paying users deleteIfBefore is 100, so the version at
        // 80 is deleted too.
        long deleteIfBefore = currentTimestamp - backupWindow;
        long deletedBefore = currentTimestamp - deletedFileWindow;

        Path path = FilePathHelper.toPath(filePath);
        SnapshotEntry snapshotEntry = new SnapshotEntry(FileDataBlockHelper.getFileSize(nextBlockList), fileDataBlock0.getIsDirectory(), path);
        // Exclusion is judged on the newest version's size and directory flag.
        boolean exclude = excludeFilter.isExcluded(path, filePath.getPath(), snapshotEntry);
        // set when the newest version is a deletion; applies to the next version only
        boolean newestDeleted = false;
        if (exclude) {
          if (logger.isWarnEnabled()) {
            logger.warn("Found existing path that should be excluded", CommonProtos$LogType.GarbageCollection,
                CommonProtos$LogSubType.Exclude, filePath);
          }
          pathsRemoved |= processBlockList(nextBlockList);
        } else {
          if (fileDataBlock0.getFileIsDeleted()) {
            newestDeleted = true;
          }
        }
        while (iterator.hasNext()) {
          ServerAndClientProtos$FileDataBlockList list = iterator.next();
          ServerAndClientProtos$FileDataBlock fileDataBlock = list.getFileDataBlocks(0);
          // newestDeleted is cleared after one use, so only the version right after a deleted
          // newest version gets the deletedFileWindow threshold. With a window of 30 and a
          // timestamp of 100, a non-paying user keeps that version if it is at 70 or later.
          long threshold = deleteIfBefore;
          if (newestDeleted) {
            threshold = deletedBefore;
            newestDeleted = false;
          }
          // Excluded paths skip the age test, so all their older versions are deleted as well.
          if (!exclude && fileDataBlock.getId().getRelativeFileBackupTime() >= threshold) {
            continue;
          }
          pathsRemoved |= processBlockList(list);
        }
      }
      // Called once per path, including paths with no versions.
      progressReporter.adjust();
    }
    if (pathsRemoved) {
      blockStore.openConnection();
    }
  }

  private boolean processBlockList(ServerAndClientProtos$FileDataBlockList toProcess) throws Exception {
    return blockStore.deleteFileDataBlockList(toProcess);
  }

  @Override
  protected long getPeriod() {
    // Ten minutes in milliseconds.
    return 10 * 60 * 1000;
  }

  @Override
  public boolean isPeriodic() {
    return true;
  }
}
