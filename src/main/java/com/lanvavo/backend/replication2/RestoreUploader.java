/*
 * Uploads requested replication blocks on a single daemon worker thread, capped at 65536 bytes per
 * second through BandwidthLimiter. enqueue adds a request, or answers RestoreSlotsAreFull while
 * the queue's head belongs to another node, and starts the worker on first use. The worker polls
 * the queue, sends each block through a ReplicationBlockHandler and passes the byte count to
 * consume, which paces the next send and reports low throughput. peekNodeId and hasPending expose
 * the queue head and size to that check.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkSlotPriority;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.ice4j.XmppIceManager;
import com.lanvavo.util.Pair;

class RestoreUploader extends BandwidthLimiter implements Runnable {
    private final Provider<ReplicationBlockHandler> uploaderProvider;
    private final ConnectionHolder connectionManager;
    private static final Logger logger = LoggerFactory.getLogger(RestoreUploader.class);
    /**
     * Bounded at 100000 requests; put in enqueue blocks the caller while the queue is full.
     */
    private final BlockingQueue<Pair<ClientProtos$RemoteReplicationBlockID, CommonProtos$NodeID>> queue = new LinkedBlockingDeque<>(100_000);
    private Thread worker;

    @Inject
    public RestoreUploader(
            Provider<ReplicationBlockHandler> uploaderProvider,
            NodeCounter feedbackSender,
            NodeIdProvider nodeIdProvider,
            SlotScheduler handler,
            ConnectionHolder connectionManager) {
        super(ClientProtos$NetworkSlotPriority.High, feedbackSender, nodeIdProvider, handler, 64 * 1024);
        this.uploaderProvider = uploaderProvider;
        this.connectionManager = connectionManager;
    }

    @Override
    public void run() {
        // Starts the measurement window when the worker begins rather than at construction, so
        // time before the first request is not counted.
        resetWindow();
        // The connection and handler are fetched once and reused for the thread's whole life.
        XmppIceManager connection = connectionManager.getConnection();
        ReplicationBlockHandler uploader = uploaderProvider.get();
        while (true) {
            try {
                Pair<ClientProtos$RemoteReplicationBlockID, CommonProtos$NodeID> request = queue.poll(
                        1,
                        TimeUnit.SECONDS);
                if (request == null) {
                    continue;
                }
                ClientProtos$RemoteReplicationBlockID remoteBlockId = request.getFirst();
                CommonProtos$NodeID nodeId = request.getSecond();
                // If the requesting node is offline, every queued request is dropped, including
                // those from behind this one.
                if (!connection.isOnline(nodeId)) {
                    queue.clear();
                    continue;
                }
                int bytes = uploader.sendReplicationBlock(remoteBlockId, true, nodeId);
                // consume blocks until the limiter grants these bytes, which paces the next
                // upload.
                consume(bytes);
            } catch (Exception ex) {
                logger.error("Error while doing restore-upload", CommonProtos$LogType.RestoreUploader, ex);
            }
        }
    }

    public void enqueue(ClientProtos$RemoteReplicationBlockID remoteBlockId, CommonProtos$NodeID nodeID) throws InterruptedException {
        boolean skipEnqueue = false;
        CommonProtos$NodeID next = peekOwnerNodeId();
        // Only the queue head is compared. While it belongs to another node the new request is
        // refused and that node is told the slots are full. With an empty queue, any node's
        // request is accepted.
        if (next != null && !next.equals(nodeID)) {
            skipEnqueue = true;
            uploaderProvider.get().sendMessage(null, nodeID, ClientProtos$NetworkMessageType.RestoreSlotsAreFull);
        }
        if (!skipEnqueue) {
            queue.put(new Pair<>(remoteBlockId, nodeID));
            startWorker();
        }
    }

    /* The first request from a peer starts the uploads. */
    private synchronized void startWorker() {
        // Being synchronized, it starts at most one thread even when several callers enqueue at
        // once. worker is never cleared, and as a daemon the thread does not keep the JVM alive.
        if (worker == null) {
            worker = new Thread(this, "RestoreUploader");
            worker.setDaemon(true);
            worker.start();
        }
    }

    @Override
    protected CommonProtos$NodeID peekNodeId() {
        return peekOwnerNodeId();
    }

    private CommonProtos$NodeID peekOwnerNodeId() {
        Pair<ClientProtos$RemoteReplicationBlockID, CommonProtos$NodeID> next = queue.peek();
        if (next == null) {
            return null;
        }
        CommonProtos$NodeID nodeId = next.getSecond();
        return nodeId;
    }

    @Override
    protected boolean hasPending() {
        return queue.size() > 0;
    }
}
