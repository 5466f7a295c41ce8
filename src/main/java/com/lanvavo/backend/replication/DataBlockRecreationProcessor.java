/*
 * Takes queued data-block requests and, for each replicate request, either queues a stored copy of
 * the block for replication or rebuilds the block by re-encoding the source files that produced
 * it. Each item is first marked in progress in the BlockReplicator. The server uploader's limit
 * flag then chooses restoreBlock when the limit is active and recreateFromNodes otherwise. Both
 * paths send a block found in the DataBlockStore to replication and a missing block to
 * reencodeBlock. dispatchBlock is how callers queue a block, and it replaces any item already
 * queued for the same ID.
 */
package com.lanvavo.backend.replication;

import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.database.files.EncodableDataBlock;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.backend.datablock.FileStatus;
import com.lanvavo.backend.datablock.LoadModeController;
import com.lanvavo.backend.jobs.lifecycle.QueueProcessorRunnable;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replication3.ReplicationBlockUploader;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.DataBlockIVHelper;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper$DataBlockToProcess;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.BlockingQueue;

@Singleton
public class DataBlockRecreationProcessor extends QueueProcessorRunnable<DataBlockToProcessHelper$DataBlockToProcess> {
   private final BlockReplicator pendingQueue;
   private final FileDataBlockDatabase fileDataBlockDatabase;
   private final BackupJob encoder;
   private final LoadModeController loadMode;
   private final DataBlockStore dataBlockStore;
   private final Provider<LocalBlockStore> replicationProvider;
   private final Provider<DataBlockScanner> scannerProvider;
   private final ReplicationBlockUploader replicationBlockUploader;
   private final ServerUploader serverUploader;

   @Inject
   public DataBlockRecreationProcessor(IdleRunnableRegistry idleRunnableRegistry, BlockReplicator pendingQueue, FileDataBlockDatabase fileDataBlockDatabase, BackupJob encoder, LoadModeController loadMode, DataBlockStore dataBlockStore, Provider<LocalBlockStore> replicationProvider, Provider<DataBlockScanner> scannerProvider, ReplicationBlockUploader replicationBlockUploader, ServerUploader serverUploader) {
      super(idleRunnableRegistry, replicationBlockUploader, 10000);
      this.pendingQueue = pendingQueue;
      this.fileDataBlockDatabase = fileDataBlockDatabase;
      this.encoder = encoder;
      this.loadMode = loadMode;
      this.dataBlockStore = dataBlockStore;
      this.replicationProvider = replicationProvider;
      this.scannerProvider = scannerProvider;
      this.replicationBlockUploader = replicationBlockUploader;
      this.serverUploader = serverUploader;
   }

   /**
    * Throttles this processor with the server uploader's limiter only while that uploader's limit
    * is active. When the limit is off, no limiter is applied here.
    */
   private void applyResourceLimit() {
      if (this.isStoringComplete()) {
         this.applyLimiter(this.serverUploader);
      }

   }

   /**
    * Reports the server uploader's limit flag. The same flag decides whether the limiter is
    * applied and whether processItem uses restoreBlock or recreateFromNodes.
    */
   private boolean isStoringComplete() {
      return this.serverUploader.isLimitActive();
   }

   @Override
   public void processItem(DataBlockToProcessHelper$DataBlockToProcess process) throws Exception {
      this.applyResourceLimit();
      CommonProtos$DataBlockID dataBlockID = process.getDataBlockId();
      // Only replicate requests are handled. An item asking for deletion is logged as an error and
      // dropped.
      if (!process.getIsReplicateRequest()) {
         this.log.error("Trying to recreate data-block that should be deleted! Ignoring.", CommonProtos$LogType.Maintenance, LogUtils.formatValues(process));
      } else {
         // Marked before either path runs, so the block counts as in progress even when that path
         // returns early without queueing anything.
         this.pendingQueue.markInProgress(dataBlockID);
         if (this.isStoringComplete()) {
            this.restoreBlock(dataBlockID);
         } else {
            this.recreateFromNodes(dataBlockID);
         }

      }
   }

   /**
    * Skips blocks the server uploader already has pending. Otherwise it reuses a stored copy if
    * one exists and re-encodes only when the store has none.
    */
   private void restoreBlock(CommonProtos$DataBlockID dataBlockID) throws Exception {
      if (this.serverUploader.isPending(dataBlockID)) {
         return;
      }

      boolean blockExists = this.dataBlockStore.exists(dataBlockID);
      if (blockExists) {
         this.log.info("", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.DataBlockAlreadyExists, dataBlockID);
         this.enqueueReplication(dataBlockID);
      } else {
         this.reencodeBlock(dataBlockID);
      }

   }

   /**
    * Asks a fresh scanner which contracted nodes lack the block and returns if there are none. It
    * also returns when every one of those nodes already has an upload of this block pending.
    * Example: with missing nodes {N1, N2}, pending uploads to both end the call, but if N2 has
    * none pending the block is reused or rebuilt.
    */
   private void recreateFromNodes(CommonProtos$DataBlockID dataBlockID) throws Exception {
      DataBlockScanner dataBlockScanner = this.scannerProvider.get();
      SortedSet<CommonProtos$NodeID> missingNodeIDs = dataBlockScanner.getNodesMissingBlock(dataBlockID);
      if (CollectionUtils.isEmpty(missingNodeIDs)) {
         return;
      }
      
      boolean available = this.allNodesAvailable(dataBlockID, missingNodeIDs);
      if (available) {
         return;
      }
      
      boolean blockExists = this.dataBlockStore.exists(dataBlockID);
      if (blockExists) {
         this.log.info("", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.DataBlockAlreadyExists, dataBlockID);
         this.enqueueReplication(dataBlockID);
      } else {
         this.reencodeBlock(dataBlockID);
      }

   }

   /**
    * Rebuilds the block from the candidate file ranges the database lists for it, stopping at the
    * first candidate whose encoding reproduces this exact ID. A read failure, a stop request, or
    * the ID no longer being among the database's block IDs ends the call without the fallback
    * below.
    */
   private void reencodeBlock(CommonProtos$DataBlockID dataBlockID) throws Exception {
      this.log.info("Getting encodability info.", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.ReEncode, dataBlockID);
      List encodables;
      try {
         encodables = this.fileDataBlockDatabase.getEncodableDataBlocks(dataBlockID);
      } catch (IOException exception) {
         this.log.warn("Error while getting data-block encodability list.", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.ReEncode, exception);
         return;
      }

      if (this.isStopRequested()) {
         return;
      }

      // An empty list is only logged. The loop then does nothing, and the fallback runs with
      // nothing to reprocess or encode.
      if (CollectionUtils.isEmpty(encodables)) {
         this.log.warn("No data-block encodability info found", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.Encode, dataBlockID);
      }

      int successfullyReEncoded = 0;
      if (!this.fileDataBlockDatabase.getAllBlockIds().contains(dataBlockID)) {
         return;
      }

      Iterator encodableIterator = encodables.iterator();

      label75:
      while(true) {
         while(true) {
            if (!encodableIterator.hasNext()) {
               break label75;
            }

            EncodableDataBlock encodableDataBlock = (EncodableDataBlock)encodableIterator.next();
            if (encodableDataBlock.isEncodable()) {
               ServerAndClientProtos$FileDataBlockList file = encodableDataBlock.getFileDataBlockList();
               // The start position, file times, IV and compression signature are all taken from
               // the first file block in the list.
               ServerAndClientProtos$FileDataBlock someFileBlock = file.getFileDataBlocks(0);
               long filePosition = someFileBlock.getFileStartPosition();
               List fileGroup = encodableDataBlock.getFilesToEncode();
               FileStatus fileStatus = new FileStatus(someFileBlock.getFileModificationTime(), someFileBlock.getId().getRelativeFileBackupTime());
               ServerAndClientProtos$DataBlockIV dataBlockIV = DataBlockIVHelper.getIV(someFileBlock);

               try {
                  CommonProtos$DataBlockID actualDataBlockID = this.encoder.encodeDataBlock(fileGroup, filePosition, fileStatus, someFileBlock.getCompressionParameters().getDataBlockCompressionAlgorithmSignature(), dataBlockID, dataBlockIV);
                  // A null or different ID counts as a miss, and the next candidate is tried.
                  if (actualDataBlockID != null && actualDataBlockID.equals(dataBlockID)) {
                     this.enqueueReplication(dataBlockID);
                     ++successfullyReEncoded;
                     break label75;
                  }

                  List deletionList = new ArrayList();
                  // The mismatch is raised to a severity-2 error only when the stored checksums
                  // still match, which means the inputs look unchanged but produced a different
                  // block. The deletion list filled by this call is not used further here.
                  if (this.fileDataBlockDatabase.checksumsMatch(file.getFileDataBlocksList(), deletionList)) {
                     this.log.error("DataBlock that was re-encoded did not match the data-block we needed, despite matching checksums.", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.Match, dataBlockID, CommonProtos$Severity.Severity2, LogUtils.formatProperties("firstFileStart", filePosition, "filePathAndChecksums", file, "dataBlockID", dataBlockID, "createdDataBlockID", actualDataBlockID));
                  }
               } catch (IOException exception) {
                  // An I/O failure on one candidate is only logged, so the remaining candidates
                  // are still tried.
                  this.log.warn("Error while re-encoding data-block.", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.ReEncode, exception);
               }
            }

            // Returning here skips the fallback below, so an interrupted run neither reprocesses
            // nor encodes files.
            if (this.isStopRequested()) {
               return;
            }
         }
      }

      // Fallback when no candidate matched. Each file block not recently modified has its whole
      // file version reprocessed, and the files to encode from all candidates are collected into
      // one set so each is encoded only once.
      if (successfullyReEncoded == 0) {
         if (this.log.isWarnEnabled()) {
            this.log.warn("Failed to re-encode data-block", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.ReEncode, dataBlockID, LogUtils.formatValues(encodables));
         }

         Set<FileToEncode> filesToEncode = new HashSet();
         boolean versionsRemoved = false;

         for(Iterator failedIterator = encodables.iterator(); failedIterator.hasNext(); ) {
            EncodableDataBlock encodableDataBlock = (EncodableDataBlock)failedIterator.next();
            Iterator blockIterator = encodableDataBlock.getFileDataBlockList().getFileDataBlocksList().iterator();

            while(blockIterator.hasNext()) {
               ServerAndClientProtos$FileDataBlock fileDataBlock = (ServerAndClientProtos$FileDataBlock)blockIterator.next();
               if (!this.fileDataBlockDatabase.isRecentlyModified(fileDataBlock.getRowModificationTime())) {
                  ServerAndClientProtos$FileDataBlockID fileDataBlockID = fileDataBlock.getId();
                  ServerAndClientProtos$FileDataBlockList entireFile = this.fileDataBlockDatabase.getFileDataBlockList(fileDataBlockID.getFilePath(), fileDataBlockID.getRelativeFileBackupTime());
                  if (entireFile != null) {
                     // The |= keeps the flag true once any reprocess reports removed versions.
                     versionsRemoved |= this.fileDataBlockDatabase.reprocessFile(entireFile, true, true);
                  }
               }
            }

            Iterator fileIterator = encodableDataBlock.getFilesToEncode().iterator();

            while(fileIterator.hasNext()) {
               FileToEncode fileToEncode = (FileToEncode)fileIterator.next();
               filesToEncode.add(fileToEncode);
            }
         }

         if (filesToEncode.size() > 0) {
            this.encoder.encodeFiles(filesToEncode);
         }

         // The connection is reopened only when at least one reprocess reported removed versions.
         if (versionsRemoved) {
            this.fileDataBlockDatabase.openConnection();
         }

      } else {
         this.log.info("Successfully re-encoded data-block!", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.ReEncode, dataBlockID);
      }
   }

   /**
    * Returns true when every given node already has an upload of this block pending, and also when
    * the set is empty. The first node with no pending upload makes it return false.
    */
   private boolean allNodesAvailable(CommonProtos$DataBlockID dataBlockID, SortedSet<CommonProtos$NodeID> missingNodes) {
      Iterator nodeIterator = missingNodes.iterator();

      CommonProtos$NodeID nodeID;
      boolean available;
      do {
         if (!nodeIterator.hasNext()) {
            return true;
         }

         nodeID = (CommonProtos$NodeID)nodeIterator.next();
         available = this.replicationBlockUploader.isPending(dataBlockID, nodeID);
      } while(available);

      return false;
   }

   /**
    * Queues a replicate item and wakes the load-mode controller so the new work is noticed.
    */
   private void enqueueReplication(CommonProtos$DataBlockID dataBlockID) throws Exception {
      this.pendingQueue.add(DataBlockToProcessHelper.createDataBlockToReplicate(dataBlockID, null));
      this.loadMode.notifyWork();
   }

   /**
    * The queue is copied into a list so that items can be removed from the live queue while
    * looping. Every queued item with the same block ID is dropped, whatever its request type. The
    * new replicate item then goes to the front if prioritized, or to the back otherwise. Example:
    * the queue [A, B, A] with dispatchBlock(A, true) becomes [B] and then [A, B].
    */
   public void dispatchBlock(CommonProtos$DataBlockID dataBlockID, boolean prioritize) throws InterruptedException {
      DataBlockToProcessHelper$DataBlockToProcess dataBlockToRecreate = DataBlockToProcessHelper.createDataBlockToReplicate(dataBlockID, null);
      BlockingQueue queue = this.getQueue();
      Iterator queueIterator = (new ArrayList(queue)).iterator();

      while(queueIterator.hasNext()) {
         DataBlockToProcessHelper$DataBlockToProcess existingItem = (DataBlockToProcessHelper$DataBlockToProcess)queueIterator.next();
         if (existingItem.getDataBlockId().equals(dataBlockID)) {
            queue.remove(existingItem);
         }
      }

      if (prioritize) {
         this.enqueueFirst(dataBlockToRecreate);
      } else {
         this.enqueue(dataBlockToRecreate);
      }

   }
}
