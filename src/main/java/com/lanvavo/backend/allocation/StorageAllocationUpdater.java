/*
 * Reports this node's resource usage through CertAuthApiClient, keeps the user quota that comes
 * back, and manages the node's shared-resource settings. updateStatus gathers CPU, memory, queue
 * size, root space, used space and the allocation status, sends them with updateStorageAllocation,
 * and stores the returned quota through setQuota, which notifies the UI. Quota readers go through
 * getQuotaSnapshot, which triggers an update while the quota is still the default instance;
 * waitForQuota polls until it is non-empty. Shared resources are loaded lazily from the local node
 * record, and each change is saved, reported with a forced update, shown in the UI and passed to
 * the storage contract handler.
 */
package com.lanvavo.backend.allocation;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.contract.StorageContractHandler;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.gc.TempDirectoryGarbageCollector;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.replicationdb.ReplicationBlocksDB;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replication2.SlotScheduler;
import com.lanvavo.backend.updater.AutoUpdater;
import com.lanvavo.backend.processing.SystemMonitor;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientAPIProtos$QuotaStatus;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;
import com.lanvavo.protocol.CommonProtos$UserQuota;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.ServerAndClientProtos$NodeResourceUsage;
import com.lanvavo.protocol.helpers.NodeResourceUsageHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.QuotaStatusHelper;
import com.lanvavo.protocol.helpers.SharedResourcesHelper;
import com.lanvavo.protocol.helpers.StorageAllocationStatusHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class StorageAllocationUpdater extends ScheduledTask {
  private final ReplicationBlocksDB serverSettings;
  private final CertAuthApiClient storageStats;
  private final BackendEventHandler uiHandler;
  private final CodingConfig spaceUsage;
  private final FileDataBlockDatabase localNodeStore;
  private final NodeCounter nodeIdStore;
  private final NodeStore nodeRepository;
  private final SystemMonitor systemMonitor;
  private final Provider<SlotScheduler> networkQueueProvider;
  private final ConnectionHolder nodeLookup;
  private final QuotaChecker ownerChecker;
  private Provider<TempDirectoryGarbageCollector> tempDirectoryCollectorProvider;
  private final Provider<StorageContractHandler> storageContractProvider;
  /**
   * Cached shared-resource settings, null until first read; every write goes through
   * cacheSharedResources, so AutoUpdater's exclusions follow this value.
   */
  private CommonProtos$SharedResources sharedResources = null;

  @Inject
  public StorageAllocationUpdater(IdleRunnableRegistry idleRunnableRegistry, ReplicationBlocksDB serverSettings, CertAuthApiClient storageStats, BackendEventHandler uiHandler, CodingConfig spaceUsage, FileDataBlockDatabase localNodeStore, NodeCounter nodeIdStore, NodeStore nodeRepository, SystemMonitor systemMonitor, Provider<SlotScheduler> networkQueueProvider, ConnectionHolder nodeLookup, QuotaChecker ownerChecker, Provider<TempDirectoryGarbageCollector> tempDirectoryCollectorProvider, Provider<StorageContractHandler> storageContractProvider) {
    // Gives the base task one hour in milliseconds, 3,600,000; runTask performs a forced update
    // whenever the base class invokes it.
    super(idleRunnableRegistry, TimeUnit.HOURS.toMillis(1));
    this.serverSettings = serverSettings;
    this.storageStats = storageStats;
    this.uiHandler = uiHandler;
    this.spaceUsage = spaceUsage;
    this.localNodeStore = localNodeStore;
    this.nodeIdStore = nodeIdStore;
    this.nodeRepository = nodeRepository;
    this.systemMonitor = systemMonitor;
    this.networkQueueProvider = networkQueueProvider;
    this.nodeLookup = nodeLookup;
    this.ownerChecker = ownerChecker;
    this.tempDirectoryCollectorProvider = tempDirectoryCollectorProvider;
    this.storageContractProvider = storageContractProvider;
  }

  @Override
  protected void runTask() throws IOException {
    updateStatus(true);
  }

  /**
   * Each probe falls back to -1 when it throws and only logs the failure, so the report still goes
   * out with -1 in place of that reading. The used quota, the allocation status and the
   * connection's last update time are read without such a guard, so their failures end the call.
   */
  public void updateStatus(boolean force) throws IOException {
    double cpuUsage = -1;
    try {
      cpuUsage = systemMonitor.getCpuUsage();
    } catch (Exception e) {
      logger.warn("Failed to calculate CPU-usage", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.CPUUsage, e);
    }

    long usedPhysicalMemory = -1;
    try {
      usedPhysicalMemory = systemMonitor.getUsedPhysicalMemory();
    } catch (Exception e) {
      logger.warn("Failed to calculate Used physical memory", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.Memory, e);
    }

    long freePhysicalMemory = -1;
    try {
      freePhysicalMemory = systemMonitor.getFreePhysicalMemory();
    } catch (Exception e) {
      logger.warn("Failed to calculate Used physical memory", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.Memory, e);
    }

    long networkQueueSize = -1;
    try {
      networkQueueSize = networkQueueProvider.get().getReplicationNodeCount();
    } catch (Exception e) {
      logger.warn("Failed to calculate network task queue size", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.QueueSize, e);
    }

    long maxRootSpaceLeft = -1;
    try {
      maxRootSpaceLeft = serverSettings.getMaxRootSpaceLeft();
    } catch (Exception e) {
      logger.error("Failed to get max root space left", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.QueueSize, e);
    }

    long usedQuota = getUsedQuota();
    ServerAndClientProtos$NodeResourceUsage usage = NodeResourceUsageHelper.create(getStorageAllocationStatus(), nodeLookup.getConnection().getLastUpdateTime(), cpuUsage, usedPhysicalMemory, freePhysicalMemory, networkQueueSize, maxRootSpaceLeft, usedQuota);
    // Failures of the server call or of storing the quota reach callers as an unchecked
    // RuntimeException, not as IOException; force only affects setQuota, and the report is sent
    // either way.
    try {
      setQuota(storageStats.updateStorageAllocation(usage), force);
    } catch (Exception e) {
      throw new RuntimeException("Unable to update storage allocation status.", e);
    }
  }

  /**
   * The quota is replaced and the UI notified when the update is forced, when none is held, or
   * when the new quota differs; an equal quota without force changes nothing.
   */
  public void setQuota(CommonProtos$UserQuota newQuota, boolean force) throws Exception {
    if (force || this.userQuota == null || !this.userQuota.equals(newQuota)) {
      this.userQuota = newQuota;
      uiHandler.updateQuota();
    }
  }

  /**
   * Starts as the default instance, which getQuotaSnapshot treats as not yet fetched; volatile, so
   * readers outside the lock see the latest quota.
   */
  private volatile CommonProtos$UserQuota userQuota = CommonProtos$UserQuota.getDefaultInstance();

  public long getQuotaSize() throws IOException {
    return waitForQuota().getSize();
  }

  /**
   * Sleeps 50 ms between attempts while ProtocolBuffersHelper reports the snapshot as null or
   * empty. Each attempt whose held quota is still the default instance calls updateStatus again,
   * and there is no limit on the number of attempts.
   */
  private CommonProtos$UserQuota waitForQuota() throws IOException {
    while (true) {
      CommonProtos$UserQuota result = getQuotaSnapshot();
      if (ProtocolBuffersHelper.isNullOrEmpty(result)) {
        CollectionUtils.sleep(50);
      } else {
        return result;
      }
    }
  }

  /**
   * Holding the lock makes concurrent readers wait while the first one updates; once a non-default
   * quota is stored, later readers skip the update. updateStatus reaches getSharedResources, which
   * re-enters the same lock on this thread.
   */
  private CommonProtos$UserQuota getQuotaSnapshot() throws IOException {
    synchronized (lock) {
      if (userQuota.equals(CommonProtos$UserQuota.getDefaultInstance())) {
        updateStatus(false);
      }
      return userQuota;
    }
  }

  /**
   * Uses the snapshot without waiting, so unlike waitForQuotaStatus the status may be built from
   * an empty quota.
   */
  private ClientAPIProtos$QuotaStatus getQuotaStatus() throws Exception {
    CommonProtos$UserQuota newUserQuota = getQuotaSnapshot();
    return createQuotaStatus(newUserQuota);
  }

  /**
   * Combines the space used by the local block store, the QuotaChecker verdict for this quota, and
   * the quota itself.
   */
  private ClientAPIProtos$QuotaStatus createQuotaStatus(CommonProtos$UserQuota newUserQuota) throws Exception {
    long usedQuota = getUsedQuota();
    boolean isBackupAllowed = ownerChecker.isQuotaAvailable(newUserQuota);
    return QuotaStatusHelper.create(usedQuota, isBackupAllowed, newUserQuota);
  }

  public ClientAPIProtos$QuotaStatus waitForQuotaStatus() throws Exception {
    CommonProtos$UserQuota newUserQuota = waitForQuota();
    return createQuotaStatus(newUserQuota);
  }

  public boolean hasQuotaLeft() throws Exception {
    return QuotaStatusHelper.hasQuotaLeft(getQuotaStatus());
  }

  public boolean isQuotaAvailable() throws Exception {
    return ownerChecker.isQuotaAvailable(getQuotaSnapshot());
  }

  public boolean isPaying() throws IOException {
    return getQuotaSnapshot().getIsPaying();
  }

  /**
   * Waits for a quota size, then asks CodingConfig how much of it is usable.
   */
  long getRemainingSpace() throws IOException {
    long offeredStorage = getQuotaSize();
    return spaceUsage.getUsableSpace(offeredStorage);
  }

  private long getUsedQuota() {
    return localNodeStore.getSpaceUsed();
  }

  private static final Logger logger = LoggerFactory.getLogger(StorageAllocationUpdater.class);

  /**
   * Acts only when settings are initialized: the temp-directory collector runs first,
   * initialization is checked again, and only then is the configured shared space applied through
   * setSharedSpace, which saves and reports it if it changed.
   */
  public void ensureNodeReady() throws Exception {
    if (serverSettings.isInitialized()) {
      tempDirectoryCollectorProvider.get().collect();
      if (serverSettings.isInitialized()) {
        setSharedSpace(serverSettings.getConfiguredSharedSpace());
      }

    }
  }

  public CommonProtos$StorageAllocationStatus getStorageAllocationStatus() throws IOException {
    // Builds the status from the cached shared resources, the allocated space read with false, and
    // the configured shared space.
    return StorageAllocationStatusHelper.create(getSharedResources(), serverSettings.getAllocatedSpace(false), serverSettings.getConfiguredSharedSpace());
  }

  public long getSharedSpace() throws IOException {
    return getSharedResources().getSharedSpace();
  }

  private final Object lock = new Object();

  /**
   * Loads from the local node record on first use; if loading throws IOException the cache stays
   * null, so the next call tries again.
   */
  public CommonProtos$SharedResources getSharedResources() throws IOException {
    synchronized (lock) {
      if (sharedResources == null) {
        cacheSharedResources(loadSharedResources());
      }
      return sharedResources;
    }
  }

  /**
   * Keeps the current computing-sharing flag and replaces only the space.
   */
  public void setSharedSpace(long newSharedSpace) throws IOException {
    synchronized (lock) {
      CommonProtos$SharedResources newSharedResources = SharedResourcesHelper.create(newSharedSpace, getSharedResources().getIsSharingComputingResources());
      updateSharedResources(newSharedResources);
    }
  }

  public void updateSharedResources(CommonProtos$SharedResources newSharedResources) throws IOException {
    synchronized (lock) {
      // A negative space is logged and replaced with 0 while the computing-sharing flag is kept,
      // so -5 is stored as 0.
      if (newSharedResources.getSharedSpace() < 0) {
        logger.warn("Trying to set a negative newSharedSpace", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.NegativeValue);
        newSharedResources = SharedResourcesHelper.create(0, newSharedResources.getIsSharingComputingResources());
      }
      // Equal settings cause no save, report or notification. Changed settings are cached first,
      // so the forced updateStatus builds its allocation status from them through
      // getSharedResources; saving, the UI update and the contract refresh follow in code order.
      if (sharedResources == null || !sharedResources.equals(newSharedResources)) {
        cacheSharedResources(newSharedResources);
        nodeRepository.saveSharedResources(newSharedResources);
        updateStatus(true);
        uiHandler.updateStorageAllocation();
        storageContractProvider.get().refresh();
      } 
    }
  }

  /**
   * Edits AutoUpdater's static exclusion list: sharing computing resources removes PROTECTED_NAMES
   * from it, and not sharing adds them.
   */
  private void applySharingSettings(CommonProtos$SharedResources newSharedResources) {
   if (newSharedResources.getIsSharingComputingResources()) {
     AutoUpdater.removeExcludedNames(AutoUpdater.PROTECTED_NAMES);
   } else {
     AutoUpdater.addExcludedNames(AutoUpdater.PROTECTED_NAMES);
   }
  }

  private void cacheSharedResources(CommonProtos$SharedResources newSharedResources) {
    sharedResources = newSharedResources; 
    applySharingSettings(newSharedResources); 
  }

  private CommonProtos$SharedResources loadSharedResources() throws IOException {
    return loadSharedResourcesFromNode(false);
  }

  /**
   * Tries the local node record first; when it is missing or has no shared resources, the
   * repository is reloaded and the lookup retried with duringReset true. A second miss throws
   * IOException, so each call reloads at most once.
   */
  private CommonProtos$SharedResources loadSharedResourcesFromNode(boolean duringReset) throws IOException {
    CommonProtos$Node node = nodeRepository.getLocalNode();
    if (!ProtocolBuffersHelper.isNullOrEmpty(node) && node.hasSharedResources()) {
      return node.getSharedResources();
    }

    if (!duringReset) {
      logger.warn("Local node was not found in UserNodesDB. Reloading", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.Load);
      nodeRepository.reload();
      return loadSharedResourcesFromNode(true);
    } else {
      throw new IOException("Local node was not found in UserNodesDB");
    }
  }

  public long getStoredDataLimit() {
    return (long) (double) serverSettings.getConfiguredSharedSpace();
  }

  /**
   * Equal sizes count as too little space: with 100 remaining and a block of 100, feedback is
   * sent.
   */
  public void checkSpaceForNode(CommonProtos$NodeID nodeIdToSkip, long newBlockSize) throws IOException {
    if (getRemainingSpace() <= newBlockSize) {
      notifyQuotaExceeded(nodeIdToSkip);
    }
  }

  /**
   * The flag is true only when the space used locally has reached the quota size, for example 500
   * used against a 400 quota. It is sent about the given node through NodeCounter as Trust and
   * InvalidQuotaExceeded feedback, and getQuotaSize first waits for a quota.
   */
  private void notifyQuotaExceeded(CommonProtos$NodeID nodeId) throws IOException {
    final boolean isRealQuotaExceeded = getUsedQuota() >= getQuotaSize();
    nodeIdStore.sendFeedback(nodeId, isRealQuotaExceeded, ServerAndClientProtos$FeedbackType.Trust, ServerAndClientProtos$FeedbackSubType.InvalidQuotaExceeded);
  }
}
