/*
 * Supplies what the restore UI can browse and turns a user's choice into queued data-block restore
 * tasks. The root paths of restores shown in the UI live in a LinkedHashMap guarded by its own
 * monitor. They are read from the RestoreRootPaths file when the store is built, and the whole map
 * is written back on each change. createRestores picks a target root, marks it as restoring, then
 * iterates findRestores. findRestores yields one version per path, chosen by findRestore, and each
 * data block of that version becomes a request to RestoreManager. getChildPaths lists part of a
 * per-node tree of restorable files, cached for one minute and built by loadRestorableFiles.
 */
package com.lanvavo.backend.restore2;

import com.lanvavo.backend.backup.RestoreService;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.filetree.FileRecord;
import com.lanvavo.backend.database.filetree.FileRecordUtil;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.restore.Restorer;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList;
import com.lanvavo.protocol.ClientAPIProtos$NodeFilePath;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.FilePathInfoHelper;
import com.lanvavo.protocol.helpers.FilePathInfoListHelper;
import com.lanvavo.protocol.helpers.NodeFilePathHelper;
import com.lanvavo.protocol.helpers.RestoreDataBlockTaskRequestHelper;
import com.lanvavo.protocol.helpers.RestoreRequestHelper;
import com.google.common.collect.AbstractIterator;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What can be restored: the backed-up paths of each node, now or in the recycle bin (their newest version is a
 * deletion), and the root paths of the restores the user made, kept in the data folder.
 */
@Singleton
public class RestorePathStore {
  private static final Logger logger = LoggerFactory.getLogger(RestorePathStore.class);
  private final Provider<FileDataBlockDatabase> databaseProvider;
  private final NodeIdProvider nodeIdProvider;
  private final Provider<RestoreService> restoreServiceProvider;
  private final RestoreManager restoreManager;
  private final Restorer restorer;
  private final Path file;
  /**
   * Keyed by the restore root's path string. Insertion order is kept, and re-adding a path
   * replaces its value without moving it.
   */
  private final Map<String, ClientAPIProtos$FilePathInfo> rootPaths = new LinkedHashMap<>();
  /**
   * One tree per node and recycle-bin flag (the key's path is always empty). It is rebuilt one
   * minute after loading, or sooner after invalidate.
   */
  private final Cache<ClientAPIProtos$NodeFilePath, FileRecord<String>> restorableFiles =
      CacheBuilder.newBuilder().expireAfterWrite(1, TimeUnit.MINUTES).build();

  @Inject
  public RestorePathStore(Provider<FileDataBlockDatabase> databaseProvider, NodeIdProvider nodeIdProvider,
                          Provider<RestoreService> restoreServiceProvider, RestoreManager restoreManager, Restorer restorer,
                          ClientEnvironment environment) {
    this.databaseProvider = databaseProvider;
    this.nodeIdProvider = nodeIdProvider;
    this.restoreServiceProvider = restoreServiceProvider;
    this.restoreManager = restoreManager;
    this.restorer = restorer;
    this.file = environment.getDataPath().resolve("RestoreRootPaths");
    // With no file the list starts empty. A read or parse failure is only logged, so construction
    // still succeeds with an empty list.
    try {
      if (Files.exists(file)) {
        for (ClientAPIProtos$FilePathInfo rootPath : ClientAPIProtos$FilePathInfoList.parseFrom(Files.readAllBytes(file)).getPathsList()) {
          // A later entry with the same path overwrites an earlier one.
          rootPaths.put(rootPath.getFilePath().getPath(), rootPath);
        }
      }
    } catch (Exception e) {
      logger.error("Failed to read the restore root paths", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Load, e);
    }
  }

  /**
   * Queues the restore of a path of a node and everything under it, into restoreRoot (the path's own folder when
   * empty): the selected path's content lands directly in the root.
   */
  public void createRestores(ClientAPIProtos$FilePathInfo filePathInfo, CommonProtos$NodeID nodeId, boolean isInRecycleBin,
                             CommonProtos$FilePath restoreRoot, boolean showInUi) throws Exception {
    CommonProtos$FilePath root = restoreRoot;
    // With no root given, a folder is restored into itself and a file into its parent folder. For
    // example, file /docs/a.txt gives root /docs.
    if (root.getPath().isEmpty()) {
      root = filePathInfo.getIsDirectory() ? filePathInfo.getFilePath() : FilePathHelper.getParent(filePathInfo.getFilePath());
    }
    CommonProtos$FilePath rootRestorePath = FilePathHelper.create(
        RestoreRequestHelper.getFileRestoreAbsolutePath(root, filePathInfo, filePathInfo.getFilePath()));
    // Marked before any task is queued; the finally block unmarks it even when queueing throws.
    restorer.markRestoring(rootRestorePath.getPath());
    try {
      // Only restores shown in the UI are recorded as root paths and persisted.
      if (showInUi) {
        synchronized (rootPaths) {
          rootPaths.put(rootRestorePath.getPath(), FilePathInfoHelper.create(rootRestorePath, filePathInfo.getIsDirectory()));
        }
        // save takes the rootPaths monitor itself, so it is called after the block above ends.
        save();
      }
      int fileCount = 0;
      // A recycle-bin restore asks for versions whose newest entry is a deletion, so current is
      // passed as the negation of isInRecycleBin.
      Iterator<ServerAndClientProtos$FileDataBlockList> versions = findRestores(filePathInfo.getFilePath(), nodeId, !isInRecycleBin);
      while (versions.hasNext()) {
        ServerAndClientProtos$FileDataBlockList version = versions.next();
        // Each version's target path comes from the file path of its first data block, so a
        // version is expected to hold at least one block.
        Path fileRestorePath = RestoreRequestHelper.getFileRestoreAbsolutePath(root, filePathInfo,
            version.getFileDataBlocks(0).getId().getFilePath());
        for (ServerAndClientProtos$FileDataBlock fileDataBlock : version.getFileDataBlocksList()) {
          // One task per data block, each carrying both the file's target path and the restore's
          // root.
          restoreManager.addRestore(RestoreDataBlockTaskRequestHelper.create(fileRestorePath, rootRestorePath, fileDataBlock, showInUi));
        }
        // Counts files (versions), not data blocks.
        fileCount++;
      }
      logger.info("Restore created", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Create, rootRestorePath, fileCount);
    } finally {
      restorer.unmarkRestoring(rootRestorePath.getPath());
    }
  }

  /**
   * The version to restore of each file at or under the path: the newest one, or for the files in the recycle bin
   * (current is false) the newest one before their deletion.
   */
  public Iterator<ServerAndClientProtos$FileDataBlockList> findRestores(CommonProtos$FilePath filePath, final CommonProtos$NodeID nodeId,
                                                                        final boolean current) {
    // One database instance is fetched and shared by every step of the returned iterator.
    final FileDataBlockDatabase database = databaseProvider.get();
    final Iterator<CommonProtos$FilePath> paths = database.getPaths(filePath, nodeId).iterator();
    // computeNext runs only as the caller advances, so versions are looked up lazily. Paths with
    // nothing to restore are skipped inside the loop.
    return new AbstractIterator<ServerAndClientProtos$FileDataBlockList>() {
      @Override
      protected ServerAndClientProtos$FileDataBlockList computeNext() {
        try {
          while (paths.hasNext()) {
            ServerAndClientProtos$FileDataBlockList version = findRestore(database, paths.next(), nodeId, current, true);
            if (version != null) {
              return version;
            }
          }
          return endOfData();
        } catch (SQLException e) {
          // Iterator methods cannot throw checked exceptions, so the SQLException is wrapped.
          throw new RuntimeException(e);
        }
      }
    };
  }

  private static ServerAndClientProtos$FileDataBlockList findRestore(FileDataBlockDatabase database, CommonProtos$FilePath filePath,
                                                                     CommonProtos$NodeID nodeId, boolean current, boolean withFileData)
      throws SQLException {
    List<ServerAndClientProtos$FileDataBlockList> versions = database.getVersionList(nodeId, filePath, withFileData);
    // The first version in the list decides eligibility. A current restore rejects a file whose
    // first version is a deletion, and a recycle-bin restore rejects one whose first version is
    // not.
    if (versions.isEmpty() || FileDataBlockDatabase.isDeleted(versions.get(0)) == current) {
      return null;
    }
    // Returns the first version that is not a deletion. For example, [deleted, v2, v1] with
    // current false gives v2, and a list of only deletions gives null.
    for (ServerAndClientProtos$FileDataBlockList version : versions) {
      if (!FileDataBlockDatabase.isDeleted(version)) {
        return version;
      }
    }
    return null;
  }

  public ClientAPIProtos$FilePathInfoList getChildPaths(ClientAPIProtos$NodeFilePath nodeFilePath) throws Exception {
    // The key drops the requested path, so every folder of a node shares one cached tree; the path
    // only picks which part of the tree is listed.
    final ClientAPIProtos$NodeFilePath key = NodeFilePathHelper.create(nodeFilePath.getOwningNodeId(),
        CommonProtos$FilePath.getDefaultInstance(), nodeFilePath.getIsInRecycleBin());
    // Guava loads the tree once per key on a miss. An exception from the loader reaches the caller
    // wrapped in an ExecutionException.
    FileRecord<String> files = restorableFiles.get(key, () -> loadRestorableFiles(key));
    return databaseProvider.get().buildPathInfoList(nodeFilePath.getFilePath(), files);
  }

  private FileRecord<String> loadRestorableFiles(ClientAPIProtos$NodeFilePath key) throws Exception {
    CommonProtos$NodeID nodeId = key.getOwningNodeId();
    // Another node's data goes through RestoreService before the database is read. This node's
    // paths are read directly.
    if (!nodeId.equals(nodeIdProvider.getNodeId())) {
      restoreServiceProvider.get().restore(nodeId, false);
    }
    FileDataBlockDatabase database = databaseProvider.get();
    FileRecord<String> files = new FileRecord<>("");
    for (CommonProtos$FilePath filePath : database.getPaths(key.getFilePath(), nodeId)) {
      // File data is not needed here; only the first block's directory flag is read.
      ServerAndClientProtos$FileDataBlockList version = findRestore(database, filePath, nodeId, !key.getIsInRecycleBin(), false);
      if (version != null) {
        FileRecordUtil.add(files, filePath.getPath(), version.getFileDataBlocks(0).getIsDirectory());
      }
    }
    return files;
  }

  public ClientAPIProtos$FilePathInfoList getRootPaths() {
    synchronized (rootPaths) {
      // A snapshot taken under the monitor, so a concurrent add or remove cannot change it while
      // it is built.
      return FilePathInfoListHelper.create(rootPaths.values());
    }
  }

  public void removeRootPath(ClientAPIProtos$FilePathInfo rootPath) throws Exception {
    synchronized (rootPaths) {
      rootPaths.remove(rootPath.getFilePath().getPath());
    }
    // Rewrites the file even when the path was not in the map.
    save();
  }

  public void invalidate() {
    // The next getChildPaths call reloads the tree from the database.
    restorableFiles.invalidateAll();
  }

  public void save() throws Exception {
    synchronized (rootPaths) {
      // Held under the monitor so concurrent saves cannot interleave, and each write reflects one
      // state of the map.
      FileUtils2.createParentDirectories(file);
      // The whole list replaces the file's previous content.
      Files.write(file, FilePathInfoListHelper.create(rootPaths.values()).toByteArray());
    }
  }
}
