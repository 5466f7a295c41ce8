/*
 * Stores each user's replication blocks, together with the set of node ids owning each block, in
 * per-user block stores from the inherited cache, spread over a set of root paths. Construction
 * parses the semicolon-separated included and excluded path settings, drains excluded paths, adds
 * a shared-space folder on every other writable local store, and writes the result back to the
 * settings. insertBlock and removeBlock change a block's owner set while holding usageLock and
 * then the user store's monitor, and adjust a per-user byte tally that getStorageUsage recounts
 * from the store now and then. evictExcessData moves whole users, smallest first, off roots that
 * use more than they have, and shrinks the shared space by whatever excess remains.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos$IDSet;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockAndOwningNodes;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.IDSetHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockHelper;
import com.lanvavo.protocol.helpers.UserIDHelper;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.lanvavo.util.VersionHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p/>
 * The {@see ReplicationBlocksDB} stores the replication blocks of the users, spread over the included root-paths.
 * <p/>
 * It keeps track of the storage usage per user and moves user data to other root-paths when a root-path uses more
 * space than is available.
 */
@Singleton
public class ReplicationBlocksDB extends
    ReplicationBlockCache<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> {
  private static final Logger log = LoggerFactory.getLogger(ReplicationBlocksDB.class);
  /**
   * Tracked bytes of serialized blocks per user, guarded by usageLock. Entries are only created by
   * getStorageUsage and only with a nonzero value. adjustStorageUsage changes existing entries
   * only, so an untracked user is counted from its store on the next query.
   */
  private final HashMap<CommonProtos$UserID, Long> storageUsage;
  /**
   * Guards storageUsage. insertBlock and removeBlock take it before the user store's monitor,
   * always in that order.
   */
  private final Object usageLock = new Object();
  private final PlatformFileSystem fileStoreHelper;
  private final SettingsStore configStore;

  /**
   * Semicolon-terminated path lists; validateRootPaths replaces both with the strings it saved, so
   * reloadRootPaths re-reads the validated set.
   */
  private String includedRootPaths;
  private String excludedRootPaths;
  /**
   * Relative folder name that addUnusedStorePaths places on each extra file store.
   */
  public static final Path sharedSpacePath = Paths.get("LanvavoSharedSpace");
  private final Provider<StorageAllocationUpdater> storageStatsProvider;
  /**
   * Incremented by every getStorageUsage call without holding a lock; every 1000th call recounts
   * instead of using the tracked value.
   */
  private long usageCallCount = 0;
  /**
   * Serializes evictExcessData runs, which are taken before the inherited lock in evictFromPath.
   */
  private final Object spaceLock = new Object();

  @Inject
  public ReplicationBlocksDB(@Named("IncludedRootPaths") String includedRootPaths,
      @Named("ExcludedRootPaths") String excludedRootPaths, SettingsStore configStore,
      PlatformFileSystem fileStoreHelper, Provider<StorageAllocationUpdater> storageStatsProvider) {

    // Hands the cache the default instances of the value and key message types.
    super(ServerAndClientProtos$ReplicationBlockAndOwningNodes.getDefaultInstance(), CommonProtos$DataBlockID.getDefaultInstance());

    this.includedRootPaths = includedRootPaths;
    this.excludedRootPaths = excludedRootPaths;
    this.storageUsage = new HashMap<>();
    this.fileStoreHelper = fileStoreHelper;
    this.configStore = configStore;
    this.storageStatsProvider = storageStatsProvider;
    // A failure here is logged rather than thrown, so the object is still built and keeps the
    // injected path strings.
    try {
      reloadRootPaths();
    } catch (Exception e) {
      log.error("Failed to init ReplicationBlocksDB.", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$Severity.Severity3, CommonProtos$LogSubType.Init, e);
    }
  }

  public void reloadRootPaths() throws IOException {
    loadRootPaths(includedRootPaths, excludedRootPaths);
  }

  public void loadRootPaths(String includedRootPaths, String excludedRootPaths) throws IOException {

    // Parsed paths are absolute and normalized, so different spellings of one folder collapse into
    // a single set entry.
    HashSet<Path> includedStorePaths = new HashSet<>(1);
    HashSet<Path> excludedStorePaths = new HashSet<>(0);

    parseRootPaths(includedRootPaths, includedStorePaths);
    parseRootPaths(excludedRootPaths, excludedStorePaths);

    validateRootPaths(includedStorePaths, excludedStorePaths);
  }

  private void validateRootPaths(Set<Path> includedStorePaths, Set<Path> excludedStorePaths) throws IOException {
    // The whole validation runs under the inherited lock, which evictFromPath also takes for the
    // eviction of excluded paths.
    synchronized (lock) {

      //remove all included storePaths whose root no longer exists.
      List<Path> includedStorePathSnapshot = Lists.newArrayList(includedStorePaths);
      for (Path rootPath : includedStorePathSnapshot) {
        try {
          // A missing path is kept only if its drive root exists, and hidePath is then called on
          // it. Example: a path on a drive that is not mounted is dropped from the included set.
          if (!FileUtils2.exists(rootPath)) {
            Path absoluteRootPath = rootPath.toAbsolutePath();
            if (!FileUtils2.exists(absoluteRootPath.getRoot())) {
              includedStorePaths.remove(rootPath);
            } else {
              fileStoreHelper.hidePath(rootPath, true);
            }
          }
        } catch (Exception e) {
          log.warn("Failed to init one of the partitions.", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Init, e);
          // Any error while checking a path drops it from the included set instead of aborting the
          // reload.
          includedStorePaths.remove(rootPath);
        }
      }

      for (Path excludedStorePath : excludedStorePaths) {
        try {
          if (FileUtils2.exists(excludedStorePath)) {
            // Evicting with zero available space moves users off this path until its used space
            // reaches zero or nothing more fits elsewhere.
            long totalSpace = getUsedSpace(excludedStorePath);
            evictFromPath(excludedStorePath, totalSpace, 0);
          }
          // Reached only if the eviction did not throw; a path that does not exist is still
          // removed from the included set.
          includedStorePaths.remove(excludedStorePath);
        } catch (Exception e) {
          log.warn("Failed to clean up one of the excluded partitions.", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Init, e);
        }
      }
      Set<FileStore> includedFileStores = new HashSet<>(1);
      collectFileStores(includedStorePaths, includedFileStores);
      // Stores of excluded paths count as taken, so no shared-space folder is added on a drive
      // holding an excluded path or an included one.
      collectFileStores(excludedStorePaths, includedFileStores);
      addUnusedStorePaths(includedFileStores, includedStorePaths, fileStoreHelper);

      //If no included-paths are set or valid. Set the default.
      addDefaultRootPathIfEmpty(includedStorePaths);

      //Create all paths (if they did not already exist):
      for (Path includedStorePath : includedStorePaths) {
        // A failure here propagates, and neither setting is saved.
        FileUtils2.createDirectories(includedStorePath);
      }

      //Save the paths:
      this.includedRootPaths = saveRootPaths(configStore, includedStorePaths, "IncludedRootPaths");
      // Both fields end up holding the saved strings of the validated sets.
      this.excludedRootPaths = saveRootPaths(configStore, excludedStorePaths, "ExcludedRootPaths");
    }
  }

  private static void addUnusedStorePaths(Set<FileStore> includedFileStores, Set<Path> includedStorePaths, PlatformFileSystem fileStoreHelper) {
    // Each store of the default file system that is not already represented, not read-only and
    // reported local gets the shared-space folder, which is added to the included set. Stores
    // where hideOnStore throws are skipped silently.
    Iterable<FileStore> allFileStores = FileSystems.getDefault().getFileStores();
    for (FileStore fileStore : allFileStores) {
      if (!includedFileStores.contains(fileStore) && !fileStore.isReadOnly() && fileStoreHelper.isLocalDrive(fileStore)) {
        try {
          Path hiddenSharedSpacePath = fileStoreHelper.hideOnStore(fileStore, sharedSpacePath, false);
          includedStorePaths.add(hiddenSharedSpacePath);
        } catch (Exception e) {
          // ignore
        }
      }
    }
  }

  private static void collectFileStores(Set<Path> paths, Set<FileStore> fileStores) throws IOException {
    for (Path path : paths) {
      Path rootPath = path;
      // walk up to the nearest existing parent
      while (!FileUtils2.exists(rootPath)) {
        Path parent = rootPath.getParent();
        if (parent == null) {
          break;
        }
        rootPath = parent;
      }
      // Skips a path when even its topmost ancestor does not exist.
      if (rootPath != null && FileUtils2.exists(rootPath)) {
        fileStores.add(Files.getFileStore(rootPath));
      }
    }
  }

  private static void parseRootPaths(String rootPaths, HashSet<Path> includedStorePaths) {
    if (!CollectionUtils.isNullOrEmpty(rootPaths)) {
      // Empty parts are skipped, and each part is resolved against the working directory. Example:
      // "a;;/x/../y;" yields the working directory's a and /y.
      String[] rootPathsList = rootPaths.split(";");
      for (String rawRootPath : rootPathsList) {
        if (!CollectionUtils.isNullOrEmpty(rawRootPath)) {
          Path path = Paths.get(rawRootPath).toAbsolutePath().normalize();
          includedStorePaths.add(path);
        }
      }
    }
  }

  private static String saveRootPaths(SettingsStore configStore, Set<Path> paths, String settingName) {
    String rootPathsList = "";
    for (Path path : paths) {
      // Every path, the last one too, is followed by ';'; an empty set saves "". The order follows
      // HashSet iteration.
      rootPathsList += path + ";";
    }
    configStore.put(settingName, rootPathsList);
    return rootPathsList;
  }

  @SneakyThrows
  public CommonProtos$UserID getDefaultUserId() {
    // Always throws; SneakyThrows lets the checked Exception escape without being declared, so
    // getDefaultValue throws as well.
    throw new Exception("No default partition exists!");
  }

  @Override
  public String toSafeString(CommonProtos$UserID userID) {
    return UserIDHelper.toFileSystemSafeString(userID);
  }

  @SuppressWarnings("UnusedReturnValue")
  public Collection<CommonProtos$UserID> listUserIds() throws IOException {
    List<CommonProtos$UserID> userIds = new ArrayList<>();
    // Lists are concatenated, so a user stored under several roots appears once per root.
    for (Path rootPath : getRootPaths()) {
      Collection<CommonProtos$UserID> providerUserIds = listUserIdsIn(rootPath);
      userIds.addAll(providerUserIds);
    }
    return userIds;
  }

  private Collection<CommonProtos$UserID> listUserIdsIn(Path rootPath) throws IOException {
    final ArrayList<CommonProtos$UserID> userIds = new ArrayList<>();
    // UserIdCollector adds each user id it finds under rootPath to userIds.
    FileVisitor<Path> visitor = new UserIdCollector(this, userIds);
    FileUtils2.walkFileTree(rootPath, visitor, false);
    return userIds;
  }

  /**
   * Thread safe
   */
  private void adjustStorageUsage(CommonProtos$UserID userID, long diff) {
    synchronized (usageLock) {
      Long currentUsage = storageUsage.get(userID);
      // Untracked users are left alone; their usage is counted from the store when getStorageUsage
      // next runs.
      if (currentUsage != null) {
        long newUsage = currentUsage + diff;
        storageUsage.put(userID, newUsage);
      }
    }
  }

  /**
   * Stores the replication-block for the given user and adds the given node to its owning nodes.
   *
   * @param dataBlockID - the id of the data-block.
   */
  public long insertBlock(final CommonProtos$DataBlockID dataBlockID, final ServerAndClientProtos$ReplicationBlock replicationBlockToWrite,
      ServerAndClientProtos$UserAndNodeID userAndNodeID) throws IOException {

    // Blocks owned by server nodes are rejected before anything is read or written.
    if (NodeIDHelper.isServerNode(userAndNodeID.getNodeId())) {
      throw new IOException("Server nodes cannot store data!");
    }
    if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlockToWrite)) {
      throw new RuntimeException("replicationBlockToWrite cannot be empty");
    }
    CommonProtos$UserID userID = userAndNodeID.getUserId();
    CommonProtos$NodeID ownerNodeID = userAndNodeID.getNodeId();
    Preconditions.checkNotNull(ownerNodeID, "OwnerNodeID cannot be null.");

    log.info("", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Insert, dataBlockID);

    ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder newReplicationBlockBuilder = ServerAndClientProtos$ReplicationBlockAndOwningNodes.newBuilder();
    long serializedSizeBefore = 0;
    // The store is fetched before taking the locks, and its monitor is then held for the
    // read-modify-write, so concurrent inserts or removals for the same user cannot lose owners.
    UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userID);

    synchronized (usageLock) {
      synchronized (userBlockStore) {
        //check if there already is an entry for this block-id:
        ServerAndClientProtos$ReplicationBlockAndOwningNodes existingReplicationBlockAndOwningNodes = userBlockStore.get(dataBlockID);
        // An existing entry keeps its owner set, and its block is replaced only when the incoming
        // block is not a repair block. A repair block only adds the owner. For a new entry
        // serializedSizeBefore stays 0, so its whole size is added to the tally.
        if (existingReplicationBlockAndOwningNodes != null) {
          serializedSizeBefore = existingReplicationBlockAndOwningNodes.getSerializedSize();
          newReplicationBlockBuilder.mergeFrom(existingReplicationBlockAndOwningNodes);
          if (!ReplicationBlockHelper.isRepairBlock(replicationBlockToWrite)) {
            newReplicationBlockBuilder.setReplicationBlock(replicationBlockToWrite);
          }
        } else {
          newReplicationBlockBuilder.setReplicationBlock(replicationBlockToWrite);
        }

        //we have to add this node to the owning nodes:
        ServerAndClientProtos$IDSet nodeIDs = newReplicationBlockBuilder.getOwningNodes();
        // Adds the owner node id to the owner set.
        nodeIDs = IDSetHelper.addID(nodeIDs, ownerNodeID.getId());
        saveBlock(userBlockStore, dataBlockID, newReplicationBlockBuilder, nodeIDs, serializedSizeBefore, userID);
      }
    }
    if (log.isDebugEnabled()) {
      log.debug("Inserted data-block", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Insert, dataBlockID, userID);
    }
    // Usage is read after the locks are released and counts toward the every-1000th-call recount.
    return getStorageUsage(userID, false);
  }

  private void saveBlock(UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore, CommonProtos$DataBlockID dataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder newReplicationBlockBuilder, ServerAndClientProtos$IDSet nodeIDs, long serializedSizeBefore, CommonProtos$UserID userID) {
    // Usage changes by the size difference. Example: an entry grows from 200 to 230 bytes, so the
    // user's tally rises by 30. Callers hold usageLock and the store's monitor.
    newReplicationBlockBuilder.setOwningNodes(nodeIDs);
    ServerAndClientProtos$ReplicationBlockAndOwningNodes newReplicationBlock = newReplicationBlockBuilder.build();
    long serializedSizeAfter = newReplicationBlock.getSerializedSize();
    adjustStorageUsage(userID, serializedSizeAfter - serializedSizeBefore);

    userBlockStore.put(dataBlockID, newReplicationBlock);
  }

  public long getTotalStorageUsage(boolean forceCalculation) throws IOException {
    long usage = 0;
    // A user listed under several roots is added once per listing.
    for (CommonProtos$UserID userID : listUserIds()) {
      usage += getStorageUsage(userID, forceCalculation);
    }
    return usage;
  }

  /**
   * The usage is tracked from the sizes of added and removed blocks. It is recalculated from the user's block store
   * on every 1000th call, when forced, or when no usage is tracked yet.
   *
   * @param forceCalculation - recalculate the usage instead of using the tracked value.
   */
  public long getStorageUsage(CommonProtos$UserID userID, boolean forceCalculation) throws IOException {
    long usage;
    usageCallCount++;
    // Example: the 1000th, 2000th and later calls recount even when forceCalculation is false.
    boolean modCountIsZero = usageCallCount % 1000 == 0;
    boolean calculate = forceCalculation || modCountIsZero;

    synchronized (usageLock) {
      // A recount skips the tracked value; a missing or zero tracked value also leads to a recount
      // from the store.
      Long currentUsage = calculate ? null : storageUsage.get(userID);
      if (currentUsage == null || currentUsage == 0) {
        //Not currently loaded,
        UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userID);
        currentUsage = userBlockStore.getUsage();
        // A zero usage is not cached, so every query for an empty user reads its store again.
        if (currentUsage != 0) {
          storageUsage.put(userID, currentUsage);
        }
      }
      // A negative value triggers one forced recount; a forced result that is still negative is
      // returned as it is.
      if (currentUsage < 0 && !forceCalculation) {
        //This should never happen, if it does, try again with force calculation:
        log.error("storageUsage < 0", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.NoLogSubType, LogUtils.formatValues(userID, new Object[]{currentUsage}));
        return getStorageUsage(userID, true);
      }
      usage = currentUsage;
    }
    return usage;
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlock(CommonProtos$DataBlockID dataBlockID, CommonProtos$UserID userID) {
    ServerAndClientProtos$ReplicationBlockAndOwningNodes replicationBlockAndOwningNodes = getBlockAndOwningNodes(dataBlockID, userID);
    // Returns null when the user has no entry for this block.
    return replicationBlockAndOwningNodes == null ? null : replicationBlockAndOwningNodes.getReplicationBlock();
  }

  public ServerAndClientProtos$ReplicationBlockAndOwningNodes getBlockAndOwningNodes(CommonProtos$DataBlockID dataBlockID, CommonProtos$UserID userID) {
    log.info("", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Retrieve, dataBlockID);
    UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userID);
    return userBlockStore.get(dataBlockID);
  }

  public long removeBlock(CommonProtos$DataBlockID dataBlockID, ServerAndClientProtos$UserAndNodeID userAndNodeID) throws IOException {
    CommonProtos$UserID userID = userAndNodeID.getUserId();
    log.info("", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Remove, dataBlockID);

    UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userID);

    synchronized (usageLock) {
      synchronized (userBlockStore) {
        //check if there already is an entry for this block-id:
        ServerAndClientProtos$ReplicationBlockAndOwningNodes existingReplicationBlockAndOwningNodes = userBlockStore.get(dataBlockID);
        // Example: owners {5, 7}, removing node 7, saves {5} with the smaller size; owners {7}
        // alone deletes the entry and subtracts its whole prior size.
        if (existingReplicationBlockAndOwningNodes != null) {
          ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder replicationBlockBuilder =
              ServerAndClientProtos$ReplicationBlockAndOwningNodes.newBuilder().mergeFrom(existingReplicationBlockAndOwningNodes);
          //we have to remove this node from the owning nodes:
          long serializedSizeBefore = existingReplicationBlockAndOwningNodes.getSerializedSize();
          ServerAndClientProtos$IDSet nodeIDs = replicationBlockBuilder.getOwningNodes();
          long toRemove = userAndNodeID.getNodeId().getId();
          nodeIDs = IDSetHelper.removeID(nodeIDs, toRemove);
          if (nodeIDs.getIdsCount() > 0) {
            saveBlock(userBlockStore, dataBlockID, replicationBlockBuilder, nodeIDs, serializedSizeBefore, userID);
          } else {
            //this block is no longer needed on this node. remove it:
            userBlockStore.delete(dataBlockID);
            adjustStorageUsage(userID, -serializedSizeBefore);
            if (log.isInfoEnabled()) {
              log.info("Deleted rep-block", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Delete, dataBlockID, userID);
            }
          }
        } else {
          //Ignore: The node is probably logged as a Lanvavo Server.
          log.info("Possibly logged as Lanvavo Server", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Delete, LogUtils.formatProperties(new Object[]{"Version", VersionHelper.getVersion(this.getClass())}));
          // A missing entry changes nothing; the call still returns the user's current usage.
          log.warn("Trying to delete a non existent block", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Delete, dataBlockID, userID);
        }
      }
    }
    return getStorageUsage(userID, false);
  }

  @Override
  public MessageLite getDefaultValue() {
    // Always throws, because getDefaultUserId does.
    return getDefaultUserId();
  }


  public boolean containsBlock(CommonProtos$DataBlockID dataBlockID, CommonProtos$UserID userID) {
    UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userID);
    return userBlockStore.contains(dataBlockID);
  }


  //region Space check
  public long getAvailableSpace() {
    long availablePlatformSpace = 0;
    // Only positive per-root values are summed, and a root whose query throws is logged and
    // skipped. Example: roots with 10 GB and -2 GB available give 10 GB.
    for (Path rootPath : getRootPaths()) {
      try {
        long usage = getUsedSpace(rootPath);
        long availableSpace = computeAvailableSpace(rootPath, usage);

        if (availableSpace > 0) {
          availablePlatformSpace += availableSpace;
        }
      } catch (Throwable e) {
        log.error("Error while get space info of root-path. Ignoring.", e);
      }
    }
    return availablePlatformSpace;
  }

  public boolean hasNoData() {
    // Returns true only if every root reports zero stored data, and also when there are no roots.
    for (Path rootPath : getRootPaths()) {
      if (getStoredDataSize(rootPath) > 0) {
        return false;
      }
    }
    return true;
  }

  public void evictExcessData() throws IOException {

    // Each root is checked in turn; only roots whose used space exceeds their available space are
    // evicted from.
    synchronized (spaceLock) {
      for (Path path : getRootPaths()) {
        long usedSpace = getUsedSpace(path);
        long availableSpace = computeAvailableSpace(path, usedSpace);
        if (usedSpace > availableSpace) {
          evictFromPath(path, usedSpace, availableSpace);
        }
      }
    }
  }


  private void evictFromPath(Path path, long usedSpace, long availableSpace) throws IOException {
    synchronized (lock) {
      // The users on this path come sorted by ascending usage; with no users nothing is moved and
      // the shared space is left as it is.
      List<Pair<CommonProtos$UserID, Long>> userUsageList = getUsersByUsage(path);
      if (userUsageList.size() == 0) {
        return;
      }
      long smallestUserUsage = userUsageList.get(0).getSecond();
      // Roots are listed using the smallest user's usage, which is the least any move from this
      // path needs.
      List<Pair<Path, Long>> availableSpaceList = listRootPathsWithSpace(path, smallestUserUsage);
      evictUsers(userUsageList, availableSpaceList, usedSpace, availableSpace);
      //If the path still uses more space than available, shrink the shared space by the excess:
      long newUsedSpace = getUsedSpace(path);
      long newAvailableSpace = computeAvailableSpace(path, newUsedSpace);
      // If moving users was not enough, the shared space is cut by the excess. Example: 12 GB used
      // against 10 GB available lowers it by 2 GB.
      if (newUsedSpace > newAvailableSpace) {
        long diff = newUsedSpace - newAvailableSpace;
        StorageAllocationUpdater storageAllocationUpdater = storageStatsProvider.get();
        storageAllocationUpdater.setSharedSpace(storageAllocationUpdater.getSharedSpace() - diff);
      }
    }
  }

  private void evictUsers(List<Pair<CommonProtos$UserID, Long>> userUsageList, List<Pair<Path, Long>> availableSpaceList, long usedSpace, long availableSpace) throws IOException {
    int userIndex = 0;
    // The list is non-empty here, because evictFromPath returns early on an empty one.
    Pair<CommonProtos$UserID, Long> currentUser = userUsageList.get(userIndex++);

    // Destinations are filled in list order, taking users smallest first while the current user
    // fits in what is left. A user that does not fit moves on to the next destination, and every
    // larger user follows it there. Example: users of 1, 3 and 8 GB, destinations A with 5 GB and
    // B with 10 GB, 20 used against 14 available: 1 and 3 go to A (1 GB left, 16 used), 8 does not
    // fit A and goes to B (8 used), and the users are then exhausted.
    for (Pair<Path, Long> rootPath : availableSpaceList) {
      Path localPath = rootPath.getFirst();
      long curLeftOver = rootPath.getSecond();

      //Move users:
      while (curLeftOver >= currentUser.getSecond()) {
        //The data of this user fits into the space left on this root-path.
        if (usedSpace <= availableSpace) {
          //There is more space available than used. We are done.
          return;
        }
        CommonProtos$UserID userIdToCleanup = currentUser.getFirst();
        UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userIdToCleanup);
        synchronized (userBlockStore) {
          userBlockStore.moveTo(localPath);

          // The usage is read from the store after the move rather than from the listed value, so
          // leftover and used space follow what was actually moved.
          long userStorageUsage = userBlockStore.getUsage();

          curLeftOver -= userStorageUsage; //update already for the next user (if any).
          usedSpace -= userStorageUsage;

          // Stops once every user on the path has been moved.
          if (userIndex >= userUsageList.size()) return; //No more users to clean
          currentUser = userUsageList.get(userIndex++);
        }
      }
    }
  }

  private List<Pair<CommonProtos$UserID, Long>> getUsersByUsage(Path path) throws IOException {
    Collection<CommonProtos$UserID> userIdsOnPath = listUserIdsIn(path);

    List<Pair<CommonProtos$UserID, Long>> userUsageList = new ArrayList<>();

    for (CommonProtos$UserID userId : userIdsOnPath) {
      UserBlockStore<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes, CommonProtos$UserID> userBlockStore = getUserBlockStore(userId);
      long usage = userBlockStore.getUsage();
      userUsageList.add(new Pair<>(userId, usage));
    }

    //Sort users by usage:
    Collections.sort(userUsageList, new StorageUsageComparator(this));
    return userUsageList;
  }

  public long getLargestUserUsage() {
    List<Pair<CommonProtos$UserID, Long>> userStorageUsageList = listUserStorageUsage();
    // Returns 0 when no usage is listed; otherwise returns the usage in the first listed entry.
    if (CollectionUtils.isEmpty(userStorageUsageList)) {
      return 0;
    }
    Pair<CommonProtos$UserID, Long> userIDLongPair = userStorageUsageList.get(0);
    return userIDLongPair.getSecond();
  }

  //endregion
}
