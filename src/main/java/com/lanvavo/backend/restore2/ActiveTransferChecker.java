/*
 * Tracks the data-block restorers now running, indexed two ways: by target file name and by
 * data-block ID. It also keeps a tree of the files being restored, with their parent folders, for
 * the progress view. The two multimaps and the tree are changed together under one lock, so they
 * stay consistent. add inserts into all three. remove takes a restorer out and prunes the tree
 * upward once its file has no restorer left. Lookups return copies, so callers can iterate without
 * holding the lock. Cancelling gathers and removes restorers under the lock, then calls
 * requestRestore on each after the lock is released.
 */
package com.lanvavo.backend.restore2;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.filetree.FileRecord;
import com.lanvavo.backend.database.filetree.FileRecordUtil;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The restores in progress: their data-block restorers by file and by data-block, and the tree of their files. */
@Singleton
public class ActiveTransferChecker {
  private static final Logger logger = LoggerFactory.getLogger(ActiveTransferChecker.class);
  /**
   * A provider, so the database is obtained at each getPaths call rather than at construction.
   */
  private final Provider<FileDataBlockDatabase> pathListBuilder;
  private final Object lock = new Object();
  /**
   * LinkedHashMultimap keeps insertion order and a set per key, so putting the same restorer twice
   * under one file keeps a single entry.
   */
  private final SetMultimap<String, DataBlockRestorer> restorersByFile = LinkedHashMultimap.create();
  private final SetMultimap<CommonProtos$DataBlockID, DataBlockRestorer> restorersByBlock = LinkedHashMultimap.create();
  /**
   * Rooted at an empty name; holds the files that have at least one restorer, plus their ancestor
   * folders.
   */
  private final FileRecord<String> restoringFiles = new FileRecord<>("");

  @Inject
  public ActiveTransferChecker(Provider<FileDataBlockDatabase> pathListBuilder) {
    this.pathListBuilder = pathListBuilder;
  }

  void add(DataBlockRestorer restorer) {
    synchronized (lock) {
      restorersByFile.put(restorer.getFileName(), restorer);
      restorersByBlock.put(restorer.getBlockId(), restorer);
      // The restored path is added as a file, not a folder; its parent folders come into the tree
      // with it.
      FileRecordUtil.add(restoringFiles, restorer.getFileName(), false);
    }
  }

  /** Returns true when the file has no other restorer left. */
  boolean remove(DataBlockRestorer restorer) {
    synchronized (lock) {
      String file = restorer.getFileName();
      restorersByBlock.remove(restorer.getBlockId(), restorer);
      // Pruning only happens when this call really removed the restorer and it was the file's last
      // one. Removing an unknown restorer leaves the tree untouched.
      if (restorersByFile.remove(file, restorer) && !restorersByFile.containsKey(file)) {
        // drop the file and the folders it leaves empty
        List<String> segments = FileRecordUtil.splitPath(file);
        // Climbs from the file toward the root. Example: with only a/b/c.txt restoring, c.txt,
        // then a/b, then a are removed. If a/b/d.txt is still restoring, the loop stops at a/b
        // because it still has a child.
        while (!segments.isEmpty()) {
          FileRecord<String> record = FileRecordUtil.find(restoringFiles, joinPath(segments));
          if (record != null && record.hasChildren()) {
            break;
          }
          restoringFiles.remove(segments);
          // Drops the last segment, so the next pass looks at the parent folder.
          segments = segments.subList(0, segments.size() - 1);
        }
      }
      // Also true when the restorer was not registered and the file has no restorers.
      return !restorersByFile.containsKey(file);
    }
  }

  /**
   * Rebuilds a path from its segments. The first segment is taken as is and each later one is
   * resolved onto it; an empty list gives "".
   */
  private static String joinPath(List<String> segments) {
    String path = "";
    for (String segment : segments) {
      path = path.isEmpty() ? segment : FilePathHelper.resolve(path, segment);
    }
    return path;
  }

  public Set<DataBlockRestorer> getDataBlockRestorers(String file) {
    synchronized (lock) {
      // A copy, so the caller can iterate while other threads add or remove restorers.
      return new LinkedHashSet<>(restorersByFile.get(file));
    }
  }

  Set<DataBlockRestorer> getRestorers(CommonProtos$DataBlockID dataBlockID) {
    synchronized (lock) {
      return new LinkedHashSet<>(restorersByBlock.get(dataBlockID));
    }
  }

  List<DataBlockRestorer> getAllRestorers() {
    synchronized (lock) {
      return new ArrayList<>(restorersByFile.values());
    }
  }

  public FileRecord<String> getFileRecord(String path) {
    synchronized (lock) {
      return FileRecordUtil.find(restoringFiles, path);
    }
  }

  public ClientAPIProtos$FilePathInfoList getPaths(String path) {
    synchronized (lock) {
      // Built under the lock so the tree does not change while the list is read from it.
      return pathListBuilder.get().buildPathInfoList(FilePathHelper.create(path), restoringFiles);
    }
  }

  public ClientAPIProtos$FilePathInfoList getRestoreProgressChildPaths(String path) {
    return getPaths(path);
  }

  /** Cancels the restores of the file, or of every file under it when it is a folder. */
  public void cancelAllRestoresOfFile(String path) throws Exception {
    // Entries whose file equals the path, or starts with the path's directory-key form, are
    // cancelled.
    String folder = FileUtils2.toDirectoryKey(path);
    List<DataBlockRestorer> cancelled = new ArrayList<>();
    synchronized (lock) {
      // Restorers are collected first and removed afterwards, because removing while iterating
      // entries() would break the iteration.
      for (Map.Entry<String, DataBlockRestorer> entry : restorersByFile.entries()) {
        if (entry.getKey().equals(path) || entry.getKey().startsWith(folder)) {
          cancelled.add(entry.getValue());
        }
      }
      for (DataBlockRestorer restorer : cancelled) {
        // remove takes the same lock again, which Java monitors allow for the thread already
        // holding it.
        remove(restorer);
      }
    }
    // Called after the lock is released, so whatever requestRestore does runs without holding the
    // checker's lock.
    for (DataBlockRestorer restorer : cancelled) {
      restorer.requestRestore();
    }
    logger.info("Restores cancelled", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Remove,
        FilePathHelper.create(path), cancelled.size());
  }

  public boolean hasActiveTransfers() {
    synchronized (lock) {
      return !restorersByFile.isEmpty();
    }
  }

  public boolean isActive() {
    return hasActiveTransfers();
  }

  public boolean isRestoring() {
    return hasActiveTransfers();
  }

  // The restored files could be backed up half written
  public boolean isRestoreBlockingBackup() {
    return isRestoring();
  }
}
