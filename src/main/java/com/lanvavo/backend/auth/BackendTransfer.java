package com.lanvavo.backend.auth;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.backend.restore2.DataBlockRestorer;
import com.lanvavo.fileutil.FileAttributes;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;
import com.google.common.base.Predicates;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Set;

/* How far a file has come on its way to the server (its latest version's data-blocks uploaded) and back (its restorers). */
@Singleton
public class BackendTransfer {
    private final Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider;
    private final NodeIdProvider nodeIdProvider;
    private final Provider<ServerUploader> serverUploaderProvider;
    private final Provider<ActiveTransferChecker> activeTransferCheckerProvider;

    @Inject
    public BackendTransfer(Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider, NodeIdProvider nodeIdProvider,
                           Provider<ServerUploader> serverUploaderProvider, Provider<ActiveTransferChecker> activeTransferCheckerProvider) {
        this.fileDataBlockDatabaseProvider = fileDataBlockDatabaseProvider;
        this.nodeIdProvider = nodeIdProvider;
        this.serverUploaderProvider = serverUploaderProvider;
        this.activeTransferCheckerProvider = activeTransferCheckerProvider;
    }

    public ClientAPIProtos$ProgressStatus calculateUploadProgress(String key, PathEntry pathEntry) throws Exception {
        long size = pathEntry.getSize();
        // The newest version, also one the running backup has not finished yet: its blocks tell how far it is
        ServerAndClientProtos$FileDataBlockList latest = fileDataBlockDatabaseProvider.get().getVersion(nodeIdProvider.getNodeId(),
                FilePathHelper.create(key), Predicates.<ServerAndClientProtos$FileDataBlockList>alwaysTrue(), false);
        if (latest == null || latest.getFileDataBlocksCount() == 0 || !isCurrentVersion(latest, pathEntry)) {
            return ProgressStatusHelper.createNotStartedBackup(size, 0.0, null);
        }
        ServerUploader uploader = serverUploaderProvider.get();
        // the parts' lengths are of the pre-processed (or, kept in the catalogue, compressed) data, not of the file
        double uploadedBytes = 0, totalBytes = 0;
        for (ServerAndClientProtos$FileDataBlock block : latest.getFileDataBlocksList()) {
            CommonProtos$DataBlockID dataBlockID = block.getId().getDataBlockId();
            totalBytes += block.getFileDataLength();
            uploadedBytes += block.getFileDataLength() * (uploader.isPending(dataBlockID) ? uploader.getProgress(dataBlockID) : 1.0);
        }
        double percentFinished = totalBytes == 0 ? 1.0 : Math.min(1.0, uploadedBytes / totalBytes);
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
