/*
 * Hourly collector for stored data blocks. Its target is the storage quota times the configured
 * ratio, with no overhead. Any over-target run, and every fifth under-target run, removes every
 * block id the database reports as unused, in one batch. Removing a block deletes it from
 * DataBlockStore and deletes its decoded file. Only when NodeProvider reports the block removable
 * does it also queue a removal task and notify each contract node. removeUnusedBlocks removes
 * candidates that pass LargeBlockPredicate and have no database record.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper$DataBlockToProcess;
import com.lanvavo.util.CollectionUtils;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.util.Set;

/** Deletes data blocks reported by the block database and notifies the contract nodes. */
@Singleton
public class DataBlockGarbageCollector extends AbstractGarbageCollector {

  private final double targetRatio;
  private final FileDataBlockDatabase blockStore;
  private final NodeProvider blockChecker;
  private final StorageAllocationUpdater diskUsage;
  private final LocalBlockStore nodeNotifier;
  private final DataBlockStore blockRegistry;
  private final ContractNodeRegistry nodeManager;
  private final BlockReplicator removalQueue;

  @Inject
  public DataBlockGarbageCollector(
      IdleRunnableRegistry idleRunnableRegistry,
      ContractNodeRegistry nodeManager,
      FileDataBlockDatabase blockStore,
      NodeProvider blockChecker,
      BlockReplicator removalQueue,
      CodingConfig settingsManager,
      StorageAllocationUpdater diskUsage,
      LocalBlockStore nodeNotifier,
      DataBlockStore blockRegistry) {

    // 60 * 60 * 1000 ms gives a one-hour run interval.
    super(idleRunnableRegistry, 60 * 60 * 1000);

    this.nodeManager = nodeManager;
    this.blockStore = blockStore;
    this.blockChecker = blockChecker;
    this.removalQueue = removalQueue;
    this.diskUsage = diskUsage;
    this.nodeNotifier = nodeNotifier;
    this.blockRegistry = blockRegistry;
    targetRatio = settingsManager.getTargetRatio();
    // One batch per run is enough, because deleteBatch ignores the byte budget and handles every
    // unused id in one pass.
    setBatchSize(1);
  }

  @Override
  protected long deleteBatch(int batchNum, long bytesLeftToDelete) throws Exception {
    for (CommonProtos$DataBlockID dataBlockId : blockStore.getUnusedBlockIds()) {
      if (isStopped()) {
        break;
      }
      removeBlock(dataBlockId);
    }

    // -1 reports nothing left to delete, so runGc's loop ends after this batch.
    return -1;
  }

  void removeBlock(CommonProtos$DataBlockID dataBlockId) throws Exception {
    // Local deletion happens for every block passed in; the queueing and notifications below
    // depend on isRemovable.
    blockRegistry.deleteBlock(dataBlockId);
    FileUtils2.deleteFile(DataBlockIDHelper.getDecodedDataBlockFile(dataBlockId));

    if (blockChecker.isRemovable(dataBlockId)) {
      DataBlockToProcessHelper$DataBlockToProcess dataBlockToProcess =
          DataBlockToProcessHelper.createDataBlockToRemove(dataBlockId);
      removalQueue.enqueue(dataBlockToProcess);

      for (CommonProtos$NodeID nodeId : nodeManager.getNodeIds()) {
        nodeNotifier.notifyBlockRemoved(nodeId, dataBlockId);
      }
    }
  }

  @Override
  public long targetSize(long totalSize) throws IOException {
    // Example: a quota of 1000 and a ratio of 0.8 give a target of 800. The cast truncates the
    // product toward zero.
    return (long) (diskUsage.getQuotaSize() * targetRatio);
  }

  @Override
  public long getTotalSize() {
    return blockStore.getSpaceUsed();
  }

  @Override
  public long getOverhead(long totalSize) {
    return 0;
  }

  public void removeUnusedBlocks(Set<CommonProtos$DataBlockID> dataBlockIds) throws Exception {
    // Sets.filter returns a live filtered view of dataBlockIds, not a copy.
    Set<CommonProtos$DataBlockID> largeBlocks = Sets.filter(dataBlockIds, new LargeBlockPredicate(this));
    if (!CollectionUtils.isEmpty(largeBlocks)) {
      // All database ids are fetched once and reused for every candidate, instead of querying per
      // block.
      Set<CommonProtos$DataBlockID> blockIdsInDb = blockStore.getAllBlockIds();

      for (CommonProtos$DataBlockID largeBlock : largeBlocks) {
        if (!blockIdsInDb.contains(largeBlock)) {
          this.removeBlock(largeBlock);
        }
      }
    }
  }
}
