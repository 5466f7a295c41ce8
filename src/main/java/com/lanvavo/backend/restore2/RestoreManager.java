package com.lanvavo.backend.restore2;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.backend.processing.ChecksumCalculator;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.backend.queue.transfer.ServerDownloader;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientProtos$KeyValueFileStoreMessage;
import com.lanvavo.protocol.ClientProtos$KeyValueFileStoreMessage$Builder;
import com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest;
import com.lanvavo.protocol.ClientProtos$RestoreStartTime;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.RestoreStartTimeHelper;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The restore queue: one DataBlockRestorer per file and data-block, kept in the data folder until its file is written.
 * Starts and retries the restorers, copies each restored data-block into the files that use it and writes a file
 * back once all its parts are there and its checksum matches.
 */
@Singleton
public class RestoreManager extends ScheduledTask {
  private static final Logger logger = LoggerFactory.getLogger(RestoreManager.class);

  private final ActiveTransferChecker activeTransfers;
  private final SymmetricKeyManager encryption;
  private final UserIdProvider userProvider;
  private final Provider<ReplicationBlockManager2> replicationProvider;
  private final CodingConfig restoreSettings;
  private final ClientEnvironment environment;
  private final ContractNodeRegistry nodeRegistry;
  private final NodeCounter feedbackReporter;
  private final ConnectionHolder connectionHolder;
  private final Provider<NodeStore> storageProvider;
  private final DataBlockStore dataBlockStore;
  private final Provider<ServerDownloader> downloaderProvider;
  private final ChecksumCalculator checksumCalculator;
  /**
   * Queued tasks survive restarts in RestoreTasks under the data folder.
   */
  private final Path tasksFile;

  /**
   * queueLock guards tasks, startTimes, pending, tempFiles, loaded and changed; writeLock lets
   * only one file be written at a time.
   */
  private final Object queueLock = new Object();
  private final Object writeLock = new Object();
  /**
   * Insertion order is kept so the saved file lists tasks in the order they were added.
   */
  private final Map<DataBlockRestorer, ClientProtos$RestoreDataBlockTaskRequest> tasks = new LinkedHashMap<>();
  private final Map<DataBlockRestorer, ClientProtos$RestoreStartTime> startTimes = new HashMap<>();
  /**
   * Restorers added since the last round; each is started once, by the next processTasks.
   */
  private final Set<DataBlockRestorer> pending = new LinkedHashSet<>();
  private final Map<String, Path> tempFiles = new HashMap<>();
  private boolean loaded = false;
  private boolean changed = false;

  @Inject
  public RestoreManager(IdleRunnableRegistry registry, ActiveTransferChecker activeTransfers, SymmetricKeyManager encryption,
                        UserIdProvider userProvider, Provider<ReplicationBlockManager2> replicationProvider,
                        CodingConfig restoreSettings, ClientEnvironment environment, ContractNodeRegistry nodeRegistry,
                        NodeCounter feedbackReporter, ConnectionHolder connectionHolder, Provider<NodeStore> storageProvider,
                        DataBlockStore dataBlockStore, Provider<ServerDownloader> downloaderProvider,
                        ChecksumCalculator checksumCalculator) {
    super(registry, 1000L);
    this.activeTransfers = activeTransfers;
    this.encryption = encryption;
    this.userProvider = userProvider;
    this.replicationProvider = replicationProvider;
    this.restoreSettings = restoreSettings;
    this.environment = environment;
    this.nodeRegistry = nodeRegistry;
    this.feedbackReporter = feedbackReporter;
    this.connectionHolder = connectionHolder;
    this.storageProvider = storageProvider;
    this.dataBlockStore = dataBlockStore;
    this.downloaderProvider = downloaderProvider;
    this.checksumCalculator = checksumCalculator;
    this.tasksFile = environment.getDataPath().resolve("RestoreTasks");
  }

  public void addRestore(ClientProtos$RestoreDataBlockTaskRequest task) throws IOException {
    // Saved tasks load before the first new one, because saveTasks rewrites the file from memory
    // only.
    loadTasks();
    addRestore(task, RestoreStartTimeHelper.now());
  }

  private void addRestore(ClientProtos$RestoreDataBlockTaskRequest task, ClientProtos$RestoreStartTime startTime) throws IOException {
    Path fileToRestorePath = FilePathHelper.toPath(task.getFileRestorePath());
    FileUtils2.createParentDirectories(fileToRestorePath);
    synchronized (queueLock) {
      String file = FileUtils2.toPathString(fileToRestorePath);
      // All restorers of one target file share one temporary file.
      Path tempFile = tempFiles.get(file);
      if (tempFile == null) {
        tempFile = FileUtils2.createTempPath();
        tempFiles.put(file, tempFile);
      }
      DataBlockRestorer restorer = new DataBlockRestorer(encryption, userProvider, this, replicationProvider.get(),
          restoreSettings, startTime.getTime(), environment, task.getFileDataBlock(), nodeRegistry, fileToRestorePath,
          task.getFileDataBlock().getId().getFilePath(), tempFile, true, feedbackReporter, connectionHolder, storageProvider,
          dataBlockStore, downloaderProvider.get());
      // A restorer equal to one already active for the file is dropped; equality is
      // DataBlockRestorer's own.
      if (activeTransfers.getDataBlockRestorers(file).contains(restorer)) {
        return;
      }
      tasks.put(restorer, task);
      startTimes.put(restorer, startTime);
      pending.add(restorer);
      changed = true;
      activeTransfers.add(restorer);
    }
  }

  @Override
  public void processTasks() throws Exception {
    loadTasks();
    Set<DataBlockRestorer> started;
    List<DataBlockRestorer> waiting = new ArrayList<>();
    synchronized (queueLock) {
      // pending is emptied under the lock; restorers added meanwhile wait for the next round.
      started = new LinkedHashSet<>(pending);
      pending.clear();
      for (DataBlockRestorer restorer : tasks.keySet()) {
        if (!started.contains(restorer)) {
          waiting.add(restorer);
        }
      }
    }
    for (DataBlockRestorer restorer : waiting) {
      // Queued restorers not started this round are flushed unless already copied or restored.
      if (!restorer.isRestored() && !restorer.isCopied()) {
        restorer.flush();
      }
    }
    // Restores run outside queueLock, so addRestore and restorerFinished are not blocked while
    // they run.
    for (DataBlockRestorer restorer : started) {
      // A stop request leaves the rest of this round's restorers unstarted.
      if (shouldStop()) {
        break;
      }
      restorer.restore();
    }
    // Writes the file only if the queue changed since the last save.
    saveTasks();
  }

  private void loadTasks() throws IOException {
    synchronized (queueLock) {
      if (loaded) {
        return;
      }
      // Set before reading, so a file that fails to parse is not read again; the exception goes to
      // the caller.
      loaded = true;
      if (Files.exists(tasksFile)) {
        ClientProtos$KeyValueFileStoreMessage stored = ClientProtos$KeyValueFileStoreMessage.parseFrom(Files.readAllBytes(tasksFile));
        for (int i = 0; i < stored.getKeyMessagesCount(); i++) {
          // addRestore takes queueLock again, which Java's reentrant monitors allow. Keys and
          // values pair up by index.
          addRestore(ClientProtos$RestoreDataBlockTaskRequest.parseFrom(stored.getKeyMessages(i)),
              ClientProtos$RestoreStartTime.parseFrom(stored.getValueMessages(i)));
        }
        logger.info("Restores resumed", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Load, stored.getKeyMessagesCount());
      }
    }
  }

  private void saveTasks() throws IOException {
    synchronized (queueLock) {
      if (!changed) {
        return;
      }
      changed = false;
      ClientProtos$KeyValueFileStoreMessage$Builder stored = ClientProtos$KeyValueFileStoreMessage.newBuilder();
      for (Map.Entry<DataBlockRestorer, ClientProtos$RestoreDataBlockTaskRequest> entry : tasks.entrySet()) {
        stored.addKeyMessages(entry.getValue().toByteString());
        // Value i is the start time of task i; loadTasks relies on that pairing.
        stored.addValueMessages(startTimes.get(entry.getKey()).toByteString());
      }
      FileUtils2.createParentDirectories(tasksFile);
      Files.write(tasksFile, stored.build().toByteArray());
    }
  }

  Collection<DataBlockRestorer> getRestorers(CommonProtos$DataBlockID dataBlockID) {
    return activeTransfers.getRestorers(dataBlockID);
  }

  Iterable<DataBlockRestorer> getRestorersForFile(String file) {
    return activeTransfers.getDataBlockRestorers(file);
  }

  /** The data-block is decoded: every file that uses it gets its part, and the files that are complete are written. */
  void dataBlockRestored(CommonProtos$DataBlockID dataBlockID) {
    Set<String> files = new LinkedHashSet<>();
    for (DataBlockRestorer restorer : getRestorers(dataBlockID)) {
      try {
        // Already copied parts are not copied again, but their file is still considered for
        // writing.
        if (!restorer.isCopied()) {
          restorer.copyFromDataBlock();
        }
        files.add(restorer.getFileName());
      } catch (Exception e) {
        logger.error("Failed to copy from the data-block", CommonProtos$LogType.DataBlockRestoreWriter, CommonProtos$LogSubType.Copy,
            CommonProtos$Severity.Severity6, dataBlockID, FilePathHelper.create(restorer.getFileName()), e);
      }
    }
    for (String file : files) {
      writeFile(file);
    }
  }

  private void writeFile(String file) {
    // Serialised so a file whose data-blocks finish at the same moment is written only once.
    synchronized (writeLock) {
      Set<DataBlockRestorer> restorers = activeTransfers.getDataBlockRestorers(file);
      for (DataBlockRestorer restorer : restorers) {
        // Wait while any part is not yet copied or the file is already restored.
        if (!restorer.isCopied() || restorer.isRestored()) {
          return;
        }
      }
      DataBlockRestorer first = restorers.iterator().next();
      boolean written = false;
      try {
        // Decoded into a temporary file, moved over the target only when the checksum matches.
        Path restored = FileUtils2.createTempFile();
        try (InputStream preProcessed = first.openInputStream();
             OutputStream out = new BufferedOutputStream(Files.newOutputStream(restored))) {
          CompressionFacade.undoPreProcessing(preProcessed, out, first.getPreProcessSignature());
        }
        written = checksumCalculator.computeChecksum(restored).getFirst().getChecksum().equals(first.getFileChecksum().getChecksum());
        if (written) {
          FileUtils2.move(restored, first.getFileToRestorePath());
        } else {
          logger.error("The restored file does not match its checksum", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Checksum,
              CommonProtos$Severity.Severity6, FilePathHelper.create(file));
          FileUtils2.delete(restored);
        }
        first.release();
      } catch (Exception e) {
        logger.error("Failed to write the restored file", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Write,
            CommonProtos$Severity.Severity6, FilePathHelper.create(file), e);
      }
      // Every part is finished: cancelled after a checksum mismatch or an exception, not cancelled
      // once written.
      for (DataBlockRestorer restorer : restorers) {
        restorer.markFinished(!written);
      }
      if (written) {
        fileRestored(file, false);
      }
    }
  }

  void fileRestored(String file, boolean isDirectory) {
    // Folders are created here; files were already moved into place by writeFile.
    if (isDirectory) {
      FileUtils2.createDirectories(FilePathHelper.toPath(FilePathHelper.create(file)));
    }
    logger.info("File restored", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Restore, FilePathHelper.create(file));
  }

  /** The restorer is done, written or given up: it leaves the queue, and its file's temporary copy goes with the last one. */
  void restorerFinished(DataBlockRestorer restorer, boolean cancelled) {
    // remove's result decides whether the file's temporary entry goes too.
    boolean lastOfFile = activeTransfers.remove(restorer);
    synchronized (queueLock) {
      tasks.remove(restorer);
      startTimes.remove(restorer);
      pending.remove(restorer);
      changed = true;
      if (lastOfFile) {
        tempFiles.remove(restorer.getFileName());
      }
    }
    try {
      // Cancelling one part cancels the rest of its file; the last part is released directly.
      if (cancelled && !lastOfFile) {
        // the file cannot be written without this part
        activeTransfers.cancelAllRestoresOfFile(restorer.getFileName());
      } else if (cancelled) {
        restorer.release();
      }
      // The decoded data-block is deleted only when no restorer of any file still uses it.
      if (activeTransfers.getRestorers(restorer.getBlockId()).isEmpty()) {
        FileUtils2.deleteIfExists(DataBlockIDHelper.getDecodedDataBlockFile(restorer.getBlockId()));
      }
    } catch (Exception e) {
      logger.warn("Failed to remove the restore's temporary files", CommonProtos$LogType.FileRestore, CommonProtos$LogSubType.Delete, e);
    }
  }
}
