/*
 * Scans every data-block ID in the file-block database every fifteen minutes. Each block that
 * still has file references goes either to DataBlockRecreationProcessor for rebuilding or to the
 * DataBlockStore replication queue. While the server uploader's limit is active, that choice
 * depends on whether the database closer reports the block as stored. Otherwise it depends on
 * comparing the number of nodes holding the block with the number required for its size. Before
 * each pass, about one block in ten thousand is sampled and treated as held by no node, which
 * forces it through recreation. The recreation processor reads that sample back through
 * getNodesMissingBlock.
 */
package com.lanvavo.backend.replication;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.FileDataBlockIterator;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.jobs.lifecycle.DatabaseScanRunnable;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replication3.ReplicationBlockUploader;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;

@Singleton
public class DataBlockScanner extends DatabaseScanRunnable<CommonProtos$DataBlockID, FileDataBlockDatabase> {
   private final NodeProvider nodeLookup;
   private final ContractNodeRegistry contractNodeRegistry;
   private final DataBlockRecreationProcessor recreationProcessor;
   private final Provider<BackupJob> backupJobProvider;
   private final Provider<DataBlockStore> dataBlockStoreProvider;
   private final Provider<FileDataBlockDatabase> blockStoreProvider;
   private final ReplicationBlockUploader loadMonitor;
   private final ServerUploader serverUploader;
   private final DatabaseCloserRunnable databaseCloser;
   /**
    * Holds blocks that were forced through recreation by sampling. Each entry expires 48 hours
    * after it is written, and until then the block is kept out of new samples.
    */
   private Cache<CommonProtos$DataBlockID, Boolean> recentlyCheckedBlocks = CacheBuilder.newBuilder().expireAfterWrite(48L, TimeUnit.HOURS).build();
   private BackupJob backupJob;
   /**
    * Starts empty and is replaced whole by an immutable copy after each sampling pass. It keeps
    * its last value while the server uploader's limit is active, because sampling is skipped then.
    */
   private Set<CommonProtos$DataBlockID> sampledBlockIds = new HashSet<>(0);
   private final Object lock = new Object();

   @Inject
   public DataBlockScanner(IdleRunnableRegistry idleRunnableRegistry, NodeProvider nodeLookup, ContractNodeRegistry contractNodeRegistry, DataBlockRecreationProcessor recreationProcessor, FileDataBlockDatabase fileDataBlockDatabase, Provider<BackupJob> backupJobProvider, Provider<DataBlockStore> dataBlockStoreProvider, Provider<FileDataBlockDatabase> blockStoreProvider, ReplicationBlockUploader loadMonitor, ServerUploader serverUploader, DatabaseCloserRunnable databaseCloser) {
      super(idleRunnableRegistry, fileDataBlockDatabase, recreationProcessor);
      this.nodeLookup = nodeLookup;
      this.contractNodeRegistry = contractNodeRegistry;
      this.recreationProcessor = recreationProcessor;
      this.backupJobProvider = backupJobProvider;
      this.dataBlockStoreProvider = dataBlockStoreProvider;
      this.blockStoreProvider = blockStoreProvider;
      this.loadMonitor = loadMonitor;
      this.serverUploader = serverUploader;
      this.databaseCloser = databaseCloser;
   }

   private boolean isStoringComplete() {
      return this.serverUploader.isLimitActive();
   }

   @Override
   public void processItem(CommonProtos$DataBlockID dataBlockID) throws InterruptedException, SQLException {
      FileDataBlockIterator<Pair<CommonProtos$DataBlockID, Long>> fileRefIterator = this.database.getFileDataBlocks(dataBlockID, true);
      if (fileRefIterator.hasNext()) {
         // A small-file ID only triggers a warning, and the block is still processed.
         if (DataBlockIDHelper.isSmallFile(dataBlockID)) {
            this.log.warn("DataBlockID was empty! The db-query should filter that");
         }

         if (this.isStoringComplete()) {
            this.processBlock(dataBlockID);
         } else {
            this.checkReplicationCount(dataBlockID, fileRefIterator);
         }
      }

   }

   private void processBlock(CommonProtos$DataBlockID dataBlockID) throws InterruptedException {
      // Blocks the database closer does not report as stored are sent for recreation. Stored
      // blocks are queued for replication.
      if (!this.databaseCloser.isStored(dataBlockID)) {
         this.recreationProcessor.dispatchBlock(dataBlockID, false);
      } else {
         this.queueReplication(dataBlockID);
      }

   }

   private void checkReplicationCount(CommonProtos$DataBlockID dataBlockID, FileDataBlockIterator<Pair<CommonProtos$DataBlockID, Long>> fileRefIterator) throws InterruptedException {
      SortedSet storingNodeIds;
      // A sampled block gets an empty node set, so any positive required count sends it to
      // recreation. It is also recorded as checked so it is not sampled again for 48 hours.
      if (this.sampledBlockIds.contains(dataBlockID)) {
         storingNodeIds = NodeIDHelper.createTreeSet();
         this.recentlyCheckedBlocks.put(dataBlockID, true);
      } else {
         storingNodeIds = this.nodeLookup.getNodeIds(dataBlockID);
      }

      ServerAndClientProtos$FileDataBlockList list = fileRefIterator.next();
      // The required count comes from the size of the first file block in the first reference
      // list, and an empty list does nothing. Example: if 3 nodes are required, holders {N1, N2}
      // trigger recreation, while {N1, N2, N3} lead to replication.
      if (list.getFileDataBlocksCount() > 0) {
         int blockSize = list.getFileDataBlocks(0).getDataBlockSize();
         long desiredCount = this.contractNodeRegistry.getRequiredNodeCount(blockSize);
         if (storingNodeIds == null || (long)storingNodeIds.size() < desiredCount) {
            this.recreationProcessor.dispatchBlock(dataBlockID, false);
            return;
         }

         this.queueReplication(dataBlockID);
      }

   }

   private void queueReplication(CommonProtos$DataBlockID dataBlockID) {
      this.dataBlockStoreProvider.get().enqueue(dataBlockID);
   }

   @Override
   protected long getRunInterval() {
      // Sets fifteen minutes, in milliseconds, between passes.
      return 900000L;
   }

   @Override
   protected boolean shouldRun() {
      // Backs off when the active uploader has a backlog: more than 3 pending on the server
      // uploader while its limit is active, or more than 5 pending on the replication uploader
      // otherwise. The backup job must also be ready before the base class is asked.
      if (this.isStoringComplete()) {
         if (this.serverUploader.getPendingCount() > 3) {
            return false;
         }
      } else if (this.loadMonitor.getPendingCount() > 5) {
         return false;
      }

      if (!this.getBackupJob().isReady()) {
         return false;
      } else {
         return super.shouldRun();
      }
   }

   private BackupJob getBackupJob() {
      // Gets the backup job from the provider on first use and keeps it for later calls.
      if (this.backupJob == null) {
         this.backupJob = this.backupJobProvider.get();
      }

      return this.backupJob;
   }

   public Set<CommonProtos$DataBlockID> getSampledBlockIds() {
      return this.sampledBlockIds;
   }

   @Override
   public boolean isBackgroundTask() {
      return true;
   }

   @Override
   public Iterator<CommonProtos$DataBlockID> getItemIterator(FileDataBlockDatabase fileDataBlockDatabase) throws Exception {
      // The same Iterable is walked twice, once for sampling and once by the scan, so it must
      // support repeated iteration.
      Iterable ids = fileDataBlockDatabase.getAllBlockIds();
      this.sampleBlocks(ids);
      return ids.iterator();
   }

   // Picks about one block in 10000 (not checked in the last 48 hours) for a forced re-check.
   private void sampleBlocks(Iterable<CommonProtos$DataBlockID> ids) {
      if (!this.isStoringComplete()) {
         // Selection is fixed per ID for a given seed base and offset, so the same IDs are picked
         // on each pass until those inputs change.
         Set<CommonProtos$DataBlockID> tempSampledBlockIds = new HashSet();
         int seedBase = CollectionUtils.getSeedBase();
         int seedOffset = CollectionUtils.getSeedOffset();
         Iterator iterator = ids.iterator();

         while(true) {
            CommonProtos$DataBlockID id;
            do {
               do {
                  if (!iterator.hasNext()) {
                     this.sampledBlockIds = ImmutableSet.copyOf(tempSampledBlockIds);
                     return;
                  }

                  id = (CommonProtos$DataBlockID)iterator.next();
               } while(createSamplingRandom(seedBase, seedOffset, id).nextInt(10000) != 0);
            } while(this.recentlyCheckedBlocks.getIfPresent(id) != null);

            tempSampledBlockIds.add(id);
         }
      }
   }

   public SortedSet<CommonProtos$NodeID> getNodesMissingBlock(CommonProtos$DataBlockID dataBlockID) throws Exception {
      // For a sampled block, the full set of nodes known to hold it is returned unchanged.
      // Otherwise the result is the contracted nodes for the block's fragment count that are not
      // in that set. Example: contracted {N1, N2, N3} with holders {N2} gives {N1, N3}.
      synchronized(this.lock) {
         SortedSet<CommonProtos$NodeID> nodeIDs = this.nodeLookup.getNodeIds(dataBlockID);
         if (this.getSampledBlockIds().contains(dataBlockID)) {
            return nodeIDs;
         } else {
            SortedSet<CommonProtos$NodeID> missingNodeIDs = NodeIDHelper.createTreeSet();
            int dataBlockSize = this.blockStoreProvider.get().getFragmentCount(dataBlockID);
            Collection<ClientProtos$NodeIDAndFragmentCount> contractedNodeCountList = this.contractNodeRegistry.getContractedNodes(dataBlockSize);
            Iterator iterator = contractedNodeCountList.iterator();

            while(iterator.hasNext()) {
               ClientProtos$NodeIDAndFragmentCount nodeAndFragmentCount = (ClientProtos$NodeIDAndFragmentCount)iterator.next();
               CommonProtos$NodeID nodeID = nodeAndFragmentCount.getNodeId();
               if (!nodeIDs.contains(nodeID)) {
                  missingNodeIDs.add(nodeID);
               }
            }

            return missingNodeIDs;
         }
      }
   }

   /**
    * Mixes the hash of the ID's bytes with the seed base and the offset divided by 8. Example:
    * hash 1, base 2 and offset 17 give 31 × (31 × 1 + 2) + 2 = 1025, and any offset from 16
    * through 23 gives that same seed.
    */
   private Random createSamplingRandom(int seedBase, int seedOffset, CommonProtos$DataBlockID dataBlockID) {
      long idHash = (long)CollectionUtils.hashBytes(dataBlockID.toByteArray(), 0);
      return new Random(31L * (31L * idHash + (long)seedBase) + (long)(seedOffset / 8));
   }
}
