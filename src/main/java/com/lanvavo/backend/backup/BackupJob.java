/*
 * Encoder that turns new and changed files into data-blocks, one backup path at a time, each time
 * runSlots is called. runSlots lists each path's files (collectFiles), encodes them (encodeFiles),
 * then records which catalogued files are gone (markDeletedFiles). After a full pass it waits
 * until the uploader has no pending work, then onUploadsFinished refreshes the job controller.
 * Four volatile flags hold the state shared with callers: scanRequested (wakeUp sets it), running,
 * waitingForUploads and finished. encodeDataBlock re-encodes a single block outside this cycle.
 */
package com.lanvavo.backend.backup;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.backend.datablock.DataBlockInputStream;
import com.lanvavo.backend.datablock.DataBlockWriter;
import com.lanvavo.backend.datablock.DataBlockWriterFactory;
import com.lanvavo.backend.datablock.FileEncodingState;
import com.lanvavo.backend.datablock.FileStatus;
import com.lanvavo.backend.datablock.LoadModeController;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.lifecycle.IdleRunnable;
import com.lanvavo.backend.processing.ChecksumCalculator;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.lanvavo.ui.BackendEventHandler;
import com.google.common.base.Predicates;
import com.google.common.collect.HashMultimap;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The encoder: walks the backup paths and turns the new and changed files into compressed, encrypted data-blocks
 * (DataBlockInputStream, CompressionFacade, DataBlockWriter), then waits for their uploads.
 */
@Singleton
public class BackupJob extends IdleRunnable {
    private final BackupPathManager backupPathManager;
    private final Provider<FileDataBlockDatabase> fileBlockDbProvider;
    private final DataBlockWriterFactory writerFactory;
    private final CodingConfig codingConfig;
    private final SymmetricKeyManager keyManager;
    private final BackendEventHandler eventHandler;
    private final LoadModeController loadMode;
    private final ChecksumCalculator checksumCalculator;
    private final FileFilter fileFilter;
    private final Provider<ServerUploader> uploaderProvider;
    private final BackupJobController jobController;
    private final NodeIdProvider nodeIdProvider;

    /**
     * Starts true, so the first runSlots call scans without a wakeUp.
     */
    private volatile boolean scanRequested = true;
    /**
     * True only while the path loop runs; isReady reports its negation, so it is also true while
     * waiting for uploads.
     */
    private volatile boolean running = false;
    /**
     * Set once every backup path has been walked; while it is true no new scan starts, even if one
     * is requested.
     */
    private volatile boolean waitingForUploads = false;
    /**
     * Set only by onUploadsFinished; a new scan and wakeUp both clear it, so isFinished means the
     * last full pass and its uploads are done.
     */
    private volatile boolean finished = false;

    @Inject
    public BackupJob(IdleRunnableRegistry registry, BackupPathManager backupPathManager, Provider<FileDataBlockDatabase> fileBlockDbProvider,
                     DataBlockWriterFactory writerFactory, CodingConfig codingConfig, SymmetricKeyManager keyManager,
                     BackendEventHandler eventHandler, LoadModeController loadMode, ChecksumCalculator checksumCalculator,
                     FileFilter fileFilter, Provider<ServerUploader> uploaderProvider, BackupJobController jobController,
                     NodeIdProvider nodeIdProvider) {
        super(registry);
        this.backupPathManager = backupPathManager;
        this.fileBlockDbProvider = fileBlockDbProvider;
        this.writerFactory = writerFactory;
        this.codingConfig = codingConfig;
        this.keyManager = keyManager;
        this.eventHandler = eventHandler;
        this.loadMode = loadMode;
        this.checksumCalculator = checksumCalculator;
        this.fileFilter = fileFilter;
        this.uploaderProvider = uploaderProvider;
        this.jobController = jobController;
        this.nodeIdProvider = nodeIdProvider;
    }

    @Override
    public void runSlots() throws Exception {
        // This check comes before the scan guard, so a finished wait is closed even when no scan
        // is requested. Because it clears waitingForUploads, a request made meanwhile can start
        // its scan in this same call.
        if (waitingForUploads && !uploaderProvider.get().hasPendingWork()) {
            onUploadsFinished();
        }
        if (!scanRequested || waitingForUploads) {
            return;
        }
        // Cleared before scanning, so a wakeUp that arrives during the scan leaves it true and
        // triggers another pass afterwards.
        scanRequested = false;
        finished = false;
        running = true;
        try {
            for (Path root : backupPathManager.getBackupPaths()) {
                // A failure in one path is logged and the loop goes on with the next path.
                try {
                    encodeFiles(collectFiles(root));
                    markDeletedFiles(root);
                } catch (Exception e) {
                    logger.error("Failed to back up a backup path", CommonProtos$LogType.FileEncoder, CommonProtos$LogSubType.Encode,
                            LogUtils.pathToFilePath(root), e);
                }
                // On stop or pause the request is put back, so the next call starts again from the
                // first path. The return skips the wait for uploads, but the finally block still
                // clears running.
                if (isStopRequested() || isPaused()) {
                    scanRequested = true;
                    return;
                }
            }
        } finally {
            running = false;
        }
        // Reached only after every path was walked. If nothing is pending, the wait ends right
        // away.
        waitingForUploads = true;
        if (!uploaderProvider.get().hasPendingWork()) {
            onUploadsFinished();
        }
    }

    /**
     * A root that is not a directory becomes a single file. For a directory, its directory entries
     * are dropped.
     */
    private List<FileToEncode> collectFiles(Path root) {
        List<FileToEncode> files = new ArrayList<>();
        try {
            if (!FileUtils2.isDirectory(root)) {
                files.add(new FileToEncode(FileUtils2.toFileEntry(root), null, false, false));
            } else {
                for (FileEntry entry : FileUtils2.listAllFiles(root)) {
                    if (!entry.isDirectory()) {
                        files.add(new FileToEncode(entry, null, false, false));
                    }
                }
            }
        } catch (IOException e) {
            // On a listing failure, whatever was added before it is returned, possibly nothing.
            logger.warn("Unable to list all files of a backup path", CommonProtos$LogType.FileEncoder, CommonProtos$LogSubType.Path,
                    LogUtils.pathToFilePath(root), e);
        }
        return files;
    }

    /* The files of the catalogue under a backup path that are gone go to the recycle bin (a deleted version). */
    private void markDeletedFiles(Path root) throws Exception {
        // A missing root marks nothing deleted, so the files of an absent drive keep their last
        // versions.
        if (!FileUtils2.exists(root)) {
            return; // a drive that is not there now
        }
        FileDataBlockDatabase database = fileBlockDbProvider.get();
        CommonProtos$NodeID nodeId = nodeIdProvider.getNodeId();
        for (CommonProtos$FilePath filePath : database.getPaths(FilePathHelper.create(root), nodeId)) {
            ServerAndClientProtos$FileDataBlockList latest = database.getVersion(nodeId, filePath,
                    Predicates.<ServerAndClientProtos$FileDataBlockList>alwaysTrue(), false);
            // Marks a file deleted only if its latest version exists, is not already a deletion
            // and is not a directory, and the path is no longer on disk. This avoids adding a
            // second deletion version on every pass.
            if (latest != null && !FileDataBlockDatabase.isDeleted(latest) && !latest.getFileDataBlocks(0).getIsDirectory()
                    && !FileUtils2.exists(FilePathHelper.toPath(filePath))) {
                database.markFileDeleted(filePath);
            }
        }
    }

    /* Encodes the files into as many data-blocks as they need; a file that reaches past a block goes on in the next. */
    public void encodeFiles(Collection<FileToEncode> files) throws Exception {
        // Each loop pass builds one block. openFile carries a file that did not fit into the next
        // block, and groups carries the files still waiting by signature. For example, if file A
        // and the start of a large file B fill a block, B stays open, and the next writer is
        // created with B so B goes on there.
        Iterator<FileToEncode> pending = files.iterator();
        HashMultimap<CommonProtos$CompressionAlgorithmSignature, FileToEncode> groups = null;
        FileEncodingState openFile = null;
        try {
            // Even with no files one pass runs, because the exit check comes after the block is
            // built. A stop or pause ends the loop early.
            while (!isStopRequested() && !isPaused()) {
                DataBlockWriter writer = writerFactory.create(openFile);
                DataBlockInputStream blockInput = createInput(openFile, groups, pending, true, writer);
                CommonProtos$CompressionAlgorithmSignature sig = blockInput.getCurrentSignature();
                // With no signature, nothing is compressed or written in this pass.
                if (sig != null) { // else every file of the group was small and is kept in the catalogue itself
                    CompressionFacade.compressStream(blockInput, writer, sig);
                    writer.writeBlock(blockInput.getCompletedFiles(), sig, null, loadMode, null);
                }
                FileEncodingState current = blockInput.getCurrentFile();
                // Only a file that is still open is carried over. Closed ones are done.
                openFile = current.isClosed() ? null : current;
                groups = blockInput.getRemainingGroups();
                // The loop ends only when no file spans into another block and the input has no
                // files left.
                if (openFile == null && !blockInput.hasMoreFiles()) {
                    break;
                }
            }
        } finally {
            // Closes a file left open by a stop, a pause or an exception.
            if (openFile != null && !openFile.isClosed()) {
                openFile.close();
            }
        }
    }

    /* Encodes one data-block again, from the files and the position it started at; the writer compares the ids. */
    public CommonProtos$DataBlockID encodeDataBlock(List<FileToEncode> files, long filePosition, FileStatus status,
                                                   CommonProtos$CompressionAlgorithmSignature sig, CommonProtos$DataBlockID expected,
                                                   ServerAndClientProtos$DataBlockIV iv) throws IOException {
        // Precondition: files is not empty. The first file is opened at filePosition and the rest
        // follow from their start. Deduplication is off here, unlike in encodeFiles.
        FileEncodingState first = null;
        try {
            first = new FileEncodingState(files.get(0), status, 0, filePosition, sig, eventHandler, checksumCalculator);
            DataBlockWriter writer = writerFactory.create(first);
            DataBlockInputStream blockInput = createInput(first, null, files.subList(1, files.size()).iterator(), false, writer);
            CompressionFacade.compressStream(blockInput, writer, sig);
            // expected and iv go to the writer, which builds the block's id and checks it against
            // expected.
            CommonProtos$DataBlockID dataBlockID = writer.writeBlock(blockInput.getCompletedFiles(), sig, expected, loadMode, iv);
            for (FileEncodingState file : blockInput.getCompletedFiles()) {
                // Closes every completed file except the first. The first is closed in the finally
                // block, even when an error occurs.
                if (file != first && !file.isClosed()) {
                    file.close();
                }
            }
            return dataBlockID;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // Any failure other than an IOException is wrapped, so callers only handle
            // IOException.
            throw new IOException("Unable to re-encode the data-block", e);
        } finally {
            if (first != null && !first.isClosed()) {
                first.close();
            }
        }
    }

    /**
     * Gets the database from its provider on each call, so each block's input uses the current
     * instance.
     */
    private DataBlockInputStream createInput(FileEncodingState openFile, HashMultimap<CommonProtos$CompressionAlgorithmSignature, FileToEncode> groups,
                                             Iterator<FileToEncode> pending, boolean deduplicate, DataBlockWriter writer) {
        return new DataBlockInputStream(openFile, groups, pending, fileBlockDbProvider.get(), codingConfig, deduplicate, writer,
                keyManager, eventHandler, loadMode, checksumCalculator, fileFilter);
    }

    /* A path was whitelisted or the selection changed: look at every file again. */
    public void cleanUp() {
        wakeUp();
    }

    /**
     * Also clears finished, so isFinished reads false until the next pass and its uploads
     * complete.
     */
    public void wakeUp() {
        scanRequested = true;
        finished = false;
    }

    public boolean isReady() {
        return !running;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isWaitingForUploads() {
        return waitingForUploads;
    }

    /**
     * Clears the wait before refreshing the controller, and sets finished only afterwards. A
     * caller therefore never sees finished while the job is still waiting.
     */
    public void onUploadsFinished() {
        waitingForUploads = false;
        jobController.refresh(true);
        finished = true;
    }

    @Override
    public boolean isBackupDependent() {
        return true;
    }

    @Override
    protected long getIntervalMillis() {
        return 1000L;
    }
}
