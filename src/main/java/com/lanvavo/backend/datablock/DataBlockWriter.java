/*
 * Collects bytes written through the OutputStream methods into an in-memory buffer, and writeBlock
 * then turns them into one encrypted data block whose ID is computed from the ciphertext.
 * writeBlock encrypts the buffer and derives the block ID. It stores the block, builds one
 * FileDataBlock record per file whose data lies in it, records them in the file-block database and
 * hands the block IDs to the replicator. writeBlock drops the buffer once the block is encrypted,
 * so all writes must come before it and one instance yields one block. loadMode.adjust is called
 * between the heavy steps to spread out the work.
 */
package com.lanvavo.backend.datablock;

import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.security.CryptoHelper;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.CompressionParametersHelper;
import com.lanvavo.protocol.helpers.DataBlockIVHelper;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper;
import com.lanvavo.protocol.helpers.FileDataBlockHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.util.ChunkBuffer;
import com.lanvavo.util.CollectionUtils;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataBlockWriter extends OutputStream {

  private static final Logger log = LoggerFactory.getLogger(DataBlockWriter.class);

  private final DataBlockStore dataBlockStore;
  private final FileDataBlockDatabase fileBlockDb;
  private final NodeIdProvider nodeIdProvider;
  private final BlockReplicator replicator;
  private final SymmetricKeyManager cipher;
  private final BackendEventHandler statusReporter;

  /**
   * Byte position taken from the previous FileEncodingState. It is used as the offset of the first
   * file's record only; later files in the block start at offset 0.
   */
  private long blockOffset;
  /**
   * Holds the bytes written so far. writeBlock sets it to null, so write and getBufferSize must
   * not be called after a block has been written.
   */
  private ChunkBuffer buffer;

  /**
   * lastBlock is passed in through the assisted factory and may be null, in which case the offset
   * starts at 0; the other collaborators are injected.
   */
  @Inject
  public DataBlockWriter(
      @Assisted @Nullable FileEncodingState lastBlock,
      DataBlockStore dataBlockStore,
      FileDataBlockDatabase fileBlockDb,
      BlockReplicator replicator,
      NodeIdProvider nodeIdProvider,
      SymmetricKeyManager cipher,
      BackendEventHandler statusReporter) {
    this.dataBlockStore = dataBlockStore;
    this.replicator = replicator;
    this.fileBlockDb = fileBlockDb;
    this.nodeIdProvider = nodeIdProvider;
    this.cipher = cipher;
    this.statusReporter = statusReporter;

    initBlockState(lastBlock);
  }

  @Override
  public void write(int b) {
    buffer.write(b);
  }

  @Override
  public void write(byte[] bytes, int start, int len) {
    buffer.write(bytes, start, len);
  }

  /**
   * files must be ordered by start block, because each file's range ends where the next file
   * starts. Returns null when files is empty, when nothing was buffered, or when the last file's
   * block count is not positive; otherwise returns the ID computed from the ciphertext. A non-null
   * dataBlockId only rebuilds records for comparison: nothing is inserted or replicated.
   */
  public CommonProtos$DataBlockID writeBlock(
      List<FileEncodingState> files,
      CommonProtos$CompressionAlgorithmSignature sig,
      CommonProtos$DataBlockID dataBlockId,
      LoadModeController loadMode,
      ServerAndClientProtos$DataBlockIV dataBlockIV)
      throws Exception {
    if (files.size() <= 0) {
      return null;
    }


    byte[] dataBlock = buffer.toByteArray();

    // The same byte count is passed to encryptSegment as the length to encrypt.
    int compressedSize = buffer.size();
    if (compressedSize <= 0) {
      log.warn(
          "The compressed-block cannot be empty! Its size was:" + compressedSize,
          CommonProtos$LogType.CompressedBlockWriter,
          CommonProtos$LogSubType.MinimumSize);
      return null;
    }

    // The ratio compares buffered bytes with the summed block ranges of all files; e.g. 250 bytes
    // over ranges totalling 1000 gives "25.00". If the sum is zero, the double division yields
    // infinity or NaN instead of throwing.
    if (log.isDebugEnabled()) {
      long originalSize = 0;

      for (FileEncodingState file : files) {
        originalSize += file.getBlockCount() - file.getStartBlock();
      }

      String compressionRatio = String.format("%.2f", (100.0 * compressedSize) / originalSize);

      String algo = sig.name();

      for (FileEncodingState file : files) {
        String ext = CompressionFacade.getFileExtension(file.getPath());

        CommonProtos$FilePath fileExt = LogUtils.toFilePath(ext);
        String preProcessAlgo = file.getPreProcessSignature().name();
        String details =
            LogUtils.formatProperties(
                "PreProcess", preProcessAlgo,
                "CompressionRatio", compressionRatio);
        log.info(algo, CommonProtos$LogType.Compression, CommonProtos$LogSubType.Analysis, fileExt, details);
      }
    }

    // Clear buffer for next blocks
    buffer = null;

    // pause to lighten load
    loadMode.adjust();

    // Without a supplied IV, the IV is the first 16 bytes of cipher.signData over the plaintext,
    // so it is derived from the data rather than chosen at random; Arrays.copyOf pads with zeros
    // if the signature is shorter. A supplied IV is reused unchanged.
    byte[] iv =
        ProtocolBuffersHelper.isNullOrEmpty(dataBlockIV)
            ? Arrays.copyOf(cipher.signData(dataBlock), 16)
            : dataBlockIV.getIv().toByteArray();

    byte[] encrypted = cipher.encryptSegment(dataBlock, compressedSize, iv, false);
    // Holds the IV actually used, whether derived or supplied, for every record built below.
    dataBlockIV = DataBlockIVHelper.create(iv);

    // pause to lighten load
    loadMode.adjust();

    CommonProtos$DataBlockID newDataBlockId = null;

    // The ID is computed from the encrypted bytes, not the plaintext; the check against
    // dataBlockId further down compares against this value.
    newDataBlockId = cipher.dataBlockIDFromBytes(encrypted);

    // again wait to lighten load
    loadMode.adjust();

    // store block
    byte[] bytes = dataBlockStore.storeBlock(newDataBlockId, encrypted);

    // pause to lighten load
    loadMode.adjust();

    if (log.isDebugEnabled()) {
      log.debug(
          "Encrypted data-block",
          CommonProtos$LogType.CompressedBlockWriter,
          CommonProtos$LogSubType.Encrypt,
          newDataBlockId,
              LogUtils.formatProperties(
                      "compressedBlockSize", compressedSize,
                      "encryptedData", CollectionUtils.bytesToHex(CryptoHelper.sha256(encrypted))));
    }
    // Only the ciphertext length is needed from here on, so the local reference is dropped.
    int encryptedDataSize = encrypted.length;
    encrypted = null;

    if (log.isInfoEnabled()) {
      log.info(
          "Encrypted data-block",
          CommonProtos$LogType.CompressedBlockWriter,
          CommonProtos$LogSubType.Encrypt,
          newDataBlockId,
              LogUtils.identity(encryptedDataSize));
    }

    // The last file's block count marks where the block's data ends, so it serves as the
    // uncompressed size of the whole block. This check runs after the block has already been
    // stored.
    int uncompressedDataBlockSize = files.get(files.size() - 1).getBlockCount();
    if (uncompressedDataBlockSize <= 0) {
      log.warn(
          "The uncompressedDataBlockSize cannot 0! Its size was:" + uncompressedDataBlockSize,
          CommonProtos$LogType.CompressedBlockWriter,
          CommonProtos$LogSubType.MinimumSize);
      return null;
    }

    // Every record built for this block shares this one timestamp.
    long timeStamp = CollectionUtils.now();

    // update mapping of file path to start block
    ServerAndClientProtos$FileDataBlockList$Builder fileDataBlockListToInsert =
        ServerAndClientProtos$FileDataBlockList.newBuilder();

    // A non-null dataBlockId means an existing block is being rebuilt. Its records are built only
    // to be logged when the new ID differs, and the insert list stays empty, so the database and
    // replication steps below are skipped.
    if (dataBlockId != null) {
      if (!newDataBlockId.equals(dataBlockId)) {
        ServerAndClientProtos$FileDataBlockList$Builder fileVersionListBuilder =
            ServerAndClientProtos$FileDataBlockList.newBuilder();
        for (int i = 0; i < files.size(); i++) {
          FileEncodingState file = files.get(i);

          ServerAndClientProtos$FileDataBlock fileDataBlock =
              createFileDataBlock(
                  files,
                  sig,
                  newDataBlockId,
                  encryptedDataSize,
                  uncompressedDataBlockSize,
                  timeStamp,
                  i,
                  file,
                  dataBlockIV);
          fileVersionListBuilder.addFileDataBlocks(fileDataBlock);
        }

        log.warn(
            "Failed to recreate data-block!",
            CommonProtos$LogType.CompressedBlockWriter,
            CommonProtos$LogSubType.ReEncode,
            CommonProtos$Severity.Severity2,
                LogUtils.formatProperties("dataBlockVersion", fileVersionListBuilder.build()));
      }
    } else {
      // New block: every file gets a record, and all of them are reported and inserted together
      // after the loop.
      List<ServerAndClientProtos$FileDataBlock> blocks = new ArrayList<>();

      for (int i = 0; i < files.size(); i++) {
        FileEncodingState file = files.get(i);

        ServerAndClientProtos$FileDataBlock fileDataBlock =
            createFileDataBlock(
                files,
                sig,
                newDataBlockId,
                encryptedDataSize,
                uncompressedDataBlockSize,
                timeStamp,
                i,
                file,
                dataBlockIV);
        blocks.add(fileDataBlock);

        // For a closed file, each of its earlier records is queued again carrying this record's
        // checksum, followed by this record, so all of the file's records share one checksum. This
        // runs before addDataBlock, so the new record is not copied twice.
        if (file.isClosed()) {
          for (ServerAndClientProtos$FileDataBlock fileDataBlockToModify : file.getDataBlocks()) {
            ServerAndClientProtos$FileDataBlock$Builder fileDataBlockBuilder =
                ServerAndClientProtos$FileDataBlock.newBuilder(fileDataBlockToModify);

            // use same checksum
            fileDataBlockBuilder.setFileChecksum(fileDataBlock.getFileChecksum());

            fileDataBlockListToInsert.addFileDataBlocks(fileDataBlockBuilder);
          }

          fileDataBlockListToInsert.addFileDataBlocks(fileDataBlock);
        }

        file.addDataBlock(fileDataBlock);
      }

      this.statusReporter.reportBlocks(blocks);
      fileBlockDb.insertBlocks(blocks);
    }

    // pause again
    loadMode.adjust();

    // Reached only when a closed file queued records. Then each distinct block ID among the files'
    // data blocks is handed to the replicator.
    if (fileDataBlockListToInsert.getFileDataBlocksCount() > 0) {
      fileBlockDb.insertFileDataBlockList(fileDataBlockListToInsert.build(), true, false, true);

      // upload data-blocks
      HashSet<CommonProtos$DataBlockID> alreadyReplicated = new HashSet<>();
      for (FileEncodingState es : files) {
        for (ServerAndClientProtos$FileDataBlock existingDataBlock : es.getDataBlocks()) {
          CommonProtos$DataBlockID dbid = existingDataBlock.getId().getDataBlockId();

          if (alreadyReplicated.contains(dbid)) {
            continue;
          }

          try {
            byte[] encryptedContent = null;
            // The new block is replicated from the bytes storeBlock returned; every other block is
            // passed with null content.
            if (dbid.equals(newDataBlockId)) {
              // optimization: we already have the content
              encryptedContent = bytes;
            }
            replicator.replicate(
                DataBlockToProcessHelper.createDataBlockToReplicate(dbid, encryptedContent));

            // An ID is marked only after replicate succeeds, so after a failure the same ID is
            // tried again if another file lists it.
            alreadyReplicated.add(dbid);
          } catch (Exception e) {
            log.warn(
                "Failed to start replicating data-block. We are probably not connected the server.",
                CommonProtos$LogType.CompressedBlockWriter,
                e);
          }
        }
      }
    }

    return newDataBlockId;
  }

  /**
   * Builds the record for states.get(currentFileIdx). Its range runs from the file's start block
   * to the next file's start block, or to its own block count when it is last; e.g. start blocks 0
   * and 300 with a final count of 500 give counts of 300 and 200. Throws RuntimeException on a
   * negative file size or block count.
   */
  private ServerAndClientProtos$FileDataBlock createFileDataBlock(
      List<FileEncodingState> states,
      CommonProtos$CompressionAlgorithmSignature sig,
      CommonProtos$DataBlockID dataBlockId,
      int size,
      int uncompressedSize,
      long timeStamp,
      int currentFileIdx,
      FileEncodingState state,
      ServerAndClientProtos$DataBlockIV dataBlockIV) {
    // Only the first file can continue from the previous block's position; later files begin
    // inside this block at offset 0.
    long offSet = (currentFileIdx == 0) ? blockOffset : 0;

    int startBlock = state.getStartBlock();
    int endBlock = state.getBlockCount();
    if (currentFileIdx != states.size() - 1) {
      FileEncodingState next = states.get(currentFileIdx + 1);
      endBlock = next.getStartBlock();
    }
    int blockCount = endBlock - startBlock;

    CommonProtos$FilePath filePath = state.getFilePath();
    long sourceEffectiveSize = state.getSize();

    if (sourceEffectiveSize < 0) {
      throw new RuntimeException(
          "unprocessedTotalFileDataLength cannot be negative. File:" + filePath);
    }

    if (blockCount < 0) {
      throw new RuntimeException("FileDataLength cannot be negative. File:" + filePath);
    }

    ServerAndClientProtos$FileChecksum checksum = state.getChecksum();

    FileStatus status = state.getStatusData();

    ServerAndClientProtos$FileDataBlock fileDataBlock =
        FileDataBlockHelper.create(
            filePath,
            dataBlockId,
            status.getTimestamp(),
            nodeIdProvider.getNodeId(),
            status.getLastModified(),
            false,
            size,
            uncompressedSize,
            timeStamp,
            offSet,
            startBlock,
            blockCount,
            sourceEffectiveSize,
            checksum,
            false,
            false,
            status.getTimestamp(),
            CompressionParametersHelper.create(state.getPreProcessSignature(), sig),
            null,
            ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance(),
            dataBlockIV);
    return fileDataBlock;
  }

  /**
   * Resets the previous state's counters and takes its position as the starting offset, or uses 0
   * when there is no previous state. A new ChunkBuffer is created with the argument 1048576.
   */
  private void initBlockState(FileEncodingState lastBlock) {
    if (lastBlock != null) {
      lastBlock.resetCounters();
      blockOffset = lastBlock.getPosition();
    } else {
      blockOffset = 0;
    }

    buffer = new ChunkBuffer(1048576);
  }

  /**
   * Number of bytes buffered so far; valid only until writeBlock runs.
   */
  public int getBufferSize() {
    return buffer.size();
  }
}
