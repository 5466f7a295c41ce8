/*
 * Periodic task that fetches maintenance tasks through the storage-contract API client and handles
 * them in shuffled order. Repair tasks start a RepairBlockTask for each listed block not already
 * stored locally for the owner. Upload-to-server tasks upgrade ownership for the owner's user and
 * node, and other task types are ignored. The processor is itself the ReplicationBlockReceiver, so
 * rebuilt blocks return to receiveReplicationBlock and go into the local replication-block
 * database. Stop requests are checked between tasks and between blocks, so a run may end partway.
 */
package com.lanvavo.backend.repair;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.ownership.OwnershipUpgrader;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.backend.replicationdb.ReplicationBlocksDB;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTask;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTaskType;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$StorageContractAssets;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.util.ShuffleUtil;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.util.Random;

import org.apache.http.auth.AuthenticationException;

@Singleton
public class RepairTaskProcessor extends ScheduledTask implements ReplicationBlockReceiver {

  private final RepairBlockTaskFactory repairBlockFactory;
  private final ReplicationBlocksDB blockStore;
  private final CertAuthApiClient storageContracts;
  private final NodeIdProvider nodeIdProvider;
  private final OwnershipUpgrader ownershipUpgrader;
  private final Random random;

  @Inject
  public RepairTaskProcessor(IdleRunnableRegistry runnableRegistry, CertAuthApiClient storageContracts, ReplicationBlocksDB blockStore, RepairBlockTaskFactory repairBlockFactory, NodeIdProvider nodeIdProvider, CodingConfig configuration,OwnershipUpgrader ownershipUpgrader) {
    // The run interval comes from CodingConfig's repair task interval and is handed to
    // ScheduledTask.
    super(runnableRegistry, configuration.getRepairTaskInterval());
    this.storageContracts = storageContracts;
    this.blockStore = blockStore;
    this.repairBlockFactory = repairBlockFactory;
    this.nodeIdProvider = nodeIdProvider;
    this.ownershipUpgrader= ownershipUpgrader;
    this.random = new Random();
  }

  @Override
  public synchronized void runMaintenance() throws IOException, AuthenticationException {
    //Get tasks from the server and loop through them in random order
    for (ServerAndClientProtos$MaintenanceTask task : ShuffleUtil.shuffle(storageContracts.getMaintenanceTasks().getTasksList(), random)) {
      if (isStopRequested()) return;
      processTask(task);
    }
  }

  /**
   * Owner user and node are read only for non-repair types, and only UploadToServerTask acts on
   * them.
   */
  private void processTask(ServerAndClientProtos$MaintenanceTask maintenanceTask) throws IOException, AuthenticationException {
    if (maintenanceTask.getTaskType() == ServerAndClientProtos$MaintenanceTaskType.RepairTask) {
      repairTask(maintenanceTask);
    } else {
      CommonProtos$UserID userID = maintenanceTask.getAssets().getOwnerUserId();
      CommonProtos$NodeID ownerNodeId = maintenanceTask.getOwnerNodeId();

      if (maintenanceTask.getTaskType() == ServerAndClientProtos$MaintenanceTaskType.UploadToServerTask) {
        ownershipUpgrader.upgradeOwnership(userID,ownerNodeId);
      }
    }
  }

  private synchronized void repairTask(ServerAndClientProtos$MaintenanceTask task) {

    ServerAndClientProtos$StorageContractAssets assets = task.getAssets();
    CommonProtos$UserID userID = assets.getOwnerUserId();
    ServerAndClientProtos$UserAndNodeID userAndNodeId = UserAndNodeIDHelper.create(task.getOwnerNodeId(), assets.getOwnerUserId());

    RepairBlockTask repairTaskInstance;
    for (CommonProtos$DataBlockID dataBlockId : ShuffleUtil.shuffle(task.getDataBlockIdList(), random)) {
      // Blocks already held for this user are skipped, and no task object is created for them.
      if (!blockStore.containsBlock(dataBlockId, userID)) {
        // This processor is passed as the receiver, so a successful repair ends in
        // receiveReplicationBlock.
        repairTaskInstance = repairBlockFactory.create(assets, nodeIdProvider.getNodeId(), dataBlockId, userAndNodeId, this);

        /* Registers a replication task for this block unless one is already being handled */
        repairTaskInstance.startRepair();
      }
      // Checked after every block, including skipped ones, so a stop request ends the loop at the
      // next block.
      if (isStopRequested()) {
        return;
      }
    }
  }

  @Override
  public void receiveReplicationBlock(CommonProtos$DataBlockID dataBlockId, ServerAndClientProtos$ReplicationBlock replicationBlock, ServerAndClientProtos$UserAndNodeID userAndNodeID) throws IOException {
    blockStore.insertBlock(dataBlockId, replicationBlock, userAndNodeID);
  }

  @Override
  protected long getTimeout() {
    return 1000 * 60 * 5;
  }
}
