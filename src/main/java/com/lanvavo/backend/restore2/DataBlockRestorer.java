/*
 * Restores one data block for one target file. Small blocks carry their data inside the
 * FileDataBlock and are decrypted, decompressed and un-preprocessed on the spot. Larger blocks are
 * read from the local store or collected as replication blocks fed to a FragmentDecoder, then
 * verified, decrypted and decompressed into a decoded file. Restorers of the same block elect one
 * primary under a static lock, so only that one fetches and the others report its progress. After
 * decoding, copyFromDataBlock places this file's slice in memory or in a temp file,
 * openInputStream serves it, and release discards it.
 */
package com.lanvavo.backend.restore2;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.networkcoding.FragmentDecoder;
import com.lanvavo.backend.networkcoding.NetworkCodingMath;
import com.lanvavo.backend.queue.transfer.ServerDownloader;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replication2.ReplicationListener;
import com.lanvavo.backend.replication2.ReplicationTask;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.ChunkBuffer;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.DataBlockIVHelper;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.google.inject.Provider;
import com.google.protobuf.ByteString;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.SortedSet;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the ReplicationListener for its block, so replication results arrive through handleBlock
 * and handleData. The manager learns about the outcome through dataBlockRestored and
 * restorerFinished.
 */
public class DataBlockRestorer implements ReplicationListener {

  private final java.nio.file.Path fileToRestorePath;
  /**
   * Temp file that receives this file's slice when it is not held in memory. openInputStream reads
   * it, and release deletes it.
   */
  private final java.nio.file.Path tempFileToRestorePath;
  private static final Logger logger = LoggerFactory.getLogger(DataBlockRestorer.class);
  private final SymmetricKeyManager encryption;
  private final UserIdProvider userProvider;
  final Callable<SortedSet<CommonProtos$NodeID>> nodeIdsCallable;
  private final ReplicationBlockManager2 executor;

  /**
   * Set only by markFinished, under stateLock. It is volatile so restore, flush and getProgress on
   * other threads see the change.
   */
  private volatile boolean finished;
  /**
   * Becomes true only after a copyFromDataBlock call completes without an exception.
   */
  private volatile boolean copied = false;
  private final CommonProtos$FilePath filePath;
  private final boolean restoreToFile;

  /**
   * Nodes that sent repair blocks. When verification fails, only these nodes receive the negative
   * trust feedback.
   */
  private final java.util.HashSet<CommonProtos$NodeID> repairNodeIds = new java.util.HashSet<>(0);

  private final Provider<NodeStore> storageProvider;

  private final DataBlockStore dataBlockStore;

  private final ServerDownloader progressEstimator;

  /**
   * The first fragment log in flush is allowed only once a fixed offset after startTime has
   * passed. Before that, nextFeedbackTime blocks it.
   */
  DataBlockRestorer(
      SymmetricKeyManager encryption,
      UserIdProvider userProvider,
      RestoreManager restoreManager,
      ReplicationBlockManager2 executor,
      CodingConfig restoreSettings,
      long startTime,
      ClientEnvironment clientEnvironment,
      ServerAndClientProtos$FileDataBlock fileDataBlock,
      ContractNodeRegistry nodeRegistry,
      java.nio.file.Path fileToRestorePath,
      CommonProtos$FilePath filePath,
      java.nio.file.Path tempFileToRestorePath,
      boolean restoreToFile,
      NodeCounter feedbackReporter,
      ConnectionHolder connectionHolder,
      Provider<NodeStore> storageProvider,
      DataBlockStore dataBlockStore,
      ServerDownloader progressEstimator) {
    this.encryption = encryption;
    this.userProvider = userProvider;
    this.fileDataBlock = fileDataBlock;
    this.restoreManager = restoreManager;
    this.executor = executor;
    this.restoreSettings = restoreSettings;
    this.startTime = startTime;
    this.clientEnvironment = clientEnvironment;
    this.filePath = filePath;
    this.restoreToFile = restoreToFile;
    this.feedbackReporter = feedbackReporter;
    this.connectionHolder = connectionHolder;
    this.fileToRestorePath = fileToRestorePath;
    this.tempFileToRestorePath = tempFileToRestorePath;
    this.storageProvider = storageProvider;
    this.dataBlockStore = dataBlockStore;
    this.progressEstimator = progressEstimator;
    this.nodeIdsCallable = new NodeIdsCallable(this, nodeRegistry);
    this.nextFeedbackTime = startTime + 86400000L;
  }

  private java.nio.file.Path getEncryptedFile() {
    return dataBlockStore.getEncryptedFile(getBlockId());
  }

  private java.nio.file.Path getDecodedFile() {
    return com.lanvavo.protocol.helpers.DataBlockIDHelper.getDecodedDataBlockFile(getBlockId());
  }

  public boolean isRestoreToFile() {
    return restoreToFile;
  }

  /**
   * Clearing primaryRestorer and networkDecoder first means each call holds a fresh election and
   * starts decoding over with a new decoder.
   */
  public void restore() {

    primaryRestorer = null;
    networkDecoder = null;

    if (finished) {
      return;
    }
    try {

      // Small blocks never touch the network. The embedded bytes go through decrypt, decompress
      // and undo-preprocessing, in that order. Deleting first means an empty or absent payload
      // leaves no stale file behind.
      if (com.lanvavo.protocol.helpers.DataBlockIDHelper.isSmallFile(getBlockId())) {
        ByteString fileData = fileDataBlock.getFileData();
        deleteExistingFile();
        if (fileData != null && fileData.size() > 0) {
          byte[] encryptedData = fileData.toByteArray();
          byte[] decryptedBytes = encryption.decryptSmallFile(encryptedData);
          ServerAndClientProtos$CompressionParameters compressionParameters =
              fileDataBlock.getCompressionParameters();
          byte[] decompress =
              CompressionFacade.decompressBytes(decryptedBytes, compressionParameters.getDataBlockCompressionAlgorithmSignature());
          ChunkBuffer restoredBytes = new ChunkBuffer(decompress.length);
          CompressionFacade.undoPreProcessing(
              new ByteArrayInputStream(decompress),
              restoredBytes,
              compressionParameters.getPreProcessAlgorithmSignature());
          Files.write(getFileToRestorePath(), restoredBytes.toByteArray());
        }
        // The manager hears about a restored file only for file targets. This restorer is marked
        // finished either way.
        if (restoreToFile) {
          restoreManager.fileRestored(getFileName(), fileDataBlock.getIsDirectory());
        }
        markFinished(false);
        return;
      }

      // Already restored
      if (FileUtils2.exists(getDecodedFile())) {
        // A decoded file that already exists is reused. The manager is notified, and no fetch
        // starts.
        notifyRestored();
        return;
      }

      if (!finished) {
        // restoreLock is static, so the election is serialized across every restorer. The first
        // other restorer of this block that has a primary hands that primary over. If none has
        // one, this restorer becomes the primary.
        synchronized (restoreLock) {
          for (DataBlockRestorer dataBlockRestorer :
              restoreManager.getRestorers(getBlockId())) {
            if (dataBlockRestorer != this && dataBlockRestorer.primaryRestorer != null) {
              primaryRestorer = dataBlockRestorer.primaryRestorer;
              break;
            }
          }
          if (primaryRestorer == null) {
            primaryRestorer = this;
          }
        }

        // Non-primary restorers stop here. Their getProgress reads the primary's progress.
        if (primaryRestorer == this) {
          fetchFromNetwork();
        }
      }
    } catch (Exception e) {
      // The error is logged and swallowed. The restorer is not marked finished, so a later restore
      // call can try again.
      logger.error(
          "Error while restoring a data-block",
          CommonProtos$LogType.RestoreDataBlock,
          CommonProtos$LogSubType.Restore,
          CommonProtos$Severity.Severity6,
          e);
    }
  }

  public void deleteExistingFile() {
    FileUtils2.deleteIfExists(getFileToRestorePath());
  }

  private DataBlockRestorer primaryRestorer = null;
  /**
   * Static, so it is shared by the restorers of all blocks.
   */
  private static final Object restoreLock = new Object();
  /**
   * Static and shared. An open cannot run while any restorer's copyFromDataBlock is writing. Java
   * monitors are reentrant, so openInputStream can call copyFromDataBlock while holding it.
   */
  private static final Object fileAccessLock = new Object();

  /**
   * Holds the slice when canCopyDirectly chose the in-memory path. Otherwise it is null, and the
   * temp file holds the slice.
   */
  private volatile byte[] restoredData = null;

  /**
   * Memory is served first. Otherwise the temp file is opened, with up to 10 attempts. After each
   * failed attempt, every restorer of the same file that already copied copies again, which
   * rebuilds the temp file before the next try. After ten failures an exception is thrown.
   */
  public InputStream openInputStream() throws Exception {
    synchronized (fileAccessLock) {
      if (restoredData != null) {
        return new ByteArrayInputStream(restoredData);
      } else {

        for (int i = 0; i < 10; i++) {
          try {
            return FileUtils2.openInputStream(tempFileToRestorePath);
          } catch (Exception e) {
            for (DataBlockRestorer restorer :
                restoreManager.getRestorersForFile(getFileName())) {
              if (restorer.isCopied()) {
                restorer.copyFromDataBlock();
              }
            }
          }
        }
        throw new Exception("Failed to open the file for deprocessing!");
      }
    }
  }

  /**
   * Drops whichever form holds the slice, either the array or the temp file, and the decoder as
   * well.
   */
  public void release() {
    if (restoredData != null) {
      restoredData = null;
    } else {
      FileUtils2.delete(tempFileToRestorePath);
    }
    networkDecoder = null;
  }

  /**
   * The in-memory load is used only when the unprocessed total is under the threshold, the file
   * starts at offset 0, and the slice ends strictly before the block's uncompressed end. Example:
   * start 100, length 50, size 200 gives 150 < 200, which is true. Start 150 gives 200 < 200,
   * which is false and means the fallback.
   */
  private boolean canCopyDirectly(
      long fileStartPosition,
      long fileDataLength,
      long dataBlockStartPosition,
      long uncompressedLength) {
    return getUnprocessedLength() < 209715.2
        && fileStartPosition == 0
        && dataBlockStartPosition + fileDataLength < uncompressedLength;
  }

  /**
   * Needs the decoded file on disk, because both paths open it. The check below guards
   * fileToRestorePath even though the output goes to the temp path.
   */
  void copyFromDataBlock() throws Exception {

    if (fileToRestorePath == null) {
      throw new RuntimeException("No file to restore to was specified");
    }

    if (logger.isDebugEnabled()) {
      logger.debug(
          "Copying file from data-block",
          CommonProtos$LogType.RestoreDataBlock,
          CommonProtos$LogSubType.Copy,
          fileDataBlock.getId().getDataBlockId(),
          "fileToRestoreTempPath=" + tempFileToRestorePath,
          "fileDataLength=" + Integer.valueOf(fileDataBlock.getFileDataLength()).toString(),
          "dataBlockStartPosition="
              + Integer.valueOf(fileDataBlock.getDataBlockStartPosition()).toString(),
          "fileStartPosition=" + Long.valueOf(fileDataBlock.getFileStartPosition()).toString());
    }

    synchronized (fileAccessLock) {

      int fileDataLength = fileDataBlock.getFileDataLength();
      long dataBlockStartPosition = fileDataBlock.getDataBlockStartPosition();
      long fileStartPosition = fileDataBlock.getFileStartPosition();
      if (canCopyDirectly(
          fileStartPosition,
          fileDataLength,
          dataBlockStartPosition,
          fileDataBlock.getUncompressedDataBlockSize())) {
        loadData(fileDataLength, dataBlockStartPosition);
      } else {
        copyFileFallback(fileDataLength, dataBlockStartPosition, fileStartPosition);
      }
      // Only reached when no exception occurred. A failed copy leaves copied false, so
      // openInputStream will not re-copy this restorer.
      copied = true;
    }
  }

  /**
   * readFully throws EOFException if the decoded file ends before dataBlockStartPosition + size.
   */
  private void loadData(int size, long dataBlockStartPosition) throws IOException {
    restoredData = new byte[size];
    try (RandomAccessFile inputRaf = openDecodedFile()) {
      inputRaf.seek(dataBlockStartPosition);
      inputRaf.readFully(restoredData);
    }
  }

  private RandomAccessFile openDecodedFile() throws FileNotFoundException {
    return new RandomAccessFile(getDecodedFile().toFile(), "r");
  }

  /**
   * Tries the channel copy first. Any exception from it switches to a plain stream copy of the
   * same slice at the same offsets.
   */
  private void copyFileFallback(int fileDataLength, long dataBlockStartPosition, long fileStartPosition)
      throws Exception {
    try {
      copyFileChannel(fileDataLength, dataBlockStartPosition, fileStartPosition);
    } catch (Exception e) {
      try (RandomAccessFile restoredRaf = openDecodedFile()) {
        restoredRaf.seek(dataBlockStartPosition);
        try (RandomAccessFile fileToRestoreRaf =
            new RandomAccessFile(tempFileToRestorePath.toFile(), "rw")) {
          fileToRestoreRaf.seek(fileStartPosition);
          // The last write is trimmed with Math.min so no bytes beyond the slice are written.
          // Example for length 5000: the first read writes 4096 and leaves 904. The second read
          // writes 904, and the remainder goes negative, which ends the loop.
          byte[] bytes = new byte[4096];
          int dataLength = fileDataLength;
          while (dataLength > 0) {
            int read = restoredRaf.read(bytes);
            if (read < 0) {
              throw new Exception("File copy failed");
            }
            fileToRestoreRaf.write(bytes, 0, Math.min(read, dataLength));
            dataLength -= read;
          }
        }
      }
    }
  }

  /**
   * The output is opened without truncation. Bytes outside this slice stay as other copies left
   * them, so several restorers can fill one temp file.
   */
  private void copyFileChannel(int fileDataLength, long dataBlockStartPosition, long fileStartPosition)
      throws Exception {
    try (FileChannel inputChannel = FileChannel.open(getDecodedFile(), StandardOpenOption.READ)) {
      try (FileChannel outputChannel =
          FileChannel.open(tempFileToRestorePath, StandardOpenOption.WRITE, StandardOpenOption.CREATE)) {
        outputChannel.position(fileStartPosition);
        int dataLength = fileDataLength;
        long position = dataBlockStartPosition;
        // transferTo may move fewer bytes than asked, so position and remaining length advance by
        // what was sent. A zero-byte transfer halves the cap. When the cap reaches 0, an exception
        // is thrown, which makes copyFileFallback use the stream copy.
        int maxBytesPerTransfer = 67076096;
        while (dataLength > 0) {
          long sendLength =
              inputChannel.transferTo(
                  position, Math.min(dataLength, maxBytesPerTransfer), outputChannel);
          position += sendLength;
          dataLength -= sendLength;
          if (sendLength == 0) {
            maxBytesPerTransfer /= 2;
            if (maxBytesPerTransfer == 0) {
              throw new Exception("File copy failed");
            }
          }
        }
        // Flushes file content to the device, but not metadata, before the channels close.
        outputChannel.force(false);
      }
    }
  }

  /**
   * Only the primary calls this. The local store is tried first. If the owner does not store
   * complete blocks, the stored bytes are fragments and are decoded to the full block size. A null
   * result queues a replication task instead.
   */
  private void fetchFromNetwork() throws Exception {
    logger.info(
        "Starting restore of data-block",
        CommonProtos$LogType.RestoreDataBlock,
        CommonProtos$LogSubType.Start,
        getBlockId());

    boolean decodeNetwork = !isStoringCompleteBlocks();

    byte[] outputBytes = dataBlockStore.readDataBlock(getBlockId(), false, decodeNetwork);
    if (decodeNetwork) {
      outputBytes = NetworkCodingMath.decodeFragments(outputBytes, getDataBlockSize());
    }
    if (outputBytes != null) {
      finishRestore(outputBytes);
    } else {
      scheduleRestore(false);
    }
  }

  private boolean isStoringCompleteBlocks() {
    return com.lanvavo.protocol.helpers.NodeIDHelper.isStoringCompleteDataBlocks(getOwnerNodeId());
  }

  /**
   * Decompresses into a fresh temp file. The caller decides where that file is moved.
   */
  private Path writeDecompressed(byte[] outputBytes) throws IOException {
    Path tempFile = FileUtils2.createTempFile();
    try (BufferedOutputStream outputStream =
        new BufferedOutputStream(new FileOutputStream(tempFile.toFile()))) {
      try (ByteArrayInputStream inputStream = new ByteArrayInputStream(outputBytes)) {
        CompressionFacade.decompressStream(
            inputStream,
            outputStream,
            fileDataBlock
                .getCompressionParameters()
                .getDataBlockCompressionAlgorithmSignature());
      }
    }
    return tempFile;
  }

  /**
   * When refresh is true, a refreshed node lookup is asked for. This comes from scheduleRetry.
   */
  private void scheduleRestore(boolean refresh) {
    Callable<SortedSet<CommonProtos$NodeID>> nodeIdsCallable =
        createNodeIdsCallable(refresh, true);
    executor.addTask(
        new ReplicationTask(this, nodeIdsCallable));
  }

  private Callable<SortedSet<CommonProtos$NodeID>> createNodeIdsCallable(
      boolean refresh, boolean includeComplete) {
    return new NodeIdsLookupCallable(this, refresh, includeComplete);
  }

  /**
   * Serializes handleBlock calls on this instance, since the decoder and counters below are not
   * otherwise guarded.
   */
  private final Object decodeLock = new Object();
  /**
   * Counts the fragments contributed by server nodes. It is only reported in flush's fragment log.
   */
  private int restoredServerFragments = 0;

  final java.util.HashSet<CommonProtos$NodeID> decodingNodeIds = new java.util.HashSet<>();

  /**
   * Returns true when the block needs nothing more, either because it was already done or because
   * this block completed it. It returns false when more blocks are needed, including when a null
   * block arrives. A wrong block id is only logged, and decoding still goes ahead.
   */
  @Override
  public boolean handleBlock(
      CommonProtos$DataBlockID dataBlockID,
      CommonProtos$NodeID nodeId,
      ServerAndClientProtos$ReplicationBlock replicationBlock)
      throws Exception {
    synchronized (decodeLock) {

      if (!dataBlockID.equals(getBlockId())) {
        logger.error(
            "Wrong data-block id.",
            CommonProtos$LogType.RestoreDataBlock,
            CommonProtos$LogSubType.DecodeReplicationBlock,
            CommonProtos$Severity.Severity6,
            nodeId,
            getBlockId(),
            LogUtils.pathToFilePath(getFileToRestorePath()));
      }

      FragmentDecoder networkDecoder = getNetworkDecoder();
      if (networkDecoder.isComplete() || isRestored()) {
        if (logger.isInfoEnabled()) {
          logger.info(
              "Trying to decode a replication-block of an already restored data-block. Ignoring replication-block",
              CommonProtos$LogType.RestoreDataBlock,
              CommonProtos$LogSubType.Ignore,
              nodeId,
              getBlockId(),
              LogUtils.pathToFilePath(getFileToRestorePath()));
        }
        return true;
      }
      int decodedFragmentsBefore = networkDecoder.getDecodedCount();
      if (replicationBlock != null) {
        decodingNodeIds.add(nodeId);
        networkDecoder.decode(
            dataBlockID,
            getOwnerNodeId(),
            nodeId,
            replicationBlock);
        if (com.lanvavo.protocol.helpers.NodeIDHelper.isServerNode(nodeId)) {
          // Any rise in the decoded count is credited to the server node. Example: 3 decoded
          // before and 5 after adds 2.
          int restoredFragments = networkDecoder.getDecodedCount() - decodedFragmentsBefore;
          restoredServerFragments += restoredFragments;
        }
        if (logger.isDebugEnabled()) {
          logger.debug(
              "Replication-block decoded",
              CommonProtos$LogType.RestoreDataBlock,
              CommonProtos$LogSubType.DecodeReplicationBlock,
              nodeId,
              getBlockId(),
              LogUtils.pathToFilePath(getFileToRestorePath()),
              LogUtils.formatProperties(
                  "data", CollectionUtils.formatBytes(replicationBlock.toByteArray())));
        }
        if (com.lanvavo.protocol.helpers.ReplicationBlockHelper.isRepairBlock(replicationBlock)) {
          repairNodeIds.add(nodeId);
        }
        if (networkDecoder.isComplete()) {
          logger.info(
              "Network decoding finished",
              CommonProtos$LogType.RestoreDataBlock,
              CommonProtos$LogSubType.DecodeNetwork,
              dataBlockID);
          finishRestore(networkDecoder.getDecodedBytes());
          return true;
        }
      } else {
        logger.error(
            "Restored replication-block was null",
            CommonProtos$LogType.RestoreDataBlock,
            CommonProtos$LogSubType.Null,
            CommonProtos$Severity.Severity6,
            nodeId);
      }
      return false;
    }
  }

  @Override
  public void handleData(byte[] data) throws Exception {
    finishRestore(data);
  }

  /**
   * Returns false when the owner stores complete blocks.
   */
  @Override
  public boolean isReady() {
    return !isStoringCompleteBlocks();
  }

  private final Object restoredLock = new Object();

  /**
   * Does nothing if already finished. The manager is notified only when verification passes.
   */
  private void finishRestore(byte[] outputBytes) throws Exception {
    synchronized (restoredLock) {
      if (finished) {
        return;
      }
      if (logger.isInfoEnabled()) {
        logger.info(
            "Data-block restored",
            CommonProtos$LogType.RestoreDataBlock,
            CommonProtos$LogSubType.Restore,
            getBlockId(),
            LogUtils.pathToFilePath(getFileToRestorePath()));
      }

      if (verifyAndDecrypt(outputBytes)) {
        notifyRestored();
      }
    }
  }

  /**
   * On a failed check, the raw bytes and a decrypted, decompressed copy are kept as corrupt copies
   * next to the encrypted and decoded files. The block is marked corrupt. No decoded file is
   * created, so a later restore fetches again. On success, the decompressed file is moved into
   * place.
   */
  private boolean verifyAndDecrypt(byte[] outputBytes) throws Exception {
    byte[] iv = DataBlockIVHelper.getIvBytes(fileDataBlock);
    CommonProtos$DataBlockID dataBlockID = getBlockId();
    boolean verified;

    if (!encryption.verifyDataBlockID(outputBytes, dataBlockID)) {
      if (!CollectionUtils.isNullOrEmpty(outputBytes)) {
        CommonProtos$DataBlockID calculatedID = encryption.dataBlockIDFromBytes(outputBytes);

        logger.error(
            "Failed to verify data-block!",
            CommonProtos$LogType.RestoreDataBlock,
            CommonProtos$LogSubType.Verify,
            CommonProtos$Severity.Severity6,
            dataBlockID,
            LogUtils.formatValues(
                "fileToRestorePath",
                fileToRestorePath,
                "calculatedDataBlockID:" + calculatedID,
                "encryptedDataBlockData.length",
                outputBytes.length));
      } else {
        logger.error(
            "Trying to decrypt an empty data-block!",
            CommonProtos$LogType.RestoreDataBlock,
            CommonProtos$LogSubType.Verify,
            CommonProtos$Severity.Severity6,
            dataBlockID,
            LogUtils.formatValues("fileToRestorePath", fileToRestorePath));
      }
      verified = false;
      // Built from the block id, so every block's corrupt copies get distinct names.
      String backupExtension = com.lanvavo.protocol.helpers.ProtocolBuffersHelper.toFileSystemSafeString(dataBlockID);
      NetworkCodingMath.writeBytesToFile(
              getEncryptedFile().resolveSibling("EncryptedCorrupt" + backupExtension), outputBytes);
      dataBlockStore.markCorrupt(dataBlockID);
      Path tempEncryptedDecompressedFile = writeDecompressed(decryptWithFallback(outputBytes, iv));
      FileUtils2.move(
          tempEncryptedDecompressedFile,
          getDecodedFile().resolveSibling("DecompressedCorrupt" + backupExtension));
    } else {
      byte[] decryptedBytes = decryptWithFallback(outputBytes, iv);
      if (logger.isInfoEnabled()) {
        logger.info(
            "Decrypted data-block",
            CommonProtos$LogType.RestoreDataBlock,
            CommonProtos$LogSubType.Decrypt,
            dataBlockID);
      }
      FileUtils2.move(
          writeDecompressed(decryptedBytes), getDecodedFile());
      verified = true;
    }

    // On success, every node from the lookup gets positive trust feedback. On failure, only the
    // repair senders get negative feedback.
    for (CommonProtos$NodeID nodeId :
        createNodeIdsCallable(false, false).call()) {
      if (verified || repairNodeIds.contains(nodeId)) {

        feedbackReporter.reportFeedback(
            nodeId,
            verified,
            ServerAndClientProtos$FeedbackType.Trust,
            ServerAndClientProtos$FeedbackSubType.InvalidDataBlockHmac);
      }
    }
    return verified;
  }

  /**
   * Runs encryptWithKey with the flag false, then retries with it true after any exception. A
   * failure on the retry propagates to the caller.
   */
  private byte[] decryptWithFallback(byte[] outputBytes, byte[] iv)
      throws Exception {
    byte[] decrypted;
    try {
      decrypted = encryption.encryptWithKey(outputBytes, iv, false);
    } catch (Exception e) {
      logger.warn(
          "Failed to decrypt data-block! Trying fall-back",
          CommonProtos$LogType.RestoreDataBlock,
          CommonProtos$LogSubType.Decrypt,
          getBlockId(),
          LogUtils.formatProperties("fileToRestorePath", fileToRestorePath));
      decrypted = encryption.encryptWithKey(outputBytes, iv, true);
    }
    return decrypted;
  }

  private void notifyRestored() {
    restoreManager.dataBlockRestored(getBlockId());
  }

  private final Object stateLock = new Object();

  /**
   * Idempotent through stateLock. The manager is called before the flag is set, so an exception in
   * restorerFinished leaves finished false.
   */
  void markFinished(boolean cancelled) {
    synchronized (stateLock) {
      if (!finished) {
        restoreManager.restorerFinished(this, cancelled);
        finished = true;
      }
    }
  }

  @Override
  public ServerAndClientProtos$UserAndNodeID getOwner() {
    return UserAndNodeIDHelper.create(getOwnerNodeId(), userProvider.getUserId());
  }

  private CommonProtos$NodeID getOwnerNodeId() {
    return fileDataBlock.getId().getNodeId();
  }

  /**
   * Two restorers are equal when they have the same FileDataBlock and the same target path.
   * hashCode uses the same two values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    DataBlockRestorer that = (DataBlockRestorer) o;

    if (!fileDataBlock.equals(that.fileDataBlock)) {
      return false;
    }
    return fileToRestorePath != null
        ? CollectionUtils.areEqual(fileToRestorePath, that.fileToRestorePath)
        : that.fileToRestorePath == null;
  }

  /**
   * -1 means not yet computed. A real hash of -1 is simply recomputed on each call.
   */
  private int cachedHashCode = -1;

  @Override
  public int hashCode() {
    if (cachedHashCode == -1) {
      cachedHashCode = fileToRestorePath != null ? fileToRestorePath.hashCode() : 0;
      cachedHashCode = 31 * cachedHashCode + fileDataBlock.hashCode();
    }
    return cachedHashCode;
  }

  @Override
  public CommonProtos$DataBlockID getBlockId() {
    return fileDataBlock.getId().getDataBlockId();
  }

  private long nextFeedbackTime = 0;

  /**
   * Does nothing once restored. Otherwise it logs fragment counts when the log time has passed and
   * stops if the decoder is complete. It then queues a retry when the retry timer has expired.
   */
  @Override
  public void flush() {
    if (isRestored()) {
      return;
    }

    long t = CollectionUtils.now();
    long deltaSinceStart = t - startTime;
    if (networkDecoder != null && t > nextFeedbackTime) {
      logger.info(
          "",
          CommonProtos$LogType.RestoredFragments,
          getBlockId(),
          LogUtils.formatProperties(
              "restoredFragments",
              networkDecoder.getDecodedCount(),
              "restoredServerFragments",
              restoredServerFragments));
      if (networkDecoder.isComplete()) {
        return;
      }
      nextFeedbackTime = t + restoreSettings.getFragmentLogInterval();
    }
    if (isRetryDue(deltaSinceStart)) {
      scheduleRetry();
    }
    if (isAfter(deltaSinceStart, restoreSettings.getRestoreTimeout())) {
    }
  }

  /**
   * True when the retry time, in nanoTime units, has passed and any time has elapsed since
   * startTime.
   */
  private boolean isRetryDue(long deltaSinceStart) {
    boolean finishedTimerExpired =
        (nextRetryTime < System.nanoTime());
    if (!finishedTimerExpired) {
      return false;
    }
    return isAfter(deltaSinceStart, 0);
  }

  private int pendingCount = -1;
  private long nextRetryTime = 0L;
  private final Object timerLock = new Object();

  /**
   * The next retry time is set before the refreshed task is queued, so the next flush will not
   * queue it again.
   */
  private void scheduleRetry() {
    synchronized (timerLock) {
      nextRetryTime = System.nanoTime() + computeRetryDelay();
      scheduleRestore(true);
    }
  }

  private boolean isAfter(long t, long reference) {
    return t > reference;
  }

  private String cachedFileName = null;

  public String getFileName() {
    if (cachedFileName == null) {
      cachedFileName = FileUtils2.toPathString(getFileToRestorePath());
    }
    return cachedFileName;
  }

  public java.nio.file.Path getFileToRestorePath() {
    return fileToRestorePath;
  }

  /**
   * Non-primary restorers report their primary's progress. Otherwise the result is 1.0 when
   * finished, 0.99 after the copy, and a network or local estimate before that.
   */
  public double getProgress() {
    if (primaryRestorer != null && primaryRestorer != this) {
      return primaryRestorer.getProgress();
    }
    if (finished) {
      return 1.0;
    } else if (isCopied()) {
      return 0.99;
    } else if (isStoringCompleteBlocks()) {
      return getNetworkProgress();
    } else {
      return getLocalProgress();
    }
  }

  /**
   * Weights a base value at 0.9 and the reported value at 0.1. Example: reported 0.5 gives 0.45 +
   * 0.05 = 0.5. With nothing reported, the base grows with the time since the first request, and
   * that elapsed time is clamped to [0, 1] against a fixed span. With no first request, the result
   * is 0.
   */
  private double getNetworkProgress() {
    final double unknownSizeProgress = 0.9;
    double progress = progressEstimator.getProgress(getBlockId(), getDataBlockSize());
    double baseProgress;
    if (progress <= 0.0d) {
      // Without reported progress, estimate from the time since the first request
      baseProgress =
          hasFirstRequest()
              ? CollectionUtils.clamp(
                  (double) CollectionUtils.elapsedMillis(firstRequestTime)
                      / 14400000L,
                  0.0,
                  1.0)
              : 0.0;
    } else {
      baseProgress = progress;
    }
    return unknownSizeProgress * baseProgress + (1 - unknownSizeProgress) * progress;
  }

  /**
   * -1 means no request yet. reset stores a System.nanoTime value here.
   */
  private long firstRequestTime = -1;

  /**
   * Only the first call records the time. Later calls keep it, so elapsed time counts from the
   * first request.
   */
  @Override
  public void reset() {
    if (!hasFirstRequest()) {
      firstRequestTime = System.nanoTime();
    }
  }

  private boolean hasFirstRequest() {
    return firstRequestTime > 0;
  }

  private double getLocalProgress() {
    if (networkDecoder == null) {
      return 0.0;
    } else {
      return fractionOf(networkDecoder.getDecodedCount());
    }
  }

  /**
   * The decoded fragments over the expected count for this block size. Example: 6 of 12 gives 0.5.
   */
  private double fractionOf(int numerator) {
    return (double) numerator / getFragmentCount();
  }

  private final Object decoderLock = new Object();

  /**
   * Created lazily under decoderLock. Because restore nulls the field, the next handleBlock after
   * a restore builds a new decoder.
   */
  private FragmentDecoder getNetworkDecoder() throws Exception {
    synchronized (decoderLock) {
      if (networkDecoder == null) {

        networkDecoder =
            new FragmentDecoder(
                restoreSettings,
                fileDataBlock.getDataBlockSize(),
                getBlockId(),
                clientEnvironment);
      }
      return networkDecoder;
    }
  }

  private FragmentDecoder networkDecoder;
  private final RestoreManager restoreManager;
  private final CodingConfig restoreSettings;
  private final long startTime;
  private final ClientEnvironment clientEnvironment;
  private final ServerAndClientProtos$FileDataBlock fileDataBlock;
  private final NodeCounter feedbackReporter;
  private final ConnectionHolder connectionHolder;

  /**
   * Removes this handler from the executor only when the manager lists no restorers for the block.
   * The restorer is then marked finished as cancelled.
   */
  public void requestRestore() throws Exception {
    if (CollectionUtils.isEmpty(
        restoreManager.getRestorers(getBlockId()))) {
      executor.removeHandler(getBlockId(), this);
    }
    markFinished(true);
  }

  public long getUnprocessedLength() {
    return fileDataBlock.getUnprocessedTotalFileDataLength();
  }

  public int getDataBlockSize() {
    return fileDataBlock.getDataBlockSize();
  }

  public ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessSignature() {
    return fileDataBlock.getCompressionParameters().getPreProcessAlgorithmSignature();
  }

  public ServerAndClientProtos$FileChecksum getFileChecksum() {
    return fileDataBlock.getFileChecksum();
  }

  public boolean isRestored() {
    return finished;
  }

  int getFragmentCount() {
    return restoreSettings.getFragmentCount(fileDataBlock.getDataBlockSize());
  }

  /**
   * Until three hours after the first request, the delay is whatever remains of those three hours,
   * so the next retry falls on that mark. Example: 1 hour elapsed gives a 2-hour delay in
   * nanoseconds. After that, or with no request yet, the configured retry interval is used.
   */
  long computeRetryDelay() {
    final long THREE_HOURS = 10800000L;
    if (hasFirstRequest()) {
      long elapsed = CollectionUtils.elapsedMillis(firstRequestTime);
      if (elapsed < THREE_HOURS) {
        return CollectionUtils.millisToNanos(THREE_HOURS - elapsed);
      }
    }
    return CollectionUtils.millisToNanos(restoreSettings.getRetryInterval());
  }

  public boolean isCopied() {
    return copied;
  }

  public CommonProtos$FilePath getProtoFilePath() {
    return filePath;
  }

  public ServerAndClientProtos$FileDataBlock getFileDataBlock() {
    return fileDataBlock;
  }
}
