/*
 * Queue processor for data-block requests. A replicate request is sent whole to the server
 * uploader when the uploader stores complete blocks; otherwise its bytes go to each contracted
 * node. A request that is not a replicate request removes the block through the remover matching
 * that same mode. replicate registers the block with the backup controller first, so processItem
 * can give it upload priority. markInProgress and add bracket the re-making of a block: between
 * them, replicate requests for that id are dropped.
 */
package com.lanvavo.backend.backup;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.jobs.lifecycle.QueueProcessorRunnable;
import com.lanvavo.backend.queue.transfer.BlockRemover;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replication3.ReplicationBlockRemover;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper$DataBlockToProcess;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Set;

/**
 * Hands data-blocks on to where they are kept: whole to the server when this node stores complete data-blocks,
 * else as replication-blocks to the contracted nodes. Removal requests remove them there.
 */
@Singleton
public class BlockReplicator extends QueueProcessorRunnable<DataBlockToProcessHelper$DataBlockToProcess> {
    private final ServerUploader serverUploader;
    private final BlockRemover blockRemover;
    private final ReplicationBlockRemover replicationBlockRemover;
    private final Provider<ReplicationBlockManager2> replicationManagerProvider;
    private final ContractNodeRegistry contractNodeRegistry;
    private final Provider<DataBlockStore> dataBlockStoreProvider;
    private final BackupJobController jobController;
    /**
     * Ids of blocks being re-made; replicate requests for them are dropped by enqueue until add
     * removes the id.
     */
    private final Set<CommonProtos$DataBlockID> inProgress = Sets.newConcurrentHashSet();

    @Inject
    public BlockReplicator(IdleRunnableRegistry registry, ServerUploader serverUploader, BlockRemover blockRemover,
                           ReplicationBlockRemover replicationBlockRemover, Provider<ReplicationBlockManager2> replicationManagerProvider,
                           ContractNodeRegistry contractNodeRegistry, Provider<DataBlockStore> dataBlockStoreProvider,
                           BackupJobController jobController) {
        super(registry, serverUploader, 100000);
        this.serverUploader = serverUploader;
        this.blockRemover = blockRemover;
        this.replicationBlockRemover = replicationBlockRemover;
        this.replicationManagerProvider = replicationManagerProvider;
        this.contractNodeRegistry = contractNodeRegistry;
        this.dataBlockStoreProvider = dataBlockStoreProvider;
        this.jobController = jobController;
    }

    /* A block the running backup has just written. */
    public void replicate(DataBlockToProcessHelper$DataBlockToProcess dataBlock) {
        // Registered before queueing, so isBackingUp is already true when processItem reaches the
        // block.
        jobController.addBlock(dataBlock.getDataBlockId());
        enqueue(dataBlock);
    }

    /* The block is being re-made; requests for it wait until it is added again. */
    public void markInProgress(CommonProtos$DataBlockID dataBlockID) {
        inProgress.add(dataBlockID);
    }

    public void add(DataBlockToProcessHelper$DataBlockToProcess dataBlock) {
        // The id is removed before enqueue, or the override would drop this very request.
        inProgress.remove(dataBlock.getDataBlockId());
        enqueue(dataBlock);
    }

    @Override
    public void enqueue(DataBlockToProcessHelper$DataBlockToProcess dataBlock) {
        // Removal requests always pass. A replicate request for an in-progress id is discarded,
        // not deferred, so only a later add queues that block.
        if (!dataBlock.getIsReplicateRequest() || !inProgress.contains(dataBlock.getDataBlockId())) {
            super.enqueue(dataBlock);
        }
    }

    @Override
    public void processItem(DataBlockToProcessHelper$DataBlockToProcess dataBlock) throws Exception {
        CommonProtos$DataBlockID dataBlockID = dataBlock.getDataBlockId();
        // The mode is read per item, so a change of mode applies to requests already queued.
        boolean storingComplete = serverUploader.isStoringComplete();
        if (!dataBlock.getIsReplicateRequest()) {
            if (storingComplete) {
                blockRemover.removeBlock(dataBlockID);
            } else {
                replicationBlockRemover.removeBlock(dataBlockID);
            }
        } else if (storingComplete) {
            // Blocks of the running backup go to the priority upload queue; others go to the
            // normal queue.
            if (jobController.isBackingUp(dataBlockID)) {
                serverUploader.queueUploadPriority(dataBlockID, dataBlock.getCachedDataBlockData());
            } else {
                serverUploader.queueUpload(dataBlockID, dataBlock.getCachedDataBlockData());
            }
        } else {
            byte[] bytes = dataBlock.getCachedDataBlockData();
            // Without cached bytes the block is read from the local store. If that also yields
            // null, nothing is delivered and no error is raised.
            if (bytes == null) {
                bytes = dataBlockStoreProvider.get().readDataBlock(dataBlockID, false, false);
            }
            if (bytes != null) {
                // The nodes are chosen for the block's size, and each one gets the whole block.
                for (ClientProtos$NodeIDAndFragmentCount node : contractNodeRegistry.getContractedNodes(bytes.length)) {
                    replicationManagerProvider.get().deliverBlockBytes(dataBlockID, node.getNodeId(), bytes);
                }
            }
        }
    }
}
