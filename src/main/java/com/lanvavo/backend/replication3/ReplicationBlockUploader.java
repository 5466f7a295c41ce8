/*
 * Uploads replication blocks to the server through a shared executor while tracking which blocks
 * are pending and how far each upload has got. queueUpload and scheduleUpload build an UploadTask
 * via createUploadTask, which rejects ids already pending. The task calls uploadFromCache, which
 * takes the soft-cached block or reloads it from ReplicationBlockManager, then uploadBlock.
 * uploadBlock sends the block with a progress listener, records the storing node, and may requeue
 * after a failure.
 */
package com.lanvavo.backend.replication3;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.networkcoding.ReplicationBlockManager;
import com.lanvavo.backend.queue.BlockQueueBase;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockWithID;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockWithIDHelper;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ReplicationBlockUploader extends BlockQueueBase {
    private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockUploader.class);

    private final CertAuthApiClient server;
    private final ReplicationBlockManager blockRepository;
    private final UserAndNodeIdProvider idGenerator;
    private final CodingConfig rateMeter;
    private final Provider<BackupJob> bandwidthManagerProvider;
    private final NodeProvider nodeManager;
    /**
     * Time of the previous logElapsedTime call; 0 means no call yet, and it only changes while
     * debug logging is on.
     */
    private long lastTimeNanos = 0;
    /**
     * Maps each in-flight block id to (bytes uploaded so far, serialized size);
     * UploadProgressListener writes it, uploadBlock clears the entry when the upload ends, and
     * every access holds progressLock.
     */
    final HashMap<ServerAndClientProtos$ReplicationBlockID, Pair<Long, Long>> uploadProgress = new HashMap<>();
    final Object progressLock = new Object();

    @Inject
    public ReplicationBlockUploader(NodeProvider nodeManager, CertAuthApiClient server, NodeIdProvider nodeIDHelper,
            ReplicationBlockManager blockRepository, UserAndNodeIdProvider idGenerator, CodingConfig rateMeter,
            Provider<BackupJob> bandwidthManagerProvider) {
        this.nodeManager = nodeManager;
        this.server = server;
        this.blockRepository = blockRepository;
        this.idGenerator = idGenerator;
        this.rateMeter = rateMeter;
        this.bandwidthManagerProvider = bandwidthManagerProvider;
    }

    /**
     * Count of upload failures since the last success; retries stop once it reaches 100.
     */
    private long failureCount = 0;
    /**
     * Ids whose task has been created and not yet finished; createUploadTask uses it to drop
     * duplicate requests and isPending answers from it.
     */
    Queue<ServerAndClientProtos$ReplicationBlockID> pendingQueue = new ConcurrentLinkedQueue<>();

    private void logElapsedTime(String state) {
        if (logger.isDebugEnabled()) {
            // The very first call starts the clock here, so it reports an elapsed time near zero.
            if (this.lastTimeNanos == 0) {
                this.lastTimeNanos = System.nanoTime();
            }
            double elapsedTimeMs = CollectionUtils.getElapsedTime(this.lastTimeNanos);
            logger.debug("ServerUploader " + state + " elapsed time: " + elapsedTimeMs, CommonProtos$LogType.NetworkServer,
                    CommonProtos$LogSubType.Upload);
            this.lastTimeNanos = System.nanoTime();
        }
    }

    //Called from Executor
    void uploadFromCache(ServerAndClientProtos$ReplicationBlockID replicationBlockID,
            SoftReference<ServerAndClientProtos$ReplicationBlock> cached) {
        // A null reference or a referent cleared by the garbage collector both leave
        // replicationBlock null, which triggers the reload below; if the repository also has
        // nothing, no upload happens and nothing is logged.
        ServerAndClientProtos$ReplicationBlock replicationBlock = null;
        if (cached != null) {
            replicationBlock = cached.get();
        }

        if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
            replicationBlock = this.blockRepository.getReplicationBlockById(replicationBlockID);
        }

        if (!ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
            uploadBlock(replicationBlockID, replicationBlock);
        }
    }

    public double getProgress(ServerAndClientProtos$ReplicationBlockID replicationBlockID) {
        synchronized (progressLock) {
            Pair<Long, Long> progress = uploadProgress.get(replicationBlockID);
            if (progress == null) {
                return 0;
            }
            long uploaded = progress.getFirst();
            long total = progress.getSecond();
            // Zero bytes or an unknown size report 0 rather than dividing; otherwise, for example,
            // 512 of 2048 bytes gives 0.25, clamped to the range 0 to 1 and multiplied by the
            // configured progress scale.
            if (uploaded == 0L || total == 0L) {
                return 0;
            }
            double percentage = CollectionUtils.clamp((double) uploaded / (double) total, 0.0, 1.0);
            return percentage * rateMeter.getProgressScale();
        }
    }

    private void uploadBlock(ServerAndClientProtos$ReplicationBlockID replicationBlockId,
            ServerAndClientProtos$ReplicationBlock replicationBlock) {
        try {
            long size = replicationBlock.getSerializedSize();

            logElapsedTime("Start uploadDataBlock");

            ServerAndClientProtos$ReplicationBlockWithID block = ReplicationBlockWithIDHelper
                    .create(idGenerator.getUserAndNodeId(), replicationBlockId, replicationBlock);
            server.uploadReplicationBlock(block, new UploadProgressListener(this, replicationBlockId, size));
            logElapsedTime("End uploadDataBlock");

            logElapsedTime("addStoringNodeList");
            // Storing-node bookkeeping happens only after the server call returns without
            // throwing.
            nodeManager.addStoringNode(replicationBlockId);

            //Report success
            failureCount = 0;

            // When at most one task is queued and the backup job is waiting on uploads, it is
            // woken so it can continue.
            if (getQueueSize() <= 1 && this.bandwidthManagerProvider.get().isWaitingForUploads()) {
                this.bandwidthManagerProvider.get().wakeUp();
            }

        } catch (Exception e) {
            logger.error("Unable to upload the replication-block to the server", CommonProtos$LogType.NetworkServer,
                    CommonProtos$LogSubType.Upload,
                    LogUtils.formatProperties(new Object[]{"replicationBlockID", replicationBlockId}), e);

            // The post-increment compares the count from before this failure, so the 100th
            // consecutive failure still retries and the 101st does not; a retry also needs fewer
            // than 10 queued tasks.
            if (failureCount++ < 100 && getQueueSize() < 10) {
                logger.info("Re-adding to the queue", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Upload,
                        LogUtils.formatProperties(new Object[]{"replicationBlockID", replicationBlockId}), e);
                // The running task still holds this id in pendingQueue until its finally block, so
                // it must be removed here or createUploadTask would reject the retry as a
                // duplicate.
                pendingQueue.remove(replicationBlockId);
                queueUpload(replicationBlockId, replicationBlock);
            }
        } finally {
            // Runs on success and failure alike, so getProgress reports 0 once an upload is over.
            synchronized (progressLock) {
                uploadProgress.remove(replicationBlockId);
            }
        }
    }

    public void queueUpload(ServerAndClientProtos$ReplicationBlockID replicationBlockId,
            ServerAndClientProtos$ReplicationBlock replicationBlock) {
        // A null task means the id is already pending, and the request is dropped.
        Runnable runnable = createUploadTask(replicationBlockId, replicationBlock);
        if (runnable != null) {
            getSharedQueue().execute(runnable);
        }
    }

    public void scheduleUpload(ServerAndClientProtos$ReplicationBlockID replicationBlockId,
            ServerAndClientProtos$ReplicationBlock replicationBlock) {
        Runnable runnable = createUploadTask(replicationBlockId, replicationBlock);
        if (runnable != null) {
            getSharedQueue().execute(runnable);
        }
    }

    public boolean isPending(CommonProtos$DataBlockID blockID, CommonProtos$NodeID destinationNode) {
        // Builds the replication id from the destination node and data block and checks it against
        // the pending set.
        return pendingQueue.contains(ReplicationBlockIDHelper.create(destinationNode, blockID));
    }

    private Runnable createUploadTask(ServerAndClientProtos$ReplicationBlockID replicationBlockId,
            ServerAndClientProtos$ReplicationBlock replicationBlock) {
        if (this.pendingQueue.contains(replicationBlockId)) {
            return null;
        }

        // Without spare capacity the block is reloaded from the repository when the task runs
        if (!hasCapacity()) {
            replicationBlock = null;
        }

        // Holding the block only softly lets the garbage collector reclaim its memory under
        // pressure; uploadFromCache then reloads it from the repository.
        SoftReference<ServerAndClientProtos$ReplicationBlock> cached = new SoftReference<>(replicationBlock);

        // Marked pending before the task is executed, so a second request for the same id arriving
        // meanwhile is rejected.
        this.pendingQueue.add(replicationBlockId);

        return new UploadTask(this, replicationBlockId, cached);
    }

    public int getPendingCount() {
        return pendingQueue.size();
    }

    public boolean hasCapacity() {
        return getQueueSize() < 10;
    }

    @Override
    protected int getCapacity() {
        return 50;
    }
}
