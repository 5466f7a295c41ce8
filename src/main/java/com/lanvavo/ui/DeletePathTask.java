/*
 * Deletes database records for the backup paths that fileDataBlockDatabase finds for a given path.
 * For each path it decides whether to drop its file data block lists, gathering the crypto keys
 * those lists leave unused. Afterwards it invalidates the local node, saves the restore store and
 * has the garbage collector remove the blocks for the gathered keys.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.gc.DataBlockGarbageCollector;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.storage.paths.BackupPathStore;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FilePathHelper;

import java.util.HashSet;

class DeletePathTask implements Runnable {
  final CommonProtos$FilePath path;
  final boolean checkRestores;
  final UiBackendService service;

  DeletePathTask(UiBackendService uiBackendService, CommonProtos$FilePath filePath, boolean checkRestores) {
    service = uiBackendService;
    path = filePath;
    this.checkRestores = checkRestores;
  }

  @Override
  public void run() {
    try {
      FileDataBlockDatabase fileDataBlockDatabase = service.fileDataBlockDatabaseProvider.get();
      BackupPathStore backupPathStore = service.backupPathStoreProvider.get();
      Iterable<CommonProtos$FilePath> allBackupPathsForPath = fileDataBlockDatabase.getAllBackupPaths(path);
      CommonProtos$NodeID localNodeID = service.localNodeProvider.getNodeId();
      HashSet unusedCryptoKeys = new HashSet<>();
      for (CommonProtos$FilePath filePath : allBackupPathsForPath) {
        boolean onlyDeleteInBackup = false;
        // With checkRestores, a path's lists are dropped when at least one restore exists for it
        // on the local node; otherwise they are dropped when the backup path store no longer
        // contains it.
        if (checkRestores) {
          onlyDeleteInBackup = service.restorePathStore.findRestores(filePath, localNodeID, false).hasNext();
        } else {
          if (!backupPathStore.containsPath(FilePathHelper.toPath(filePath))) {
            onlyDeleteInBackup = true;
          }
        }
        if (onlyDeleteInBackup) {
          Iterable<ServerAndClientProtos$FileDataBlockList> allFileDataBlockListForPath = fileDataBlockDatabase.getFileDataBlockLists(filePath, false, false, false);
          for (ServerAndClientProtos$FileDataBlockList dataBlockList : allFileDataBlockListForPath) {
            // Unused keys are read from each list before that list is deleted. The raw HashSet
            // merges duplicates, so a key reported by two lists reaches the collector once.
            unusedCryptoKeys.addAll(fileDataBlockDatabase.getUnusedCryptoKeys(dataBlockList));
            fileDataBlockDatabase.deleteFileDataBlockList(dataBlockList);
          }
        }
      }
      // These steps run once, after every path is handled. If an exception occurs earlier, it is
      // logged and these steps are skipped, but the deletions already made stay.
      fileDataBlockDatabase.invalidateNode(localNodeID);
      service.restorePathStore.save();
      DataBlockGarbageCollector dataBlockGarbageCollector = service.garbageCollectorProvider.get();
      dataBlockGarbageCollector.removeUnusedBlocks(unusedCryptoKeys);
      fileDataBlockDatabase.openConnection();
    } catch (Exception e) {
      UiBackendService.logger.error("Error while deleting path from db", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Delete, e);
    }
  }
}
