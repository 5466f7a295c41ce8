/*
 * Keeps, for each node, which data blocks hold each slice of every backed-up file version, in one
 * H2 table whose primary key is path, data-block id, node id and relative backup time. Writes go
 * through saveBlock, which checks the fields and reads the existing row. It inserts the row, or
 * updates it only when the incoming rowModificationTime is newer, and then keeps several in-memory
 * caches in step: node-exists flags, per-node path trees, per-path block lists, the local block-id
 * set, space used and the newest row time. Reads bind shared prepared statements under a monitor
 * and group rows into versions through FileDataBlockIterator. Deleting a version marks it obsolete
 * when its row time is at or before the backup controller's limit, and otherwise removes its rows.
 */
package com.lanvavo.backend.database;

import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.backup.RestoreService;
import com.lanvavo.backend.gc.DataBlockGarbageCollector;
import com.lanvavo.backend.processing.ChecksumCalculator;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.database.filetree.FileIterator;
import com.lanvavo.backend.database.filetree.FilePathIterable;
import com.lanvavo.backend.database.filetree.FileRecord;
import com.lanvavo.backend.database.filetree.FileRecordUtil;
import com.lanvavo.backend.database.files.EncodableDataBlock;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.lanvavo.cache.ExpiringCache;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList$Builder;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksumType;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.lanvavo.protocol.helpers.CompressionParametersHelper;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.FileChecksumHelper;
import com.lanvavo.protocol.helpers.FileDataBlockHelper;
import com.lanvavo.protocol.helpers.FileDataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.FilePathInfoHelper;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class FileDataBlockDatabase extends H2Database {
  /**
   * Filter used by version queries and block iterators whenever a caller does not pass its own;
   * getVersion, getLatestVersion, getAllVersions and the delete paths all rely on it.
   */
  private final Predicate<ServerAndClientProtos$FileDataBlockList> defaultFilter = new DefaultListFilter(this);
  private final NodeIdProvider nodeIdProvider;
  private final ChecksumCalculator checksumCalculator;
  private final BackendEventHandler backendUi;
  /**
   * These providers are resolved only when needed: backupJobController() calls get() on first use
   * and keeps the result, and the restore and garbage-collector providers are read at the call
   * site. The constructor never calls get().
   */
  private final Provider<BackupJobController> backupJobControllerProvider;
  private final Provider<RestoreService>
      restoreServiceProvider;
  private final Provider<DataBlockGarbageCollector> garbageCollectorProvider;
  /**
   * The statements are shared by all threads. Each use binds parameters and runs while holding a
   * monitor, usually the statement itself. The exceptions are allVersionsStatement and
   * activeVersionsStatement, which are bound under writeLock, and maxRowModTimeActiveStatement,
   * which is bound under maxRowModLock. Binding without the matching monitor can mix parameters
   * from two callers.
   */
  private PreparedStatement insertStatement, updateStatement, checksumQueryStatement, selectByIdStatement,
      pathVersionsStatement, distinctPathsStatement, deleteByNodeStatement, maxRowModTimeStatement,
      maxRowModTimeActiveStatement, blockSizeStatement, activeVersionsStatement, allVersionsStatement,
      hasRowsStatement, deleteVersionStatement, distinctBlockIdsStatement;
  /**
   * False until prepareQueries binds the local node id into checksumQueryStatement and
   * pathVersionsStatement. createTables resets it so that binding happens again.
   */
  private boolean statementsPrepared = false;
  /**
   * prepareLock guards the one-time binding. writeLock serializes the write paths
   * (saveFileDataBlockList, markFileDeleted, insertVersion, insertBlocks) and also the version
   * reads in queryVersionList, so a version is never read halfway through a batch saved under it.
   */
  private final Object prepareLock = new Object(), writeLock = new Object();
  private static final Logger logger = LoggerFactory.getLogger(FileDataBlockDatabase.class);
  /**
   * -1 means not loaded yet, and getMaxRowModificationTime then queries the table.
   * updateMaxRowModificationTime only ever raises the value; only loadMaxRowModificationTime can
   * lower it.
   */
  private long maxRowModificationTime = -1;
  private final Object maxRowModLock = new Object();
  /**
   * Maps a block to the key that FileDataBlockIterator and splitByBlockKey use to decide where one
   * version ends and the next begins.
   */
  private static final Function<ServerAndClientProtos$FileDataBlock, BlockGroupKey> blockToDataFunction =
      new BlockGroupKeyFunction();
  private final Object cacheLock = new Object();
  /**
   * Entries expire 15 minutes after they are written. They are read and written under cacheLock.
   * updateCachesAfterSave only stores true; deleteByNode stores false.
   */
  private final Cache<CommonProtos$NodeID, Boolean> nodeExistsCache =
      CacheBuilder.newBuilder().expireAfterWrite(15, TimeUnit.MINUTES).build();
  private final Object spaceLock = new Object();
  /**
   * -1 means unknown. The next getSpaceUsed recomputes it with querySpaceUsed; addSpaceUsed
   * adjusts it in place.
   */
  private long cachedSpaceUsed = -1;
  /**
   * Holds -1 until getOwnNodeId fills it. queryMaxRowModTime reads this field directly, so its
   * timestamp check only applies after some earlier call has set it.
   */
  private long ownNodeIdCache = -1;
  /**
   * Soft values let the JVM drop a node's path tree under memory pressure; get() builds it again
   * through the loader. Callers that use getIfPresent treat a missing tree as nothing to update.
   */
  private final LoadingCache<CommonProtos$NodeID, FileRecord<String>> nodeFilePathCache =
      CacheBuilder.newBuilder().softValues().build(new NodeFilePathCacheLoader(this));
  /**
   * A single shared instance that loadPathEntries returns for every path with no active rows.
   */
  private final List<DataBlockEntry> emptyList = Lists.newCopyOnWriteArrayList();
  /**
   * Maps a path string to the block entries of that path's newest version. updateCachesAfterSave
   * drops one entry after a save; deleteByNode and invalidateNode drop them all.
   */
  private final ExpiringCache<String, List<DataBlockEntry>> pathListCache = new PathListCacheLoader(this, 500_000, 600_000);
  private BackupJobController backupJobController;
  private final Object idSetLock = new Object();
  /**
   * null means not loaded. The set is never changed in place, only replaced, so readers that
   * already hold a reference keep a consistent snapshot.
   */
  private volatile ImmutableSet<CommonProtos$DataBlockID> cachedBlockIds = null;

  @Inject
  public FileDataBlockDatabase(ClientEnvironment clientEnvironment, NodeIdProvider nodeIdProvider,
                               ChecksumCalculator checksumCalculator, BackendEventHandler backendUi,
                               Provider<BackupJobController> backupJobControllerProvider,
                               Provider<RestoreService> restoreServiceProvider,
                               Provider<DataBlockGarbageCollector> garbageCollectorProvider) throws ClassNotFoundException {
    // The constructor calls getConnection() before it returns, so any failure in opening or
    // setting up the database surfaces from the constructor.
    super(clientEnvironment);
    this.nodeIdProvider = nodeIdProvider;
    this.backupJobControllerProvider = backupJobControllerProvider;
    this.checksumCalculator = checksumCalculator;
    this.backendUi = backendUi;
    this.restoreServiceProvider = restoreServiceProvider;
    this.garbageCollectorProvider = garbageCollectorProvider;
    getConnection();
  }

  @Override
  protected void createTables(Connection connection) throws Exception {
    // The statements are about to be prepared again, so the local node id must be bound into them
    // again the next time prepareQueries runs.
    statementsPrepared = false;
    // The composite primary key allows one row for each path, block, node and backup time. A file
    // stored across several blocks therefore gets one row per block in each version, and every row
    // repeats the file-level fields such as checksum and unprocessedTotalFileDataLength.
    final String createTableString =
        "CREATE TABLE IF NOT EXISTS FileDataBlocks\n" + "(\n" + "  filePath varchar(131072) NOT NULL,\n"
            + "  dataBlockID binary(128)  NOT NULL,\n" + "  nodeID bigint  NOT NULL,\n" + "  relativeFileBackupTime bigint NOT NULL, \n"
            + "  fileModificationTime bigint NOT NULL, \n" + "  isDirectory boolean NOT NULL, \n"
            + "  dataBlockSize int NOT NULL, \n" + "  uncompressedDataBlockSize int NOT NULL, \n"
            + "  dataBlockVersionTimestamp bigint NOT NULL, \n" + "  fileStartPosition bigint NOT NULL, \n"
            + "  dataBlockStartPosition int NOT NULL, \n" + "  fileDataLength int NOT NULL, \n"
            + "  unprocessedTotalFileDataLength bigint NOT NULL, \n" + "  fileChecksum binary(" + Integer.MAX_VALUE + ") NOT NULL, \n"
            + "  fileIsDeleted boolean NOT NULL, \n" + "  fileVersionIsObsolete boolean NOT NULL, \n"
            + "  rowModificationTime bigint NOT NULL, \n" + "  compressionParameters binary(" + Integer.MAX_VALUE
            + ") NOT NULL, \n" + "  globalDeduplicationInfo binary(" + Integer.MAX_VALUE + ") NOT NULL, \n" + "  fileData binary("
            + Integer.MAX_VALUE + "), \n" + "  dataBlockIV binary(128), \n"
            + "  PRIMARY KEY (filePath, dataBlockID, nodeID, relativeFileBackupTime) \n" + ");";
    try (PreparedStatement createTable = connection.prepareStatement(createTableString)) {
      runIntQuery(createTable);
    }
    // For a table that already exists without the dataBlockIV column; CREATE TABLE IF NOT EXISTS
    // alone would leave such a table unchanged.
    addColumnIfMissing("dataBlockIV", "binary(128)", "FileDataBlocks", connection);
    createIndex("dataBlockId", "FileDataBlocks", connection);
    createIndex("rowModificationTime", "FileDataBlocks", connection);
    createIndex("fileChecksum", "FileDataBlocks", connection);
    // Matches the "WHERE NodeID = ? ORDER BY RowModificationTime DESC LIMIT 1" queries used to
    // find a node's newest row time.
    try (PreparedStatement createIndex = connection.prepareStatement(
        "CREATE INDEX  IF NOT EXISTS FileDataBlocks_RowModificationTime_NodeID_Index \n" + "ON FileDataBlocks (RowModificationTime DESC, NodeID);")) {
      runIntQuery(createIndex);
    }
  }

  @Override
  protected String getTablePrefix() {
    return "FDB";
  }

  @Override
  protected void onReset() throws Exception {
    logger.warn("Restoring FileDataBlocksDB from the server", CommonProtos$LogType.FileDataBlockDatabase,
        CommonProtos$LogSubType.Restore);
    // Rebuilds the local node's rows through RestoreService. The second argument is passed as
    // true; what it selects is left to restore.
    restoreServiceProvider.get().restore(nodeIdProvider.getNodeId(), true);
  }

  @Override
  protected void prepareStatements(Connection connection) throws SQLException {
    // The column order here must match what FileDataBlockHelper.fromResultSet reads. queryBlock
    // looks rows up by the four key columns bound at indexes 1 to 4.
    selectByIdStatement = connection.prepareStatement(
        "SELECT " + " filePath, " + " dataBlockID, " + " nodeID, " + " relativeFileBackupTime, " + " fileModificationTime, "
            + " isDirectory, " + " dataBlockSize , " + " uncompressedDataBlockSize , " + " dataBlockVersionTimestamp , "
            + " fileStartPosition , " + " dataBlockStartPosition , " + " fileDataLength, "
            + "   unprocessedTotalFileDataLength, " + "   fileChecksum, " + "   fileIsDeleted, "
            + "   fileVersionIsObsolete, " + "   rowModificationTime, " + "   compressionParameters, "
            + " globalDeduplicationInfo, " + " dataBlockIV " + " FROM FileDataBlocks " + " WHERE FilePath = ? AND dataBlockID = ? AND nodeID = ? AND relativeFileBackupTime = ?");
    // There are 21 placeholders, in the order bindRow fills them: key at 1 to 4, fields at 5 to
    // 19, fileData at 20 and dataBlockIV at 21.
    insertStatement = connection.prepareStatement(
        "INSERT INTO FileDataBlocks (" + "  filePath , " + "  dataBlockID, " + "  nodeID, "
            + "  relativeFileBackupTime, " + "  fileModificationTime, " + "  isDirectory, "
            + "  dataBlockSize , " + "  uncompressedDataBlockSize , " + "  dataBlockVersionTimestamp , "
            + "  fileStartPosition , " + "  dataBlockStartPosition , " + "  fileDataLength, "
            + "    unprocessedTotalFileDataLength, " + "    fileChecksum, " + "    fileIsDeleted, "
            + "    fileVersionIsObsolete, " + "    rowModificationTime, " + "    compressionParameters, "
            + "  globalDeduplicationInfo, " + "  fileData, " + "  dataBlockIV " + " ) VALUES ( " + "  ?, " + "  ?, "
            + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, "
            + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?, " + "  ?" + ") ");
    // Has no fileData column, so an update leaves the stored payload as it is. With insert set to
    // false, bindRow puts dataBlockIV at 20, and updateRow binds the WHERE key at 21 to 24.
    updateStatement = connection.prepareStatement(
        "UPDATE FileDataBlocks SET " + "  filePath  = ? , " + " dataBlockID = ? , " + " nodeID = ? , "
            + " relativeFileBackupTime = ? , " + " fileModificationTime = ? , " + " isDirectory = ? , "
            + " dataBlockSize  = ? , " + " uncompressedDataBlockSize  = ? , " + " dataBlockVersionTimestamp  = ? , "
            + " fileStartPosition  = ? , " + " dataBlockStartPosition  = ? , " + " fileDataLength  = ? , "
            + " unprocessedTotalFileDataLength  = ? , " + " fileChecksum  = ? , " + " fileIsDeleted  = ? , "
            + " fileVersionIsObsolete  = ? , " + " rowModificationTime  = ? , " + " compressionParameters  = ?, "
            + " globalDeduplicationInfo  = ?, " + " dataBlockIV  = ?" + " WHERE FilePath = ? AND dataBlockID = ? AND nodeID = ? AND relativeFileBackupTime = ?");
    // Parameter 2, the node id, is bound once in prepareQueries, so callers set only the path.
    // Deleted and obsolete rows are excluded. The newest backup time comes first, and its slices
    // are ordered by file position.
    pathVersionsStatement = connection.prepareStatement(
        "SELECT DataBlockID, DataBlockSize, UnprocessedTotalFileDataLength, RelativeFileBackupTime FROM FileDataBlocks "
            + " WHERE FilePath = ? AND NodeID = ? " + " AND FileVersionIsObsolete = false AND FileIsDeleted = false ORDER BY RelativeFileBackupTime DESC, FileStartPosition ASC");
    // Only obsolete rows are excluded, so paths whose newest version is a deletion marker still
    // appear in the node's path tree.
    distinctPathsStatement = connection.prepareStatement(
        "SELECT DISTINCT " + "FilePath," + " IsDirectory FROM FileDataBlocks WHERE NodeID = ? " + " AND FileVersionIsObsolete = false ");
    // Parameter 1 (node) is bound by prepareQueries. Parameter 3 excludes the path being saved, so
    // a file never matches itself.
    checksumQueryStatement = connection.prepareStatement(
        "SELECT DISTINCT FilePath, IsDirectory FROM FileDataBlocks WHERE NodeID = ? " + " AND FileVersionIsObsolete = false " + " AND FileChecksum = ? " + " AND FilePath <> ? ");
    hasRowsStatement = connection.prepareStatement("SELECT 1 FROM FileDataBlocks WHERE NodeID = ? LIMIT 1");
    deleteByNodeStatement = connection.prepareStatement("DELETE FROM FileDataBlocks WHERE NodeID = ?");
    deleteVersionStatement = connection.prepareStatement(
        "DELETE FROM FileDataBlocks WHERE FilePath = ? AND NodeID = ? " + " AND RelativeFileBackupTime = ?");
    // The first statement considers every row of the node. The active variant skips obsolete rows
    // and feeds the cached maximum in loadMaxRowModificationTime.
    maxRowModTimeStatement = connection.prepareStatement(
        "SELECT " + "RowModificationTime AS MaxRowModificationTime" + " FROM " + "FileDataBlocks" + " WHERE NodeID = ?" + " ORDER BY RowModificationTime DESC LIMIT 1;");
    maxRowModTimeActiveStatement = connection.prepareStatement(
        "SELECT " + "RowModificationTime AS MaxRowModificationTime" + " FROM " + "FileDataBlocks" + " WHERE NodeID = ? "
            + " AND FileVersionIsObsolete = false" + " ORDER BY RowModificationTime DESC LIMIT 1;");
    blockSizeStatement = connection.prepareStatement("SELECT DataBlockSize FROM FileDataBlocks" + " WHERE DataBlockID = ? LIMIT 1;");
    // Both statements skip obsolete rows despite their names. The first selects every column,
    // fileData included, and is used when removeNulls is true; the second leaves fileData out.
    allVersionsStatement = connection.prepareStatement(
        "SELECT * FROM FileDataBlocks " + " WHERE FilePath = ? AND NodeID = ? " + " AND FileVersionIsObsolete = false ORDER BY RelativeFileBackupTime DESC, FileStartPosition ASC");
    activeVersionsStatement = connection.prepareStatement(
        "SELECT " + " filePath, " + " dataBlockID, " + " nodeID, " + " relativeFileBackupTime, " + " fileModificationTime, "
            + " isDirectory, " + " dataBlockSize , " + " uncompressedDataBlockSize , " + " dataBlockVersionTimestamp , "
            + " fileStartPosition , " + " dataBlockStartPosition , " + " fileDataLength, "
            + "   unprocessedTotalFileDataLength, " + "   fileChecksum, " + "   fileIsDeleted, "
            + "   fileVersionIsObsolete, " + "   rowModificationTime, " + "   compressionParameters, "
            + " globalDeduplicationInfo, " + " dataBlockIV " + " FROM FileDataBlocks " + " WHERE FilePath = ? AND NodeID = ? " + " AND FileVersionIsObsolete = false ORDER BY RelativeFileBackupTime DESC, FileStartPosition ASC");
    // Parameter 2 receives the default DataBlockID, which markFileDeleted and insertVersion store
    // on their rows. Those rows therefore never enter the cached block-id set.
    distinctBlockIdsStatement = connection.prepareStatement(
        "SELECT DISTINCT DataBlockID FROM FileDataBlocks" + " WHERE  NodeID = ? " + " AND FileVersionIsObsolete = false AND DataBlockID != ?");
  }

  @SneakyThrows
  public long deleteDbFiles() {
    return FileUtils2.deleteRecursively(getDbFilePath());
  }

  private void prepareQueries() throws SQLException {
    synchronized (prepareLock) {
      if (!statementsPrepared) {
        // Binds the local node id once rather than on every query. The parameters that change per
        // call (checksum and path, or path) are set by the callers.
        bindOwnNodeId(checksumQueryStatement, 1);
        bindOwnNodeId(pathVersionsStatement, 2);
        statementsPrepared = true;
      }
    }
  }

  /**
   * Saves a batch as one transaction. saveBlock wraps every failure in a RuntimeException, so row
   * errors take the second catch: rollback and rethrow. Only failures from commit itself reach the
   * SQLException branch, which logs and rolls back without rethrowing. Notification runs after
   * writeLock is released and only when at least one block was in the list. The outcome of
   * isValidVersion is not used here, but that call can mark or delete a faulty version as a side
   * effect.
   */
  public void saveFileDataBlockList(ServerAndClientProtos$FileDataBlockList requestList, boolean notify,
      boolean checkLimit, boolean updateCaches)
      throws Exception {
    if (requestList.getFileDataBlocksCount() > 0) {
      isValidVersion(requestList, checkLimit);
      boolean notifyChanges = false;
      synchronized (writeLock) {
        Connection connection = getConnection();

        try {
          connection.setAutoCommit(false);
          Set<CommonProtos$FilePath> blockAdded = new HashSet<>();
          for (ServerAndClientProtos$FileDataBlock block : requestList.getFileDataBlocksList()) {
            ServerAndClientProtos$FileDataBlockID blockId = block.getId();
            CommonProtos$FilePath filePath = blockId.getFilePath();
            // Only the first block of each path in this list passes addUnprocessedLength. A file
            // stored in three rows is therefore added to cachedSpaceUsed once, not three times.
            boolean isFirst = !blockAdded.contains(filePath);

            saveBlock(blockId, block.getFileModificationTime(), block.getIsDirectory(), block.getDataBlockSize(),
                block.getUncompressedDataBlockSize(), block.getDataBlockVersionTimestamp(), block.getFileStartPosition(),
                block.getDataBlockStartPosition(), block.getFileDataLength(), block.getUnprocessedTotalFileDataLength(), block.getFileChecksum(),
                block.getFileIsDeleted(), block.getFileVersionIsObsolete(), block.getRowModificationTime(),
                block.getCompressionParameters(), block.getGlobalDeduplicationInfo(), block.getFileData().toByteArray(), block.getDataBlockIv(),
                isFirst, updateCaches);

            blockAdded.add(filePath);
            notifyChanges = true;
          }
          connection.commit();
        } catch (SQLException exception) {
          logDiagnostics("Error while saving the file-version. Rolling back transaction",
              CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.FileVersion, exception);
          connection.rollback();
        } catch (RuntimeException exception) {
          connection.rollback();
          throw exception;
        } finally {
          connection.setAutoCommit(true);
        }
      }

      if (notifyChanges && notify) {
        notifyChanged();
      }
    }
  }

  /**
   * Writes a deletion marker for the local node: one row with the default block id and the current
   * time as both backup time and row time. It has an IsDeleted checksum, zero sizes and a version
   * timestamp of -1, which is the one non-positive value saveBlock accepts. Since its length is 0,
   * addUnprocessedLength is false.
   */
  public void markFileDeleted(CommonProtos$FilePath filePath) throws Exception {
    synchronized (writeLock) {
      long backupTime = CollectionUtils.getTimestamp(),
          modTime = CollectionUtils.getFileTimestamp();
      saveBlock(createBlockId(filePath, backupTime),

          modTime,
          false, 0, 0, -1, 0, 0, 0, 0,
          FileChecksumHelper.createEmpty(ServerAndClientProtos$FileChecksumType.IsDeleted), true, false, backupTime,
          CompressionParametersHelper
              .create(ServerAndClientProtos$PreProcessAlgorithmSignature.Original, CommonProtos$CompressionAlgorithmSignature.None),
          ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance(), null,
          ServerAndClientProtos$DataBlockIV.getDefaultInstance(), false, true);
    }
    notifyChanged();
  }

  /**
   * Records a whole file as a single row with the default block id. totalSize goes into
   * fileDataLength, and serializedDeduplicationInfo is stored in the fileData column, while the
   * globalDeduplicationInfo column gets the default instance. The file's unprocessed length is
   * added to the space total.
   */
  public void insertVersion(CommonProtos$FilePath filePath, long fileModificationTime, boolean directory, long totalSize,
      long unprocessedTotalFileDataLength, ServerAndClientProtos$FileChecksum fileChecksum,
      ServerAndClientProtos$CompressionParameters compressionParameters, byte[] serializedDeduplicationInfo)
      throws Exception {
    synchronized (writeLock) {
      long backupTime = CollectionUtils.getTimestamp();
      saveBlock(createBlockId(filePath, backupTime), fileModificationTime, directory, 0, 0, -1, 0, 0, totalSize, unprocessedTotalFileDataLength,
          fileChecksum, false, false, backupTime, compressionParameters,
          ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance(), serializedDeduplicationInfo,
          ServerAndClientProtos$DataBlockIV.getDefaultInstance(), true, true);
    }
    notifyChanged();
  }

  private ServerAndClientProtos$FileDataBlockID createBlockId(CommonProtos$FilePath filePath, long backupTime) {
    // The DataBlockID is left at its default, which marks rows that stand for a whole file rather
    // than a slice of a block.
    return FileDataBlockIDHelper
        .create(nodeIdProvider.getNodeId(), filePath, CommonProtos$DataBlockID.getDefaultInstance(), backupTime);
  }

  /**
   * Synchronized on this instance in addition to the writeLock most callers hold. Validation runs
   * before any database access, so a rejected block leaves both the table and the caches
   * untouched. A negative fileModificationTime is only logged, not rejected.
   */
  public synchronized void saveBlock(ServerAndClientProtos$FileDataBlockID blockId, long fileModificationTime,
                                     boolean isDirectory, int dataBlockSize, int uncompressedDataBlockSize, long dataBlockVersionTimestamp,
                                     long fileStartPosition, int dataBlockStartPosition, long fileDataLength,
                                     long unprocessedTotalFileDataLength, ServerAndClientProtos$FileChecksum fileChecksum,
                                     boolean fileIsDeleted, boolean fileVersionIsObsolete, long rowModificationTime,
                                     ServerAndClientProtos$CompressionParameters compressionParameters,
                                     ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo, byte[] fileData,
                                     ServerAndClientProtos$DataBlockIV dataBlockIV, boolean addUnprocessedLength,
                                     boolean updateCaches) {
    if (fileDataLength < 0) {
      throw new RuntimeException("fileDataLength cannot be negative.");
    }
    if (unprocessedTotalFileDataLength < 0) {
      throw new RuntimeException("unprocessedTotalFileDataLength cannot be negative.");
    }
    if (dataBlockSize < 0) {
      throw new RuntimeException("dataBlockSize cannot be negative.");
    }
    if (uncompressedDataBlockSize < 0) {
      throw new RuntimeException("uncompressedDataBlockSize cannot be negative.");
    }
    // Sizes must be both zero (for a row with no block data) or both non-zero.
    if (uncompressedDataBlockSize == 0 && dataBlockSize != 0) {
      throw new RuntimeException("uncompressedDataBlockSize cannot be 0 when dataBlockSize is NOT 0.");
    }
    if (uncompressedDataBlockSize != 0 && dataBlockSize == 0) {
      throw new RuntimeException("dataBlockSize cannot be 0 when uncompressedDataBlockSize is 0.");
    }
    if (fileModificationTime < 0) {
      logger.error("fileModificationTime <0.", CommonProtos$LogType.FileDataBlockDatabase);
    }
    if (ProtocolBuffersHelper.isNullOrEmpty(blockId.getFilePath())) {
      throw new RuntimeException("FilePath cannot be empty!");
    }
    if (ProtocolBuffersHelper.isNullOrEmpty(blockId.getNodeId())) {
      throw new RuntimeException("NodeID cannot be empty!");
    }
    if (blockId.getRelativeFileBackupTime() <= 0) {
      throw new RuntimeException("Relative file backup time must be positive!");
    }
    // -1 is the only non-positive value accepted; markFileDeleted, insertVersion and
    // copyIdenticalVersion store it.
    if (dataBlockVersionTimestamp <= 0 && dataBlockVersionTimestamp != -1) {
      throw new RuntimeException("Data-block version time can't be <=0 (unless it's -1)");
    }
    try {
      boolean isUpdate = false;
      // Newer wins: when a row exists, it is rewritten only if the incoming rowModificationTime is
      // strictly greater. An equal or older time changes nothing and skips the cache updates, so
      // saving the same list twice has the effect of saving it once.
      ServerAndClientProtos$FileDataBlock oldBlock = queryBlock(blockId);
      if (oldBlock == null) {
        // Insert new
        insertRow(blockId, fileModificationTime, isDirectory, dataBlockSize, uncompressedDataBlockSize,
            dataBlockVersionTimestamp, fileStartPosition, dataBlockStartPosition, fileDataLength,
            unprocessedTotalFileDataLength, fileChecksum, fileIsDeleted, fileVersionIsObsolete,
            rowModificationTime, compressionParameters, globalDeduplicationInfo, fileData, dataBlockIV);
        // Set for inserts as well as updates; it means a row was written, which is what the cache
        // update below needs.
        isUpdate = true;
        if (!fileVersionIsObsolete && addUnprocessedLength) {
          addSpaceUsed(unprocessedTotalFileDataLength);
        }
      } else if (rowModificationTime > oldBlock.getRowModificationTime()) {
        // Update existing
        updateRow(blockId, fileModificationTime, isDirectory, dataBlockSize, uncompressedDataBlockSize,
            dataBlockVersionTimestamp, fileStartPosition, dataBlockStartPosition, fileDataLength,
            unprocessedTotalFileDataLength, fileChecksum, fileIsDeleted, fileVersionIsObsolete,
            rowModificationTime, compressionParameters, globalDeduplicationInfo, fileData, dataBlockIV);
        isUpdate = true;
        // Only a change of the obsolete flag changes space used. For example, marking a 1,000-byte
        // version obsolete subtracts 1000, and reviving it adds 1000 back.
        if (addUnprocessedLength && oldBlock.getFileVersionIsObsolete() != fileVersionIsObsolete) {
          addSpaceUsed(fileVersionIsObsolete ? -unprocessedTotalFileDataLength : unprocessedTotalFileDataLength);
        }
      }

      if (isUpdate && updateCaches) {
        // Make sure caches are correct and add data block ID to cache
        updateCachesAfterSave(blockId, isDirectory, fileVersionIsObsolete, rowModificationTime);
      }
    } catch (Exception exception) {
      // Every failure, SQLException included, leaves as an unchecked exception, which is what lets
      // saveFileDataBlockList roll back through its RuntimeException branch.
      throw new RuntimeException(exception);
    }
  }

  /**
   * Clears the node-exists flags and path lists of all nodes, but only this node's path tree, and
   * then forces space used to be recomputed.
   */
  public void invalidateNode(CommonProtos$NodeID nodeID) {
    nodeExistsCache.invalidateAll();
    pathListCache.invalidateAll();
    nodeFilePathCache.invalidate(nodeID);
    invalidateSpaceUsed();
  }

  /**
   * Brings the in-memory views in line with a row just written. The block-id set and the newest
   * row time change for every save. The path tree changes only when it is already cached, because
   * a tree that is not cached will be built from the table anyway.
   */
  private void updateCachesAfterSave(ServerAndClientProtos$FileDataBlockID blockId, boolean isDirectory,
                                     boolean fileVersionIsObsolete, long rowModificationTime) throws SQLException {
    CommonProtos$NodeID nodeId = blockId.getNodeId();
    CommonProtos$FilePath filePath = blockId.getFilePath();

    // We just added a new FileVersion so we should at least make sure that nodeExists is correct
    if (!fileVersionIsObsolete) {
      // Only ever records true. An obsolete row cannot prove the node has no rows, so it leaves
      // the flag as it is.
      cacheNodeExists(blockId.getNodeId(), true);
    }

    if (nodeId.equals(nodeIdProvider.getNodeId())) {
      if (fileVersionIsObsolete) {
        // An obsolete row may or may not still be the last user of its block id, so the whole set
        // is dropped; getAllBlockIds queries it again the next time it is called.
        clearBlockIds();
      } else {
        addCachedBlockId(blockId.getDataBlockId());
      }
    }

    // The pathList needs to be invalidated
    pathListCache.invalidate(filePath.getPath());

    // Update the nodeFilePaths in the cache
    FileRecord<String> fileRecord = getCachedFileRecord(nodeId);

    // Applied to rows of every node, while loadMaxRowModificationTime reads only the local node's
    // active rows.
    updateMaxRowModificationTime(rowModificationTime);

    if (fileRecord != null) {
      final String path = filePath.getPath();
      boolean isKey = true;

      if (fileVersionIsObsolete) {
        boolean anyActiveVersions = false;
        // Called with validate set to false so that keeping the cache up to date can never trigger
        // validateVersion's deletion of a faulty version.
        ServerAndClientProtos$FileDataBlockList dataBlockList = queryVersion(nodeId, filePath, defaultFilter, false, false);
        if (dataBlockList != null && dataBlockList.getFileDataBlocksCount() > 0) {
          anyActiveVersions = true;
        }

        // The path leaves the tree only when no active version is left. For example, marking one
        // of two versions obsolete keeps the path listed.
        if (!anyActiveVersions) {
          fileRecord.remove(FileRecordUtil.splitPath(path));
          isKey = false;
        }
      }

      if (isKey) {
        FileRecordUtil.add(fileRecord, path, isDirectory);
      }
    }
  }

  /**
   * Writes go through cacheLock, the same lock hasRows holds around its check-then-load, so a
   * write cannot land between that check and its store.
   */
  private void cacheNodeExists(CommonProtos$NodeID nodeID, boolean exists) {
    synchronized (cacheLock) {
      nodeExistsCache.put(nodeID, exists);
    }
  }

  /**
   * Refreshes the backup controller first (with false), then asks the UI to update its quota
   * display, which can read getSpaceUsed.
   */
  public void notifyChanged() throws Exception {
    backupJobController().refresh(false);
    backendUi.updateQuota();
  }

  private void insertRow(ServerAndClientProtos$FileDataBlockID blockId, long fileModificationTime, boolean isDirectory,
                         int dataBlockSize, int uncompressedDataBlockSize, long dataBlockVersionTimestamp, long fileStartPosition,
                         int dataBlockStartPosition, long fileDataLength, long unprocessedTotalFileDataLength,
                         ServerAndClientProtos$FileChecksum fileChecksum, boolean fileIsDeleted, boolean fileVersionIsObsolete,
                         long rowModificationTime, ServerAndClientProtos$CompressionParameters compressionParameters,
                         ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo, byte[] fileData,
                         ServerAndClientProtos$DataBlockIV dataBlockIV) throws Exception {
    // Locking the statement stops two inserts from mixing their parameters, including callers that
    // do not hold writeLock.
    synchronized (insertStatement) {
      bindRow(blockId, fileModificationTime, isDirectory, dataBlockSize, uncompressedDataBlockSize, dataBlockVersionTimestamp, fileStartPosition,
          dataBlockStartPosition, fileDataLength, unprocessedTotalFileDataLength, fileChecksum, fileIsDeleted, fileVersionIsObsolete, rowModificationTime,
          compressionParameters, globalDeduplicationInfo, fileData, dataBlockIV, insertStatement, true);
      runIntQuery(insertStatement);
    }
  }

  /**
   * Binding layout: key at 1 to 4, scalar and serialized fields at 5 to 19, then for an insert
   * fileData at 20 and dataBlockIV at 21, and for an update dataBlockIV at 20. A null fileData
   * becomes an empty array, so markFileDeleted's null still gives a value for the insert.
   */
  private void bindRow(ServerAndClientProtos$FileDataBlockID blockId, long fileModificationTime, boolean isDirectory,
                       int dataBlockSize, int uncompressedDataBlockSize, long dataBlockVersionTimestamp, long fileStartPosition,
                       int dataBlockStartPosition, long fileDataLength, long unprocessedTotalFileDataLength,
                       ServerAndClientProtos$FileChecksum fileChecksum, boolean fileIsDeleted, boolean fileVersionIsObsolete,
                       long rowModificationTime, ServerAndClientProtos$CompressionParameters compressionParameters,
                       ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo, byte[] fileData,
                       ServerAndClientProtos$DataBlockIV dataBlockIV, PreparedStatement stm, boolean insert) throws SQLException {
    bindBlockId(blockId, stm, 1);
    stm.setLong(5, fileModificationTime);
    stm.setBoolean(6, isDirectory);
    stm.setLong(7, dataBlockSize);
    stm.setLong(8, uncompressedDataBlockSize);
    stm.setLong(9, dataBlockVersionTimestamp);
    stm.setLong(10, fileStartPosition);
    stm.setLong(11, dataBlockStartPosition);
    stm.setLong(12, fileDataLength);
    stm.setLong(13, unprocessedTotalFileDataLength);
    stm.setBytes(14, fileChecksum.getChecksum().toByteArray());
    stm.setBoolean(15, fileIsDeleted);
    stm.setBoolean(16, fileVersionIsObsolete);
    stm.setLong(17, rowModificationTime);
    stm.setBytes(18, compressionParameters.toByteArray());
    stm.setBytes(19, globalDeduplicationInfo.toByteArray());
    int index = 20;
    if (insert) {
      if (fileData == null) {
        fileData = new byte[0];
      }
      stm.setBytes(index++, fileData);
    }
    stm.setBytes(index, dataBlockIV.toByteArray());
  }

  private void updateRow(ServerAndClientProtos$FileDataBlockID blockId, long fileModificationTime, boolean isDirectory,
                         int dataBlockSize, int uncompressedDataBlockSize, long dataBlockVersionTimestamp, long fileStartPosition,
                         int dataBlockStartPosition, long fileDataLength, long unprocessedTotalFileDataLength,
                         ServerAndClientProtos$FileChecksum fileChecksum, boolean fileIsDeleted, boolean fileVersionIsObsolete,
                         long rowModificationTime, ServerAndClientProtos$CompressionParameters compressionParameters,
                         ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo, byte[] fileData,
                         ServerAndClientProtos$DataBlockIV dataBlockIV) throws Exception {
    synchronized (updateStatement) {
      bindRow(blockId, fileModificationTime, isDirectory, dataBlockSize, uncompressedDataBlockSize, dataBlockVersionTimestamp, fileStartPosition,
          dataBlockStartPosition, fileDataLength, unprocessedTotalFileDataLength, fileChecksum, fileIsDeleted, fileVersionIsObsolete, rowModificationTime,
          compressionParameters, globalDeduplicationInfo, fileData, dataBlockIV, updateStatement, false);
      // The WHERE key is the same block id as the SET key, so the key columns are rewritten with
      // the values they already had.
      bindBlockId(blockId, updateStatement, 21);
      runIntQuery(updateStatement);
    }
  }

  private void bindFilePath(PreparedStatement stm, CommonProtos$FilePath filePath, int index) throws SQLException {
    stm.setString(index, filePath.getPath());
  }

  /**
   * Prepares a new statement on each call, which the returned iterator holds open (closeRs is
   * true), so the caller should close the iterator. Only the local node's rows are read, ordered
   * by version timestamp and then by position within the block. groupByTime switches to
   * ActiveVersionFilter.
   */
  public FileDataBlockIterator<Pair<CommonProtos$DataBlockID, Long>> getBlockVersions(
      CommonProtos$DataBlockID dataBlockID, boolean groupByTime) throws SQLException {
    PreparedStatement stm = getConnection().prepareStatement("SELECT " + " filePath, " + " dataBlockID, "
        + " nodeID, " + " relativeFileBackupTime, " + " fileModificationTime, " + " isDirectory, "
        + " dataBlockSize , " + " uncompressedDataBlockSize , " + " dataBlockVersionTimestamp , "
        + " fileStartPosition , " + " dataBlockStartPosition , " + " fileDataLength, "
        + "   unprocessedTotalFileDataLength, " + "   fileChecksum, " + "   fileIsDeleted, "
        + "   fileVersionIsObsolete, " + "   rowModificationTime, " + "   compressionParameters, "
        + " globalDeduplicationInfo, " + " dataBlockIV " + " FROM FileDataBlocks " + " WHERE DataBlockID = ? AND NodeID = ? ORDER BY DataBlockVersionTimestamp, DataBlockStartPosition ASC");

    bindDataBlockId(stm, dataBlockID, 1);
    bindOwnNodeId(stm, 2);

    Predicate<ServerAndClientProtos$FileDataBlockList> filter = defaultFilter;
    if (groupByTime) {
      filter = new ActiveVersionFilter(this);
    }

    // Integer.MAX_VALUE means no limit on rows. removeNulls is false, so rows are read without
    // dropping any.
    return createIterator(stm, new BlockPairFunction(this), filter, Integer.MAX_VALUE, false, true);
  }

  public ServerAndClientProtos$FileDataBlockList getVersion(CommonProtos$NodeID nodeID,
      CommonProtos$FilePath filePath,
      Predicate<ServerAndClientProtos$FileDataBlockList> filter,
      boolean removeNulls)
      throws SQLException {
    return queryVersion(nodeID, filePath, filter, removeNulls, true);
  }

  /**
   * Reads at most one version, the first group in RelativeFileBackupTime DESC order, which is the
   * newest unless the filter skips some. Returns null when nothing matches. When validate is true,
   * the version is checked before it is returned, and that check can delete it.
   */
  private ServerAndClientProtos$FileDataBlockList queryVersion(CommonProtos$NodeID nodeID,
      CommonProtos$FilePath filePath,
      Predicate<ServerAndClientProtos$FileDataBlockList> filter,
      boolean removeNulls,
      boolean validate)
      throws SQLException {
    List<ServerAndClientProtos$FileDataBlockList> list = queryVersionList(filePath, nodeID, filter, 1, removeNulls);
    if (CollectionUtils.isNullOrEmpty(list)) {
      return null;
    }
    ServerAndClientProtos$FileDataBlockList firstVersion = list.get(0);
    if (validate) {
      validateVersion(firstVersion);
    }
    return firstVersion;
  }

  public ServerAndClientProtos$FileDataBlockList getLatestVersion(CommonProtos$FilePath filePath)
      throws SQLException {
    // Uses the active statement and the default filter for the local node, so the result can be a
    // deletion marker if that is the newest version.
    return getVersion(nodeIdProvider.getNodeId(), filePath, defaultFilter, false);
  }

  public ServerAndClientProtos$FileDataBlockList getVersionByTime(CommonProtos$FilePath filePath, long time)
      throws SQLException {
    // The only difference from getLatestVersion is the filter: RowModTimeFilter is built around
    // the requested time.
    return getVersion(nodeIdProvider.getNodeId(), filePath, new RowModTimeFilter(this, time), false);
  }

  public List<ServerAndClientProtos$FileDataBlockList> getAllVersions(CommonProtos$FilePath filePath)
      throws SQLException {
    // removeNulls true selects allVersionsStatement, so each block in the result carries its
    // stored fileData.
    return queryVersions(filePath, nodeIdProvider.getNodeId(), defaultFilter, true);
  }

  public List<ServerAndClientProtos$FileDataBlockList> getVersionList(CommonProtos$NodeID nodeID,
      CommonProtos$FilePath filePath,
      boolean removeNulls)
      throws SQLException {
    return queryVersions(filePath, nodeID, defaultFilter, removeNulls);
  }

  public ServerAndClientProtos$FileDataBlockList getFirstVersion(CommonProtos$FilePath filePath) throws SQLException {
    // With ValidVersionFilter and removeNulls true, this is the first version the filter accepts.
    // hasIdenticalVersion and isIdentical compare checksums against it.
    return getVersion(nodeIdProvider.getNodeId(), filePath, new ValidVersionFilter(this), true);
  }

  /**
   * The value is loaded on the first call and after a reset, all under maxRowModLock. A failed
   * load is rethrown unchecked and leaves the value at -1, so the next call tries again.
   */
  public long getMaxRowModificationTime() {
    synchronized (maxRowModLock) {
      if (maxRowModificationTime < 0) {
        try {
          loadMaxRowModificationTime();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
      return maxRowModificationTime;
    }
  }

  public boolean hasNewerRowModification() {
    try {
      // True when the cached newest row time is past the controller's limit, which is the whole of
      // isBusy.
      return getMaxRowModificationTime() > getRowModificationTimeLimit();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private void loadMaxRowModificationTime() throws Exception {
    synchronized (maxRowModLock) {
      // Resetting to -1 before the max lets the value drop, which deleteBlockVersion relies on
      // after removing what may have been the newest local row.
      maxRowModificationTime = -1;
      CommonProtos$NodeID nodeId = nodeIdProvider.getNodeId();
      bindNodeId(maxRowModTimeActiveStatement, nodeId, 1);
      long newValue = getLongResult(maxRowModTimeActiveStatement, "MAXROWMODIFICATIONTIME");
      CollectionUtils.checkTimestamp(newValue); // nodeId is the local node here
      updateMaxRowModificationTime(newValue);
    }
  }

  /**
   * Monotonic: for example, with a current value of 500, an update with 400 keeps 500 and an
   * update with 700 sets 700.
   */
  private void updateMaxRowModificationTime(long value) {
    synchronized (maxRowModLock) {
      maxRowModificationTime = Math.max(maxRowModificationTime, value);
    }
  }

  List<ServerAndClientProtos$FileDataBlockList> queryVersions(CommonProtos$FilePath filePath,
      CommonProtos$NodeID nodeID,
      Predicate<ServerAndClientProtos$FileDataBlockList> filter,
      boolean removeNulls)
      throws SQLException {
    return queryVersionList(filePath, nodeID, filter, Integer.MAX_VALUE, removeNulls);
  }

  private List<ServerAndClientProtos$FileDataBlockList> queryVersionList(CommonProtos$FilePath filePath,
      CommonProtos$NodeID nodeID,
      Predicate<ServerAndClientProtos$FileDataBlockList> filter,
      int limit, boolean removeNulls)
      throws SQLException {
    // Chooses the statement by removeNulls. Both skip obsolete rows, but only allVersionsStatement
    // returns fileData.
    PreparedStatement stm = allVersionsStatement;
    if (!removeNulls) {
      stm = activeVersionsStatement;
    }
    // The whole result is copied into a list before writeLock is released. The iterator shares the
    // statement and does not close its ResultSet (closeRs is false), so reading it later could run
    // into a rebinding by another thread.
    synchronized (writeLock) {
      bindFilePath(stm, filePath, 1);
      bindNodeId(stm, nodeID, 2);
      try (FileDataBlockIterator<BlockGroupKey> iter = createIterator(stm,
          blockToDataFunction, filter, limit, removeNulls, false)) {
        return Lists.newArrayList(iter);
      }
    }
  }

  private <T> FileDataBlockIterator<T> createIterator(PreparedStatement stm,
      Function<ServerAndClientProtos$FileDataBlock, T> blockMapper,
      Predicate<ServerAndClientProtos$FileDataBlockList> fileVersionFilter,
      int maxNrRows, boolean removeNulls, boolean closeRs)
      throws SQLException {
    // A thin factory; every iterator in this class is built here. closeRs tells the iterator
    // whether it may close what it was given, and the shared statements always pass false.
    return new FileDataBlockIterator<>(stm, removeNulls, blockMapper, fileVersionFilter, maxNrRows, closeRs);
  }

  /**
   * Returns the stored row with this exact four-part key, or null. saveBlock uses it to choose
   * between insert and update.
   */
  private ServerAndClientProtos$FileDataBlock queryBlock(ServerAndClientProtos$FileDataBlockID blockId)
      throws Exception {
    synchronized (selectByIdStatement) {
      bindBlockId(blockId, selectByIdStatement, 1);
      try (ResultSet rs = runQuery(selectByIdStatement)) {
        if (!rs.next()) {
          return null;
        }
        return FileDataBlockHelper.fromResultSet(rs, false);
      }
    }
  }

  /**
   * Binds the four primary-key columns at index to index + 3, in the key's order. Callers pass 1
   * for select, insert and the SET part of an update, and 21 for the update's WHERE.
   */
  private void bindBlockId(ServerAndClientProtos$FileDataBlockID blockID, PreparedStatement stm,
      int index) throws SQLException {
    stm.setString(index++, blockID.getFilePath().getPath());
    bindDataBlockId(stm, blockID.getDataBlockId(), index++);
    bindNodeId(stm, blockID.getNodeId(), index++);
    stm.setLong(index, blockID.getRelativeFileBackupTime());
  }

  /**
   * Strictly newer rows of the local node. The order is fixed by row time, then path, backup time
   * and position, so rows of one version come out together and grouping stays stable. The fresh
   * statement is held open by the iterator.
   */
  public FileDataBlockIterator<BlockGroupKey> getRowsModifiedAfter(long rowModificationTime, int maxRows)
      throws SQLException {
    PreparedStatement stm = getConnection().prepareStatement(
        "SELECT " + "* FROM FileDataBlocks " + " WHERE rowModificationTime > ? AND NodeID = ? ORDER BY rowModificationTime, FilePath, RelativeFileBackupTime, FileStartPosition");
    stm.setLong(1, rowModificationTime);
    bindOwnNodeId(stm, 2);
    return createIterator(stm, blockToDataFunction, defaultFilter, maxRows, true, true);
  }

  public long queryMaxRowModTime(CommonProtos$NodeID nodeID) throws Exception {
    synchronized (maxRowModTimeStatement) {
      bindNodeId(maxRowModTimeStatement, nodeID, 1);
      long newValue = getLongResult(maxRowModTimeStatement, "MAXROWMODIFICATIONTIME");
      // The timestamp check applies only when the node id equals ownNodeIdCache; the field is not
      // filled here.
      if (nodeID.getId() == ownNodeIdCache) {
        CollectionUtils.checkTimestamp(newValue);
      }
      return newValue;
    }
  }

  public int getBlockSize(CommonProtos$DataBlockID blockID) throws Exception {
    synchronized (blockSizeStatement) {
      bindDataBlockId(blockSizeStatement, blockID, 1);
      // Returns the size from the first matching row of any node. getFragmentCount returns the
      // same value.
      return getIntResult(blockSizeStatement, "DATABLOCKSIZE");
    }
  }

  /**
   * A cached path tree answers the question without a query. The tree comes from non-obsolete rows
   * only, while hasRowsStatement also counts obsolete rows, so the two sources can differ.
   */
  private boolean queryHasRows(CommonProtos$NodeID nodeID) {
    try {
      //Avoid DB call if possible
      FileRecord<String> fileRecord = getCachedFileRecord(nodeID);
      if (fileRecord != null) {
        return fileRecord.hasChildren();
      }
      synchronized (hasRowsStatement) {
        bindNodeId(hasRowsStatement, nodeID, 1);
        ResultSet rs = runQuery(hasRowsStatement);
        return rs.next();
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The lookup, the query and the store all happen under cacheLock, so concurrent callers for a
   * node with no cached flag run the query one at a time.
   */
  public boolean hasRows(CommonProtos$NodeID nodeID) {
    synchronized (cacheLock) {
      Boolean exists = nodeExistsCache.getIfPresent(nodeID);
      if (exists != null) {
        return exists;
      }
      exists = queryHasRows(nodeID);
      cacheNodeExists(nodeID, exists);
      return exists;
    }
  }

  /**
   * Lazily computed under spaceLock. Once cached, it is changed only by addSpaceUsed and reset by
   * invalidateSpaceUsed.
   */
  public long getSpaceUsed() {
    synchronized (spaceLock) {
      if (cachedSpaceUsed < 0) {
        cachedSpaceUsed = querySpaceUsed();
      }
      return cachedSpaceUsed;
    }
  }

  private void addSpaceUsed(long value) {
    synchronized (spaceLock) {
      // getSpaceUsed recomputes the total first when it is unknown, so the delta is added to a
      // freshly queried total rather than to -1.
      cachedSpaceUsed = getSpaceUsed() + value;
    }
  }

  private void invalidateSpaceUsed() {
    synchronized (spaceLock) {
      cachedSpaceUsed = -1;
    }
  }

  /**
   * Every row of a version repeats the file's unprocessed length. AVG over a (path, node, backup
   * time) group gives that length once; for example, three rows of 5000 add 5000, not 15000. Local
   * rows newer than the controller's limit are left out, while rows of other nodes always count.
   */
  private long querySpaceUsed() {
    final String sql =
        "SELECT SUM(SpaceUsedPerFile) as TotalSpaceUsed FROM " + "( " + "SELECT AVG(UnprocessedTotalFileDataLength) as SpaceUsedPerFile FROM "
            + "FileDataBlocks " + " WHERE FileVersionIsObsolete = false " + "AND (NodeID <> ? OR RowModificationTime <= ?) " + "GROUP BY FilePath, NodeID, RelativeFileBackupTime)";
    try (PreparedStatement stm = getConnection().prepareStatement(sql)) {
      bindOwnNodeId(stm, 1);
      long limit = getRowModificationTimeLimit();
      stm.setLong(2, limit);
      return getLongResult(stm, "TOTALSPACEUSED");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public boolean hasFilePath(CommonProtos$FilePath filePath) throws SQLException {
    return getLatestVersion(filePath) != null;
  }

  /**
   * Local block ids that no active row of any node still references; the default block id of
   * whole-file rows is excluded.
   */
  public Set<CommonProtos$DataBlockID> getUnusedBlockIds() throws Exception {
    try (final PreparedStatement stm = getConnection().prepareStatement(
        "SELECT DISTINCT DataBlockID FROM FileDataBlocks" + " WHERE  NodeID = ?" + " AND  DataBlockID <> ?" + " AND  DataBlockID NOT IN " + "(SELECT DISTINCT DataBlockID FROM FileDataBlocks" + " WHERE FileVersionIsObsolete = false)")) {
      bindOwnNodeId(stm, 1);
      bindDataBlockId(stm, CommonProtos$DataBlockID.getDefaultInstance(), 2);
      return queryBlockSet(stm);
    }
  }

  /**
   * Caches the id after the first lookup; bindOwnNodeId and the own-node comparisons all go
   * through here.
   */
  private long getOwnNodeId() {
    if (ownNodeIdCache == -1) {
      ownNodeIdCache = nodeIdProvider.getNodeId().getId();
    }
    return ownNodeIdCache;
  }

  private void bindOwnNodeId(PreparedStatement stm, int index) throws SQLException {
    stm.setLong(index, getOwnNodeId());
  }

  private void bindNodeId(PreparedStatement stm, CommonProtos$NodeID nodeID, int index) throws SQLException {
    stm.setLong(index, nodeID.getId());
  }

  private void bindDataBlockId(PreparedStatement stm, CommonProtos$DataBlockID dataBlockID, int index)
      throws SQLException {
    // Block ids are stored and compared in the compact byte form, so every bind of a DataBlockID
    // must go through this method for lookups to match.
    stm.setBytes(index, DataBlockIDHelper.toCompactByteArray(dataBlockID));
  }

  public Iterable<CommonProtos$FilePath> getAllPaths() {
    // Starts the walk from the default FilePath, which resolveFileRecord turns into the node's
    // whole tree when the path is blank.
    return getPathsFrom(CommonProtos$FilePath.getDefaultInstance());
  }

  public Iterable<CommonProtos$FilePath> getPathsFrom(CommonProtos$FilePath filePath) {
    return getPaths(filePath, nodeIdProvider.getNodeId());
  }

  /**
   * Loads the node's path tree if it is not cached (an ExecutionException is rethrown unchecked)
   * and iterates from the record found for the starting path.
   */
  public Iterable<CommonProtos$FilePath> getPaths(CommonProtos$FilePath filePath, CommonProtos$NodeID nodeID) {
    String relativePath = filePath.getPath();
    FileRecord<String> record = getFileRecordForPath(nodeID, relativePath);
    FileIterator fileIterator = new FileIterator(relativePath, record);
    return new FilePathIterable(fileIterator);
  }

  /**
   * Loads on a miss; getCachedFileRecord is the variant that never loads.
   */
  public FileRecord<String> getFileRecord(CommonProtos$NodeID nodeId) throws ExecutionException {
    return nodeFilePathCache.get(nodeId);
  }

  private FileRecord<String> getCachedFileRecord(CommonProtos$NodeID nodeId) {
    return nodeFilePathCache.getIfPresent(nodeId);
  }

  public void invalidateNodeFilePaths() {
    nodeFilePathCache.invalidate(nodeIdProvider.getNodeId());
  }

  /**
   * Builds the tree from every distinct non-obsolete path of the node, including paths whose
   * newest version marks a deletion, flagging each one as directory or file.
   */
  FileRecord<String> loadNodeFilePaths(CommonProtos$NodeID nodeID) throws Exception {
    FileRecord<String> result = new FileRecord<>("");
    synchronized (distinctPathsStatement) {
      bindNodeId(distinctPathsStatement, nodeID, 1);

      try (ResultSet rs = runQuery(distinctPathsStatement)) {
        while (rs.next()) {
          FileRecordUtil.add(result, rs.getString("FILEPATH"), rs.getBoolean("IsDirectory"));
        }
      }
    }
    return result;
  }

  private FileRecord<String> getFileRecordForPath(CommonProtos$NodeID nodeID, String relativePath) {
    try {
      FileRecord<String> fileRecord = getFileRecord(nodeID);
      return resolveFileRecord(fileRecord, relativePath);
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    }
  }

  private FileRecord<String> resolveFileRecord(FileRecord<String> fileRecord, String relativePath) {
    // A blank path means the root record itself; any other path is looked up inside the tree.
    if (!CollectionUtils.isBlank(relativePath)) {
      fileRecord = FileRecordUtil.find(fileRecord, relativePath);
    }
    return fileRecord;
  }

  /**
   * Lists the direct children of filePath in the tree. Each child name is resolved against
   * filePath unless that path is empty. Directories that have children get a trailing separator:
   * for example, child "a" under "docs" with entries of its own becomes "docs" resolved with "a",
   * plus the separator.
   */
  public ClientAPIProtos$FilePathInfoList buildPathInfoList(CommonProtos$FilePath filePath, FileRecord<String> fileRecord) {
    FileRecord<String> fileRecordForPath = resolveFileRecord(fileRecord, filePath.getPath());
    ClientAPIProtos$FilePathInfoList$Builder pathInfos = ClientAPIProtos$FilePathInfoList.newBuilder();
    if (fileRecordForPath != null) {
      Collection<? extends FileRecord<String>> children = fileRecordForPath.getChildren();
      if (children != null) {
        for (FileRecord<String> child : children) {
          String entryPath = child.getValue();
          boolean isFile = !child.isDirectory();
          if (!ProtocolBuffersHelper.isNullOrEmpty(filePath)) {
            entryPath = FilePathHelper.resolve(filePath.getPath(), entryPath);
          }
          if (!isFile && !entryPath.endsWith(FileUtils2.PATH_SEPARATOR) && child.hasChildren()) {
            entryPath += FileUtils2.PATH_SEPARATOR;
          }
          CommonProtos$FilePath newFilePath = FilePathHelper.create(entryPath);
          pathInfos.addPaths(FilePathInfoHelper.create(newFilePath, !isFile));
        }
      }
    }
    return pathInfos.build();
  }

  /**
   * Looks for another local path whose rows have the same checksum and whose first valid version
   * contains a block with that checksum. The first such path is copied to newFilePath unless
   * newFilePath already starts with that checksum, in which case the method warns and returns
   * false. True means a copy was saved. The statement's monitor is held throughout, including the
   * save.
   */
  public boolean hasIdenticalVersion(ServerAndClientProtos$FileChecksum fileChecksum,
      CommonProtos$FilePath newFilePath, long modTime) throws Exception {
    synchronized (checksumQueryStatement) {
      // Makes sure parameter 1, the local node id, is bound before only the checksum and the path
      // are set.
      this.prepareQueries();
      checksumQueryStatement.setBytes(2, fileChecksum.getChecksum().toByteArray());
      checksumQueryStatement.setString(3, newFilePath.getPath());
      try (ResultSet rs = this.runQuery(checksumQueryStatement)) {
        while (rs.next()) {
          final CommonProtos$FilePath identicalPath = FilePathHelper.fromResultSet(rs);
          ServerAndClientProtos$FileDataBlockList version = getFirstVersion(identicalPath);
          if (!ProtocolBuffersHelper.isNullOrEmpty(version)) {
            //Iterate over all blocks
            boolean matches = false;
            for (ServerAndClientProtos$FileDataBlock block : version.getFileDataBlocksList()) {
              if (fileChecksum.equals(block.getFileChecksum())) {
                //If at least one blocks matches, return identical version
                matches = true;
                break;
              }
            }
            if (matches) {
              if (!isIdentical(newFilePath, fileChecksum)) {
                copyIdenticalVersion(newFilePath, version, identicalPath, modTime);
                return true;
              } else {
                logger.warn("Trying to add >1 identical version to file.",
                    CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.IdenticalFiles,
                    LogUtils.formatProperties("identicalPath", newFilePath));
                return false;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Compares only the first block of the path's first valid version; an empty or missing version
   * never counts as identical.
   */
  private boolean isIdentical(CommonProtos$FilePath path, ServerAndClientProtos$FileChecksum fileChecksum)
      throws SQLException {
    ServerAndClientProtos$FileDataBlockList version = getFirstVersion(path);
    if (version != null && version.getFileDataBlocksCount() > 0 && fileChecksum.equals(version.getFileDataBlocks(0).getFileChecksum())) {
      return true;
    }
    return false;
  }

  /**
   * Every block of the copied version must belong to identicalPath, or an IOException aborts the
   * copy before anything is saved. The new rows keep the block and node ids and get the current
   * time as backup time and row time, with the version timestamp reset to -1. They are saved with
   * checkLimit and cache updates on, and with notification.
   */
  private void copyIdenticalVersion(CommonProtos$FilePath filePath,
      ServerAndClientProtos$FileDataBlockList identicalVersion,
      CommonProtos$FilePath identicalPath, long modTime) throws Exception {
    logger.info("Identical file found", CommonProtos$LogType.FileDataBlockDatabase,
        CommonProtos$LogSubType.IdenticalFiles, filePath,
        LogUtils.formatProperties("identicalPath", identicalPath));
    ServerAndClientProtos$FileDataBlockList$Builder newVersion = ServerAndClientProtos$FileDataBlockList.newBuilder();
    long backupTime = CollectionUtils.getTimestamp();
    for (ServerAndClientProtos$FileDataBlock block : identicalVersion.getFileDataBlocksList()) {
      ServerAndClientProtos$FileDataBlock$Builder identicalBlock = ServerAndClientProtos$FileDataBlock.newBuilder(block);
      ServerAndClientProtos$FileDataBlockID oldBlockId = block.getId();
      ServerAndClientProtos$FileDataBlockID$Builder newBlockId = oldBlockId.newBuilderForType();
      newBlockId.setDataBlockId(oldBlockId.getDataBlockId());
      newBlockId.setNodeId(oldBlockId.getNodeId());
      newBlockId.setRelativeFileBackupTime(backupTime);
      if (oldBlockId.getFilePath().equals(identicalPath)) {
        identicalBlock.setFileModificationTime(modTime);
        newBlockId.setFilePath(filePath);
        identicalBlock.setId(newBlockId);
        identicalBlock.setDataBlockVersionTimestamp(-1);
        identicalBlock.setRowModificationTime(backupTime);
        identicalBlock.setFileVersionIsObsolete(false);
        newVersion.addFileDataBlocks(identicalBlock);
      } else {
        throw new IOException("The file-version we are trying to copy contains several files");
      }
    }

    saveFileDataBlockList(newVersion.build(), true, true, true);
  }

  List<DataBlockEntry> loadPathEntries(String filePath) throws Exception {
    synchronized (pathVersionsStatement) {
      this.prepareQueries();
      // Rows are sorted by RelativeFileBackupTime DESC, so only the newest version is read
      pathVersionsStatement.setString(1, filePath);

      try (ResultSet rs = runQuery(pathVersionsStatement)) {
        // lastTime 0 means nothing has been read yet. saveBlock rejects backup times that are not
        // positive, so no stored row can have 0. For example, rows with times 300, 300, 200 give
        // two entries for 300 and stop at 200.
        long lastTime = 0;
        List<DataBlockEntry> result = null;
        while (rs.next()) {
          long time = rs.getLong(4);
          if (lastTime == 0 || time == lastTime) {
            lastTime = time;
            CommonProtos$DataBlockID dataBlockId = DataBlockIDHelper.fromResultSet(rs, 1);
            int dataBlockSize = rs.getInt(2);
            long unprocessedTotalFileDataLength = rs.getLong(3);
            DataBlockEntry entry =
                new DataBlockEntry(dataBlockId, dataBlockSize, unprocessedTotalFileDataLength, time);
            if (result == null) {
              result = new ArrayList<>(1);
            }
            result.add(entry);
          } else {
            break;
          }
        }
        if (result != null) {
          return result;
        }
      }
    }
    // Paths without any active rows get the shared empty list, never null.
    return emptyList;
  }

  public List<DataBlockEntry> getPathEntries(String path) throws Exception {
    // Served from pathListCache, so the result can trail the table until a save or node deletion
    // invalidates that path.
    return pathListCache.get(path);
  }

  /**
   * Removes every row of the node and marks it as having none. All path lists and this node's tree
   * are dropped from the caches. Callers are notified only when rows were actually removed and the
   * node is not the local one.
   */
  public void deleteByNode(CommonProtos$NodeID nodeID) throws Exception {
    int deleteCount;
    synchronized (deleteByNodeStatement) {
      bindNodeId(deleteByNodeStatement, nodeID, 1);
      deleteCount = runIntQuery(deleteByNodeStatement);
    }
    invalidateSpaceUsed();
    cacheNodeExists(nodeID, false);
    pathListCache.invalidateAll();
    invalidateFilePathCache(nodeID);

    //Only notify when something is deleted
    if (deleteCount > 0 && nodeID.getId() != getOwnNodeId()) {
      notifyChanged();
    }
  }

  private void invalidateFilePathCache(CommonProtos$NodeID nodeID) {
    nodeFilePathCache.invalidate(nodeID);
  }

  private Set<CommonProtos$DataBlockID> queryBlockSet(PreparedStatement stm) throws Exception {
    // Collects one DataBlockID per result row through DataBlockIdRowMapper.
    return querySet(stm, new DataBlockIdRowMapper(this));
  }

  public long getRowModificationTimeLimit() {
    // Rows with a row time at or below this limit are treated as settled. The rest are the running
    // backup's own work, and the delete, validation and space code all decide by this limit.
    return backupJobController().getRowModificationTimeLimit();
  }

  /**
   * Resolves the controller once and keeps it for later calls.
   */
  private BackupJobController backupJobController() {
    if (backupJobController == null) {
      backupJobController = backupJobControllerProvider.get();
    }
    return backupJobController;
  }

  public void deleteFilePath(CommonProtos$FilePath filePath, boolean notifyUI) throws Exception {
    // Deletes every active version of the local path, with notification, cache updates and garbage
    // collection of the freed blocks.
    deleteFilePathVersions(filePath, notifyUI, true, true);
  }

  public List<ServerAndClientProtos$FileDataBlockList> deleteFilePathVersions(CommonProtos$FilePath filePath,
                                                                              boolean notifyUI, boolean updateCaches,
                                                                              boolean deleteUnusedBlocks) throws Exception {
    // getAllVersions reads only the local node's versions, so other nodes' rows for this path are
    // kept.
    List<ServerAndClientProtos$FileDataBlockList> result = getAllVersions(filePath);
    return deleteVersions(result, notifyUI, updateCaches, deleteUnusedBlocks);
  }

  /**
   * Returns every version it was given, whether or not it contained blocks, and notifies at most
   * once, after the last deletion.
   */
  public List<ServerAndClientProtos$FileDataBlockList> deleteVersions(List<ServerAndClientProtos$FileDataBlockList> versions,
                                                                      boolean notify, boolean updateCaches,
                                                                      boolean deleteUnused) throws Exception {
    boolean changes = false;
    List<ServerAndClientProtos$FileDataBlockList> result = new ArrayList<>();
    for (ServerAndClientProtos$FileDataBlockList version : versions) {
      result.add(version);
      changes |= deleteVersion(version, updateCaches, deleteUnused);
    }
    if (changes && notify) {
      notifyChanged();
    }
    return result;
  }

  public boolean deleteVersion(ServerAndClientProtos$FileDataBlockList version) throws Exception {
    return deleteVersion(version, true, true);
  }

  /**
   * Decides by the first block's row time. A settled version (row time at or before the limit) is
   * kept as obsolete rows, saved without notification and without the space check. A newer one is
   * removed outright. An empty version changes nothing and returns false.
   */
  public boolean deleteVersion(ServerAndClientProtos$FileDataBlockList version, boolean updateCaches,
      boolean deleteUnusedBlocks) throws Exception {
    if (version.getFileDataBlocksCount() > 0) {
      ServerAndClientProtos$FileDataBlock
          block = version.getFileDataBlocks(0);
      if (isBeforeOrEqual(block.getRowModificationTime())) {
        ServerAndClientProtos$FileDataBlockList obsoleteVersion = makeObsolete(version);
        saveFileDataBlockList(obsoleteVersion, false, false, updateCaches);
      } else {
        // Deletes by path, node and backup time, so this one block id removes all of the version's
        // rows.
        deleteBlockVersion(block.getId());
      }
      if (deleteUnusedBlocks) {
        // Hands the version's block ids to the garbage collector, which decides which ones are no
        // longer used.
        garbageCollectorProvider.get().removeUnusedBlocks(getBlockIds(version));
      }
      return true;
    }
    return false;
  }

  /**
   * Gives every block the same new row time, so saveBlock's newer-wins rule lets the obsolete rows
   * replace the stored ones. fileData is emptied in the message; saveBlock rewrites existing rows
   * through updateStatement.
   */
  public ServerAndClientProtos$FileDataBlockList makeObsolete(ServerAndClientProtos$FileDataBlockList version) {
    long modTime = CollectionUtils.getTimestamp();
    ServerAndClientProtos$FileDataBlockList$Builder obsoleteVersion = ServerAndClientProtos$FileDataBlockList.newBuilder();
    for (ServerAndClientProtos$FileDataBlock block : version.getFileDataBlocksList()) {
      ServerAndClientProtos$FileDataBlock$Builder obsoleteBlock = ServerAndClientProtos$FileDataBlock.newBuilder(block);
      // Update the modification timestamp
      obsoleteBlock.setRowModificationTime(modTime);
      obsoleteBlock.setFileVersionIsObsolete(true);
      obsoleteBlock.setFileData(ByteString.EMPTY);
      obsoleteVersion.addFileDataBlocks(obsoleteBlock);
    }
    return obsoleteVersion.build();
  }

  public Set<CommonProtos$DataBlockID> getBlockIds(ServerAndClientProtos$FileDataBlockList version) {
    // A set, so a block id shared by several rows of the version appears once.
    Set<CommonProtos$DataBlockID> result = new HashSet<>(version.getFileDataBlocksCount());
    for (ServerAndClientProtos$FileDataBlock block : version.getFileDataBlocksList()) {
      result.add(block.getId().getDataBlockId());
    }
    return result;
  }

  /**
   * Deletes the version's rows in one transaction. With replaceOnly, blocks still marked active
   * are skipped, but each deletion covers the whole path, node and backup time. A version whose
   * rows mix both flags can therefore still lose active rows through an obsolete block of the same
   * backup time.
   */
  public void deleteVersionBlocks(ServerAndClientProtos$FileDataBlockList version, boolean replaceOnly)
      throws Exception {
    Connection connection = getConnection();
    synchronized (deleteVersionStatement) {
      try {
        connection.setAutoCommit(false);

        for (ServerAndClientProtos$FileDataBlock block : version.getFileDataBlocksList()) {
          final ServerAndClientProtos$FileDataBlockID blockId = block.getId();

          if (replaceOnly && !block.getFileVersionIsObsolete()) {
            continue; // Don't delete new version
          }

          deleteBlockVersion(blockId);
        }
        connection.commit();
      } catch (SQLException exception) {
        logDiagnostics("Error while deleting file<->data-blocks. Rolling back transaction",
            CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.FileVersion, exception);
        connection.rollback();
      } finally {
        connection.setAutoCommit(true);
      }
    }
  }

  /**
   * Removes every row of one path, node and backup time, whatever its block id. When rows were
   * removed, the newest local row time is reloaded, because the deleted row may have been the
   * maximum, and space used is invalidated.
   */
  public void deleteBlockVersion(ServerAndClientProtos$FileDataBlockID blockId) throws Exception {
    synchronized (deleteVersionStatement) {
      bindFilePath(deleteVersionStatement, blockId.getFilePath(), 1);
      bindNodeId(deleteVersionStatement, blockId.getNodeId(), 2);
      deleteVersionStatement.setLong(3, blockId.getRelativeFileBackupTime());
      Integer deleteCount = runIntQuery(deleteVersionStatement);
      if (deleteCount > 0) {
        logger.info("Deleting file<->data-blocks", CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.Delete);
        if (blockId.getNodeId().getId() == getOwnNodeId()) {
          loadMaxRowModificationTime();
        }
        invalidateSpaceUsed();
      }
    }
  }

  /**
   * Validation comes first and can delete the version. A version of the local node is usable only
   * when it is settled, meaning its row time is at or before the limit; other nodes' versions only
   * need to pass validation. An empty version throws, since the first block is read before
   * anything else.
   */
  public boolean isUsable(ServerAndClientProtos$FileDataBlockList version) {
    ServerAndClientProtos$FileDataBlock
        block = version.getFileDataBlocks(0);
    CommonProtos$NodeID nodeId = block.getId().getNodeId();

    if (!validateVersion(version)) {
      return false;
    }

    if (nodeId.getId() == getOwnNodeId()) {
      return isBeforeOrEqual(block.getRowModificationTime());
    }

    return true;
  }

  public List<EncodableDataBlock> getEncodableDataBlocks(CommonProtos$DataBlockID dataBlockID)
      throws IOException, InterruptedException, NoSuchAlgorithmException, SQLException {
    if (ProtocolBuffersHelper.isNullOrEmpty(dataBlockID)) {
      throw new RuntimeException("Cannot calculate encodability info for empty data-blocks");
    }
    // Walks every version of the block on the local node without grouping by time, and rates each
    // one.
    Iterator<ServerAndClientProtos$FileDataBlockList> it = getBlockVersions(dataBlockID, false);
    List<EncodableDataBlock> result = new ArrayList<>();
    while (it.hasNext()) {
      result.add(buildEncodabilityInfo(it.next()));
    }
    return result;
  }

  public boolean isBeforeOrEqual(long time) {
    return isLessOrEqual(time, getRowModificationTimeLimit());
  }

  private static boolean isLessOrEqual(long time, long limit) {
    return time <= limit;
  }

  /**
   * A version can be encoded again only if all of these hold: the first block has a real version
   * timestamp (not -1), the last slice reaches the block's uncompressed size, the slices leave no
   * gaps, and every file's current checksum matches. For example, a last slice starting at 600
   * with length 300 in a block of 1000 ends at 900, so the version is incomplete.
   */
  private EncodableDataBlock buildEncodabilityInfo(ServerAndClientProtos$FileDataBlockList version)
      throws IOException, InterruptedException, NoSuchAlgorithmException {
    final List<ServerAndClientProtos$FileDataBlock> blocksList = version.getFileDataBlocksList();
    int sz = blocksList.size();
    if (sz == 0) {
      throw new RuntimeException("Data-block version is empty. Cannot determine encodability.");
    }

    boolean isComplete = blocksList.get(0).getDataBlockVersionTimestamp() > -1;

    List<FileToEncode> files = new ArrayList<>(sz);

    ServerAndClientProtos$FileDataBlock lastBlock = blocksList.get(sz - 1);
    if (lastBlock.getUncompressedDataBlockSize() > lastBlock.getDataBlockStartPosition() + lastBlock.getFileDataLength()) {
      isComplete = false;
      logger
          .warn("Found incomplete data-block version", CommonProtos$LogType.FileDataBlockDatabase,
              CommonProtos$LogSubType.ReEncode, LogUtils.formatValues(lastBlock));
    }

    if (isComplete) { isComplete = hasNoHoles(blocksList); }

    // Runs even when the version is already known to be incomplete, so files still collects every
    // file whose checksum matches.
    isComplete &= collectEncodableFiles(blocksList, files);

    return new EncodableDataBlock(isComplete, files, version);
  }

  /**
   * Recomputes each file's checksum from disk. Files that still match are added for encoding; a
   * mismatch marks the result incomplete, but the loop goes on over the remaining blocks.
   */
  public boolean collectEncodableFiles(List<ServerAndClientProtos$FileDataBlock> blocksList,
      List<FileToEncode> files) throws IOException, InterruptedException, NoSuchAlgorithmException {
    boolean isComplete = true;
    for (ServerAndClientProtos$FileDataBlock block : blocksList) {
      CommonProtos$FilePath filePath = block.getId().getFilePath();
      ServerAndClientProtos$FileChecksum cachedChecksum = block.getFileChecksum();
      if (checksumCalculator.getChecksum(filePath).equals(cachedChecksum)) {
        FileEntry inputFileEntry = FileUtils2.toFileEntry(FilePathHelper.toPath(filePath));
        files.add(new FileToEncode(inputFileEntry, block.getCompressionParameters().getPreProcessAlgorithmSignature(), true, true));
      } else {
        isComplete = false;
      }
    }
    return isComplete;
  }

  /**
   * Checks positions inside the data block, not inside the file: each slice must start where the
   * previous one ended, the first one at 0. For example, 0 with length 400 requires the next slice
   * to start at 400. Every gap is logged, not just the first.
   */
  public boolean hasNoHoles(List<ServerAndClientProtos$FileDataBlock> blocksList) {
    boolean isComplete = true;
    long expectedStartPosition = 0;
    for (ServerAndClientProtos$FileDataBlock block : blocksList) {
      long currentStartPosition = block.getDataBlockStartPosition();
      if (expectedStartPosition != currentStartPosition) {
        //Holes
        isComplete = false;
        logger.warn("Found holes in the data-block version", CommonProtos$LogType.FileDataBlockDatabase,
            CommonProtos$LogSubType.ReEncode, LogUtils.formatValues(blocksList));
      }
      expectedStartPosition = currentStartPosition + block.getFileDataLength();
    }
    return isComplete;
  }

  /**
   * With the flag set, the list is validated as one version. Otherwise it is split into runs with
   * equal keys and every run is validated; the non-short-circuit & makes sure each one is checked.
   * Any exception counts as valid.
   */
  public boolean isValidVersion(ServerAndClientProtos$FileDataBlockList version, boolean withRetry) {
    try {
      if (withRetry) {
        return validateVersion(version);
      }

      List<ServerAndClientProtos$FileDataBlockList> fileDataBlockLists = splitByBlockKey(version);

      boolean valid = true;
      for (ServerAndClientProtos$FileDataBlockList versionGroup : fileDataBlockLists) {
        valid = valid & validateVersion(versionGroup);
      }

      return valid;
    } catch (Exception e) {
      logger.error("Error while asserting file-versions correctness",
          CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.Check,
          CommonProtos$Severity.Severity4, LogUtils.formatValues(version), e);
      return true;
    }
  }

  /**
   * Splits only where the key changes between neighbours, so keys A, A, B, A give three lists: [A,
   * A], [B], [A]. The input must already be grouped for one key to map to one list.
   */
  private static List<ServerAndClientProtos$FileDataBlockList> splitByBlockKey(
      ServerAndClientProtos$FileDataBlockList version) {
    List<ServerAndClientProtos$FileDataBlockList> result = new ArrayList<>();
    BlockGroupKey currentKey = null;
    ServerAndClientProtos$FileDataBlockList$Builder newList = ServerAndClientProtos$FileDataBlockList.newBuilder();
    for (ServerAndClientProtos$FileDataBlock block : version.getFileDataBlocksList()) {
      BlockGroupKey nextKey = blockToDataFunction.apply(block);
      if (currentKey == null) {
        currentKey = nextKey;
      }
      if (!currentKey.equals(nextKey)) {
        result.add(newList.build());
        newList = ServerAndClientProtos$FileDataBlockList.newBuilder();
        currentKey = nextKey;
      }
      newList.addFileDataBlocks(block);
    }
    if (newList != null && newList.getFileDataBlocksCount() > 0) {
      result.add(newList.build());
    }
    return result;
  }

  /**
   * Checks that the slices cover the file from position 0 without gaps. A faulty version is
   * deleted and false is returned. Local versions newer than the limit, versions containing an
   * obsolete block, and any exception all count as valid. For a non-small file with Original
   * preprocessing, slices covering 0 to 250 of a 300-byte file also count as faulty.
   */
  private boolean validateVersion(ServerAndClientProtos$FileDataBlockList version) {
    try {
      long nextStartPos = 0;
      ServerAndClientProtos$FileDataBlock newest = version.getFileDataBlocks(0);
      if (newest.getId().getNodeId().getId() == getOwnNodeId() && isRecentlyModified(newest.getRowModificationTime())) {
        return true; // the running backup is still writing it
      }

      for (ServerAndClientProtos$FileDataBlock block : version.getFileDataBlocksList()) {
        long startPos = block.getFileStartPosition();

        if (block.getFileVersionIsObsolete()) {
          return true;
        }
        if (nextStartPos != startPos) {
          logger.error("Found holes in the file version! Marking as obsolete.",
              CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.Check, CommonProtos$Severity.Severity3,
              LogUtils.formatValues(block.getId().getFilePath()));
          // deleteVersion marks the version obsolete or removes it depending on its row time, and
          // hands its block ids to the garbage collector.
          deleteVersion(version); // Mark as obsolete
          return false;
        }
        nextStartPos = startPos + block.getFileDataLength();
      }

      if (version.getFileDataBlocksCount() > 0) {
        final ServerAndClientProtos$FileDataBlock
            firstBlock = version.getFileDataBlocks(0);
        if (!DataBlockIDHelper.isSmallFile(firstBlock.getId().getDataBlockId())
            && firstBlock.getCompressionParameters().getPreProcessAlgorithmSignature() ==
            ServerAndClientProtos$PreProcessAlgorithmSignature.Original
            && nextStartPos < firstBlock.getUnprocessedTotalFileDataLength()) {
          logger.error("File version ended prematurely! Marking as obsolete.",
              CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.Check, CommonProtos$Severity.Severity3,
              LogUtils.formatValues(version));
          deleteVersion(version); // Mark as obsolete
          return false;
        }
      }
      return true;
    } catch (Exception e) {
      logger.error("Error while asserting file-version correctness",
          CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.Check,
          CommonProtos$Severity.Severity4, LogUtils.formatValues(version), e);
      return true;
    }
  }

  /**
   * Judges the whole version by its first block; an empty list throws.
   */
  public static boolean isDeleted(ServerAndClientProtos$FileDataBlockList block) {
    return block.getFileDataBlocks(0).getFileIsDeleted();
  }

  public Set<CommonProtos$DataBlockID> getAllBlockIds() throws Exception {
    synchronized (idSetLock) {
      // An empty set is treated like an unloaded one, so a node without blocks queries the table
      // on every call.
      if (CollectionUtils.isNullOrEmpty(cachedBlockIds)) {
        cachedBlockIds = ImmutableSet.copyOf(queryBlockIds());
      }
      return cachedBlockIds;
    }
  }

  /**
   * Copies the whole set to add one id. When the set has not been loaded, the id is skipped and
   * the later full query picks it up.
   */
  private void addCachedBlockId(CommonProtos$DataBlockID blockId) {
    synchronized (idSetLock) {
      // Don't bother computing block IDs if they have not already been requested
      if (cachedBlockIds != null && !ProtocolBuffersHelper.isNullOrEmpty(blockId)) {
        cachedBlockIds = ImmutableSet.<CommonProtos$DataBlockID>builder().addAll(cachedBlockIds).add(blockId).build();
      }
    }
  }

  private void clearBlockIds() {
    synchronized (idSetLock) {
      cachedBlockIds = null;
    }
  }

  private Set<CommonProtos$DataBlockID> queryBlockIds() throws Exception {
    // The default block id is bound as the excluded value, so whole-file rows add nothing to the
    // set.
    synchronized (distinctBlockIdsStatement) {
      bindOwnNodeId(distinctBlockIdsStatement, 1);
      bindDataBlockId(distinctBlockIdsStatement, CommonProtos$DataBlockID.getDefaultInstance(), 2);
      return queryBlockSet(distinctBlockIdsStatement);
    }
  }

  /**
   * Returns the default FilePath when the local node has no active, non-deleted file.
   */
  public CommonProtos$FilePath getRandomFilePath() throws Exception {
    try (PreparedStatement ps = getConnection().prepareStatement(
        "SELECT FilePath FROM FileDataBlocks WHERE NodeID = ? " + " AND FileVersionIsObsolete = false " + "AND FileIsDeleted=false AND IsDirectory = false GROUP BY FilePath ORDER BY RAND() LIMIT 1")) {
      bindOwnNodeId(ps, 1);
      try (ResultSet resultSet = runQuery(ps)) {
        if (resultSet.next()) {
          return FilePathHelper.fromResultSet(resultSet);
        }
      }
      return CommonProtos$FilePath.getDefaultInstance();
    }
  }

  public boolean isBackupNode(CommonProtos$NodeID nodeID) {
    // Any row counts, obsolete ones included, unless a cached path tree answers first.
    return hasRows(nodeID);
  }

  public boolean isBusy() {
    return hasNewerRowModification();
  }

  public void openConnection() throws Exception {
    // Only refreshes the controller and the quota display; the connection itself is opened in the
    // constructor.
    notifyChanged();
  }

  public long getDbSize() {
    // File.length returns 0 for a path that does not exist.
    return getDbFilePath().toFile().length();
  }

  public Iterable<CommonProtos$FilePath> getAllBackupPaths(CommonProtos$FilePath filePath) {
    return getPathsFrom(filePath);
  }

  /** The local node's versions of a path, the newest first; the last two flags change nothing here. */
  public List<ServerAndClientProtos$FileDataBlockList> getFileDataBlockLists(CommonProtos$FilePath filePath,
      boolean removeNulls, boolean notifyUI, boolean updateCaches) throws SQLException {
    return getVersionList(nodeIdProvider.getNodeId(), filePath, removeNulls);
  }

  public boolean deleteFileDataBlockList(ServerAndClientProtos$FileDataBlockList version) throws Exception {
    // Deletes with cache updates but without garbage collection of the version's blocks.
    return deleteVersion(version, true, false);
  }

  public Set<CommonProtos$DataBlockID> getUnusedCryptoKeys(ServerAndClientProtos$FileDataBlockList version) {
    // Returns every block id of the version, without checking whether another row still uses it.
    return getBlockIds(version);
  }

  public FileDataBlockIterator<Pair<CommonProtos$DataBlockID, Long>> getFileDataBlockLists(
      CommonProtos$DataBlockID dataBlockID, boolean groupByTime) throws SQLException {
    return getBlockVersions(dataBlockID, groupByTime);
  }

  public FileDataBlockIterator<Pair<CommonProtos$DataBlockID, Long>> getFileDataBlocks(
      CommonProtos$DataBlockID dataBlockID, boolean groupByTime) throws SQLException {
    return getBlockVersions(dataBlockID, groupByTime);
  }

  public FileDataBlockIterator<Pair<CommonProtos$DataBlockID, Long>> iterateByDataBlockId(
      CommonProtos$DataBlockID dataBlockID, boolean groupByTime) throws SQLException {
    return getBlockVersions(dataBlockID, groupByTime);
  }

  public int getFragmentCount(CommonProtos$DataBlockID dataBlockID) throws Exception {
    // Returns the stored data-block size of the first matching row.
    return getBlockSize(dataBlockID);
  }

  public ServerAndClientProtos$FileDataBlockList getFileDataBlockList(CommonProtos$FilePath filePath, long backupTime)
      throws SQLException {
    return getVersionByTime(filePath, backupTime);
  }

  public boolean isRecentlyModified(long rowModificationTime) {
    // True for row times past the controller's limit, that is, rows the running backup is still
    // writing.
    return !isBeforeOrEqual(rowModificationTime);
  }

  public boolean checksumsMatch(List<ServerAndClientProtos$FileDataBlock> blocksList, List<FileToEncode> files)
      throws IOException, InterruptedException, NoSuchAlgorithmException {
    return collectEncodableFiles(blocksList, files);
  }

  public boolean reprocessFile(ServerAndClientProtos$FileDataBlockList version, boolean updateCaches,
      boolean deleteUnusedBlocks) throws Exception {
    return deleteVersion(version, updateCaches, deleteUnusedBlocks);
  }

  public void recordFileBlock(CommonProtos$FilePath filePath, long fileModificationTime, boolean directory, long totalSize,
      long unprocessedTotalFileDataLength, ServerAndClientProtos$FileChecksum fileChecksum,
      ServerAndClientProtos$CompressionParameters compressionParameters, byte[] fileData) throws Exception {
    // fileData arrives as insertVersion's serializedDeduplicationInfo, so it is stored in the
    // fileData column.
    insertVersion(filePath, fileModificationTime, directory, totalSize, unprocessedTotalFileDataLength, fileChecksum,
        compressionParameters, fileData);
  }

  public boolean findDuplicate(ServerAndClientProtos$FileChecksum fileChecksum, CommonProtos$FilePath newFilePath,
      long modTime) throws Exception {
    return hasIdenticalVersion(fileChecksum, newFilePath, modTime);
  }

  public void insertFileDataBlockList(ServerAndClientProtos$FileDataBlockList list, boolean notify, boolean checkLimit,
      boolean updateCaches) throws Exception {
    saveFileDataBlockList(list, notify, checkLimit, updateCaches);
  }

  /** Saves the rows of a data block as it is written; the first slice of a file adds the file's size. */
  public void insertBlocks(List<ServerAndClientProtos$FileDataBlock> blocks) {
    synchronized (writeLock) {
      for (ServerAndClientProtos$FileDataBlock block : blocks) {
        // Unlike saveFileDataBlockList, this runs no validation, no explicit transaction and no
        // notifyChanged. Each row is written under whatever auto-commit mode the connection is in,
        // and caches are always updated.
        saveBlock(block.getId(), block.getFileModificationTime(), block.getIsDirectory(), block.getDataBlockSize(),
            block.getUncompressedDataBlockSize(), block.getDataBlockVersionTimestamp(), block.getFileStartPosition(),
            block.getDataBlockStartPosition(), block.getFileDataLength(), block.getUnprocessedTotalFileDataLength(),
            block.getFileChecksum(), block.getFileIsDeleted(), block.getFileVersionIsObsolete(),
            block.getRowModificationTime(), block.getCompressionParameters(), block.getGlobalDeduplicationInfo(),
            block.getFileData().toByteArray(), block.getDataBlockIv(), block.getFileStartPosition() == 0, true);
      }
    }
  }
}
