/*
 * Sends replication blocks to other nodes or asks for them back. The route depends on whether the
 * target is a server node: server targets go through the uploader or downloader, and other nodes
 * get tasks stored in the network-task database. transmit handles restores, and sendBlockData is
 * the shared send path for onBlockData and storeBlockOnNode. onBlockComplete clears a block's
 * stored tasks, and hasEnoughCopies counts those tasks against a scaled minimum. Every method
 * except onBlockComplete does nothing once isStopped() is true.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.replication3.ReplicationBlockDownloader;
import com.lanvavo.backend.replication3.ReplicationBlockUploader;
import com.lanvavo.backend.queue.transfer.ServerDownloader;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.NetworkTaskDatabase;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NetworkTaskHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.RemoteReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDWithOwnerHelper;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

@Singleton
public class ReplicationBlockManager extends ReplicationBlockManager2 {

    private final NetworkTaskDatabase taskDatabase;
    /**
     * Held as a Provider so the backup controller is looked up on each send, not fixed at
     * construction.
     */
    private final Provider<BackupJobController> backupJobControllerProvider;
    /**
     * Read once at construction and used only as the multiplier in hasEnoughCopies.
     */
    private final double replicationFactor;
    private final ReplicationBlockUploader uploader;
    private final ReplicationBlockDownloader downloader;

    @Inject
    public ReplicationBlockManager(LocalBlockStore dataBlockStore, UserAndNodeIdProvider userAndNodeIdProvider, CodingConfig codingConfig, ReplicationBlockUploader uploader, NodeProvider nodeProvider, NodeCounter nodeCounter, ReplicationBlockDownloader downloader, com.lanvavo.backend.networkcoding.ReplicationBlockManager blockValidator, NetworkTaskDatabase taskDatabase, IdleRunnableRegistry idleRunnableRegistry, Provider<BackupJobController> backupJobControllerProvider, Provider<SymmetricKeyManager> symmetricKeyManagerProvider, Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider, ServerDownloader serverDownloader) {
        // The base class gets the concurrency limit taken from codingConfig as well as the whole
        // codingConfig.
        super(dataBlockStore, userAndNodeIdProvider, codingConfig.getMaxConcurrentTasks(), nodeProvider, nodeCounter, blockValidator, idleRunnableRegistry, symmetricKeyManagerProvider, fileDataBlockDatabaseProvider, codingConfig, serverDownloader);
        this.uploader = uploader;
        this.downloader = downloader;
        this.taskDatabase = taskDatabase;
        this.backupJobControllerProvider = backupJobControllerProvider;
        this.replicationFactor = codingConfig.getReplicationFactor();
    }

    @Override
    protected void transmit(ClientProtos$RemoteReplicationBlockID blockId, CommonProtos$NodeID targetNodeId, ServerAndClientProtos$ReplicationBlockID replicationBlockID) throws Exception {
        // A stopped manager drops the request silently instead of throwing.
        if (isStopped()) {
            return;
        }
        if (NodeIDHelper.isServerNode(targetNodeId)) {
            // The owner comes from the remote block id, so the download is tied to whoever owns
            // the block.
            ServerAndClientProtos$ReplicationBlockIDWithOwner replicationBlockIDWithOwner = ReplicationBlockIDWithOwnerHelper.create(blockId.getOwner(), replicationBlockID);
            downloader.scheduleDownload(replicationBlockIDWithOwner);
        } else {
            // For a non-server node, the restore is recorded as a stored task rather than
            // performed here.
            ClientProtos$NetworkTask task = NetworkTaskHelper.buildRestoreReplicationBlockTask(blockId, targetNodeId);
            taskDatabase.addTask(task);
        }
    }

    @Override
    public void onBlockData(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID targetNodeID, byte[] blockData) throws Exception {
        // Incoming data is always a store request, never a removal.
        sendBlockData(dataBlockID, targetNodeID, false, blockData);
    }

    private void sendBlockData(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID targetNodeID, boolean remove, byte[] blockData) throws Exception {
        if (isStopped()) {
            return;
        }
        if (NodeIDHelper.isServerNode(targetNodeID)) {
            if (remove) {
                // Removal is only possible for non-server targets, where it becomes a remove task.
                throw new RuntimeException("Cannot send remove-requests for individual replication-blocks");
            }
            // This is checked per call, so the same block can go to the urgent or the background
            // upload path at different times.
            boolean isBackingUp = this.backupJobControllerProvider.get().isBackingUp(dataBlockID);
            ServerAndClientProtos$ReplicationBlockID replicationBlockID = ReplicationBlockIDHelper.create(targetNodeID, dataBlockID);
            ServerAndClientProtos$ReplicationBlock recombinedBlock = null;
            // recombinedBlock stays null when there is no data or the uploader has no spare
            // capacity, so only the id is handed on. Calls from storeBlockOnNode always take this
            // null route.
            if (!CollectionUtils.isEmpty(blockData) && uploader.hasCapacity()) {
                recombinedBlock = blockValidator.createReplicationBlock(targetNodeID, dataBlockID, blockData, false);
            }
            // While a backup of this block is running, the upload is scheduled; otherwise it is
            // only queued.
            if (isBackingUp) {
                uploader.scheduleUpload(replicationBlockID, recombinedBlock);
            } else {
                uploader.queueUpload(replicationBlockID, recombinedBlock);
            }
        } else {
            // The remote id pairs the data block id with the local user and node id as owner.
            ClientProtos$RemoteReplicationBlockID blockId = RemoteReplicationBlockIDHelper.create(dataBlockID, localNodeProvider.getUserAndNodeId());
            if (remove) {
                ClientProtos$NetworkTask task = NetworkTaskHelper.buildRemoveReplicationBlockTask(blockId, targetNodeID);
                taskDatabase.addTask(task);
            } else {
                // The block bytes are not put into the task; only a pending-store marker for the
                // target node is recorded.
                ClientProtos$NetworkTask task = NetworkTaskHelper.buildHasStoreReplicationBlockCommandPending(targetNodeID);
                taskDatabase.addTask(task);
            }
        }
    }

    @Override
    public void storeBlockOnNode(CommonProtos$DataBlockID blockId, CommonProtos$NodeID targetNodeId) throws Exception {
        // With no data, a server target is given just the replication-block id to upload.
        sendBlockData(blockId, targetNodeId, false, null);
    }

    @Override
    public void onBlockComplete(CommonProtos$DataBlockID dataBlockID) throws Exception {
        // Deleting by data block id drops every stored task for the block, whatever its target
        // node.
        taskDatabase.deleteByDataBlockId(dataBlockID);
    }

    @Override
    public boolean hasEnoughCopies(CommonProtos$DataBlockID blockId, int minRequired) throws Exception {
        if (isStopped()) {
            // Reporting false while stopped makes callers treat the block as under-replicated.
            return false;
        }

        long currentCopies = taskDatabase.countByDataBlockId(blockId);
        // For example, minRequired 3 with factor 1.5 gives 4.5, so at least 5 stored tasks are
        // needed; with factor 1.0 exactly 3 suffice.
        double max = minRequired * replicationFactor;
        return currentCopies >= max;
    }
}
