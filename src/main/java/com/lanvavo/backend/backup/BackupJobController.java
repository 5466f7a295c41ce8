package com.lanvavo.backend.backup;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.FileDataBlockIterator;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroup;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.util.CollectionUtils;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps what the running backup has written: its data-blocks and the row-modification time up to which the
 * catalogue's own rows have their blocks stored. Later rows are not yet usable (FileDataBlockDatabase). The usable rows
 * the server does not have yet go to it as one file-data-block list group (RestoreService brings them back).
 */
@Singleton
public class BackupJobController {
    private static final Logger logger = LoggerFactory.getLogger(BackupJobController.class);
    private static final String LIMIT_KEY = "RowModificationTimeLimit";

    private final SettingsStore settings;
    private final Provider<BackupJob> backupJobProvider;
    private final Provider<ServerUploader> uploaderProvider;
    private final Provider<FileDataBlockDatabase> databaseProvider;
    private final Provider<CertAuthApiClient> apiClientProvider;
    private final NodeIdProvider nodeIdProvider;
    /**
     * Data-blocks written by the running backup. isBackingUp and getPendingJobCount read this set,
     * and refresh empties it once the catalogue is stored.
     */
    private final Set<CommonProtos$DataBlockID> jobBlocks = Sets.newConcurrentHashSet();
    /**
     * -1 means not loaded yet, so getRowModificationTimeLimit reads it from the settings on first
     * use. It is volatile so that a limit set by refresh is seen by readers on other threads.
     */
    private volatile long rowModificationTimeLimit = -1;
    /**
     * -1 means the server has not been asked yet. It is read and written only inside the
     * synchronized uploadCatalogue.
     */
    private long serverMaxRowTime = -1;

    @Inject
    public BackupJobController(SettingsStore settings, Provider<BackupJob> backupJobProvider, Provider<ServerUploader> uploaderProvider,
                               Provider<FileDataBlockDatabase> databaseProvider, Provider<CertAuthApiClient> apiClientProvider,
                               NodeIdProvider nodeIdProvider) {
        this.settings = settings;
        this.backupJobProvider = backupJobProvider;
        this.uploaderProvider = uploaderProvider;
        this.databaseProvider = databaseProvider;
        this.apiClientProvider = apiClientProvider;
        this.nodeIdProvider = nodeIdProvider;
    }

    void addBlock(CommonProtos$DataBlockID dataBlockID) {
        jobBlocks.add(dataBlockID);
    }

    public boolean isBackingUp(CommonProtos$DataBlockID dataBlockID) {
        return jobBlocks.contains(dataBlockID);
    }

    public int getPendingJobCount() {
        return jobBlocks.size();
    }

    /* The catalogue changed: outside a backup run (or once its uploads are done) the change is stored at once. */
    public void refresh(boolean uploadsFinished) {
        // During a run the limit stays where it is until the backup job is ready and the uploader
        // has nothing pending, or until the caller says the uploads are done.
        if (uploadsFinished || (backupJobProvider.get().isReady() && !uploaderProvider.get().hasPendingWork())) {
            // The order matters: the blocks are forgotten, the limit moves to now and is stored so
            // it survives a restart, and only then is the catalogue sent.
            jobBlocks.clear();
            rowModificationTimeLimit = CollectionUtils.getTimestamp();
            settings.put(LIMIT_KEY, Long.toString(rowModificationTimeLimit));
            uploadCatalogue();
        }
    }

    private synchronized void uploadCatalogue() {
        try {
            CommonProtos$NodeID nodeId = nodeIdProvider.getNodeId();
            FileDataBlockDatabase database = databaseProvider.get();
            // Nothing newer than what the server already holds, so there is nothing to send.
            if (serverMaxRowTime >= database.queryMaxRowModTime(nodeId)) {
                return;
            }
            if (serverMaxRowTime < 0) {
                // The server is asked only once per instance. Later calls go by the time recorded
                // after their own uploads.
                serverMaxRowTime = apiClientProvider.get().getMaxFileDataBlockTime(nodeId);
            }
            ServerAndClientProtos$FileDataBlockList$Builder rows = ServerAndClientProtos$FileDataBlockList.newBuilder();
            // Starts at the server's time, so the group's maximum never falls below what the
            // server already has.
            long maxTime = serverMaxRowTime;
            try (FileDataBlockIterator<?> versions = database.getRowsModifiedAfter(serverMaxRowTime, Integer.MAX_VALUE)) {
                while (versions.hasNext()) {
                    for (ServerAndClientProtos$FileDataBlock block : versions.next().getFileDataBlocksList()) {
                        rows.addFileDataBlocks(block);
                        maxTime = Math.max(maxTime, block.getRowModificationTime());
                    }
                }
            }
            // An empty list sends nothing and leaves serverMaxRowTime unchanged.
            if (rows.getFileDataBlocksCount() > 0) {
                apiClientProvider.get().uploadFileDataBlockListGroup(ServerAndClientProtos$FileDataBlockListGroup.newBuilder()
                        .setListData(CompressionFacade.compressMessage(rows.build(), RestoreService.LIST_COMPRESSION))
                        .setMaximumModificationTime(maxTime).build());
                // This only moves after the upload call returns. If anything throws, it stays put
                // and the next refresh sends the same rows again.
                serverMaxRowTime = maxTime;
            }
        } catch (Exception e) {
            // Failures are logged, not thrown. The limit set by refresh stays in place.
            logger.warn("Failed to upload the file-data-blocks", CommonProtos$LogType.FileDataBlockDatabase, CommonProtos$LogSubType.Upload, e);
        }
    }

    public void setFinished(boolean finished) {
        // false does nothing.
        if (finished) {
            refresh(true);
        }
    }

    public long getRowModificationTimeLimit() {
        if (rowModificationTimeLimit < 0) {
            String stored = settings.get(LIMIT_KEY);
            // With no stored value the limit is 0. A stored value that is not a number makes
            // Long.parseLong throw.
            rowModificationTimeLimit = stored == null ? 0 : Long.parseLong(stored);
        }
        return rowModificationTimeLimit;
    }
}
