/*
 * Deletes the replication data this node stores for other users so that usage fits the shared
 * space reported by StorageAllocationUpdater. deleteBatch picks a strategy by gcIteration.
 * Iteration 0 purges owners the contract registry no longer allows. Iteration 1 drops blocks whose
 * owning nodes include no peer node. Iteration 2 repeats the purge, trims each user down to a
 * per-replica quota and reports the users it trimmed. Each strategy runs through removeUserData,
 * which walks a user's files oldest first, removes blocks locally and queues removal tasks for
 * client nodes, then returns the byte budget reduced by the usage it measured as freed.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.database.NetworkTaskDatabase;
import com.lanvavo.backend.replicationdb.ReplicationBlocksDB;
import com.lanvavo.backend.replicationdb.UserBlockStore;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$ObligationSize;
import com.lanvavo.protocol.ServerAndClientProtos$ObligationSizeList;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockAndOwningNodes;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.IDSetHelper;
import com.lanvavo.protocol.helpers.NetworkTaskHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.RemoteReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.google.common.collect.Ordering;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import static com.lanvavo.logging.LogUtils.formatProperties;
import static com.lanvavo.logging.LogUtils.pathToFilePath;
import static com.lanvavo.protocol.CommonProtos$LogSubType.Delete;
import static com.lanvavo.protocol.CommonProtos$LogSubType.NoLogSubType;
import static com.lanvavo.protocol.CommonProtos$LogType.GarbageCollection;

@Singleton
public class ReplicationBlockGarbageCollector extends AbstractGarbageCollector {

  private final StorageAllocationUpdater storage;
  private final ReplicationBlocksDB userDataStore;
  private final ContractNodeRegistry obligationStore;
  private final CertAuthApiClient userDataRemover;
  private final NetworkTaskDatabase taskSender;

  @Inject
  public ReplicationBlockGarbageCollector(IdleRunnableRegistry registry, ContractNodeRegistry obligationStore, ReplicationBlocksDB userDataStore,
                                             BackendEventHandler backendEventHandler, StorageAllocationUpdater storage,
                                             CertAuthApiClient userDataRemover, NetworkTaskDatabase taskSender) {
    super(registry, 3600000L);

    this.storage = storage;
    this.obligationStore = obligationStore;
    this.userDataStore = userDataStore;
    this.userDataRemover = userDataRemover;
    this.taskSender = taskSender;
    // Matches the three gcIteration cases (0, 1, 2) that deleteBatch acts on; any other value
    // deletes nothing.
    setBatchSize(3);
  }

  @Override
  protected void prepare() throws Exception {
    storage.ensureNodeReady();
  }

  @Override
  protected void finish() throws IOException {
    storage.updateStatus(false);
    userDataStore.evictExcessData();
  }

  @Override
  protected long deleteBatch(int gcIteration, final long initialBytesLeftToDelete) throws Exception {
    long bytesLeftToDelete = initialBytesLeftToDelete;
    logger.info("ReplicationBlockGarbageCollector.collect.", GarbageCollection, NoLogSubType, formatProperties("gcIteration", gcIteration));

    // ownerUserIDS are the owners with data in the local block store, while managedUsers come from
    // the contract registry. When the registry has none, the batch deletes nothing, even for
    // owners that would otherwise be purged.
    Collection<CommonProtos$UserID> ownerUserIDS = userDataStore.listUserIds();
    List<CommonProtos$UserID> usersToRemove = new ArrayList<>();
    SortedSet<CommonProtos$UserID> managedUsers = this.obligationStore.getOwnerUserIds();
    if (CollectionUtils.isEmpty(managedUsers)) {
      return bytesLeftToDelete;
    }

    ServerAndClientProtos$ObligationSizeList obligationSizeListOrNull = null;
    // Only iteration 2 needs quota sizes, so only it updates status, pauses for 10 seconds and
    // takes one snapshot of the sizes for all users. In the other iterations the list stays null,
    // which holds because collectOverQuotaUser runs only in case 2.
    if (gcIteration == 2) {
      storage.updateStatus(false);
      CollectionUtils.sleep(10000L);
      obligationSizeListOrNull = this.obligationStore.toObligationSizeList(managedUsers);
    }

    for (CommonProtos$UserID userID : ownerUserIDS) {
      // On a stop request this returns 0 rather than the remaining budget, and any over-quota
      // users gathered so far are not reported.
      if (isStopRequested()) {
        return 0;
      }
      switch (gcIteration) {
        case 0 -> bytesLeftToDelete = this.collectUnregisteredUser(bytesLeftToDelete, userID);
        case 1 -> bytesLeftToDelete = this.collectUser(bytesLeftToDelete, userID);
        // The break leaves only the switch, so the loop moves on to the next user. Once the budget
        // is spent, later users still pass through collectUnregisteredUser but skip quota
        // trimming.
        case 2 -> {
              bytesLeftToDelete = this.collectUnregisteredUser(bytesLeftToDelete, userID);
              if (bytesLeftToDelete <= 0) {
                break;
              }
              long bytesLeftToDeleteOld = bytesLeftToDelete;
              bytesLeftToDelete = this.collectOverQuotaUser(bytesLeftToDelete, obligationSizeListOrNull, userID);
              // A user counts as over quota only when trimming changed the budget, which means
              // measured usage differed before and after.
              if (bytesLeftToDelete != bytesLeftToDeleteOld) {
                usersToRemove.add(userID);
              }
            }
        default -> {
        }
      }
    }
    // The users are reported in one call after the loop, and nothing is sent when the list is
    // empty.
    removeUsers(usersToRemove);
    return bytesLeftToDelete;
  }

  /**
   * Targets usage 0 in exempt mode: every block whose owning nodes include none of the peer nodes
   * is removed, and block removal in this mode never stops early.
   */
  private long collectUser(long bytesLeftToDelete, CommonProtos$UserID ownerUserID) throws Exception {
    HashSet<CommonProtos$NodeID> exemptNodes = obligationStore.getPeerNodes();
    return removeUserData(bytesLeftToDelete, 0L, ownerUserID, true, exemptNodes);
  }

  private void removeUsers(List<CommonProtos$UserID> usersToRemove) {
    if (!CollectionUtils.isEmpty(usersToRemove)) {
      userDataRemover.reportOverQuotaUsers(usersToRemove);
    }
  }

  /**
   * Looks up the user's quota in the snapshot, which must be non-null. A user missing from it
   * keeps quota 0, so getSizePerReplica(0) sets the allowance. Usage above the allowance is
   * removed one replica at a time, with no exempt nodes.
   */
  private long collectOverQuotaUser(long bytesLeftToDelete, ServerAndClientProtos$ObligationSizeList obligationSizeListOrNull, CommonProtos$UserID ownerUserID) throws Exception {
    long userMaxQuotaSize = 0;
    for (ServerAndClientProtos$ObligationSize obligationSize : obligationSizeListOrNull.getListList()) {
      if (obligationSize.getUserId().equals(ownerUserID)) {
        userMaxQuotaSize = obligationSize.getQuotaSize();
        break;
      }
    }
    long sizePerReplica = this.obligationStore.getSizePerReplica(userMaxQuotaSize);
    //no peer nodes are exempt here
    return removeUserData(bytesLeftToDelete, sizePerReplica, ownerUserID, false, new HashSet<>(0));
  }

  /**
   * Allowed owners are left untouched and the budget is returned as is; disallowed owners are
   * trimmed toward zero usage with no exempt nodes.
   */
  private long collectUnregisteredUser(long bytesLeftToDelete, CommonProtos$UserID ownerUserID) throws Exception {
    if (!obligationStore.isOwnerAllowed(ownerUserID)) {
      //no peer nodes are exempt here
      return removeUserData(bytesLeftToDelete, 0, ownerUserID, false, new HashSet<>(0));
    }
    return bytesLeftToDelete;
  }

  /**
   * Acts only when the owner's usage exceeds maxUserUsage. Files with no block entries are deleted
   * outright; for the others, each block's owning nodes are decoded and replicas removed. Without
   * exemptions the method returns as soon as usage reaches maxUserUsage or below. In both modes
   * the result is the budget minus the drop in usage measured since entry.
   */
  private long removeUserData(final long initialBytesLeftToDelete, final long maxUserUsage, CommonProtos$UserID ownerUserID, boolean cleanupExemptNodes, HashSet<CommonProtos$NodeID> exemptNodeIDs)
          throws Exception {
    long bytesLeftToDelete = initialBytesLeftToDelete;
    logger.info("ReplicationBlockGarbageCollector.removeUserData.", GarbageCollection, NoLogSubType, ownerUserID,
            formatProperties("bytesLeftToDelete", bytesLeftToDelete));

    // Every usage reading in this method passes the same flag, so the before and after values can
    // be compared directly.
    long userStorageUsage = userDataStore.getStorageUsage(ownerUserID, true);

    if (userStorageUsage > maxUserUsage) {
      UserBlockStore userBlockStore = userDataStore.getUserBlockStore(ownerUserID);
      List<FileEntry> fileEntries = FileUtils2.listAllFiles(userBlockStore.getRootDirectory());
      // FileSizeComparator orders by last-modified time, so the oldest files are cleared first.
      fileEntries = Ordering.from(new FileSizeComparator(this)).sortedCopy(fileEntries);
      for (FileEntry fileEntry : fileEntries) {
        Path f = fileEntry.getPath();
        List<Pair<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes>> fileBlockIDWrapperList = userBlockStore.getBlocks(f);
        if (CollectionUtils.isEmpty(fileBlockIDWrapperList)) {
          logger.info("ReplicationBlockGarbageCollector. Deleting file.", GarbageCollection, NoLogSubType, ownerUserID, pathToFilePath(f),
                  formatProperties("bytesLeftToDelete", bytesLeftToDelete));
          FileUtils2.delete(f);
          long usageAfterRemoval = userDataStore.getStorageUsage(ownerUserID, true);
          // Deleting a file can bring usage within the limit, which ends the walk early.
          if (isWithinUsageLimit(maxUserUsage, usageAfterRemoval)) {
            return adjustRemaining(userStorageUsage, bytesLeftToDelete, usageAfterRemoval);
          }
        } else {
          for (Pair<CommonProtos$DataBlockID, ServerAndClientProtos$ReplicationBlockAndOwningNodes> blockIDWrapperPair : fileBlockIDWrapperList) {
            Set<CommonProtos$NodeID> owningNodes = IDSetHelper.decodeNodeIDSet(blockIDWrapperPair.getSecond().getOwningNodes());
            if (cleanupExemptNodes) {
              boolean owningNodeExempt = false;
              for (CommonProtos$NodeID owningNode : owningNodes) {
                if (exemptNodeIDs.contains(owningNode)) {
                  // stop, there is at least one node which cannot be removed
                  owningNodeExempt = true;
                  break;
                }
              }
              // If any single owner is exempt, the block stays on all of its nodes; otherwise it
              // is removed from every owner. Usage is not rechecked here, so this mode processes
              // every file.
              if (!owningNodeExempt) {
                // remove this block from every node that owns it
                for (CommonProtos$NodeID owningNode : owningNodes) {
                  removeReplicationBlock(blockIDWrapperPair.getFirst(), UserAndNodeIDHelper.create(owningNode, ownerUserID));
                }
              }
            } else {
              // Removes one replica at a time and re-reads usage after each, so a block can end up
              // removed from only some of its owners.
              for (CommonProtos$NodeID owningNode : owningNodes) {
                removeReplicationBlock(blockIDWrapperPair.getFirst(), UserAndNodeIDHelper.create(owningNode, ownerUserID));
                long usageAfterRemoval = userDataStore.getStorageUsage(ownerUserID, true);
                if (isWithinUsageLimit(maxUserUsage, usageAfterRemoval)) {
                  return adjustRemaining(userStorageUsage, bytesLeftToDelete, usageAfterRemoval);
                }
              }
            }
          }
        }
      }
    }
    // This line is also reached directly when usage was already at or below the limit; a fresh
    // reading equal to the first leaves the budget unchanged.
    return adjustRemaining(userStorageUsage, bytesLeftToDelete, userDataStore.getStorageUsage(ownerUserID, true));
  }

  /**
   * The local entry is removed first. Client nodes then get a queued removal task built from the
   * block and the user/node pair, while server nodes only produce a warning and receive no task.
   */
  private void removeReplicationBlock(CommonProtos$DataBlockID blockID, ServerAndClientProtos$UserAndNodeID userAndNodeID) throws Exception {
    userDataStore.removeBlock(blockID, userAndNodeID);

    logger.info("ReplicationBlockGarbageCollector.removeReplicationBlock.", GarbageCollection, NoLogSubType, blockID,
            formatProperties("ownerUserID", userAndNodeID.getUserId()));

    if (NodeIDHelper.isServerNode(userAndNodeID.getNodeId())) {
      this.logger.warn("Trying to delete a replication-block of a server-node!", GarbageCollection, Delete);
    } else {
      ClientProtos$NetworkTask networkTask = NetworkTaskHelper.buildRemoveReplicationResponseBlockTask(RemoteReplicationBlockIDHelper.create(blockID, userAndNodeID), userAndNodeID.getNodeId());
      taskSender.addTask(networkTask);
    }
  }

  /**
   * The check is inclusive: usage exactly equal to the limit counts as within it.
   */
  private boolean isWithinUsageLimit(long maxUserUsage, long usageAfterRemoval) {
    return usageAfterRemoval <= maxUserUsage;
  }

  /**
   * Subtracts the bytes freed from the budget. Example: a budget of 500 with usage 800 before and
   * 650 after gives 500 - 150 = 350. A negative result means more was freed than was asked for.
   */
  private long adjustRemaining(long userStorageUsage, long bytesLeftToDelete, long usageAfterRemoval) {
    return bytesLeftToDelete - (userStorageUsage - usageAfterRemoval);
  }

  /**
   * The argument is ignored, and the target is always the node's shared space.
   */
  @Override
  public long targetSize(long totalSize /* ignore */) throws IOException {
    return this.getCapacity();
  }

  private long getCapacity() throws IOException {
    return this.storage.getSharedSpace();
  }

  /**
   * Reports usage without the flag unless that value already exceeds capacity. Example: with
   * capacity 1000, a flag-less usage of 900 returns 900, while a flag-less usage of 1100 returns
   * the flagged reading instead.
   */
  @Override
  public long getTotalSize() throws IOException {
    long usageNoOverhead = userDataStore.getTotalStorageUsage(false);
    long capacity = this.getCapacity();
    if (usageNoOverhead > capacity) {
      return this.userDataStore.getTotalStorageUsage(true);
    }
    return usageNoOverhead;
  }

  /**
   * No overhead is reserved for replication data.
   */
  @Override
  public long getOverhead(long totalSize /* ignore */) {
    return 0L;
  }

}
