package com.lanvavo.backend.auth;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.backend.restore2.DataBlockRestorer;
import com.lanvavo.fileutil.FileAttributes;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;
import com.google.common.base.Predicates;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Set;

/* How far a file has come on its way to the server (its latest version's data-blocks held there, the version in the catalogue) and back (its restorers). */
@Singleton
public class BackendTransfer {
    private final Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider;
    private final NodeIdProvider nodeIdProvider;
    private final Provider<ServerUploader> serverUploaderProvider;
    private final Provider<ActiveTransferChecker> activeTransferCheckerProvider;
    private final Provider<NodeProvider> nodeProviderProvider;

    @Inject
    public BackendTransfer(Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider, NodeIdProvider nodeIdProvider,
                           Provider<ServerUploader> serverUploaderProvider, Provider<ActiveTransferChecker> activeTransferCheckerProvider,
                           Provider<NodeProvider> nodeProviderProvider) {
        this.fileDataBlockDatabaseProvider = fileDataBlockDatabaseProvider;
        this.nodeIdProvider = nodeIdProvider;
        this.serverUploaderProvider = serverUploaderProvider;
        this.activeTransferCheckerProvider = activeTransferCheckerProvider;
        this.nodeProviderProvider = nodeProviderProvider;
    }

    public ClientAPIProtos$ProgressStatus calculateUploadProgress(String key, PathEntry pathEntry) throws Exception {
        long size = pathEntry.getSize();
        // The newest version, also one the running backup has not finished yet: its blocks tell how far it is
        FileDataBlockDatabase database = fileDataBlockDatabaseProvider.get();
        ServerAndClientProtos$FileDataBlockList latest = database.getVersion(nodeIdProvider.getNodeId(),
                FilePathHelper.create(key), Predicates.<ServerAndClientProtos$FileDataBlockList>alwaysTrue(), false);
        if (latest == null || latest.getFileDataBlocksCount() == 0 || !isCurrentVersion(latest, pathEntry)) {
            return ProgressStatusHelper.createNotStartedBackup(size, 0.0, null);
        }
        ServerUploader uploader = serverUploaderProvider.get();
        NodeProvider storingNodes = nodeProviderProvider.get();
        // the parts' lengths are of the pre-processed (or, kept in the catalogue, compressed) data, not of the file
        double uploadedBytes = 0, totalBytes = 0;
        boolean usable = true;
        for (ServerAndClientProtos$FileDataBlock block : latest.getFileDataBlocksList()) {
            CommonProtos$DataBlockID dataBlockID = block.getId().getDataBlockId();
            totalBytes += block.getFileDataLength();
            // a part kept in the catalogue goes with it; a data-block counts once the server (or a node it went to) holds it
            boolean stored = DataBlockIDHelper.isSmallFile(dataBlockID) || storingNodes.isRemovable(dataBlockID);
            uploadedBytes += block.getFileDataLength() * (stored ? 1.0 : uploader.isPending(dataBlockID) ? uploader.getProgress(dataBlockID) : 0.0);
            usable &= database.isBeforeOrEqual(block.getRowModificationTime());
        }
        double percentFinished = totalBytes == 0 ? 1.0 : Math.min(1.0, uploadedBytes / totalBytes);
        if (!usable) { // the backup that writes it has not finished its uploads, so neither a restore nor the server has it yet
            percentFinished = Math.min(percentFinished, ProgressStatusHelper.MAX_UNFINISHED_PERCENT);
        }
        return ProgressStatusHelper.createBackupProgress(percentFinished, size, null);
    }

    /* A version of the file as it is now: not a deletion, and of the modification time the file has. */
    private static boolean isCurrentVersion(ServerAndClientProtos$FileDataBlockList version, PathEntry pathEntry) {
        ServerAndClientProtos$FileDataBlock first = version.getFileDataBlocks(0);
        if (first.getFileIsDeleted()) {
            return false;
        }
        return !(pathEntry instanceof FileAttributes) || first.getFileModificationTime() == ((FileAttributes) pathEntry).getLastModified();
    }

    public ClientAPIProtos$ProgressStatus calculateRestoreProgress(String key, long size) {
        Set<DataBlockRestorer> restorers = activeTransferCheckerProvider.get().getDataBlockRestorers(key);
        if (CollectionUtils.isEmpty(restorers)) {
            return ProgressStatusHelper.createFinishedRestore(size);
        }
        double progress = 0;
        for (DataBlockRestorer restorer : restorers) {
            progress += restorer.getProgress();
        }
        return ProgressStatusHelper.createRestoreProgress(Math.min(1.0, progress / restorers.size()), size);
    }
}
