package com.lanvavo.backend.backup;

import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.util.CollectionUtils;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Set;

/**
 * Keeps what the running backup has written: its data-blocks and the row-modification time up to which the
 * catalogue's own rows have their blocks stored. Later rows are not yet usable (FileDataBlockDatabase).
 */
@Singleton
public class BackupJobController {
    private static final String LIMIT_KEY = "RowModificationTimeLimit";

    private final SettingsStore settings;
    private final Provider<BackupJob> backupJobProvider;
    private final Provider<ServerUploader> uploaderProvider;
    private final Set<CommonProtos$DataBlockID> jobBlocks = Sets.newConcurrentHashSet();
    private volatile long rowModificationTimeLimit = -1;

    @Inject
    public BackupJobController(SettingsStore settings, Provider<BackupJob> backupJobProvider, Provider<ServerUploader> uploaderProvider) {
        this.settings = settings;
        this.backupJobProvider = backupJobProvider;
        this.uploaderProvider = uploaderProvider;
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
        if (uploadsFinished || (backupJobProvider.get().isReady() && !uploaderProvider.get().hasPendingWork())) {
            jobBlocks.clear();
            rowModificationTimeLimit = CollectionUtils.getTimestamp();
            settings.put(LIMIT_KEY, Long.toString(rowModificationTimeLimit));
        }
    }

    public void setFinished(boolean finished) {
        if (finished) {
            refresh(true);
        }
    }

    public long getRowModificationTimeLimit() {
        if (rowModificationTimeLimit < 0) {
            String stored = settings.get(LIMIT_KEY);
            rowModificationTimeLimit = stored == null ? 0 : Long.parseLong(stored);
        }
        return rowModificationTimeLimit;
    }
}
