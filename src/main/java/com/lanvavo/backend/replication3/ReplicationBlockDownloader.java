/*
 * Fetches replication blocks for a restore and hands them to ReplicationBlockManager2 for
 * validation. scheduleDownload wraps the request in a DownloadTask on the shared queue from
 * BlockQueueBase, and the task later calls downloadBlock. The block comes from the local store
 * when present there, otherwise from the server. The manager is resolved through its provider on
 * each download rather than held directly.
 */
package com.lanvavo.backend.replication3;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.queue.BlockQueueBase;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ReplicationBlockDownloader extends BlockQueueBase {

    private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockDownloader.class);

    private final CertAuthApiClient server;
    private final Provider<ReplicationBlockManager2> restoreManagerProvider;
    private final LocalBlockStore localStore;

    @Inject
    public ReplicationBlockDownloader(CertAuthApiClient server, Provider<ReplicationBlockManager2> restoreManagerProvider, LocalBlockStore localStore) {
        this.server = server;
        this.restoreManagerProvider = restoreManagerProvider;
        this.localStore = localStore;
    }

    /**
     * Does nothing beyond a debug log once the manager has no handlers for the data block, which
     * is how downloads stop after a restore finishes. Any exception from the store, the server or
     * validation is logged with the data block id and not rethrown, so a failed block is simply
     * not validated.
     */
    final void downloadBlock(ServerAndClientProtos$ReplicationBlockIDWithOwner owner) {
        ServerAndClientProtos$ReplicationBlockID replicationBlockID = owner.getReplicationBlockId();
        CommonProtos$DataBlockID dataBlockId = replicationBlockID.getDataBlockId();
        CommonProtos$NodeID storingNodeId = replicationBlockID.getStoringNodeId();

        try {
            ReplicationBlockManager2 restoreManager = restoreManagerProvider.get();

            if (restoreManager.hasHandlers(dataBlockId)) {
                ServerAndClientProtos$ReplicationBlock replicationBlock = localStore.getReplicationBlock(replicationBlockID);
                // A null or empty local copy falls back to the server download; a local hit skips
                // the network entirely.
                if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
                    replicationBlock = this.server.downloadReplicationBlock(owner);
                }
                restoreManager.validateBlock(owner.getOwner(), dataBlockId, storingNodeId, replicationBlock);
            } else {
                logger.debug(
                        "Restore has finished. Won't download any more server-side blocks",
                        CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Restore);
            }

        } catch (Exception e) {
            logger.error(
                    "Unable to download the replication-block from the server", CommonProtos$LogType.NetworkServer,
                    CommonProtos$LogSubType.Download, CommonProtos$Severity.Severity4,
                    dataBlockId, e);
        }
    }

    @Override
    protected int getCapacity() {
        return 100_000;
    }

    public void scheduleDownload(ServerAndClientProtos$ReplicationBlockIDWithOwner owner) {
        // The download itself, together with its error logging, happens inside the task's run, not
        // in this call.
        getSharedQueue().execute(new DownloadTask(this, owner));
    }

}
