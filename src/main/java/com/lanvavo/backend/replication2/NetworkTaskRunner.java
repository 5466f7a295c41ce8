/*
 * Serves one peer node in one traffic class on a scheduler slot. run opens or reuses an ICE
 * session to the peer, logs how long that took and reports reachability feedback, then drains the
 * peer's due network tasks from the task database. Each due task is sent through the replication
 * block handler, paced by a Guava RateLimiter and the inherited bandwidth budget, then removed or
 * given a jittered next execution time. A pending-store marker task expands into store commands
 * for local blocks the peer may lack. When run ends, whatever the outcome, the slot is released.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.database.NetworkTaskDatabase;
import com.lanvavo.backend.ice4j.IceConnection;
import com.lanvavo.backend.ice4j.XmppIceManager;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NetworkTaskHelper;
import com.lanvavo.protocol.helpers.RemoteReplicationBlockIDHelper;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkSlotPriority;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$NetworkTaskID;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.ClientProtos$TrafficType;
import com.lanvavo.protocol.ClientProtos$UpdateReplicationBlockResponseStatus;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.google.common.util.concurrent.RateLimiter;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * stopped, cancelled and connection together gate the work: stop only breaks the current task
 * loop, while deactivate or a closed session makes hasPending false, which halts sends, scans and
 * retries.
 */
class NetworkTaskRunner extends BandwidthLimiter implements Runnable {
    private final CommonProtos$NodeID nodeId;
    private final ClientProtos$TrafficType trafficType;
    final SlotScheduler owner;
    private final XmppIceManager connector;
    private boolean stopped;
    private RateLimiter rateLimiter;
    private boolean cancelled = false;
    private IceConnection connection;

    NetworkTaskRunner(SlotScheduler owner, CommonProtos$NodeID nodeId, ClientProtos$TrafficType trafficType, ClientProtos$NetworkSlotPriority priority, int bytesPerSecond) throws IOException {
        super(priority, owner.feedbackSink, owner.nodeIdProvider, owner, bytesPerSecond);
        this.owner = owner;
        this.nodeId = nodeId;
        this.trafficType = trafficType;
        this.connector = this.owner.iceManager.getConnection();
        // The limiter allows as many permits per second as the scheduler's max concurrency for
        // this traffic type, and executeTask takes one permit per message sent.
        this.rateLimiter = RateLimiter.create(this.owner.getMaxConcurrency(trafficType));
    }

    @Override
    public void run() {
        try {
            // Connect
            long beforeConnectNanos = System.nanoTime();
            this.connection = this.connector.getOrOpenSession(this.nodeId);
            long afterConnectNanos = System.nanoTime();
            // Each slow step is followed by a stop check; returning here still runs the finally
            // block, so the slot is released.
            if (this.owner.isStopped()) {
                return;
            }
            boolean connected = this.connection.isOpen();
            // Nanoseconds are converted to whole milliseconds for the log, so 2,500,000,000 ns is
            // logged as 2500.
            long durationMs = (afterConnectNanos - beforeConnectNanos) / 1_000_000L;
            SlotScheduler.logger.info("", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Connect, LogUtils.formatValues(durationMs, connected, this.nodeId));
            boolean isReachable = this.connector.isReachable(this.nodeId, true);
            // A peer that is reachable but gave no open session is dropped from the idle nodes.
            if (!connected && isReachable) {
                this.owner.removeIdleNode(this.nodeId);
            }
            if (this.owner.isStopped()) {
                return;
            }

            // Send feedback
            ServerAndClientProtos$FeedbackSubType feedbackSubType = ServerAndClientProtos$FeedbackSubType.NodeConnectionAttempted;
            // Unreachable peers are reported as offline; otherwise the feedback records a
            // connection attempt and whether it succeeded.
            if (!isReachable) {
                feedbackSubType = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
            }
            this.owner.sendFeedback(nodeId, connected, feedbackSubType);
            if (!connected) {
                this.owner.delayRestore(nodeId);
            }
            // processTasks still runs when the session failed, but with no open connection
            // hasPending is false, so due tasks are rescheduled rather than sent.
            if (this.owner.isStopped()) {
                return;
            }

            // Process tasks
            processTasks();
        } catch (Exception e) {
            // Failures are logged and not rethrown, so the thread ends normally and the finally
            // block still frees the slot.
            SlotScheduler.logger.error("Error while processing network tasks", CommonProtos$LogType.NetworkScheduler, CommonProtos$LogSubType.Process, CommonProtos$Severity.Severity2, e);
        } finally {
            // This runs on every exit, so the peer loses replication-node status here even if
            // queueStoreTasks has just granted it.
            this.owner.releaseSlot(nodeId, trafficType);
            this.owner.removeReplicationNode(nodeId);
        }
    }

    /**
     * Makes up to six passes, the first plus five retries, over the peer's due tasks. It stops
     * early when the database returns none or the session is no longer usable. New execution times
     * are written in one batch per pass.
     */
    private void processTasks() throws Exception {
        int retries = 0;
        this.resetWindow();
        do {
            try {
                List<ClientProtos$NetworkTask> tasks = this.owner.networkTaskDatabase.getDueTasks(peekNodeId(), this.trafficType);

                if (CollectionUtils.isEmpty(tasks)) {
                    return;
                }

                HashMap<ClientProtos$NetworkTaskID, Long> nextExecutions = new HashMap<>();

                for (ClientProtos$NetworkTask networkTask : tasks) {
                    if (stopped || owner.isStopped()) {
                        break;
                    }

                    long nextExecutionTime = networkTask.getNextExecutionTime();
                    boolean removeTask = false;
                    // Calc time once everywhere
                    long now = CollectionUtils.now();
                    ClientProtos$NetworkMessageType networkMessageType = networkTask.getTaskType();
                    boolean isReplicationMessage = SlotScheduler.isReplicationMessage(networkMessageType);

                    // Only tasks whose time has strictly passed are touched: a task due at 1000 is
                    // handled at now 1001 but not at 1000.
                    if (isExpired(nextExecutionTime, now)) {
                        // With no usable session the task is not sent, but it still falls through
                        // to the rescheduling below.
                        if (this.hasPending()) {
                            // The pending-store marker is expanded by queueStoreTasks, because
                            // executeTask's switch would reject its type.
                            if (networkMessageType == ClientProtos$NetworkMessageType.HasStoreReplicationBlockCommandPending) {
                                removeTask = queueStoreTasks(removeTask);
                            } else {
                                executeTask(networkTask);

                            }
                            // Non-replication messages are one-shot and are removed once executed;
                            // replication messages stay and are rescheduled.
                            if (!isReplicationMessage) {
                                removeTask = true;
                            }
                        }
                        // A task with positive priority retries twice as soon, so a 600000 ms
                        // delay becomes 300000 ms.
                        long delay = owner.throttle.computeJitteredDelay(networkTask.getInitialExecutionTime(), networkTask.getNextExecutionTime(), 1800000L);
                        if (networkTask.getPriority() > 0) {
                            delay /= 2;
                        }
                        long nextExecution = CollectionUtils.now() + delay;
                        // A task whose next run would fall after its initial time plus the idle
                        // timeout is given up. For replication tasks the peer gets a negative
                        // trust feedback, and other task types are logged as errors.
                        if (isExpired(networkTask.getInitialExecutionTime() + owner.idleTimeoutMillis, nextExecution)) {
                            if (isReplicationMessage) {
                                owner.feedbackSink.recordFeedback(nodeId, false, ServerAndClientProtos$FeedbackType.Trust, NetworkTaskDatabase.getFeedbackSubType(networkMessageType));
                            } else {
                                SlotScheduler.logger.error("Reached max timeout for a task that we should remove immediately", CommonProtos$LogType.NetworkScheduler, CommonProtos$LogSubType.Timeout, LogUtils.formatValues(networkTask));
                            }
                            removeTask = true;
                        } else if (!removeTask) {
                            nextExecutions.put(networkTask.getId(), nextExecution);
                        }
                    }
                    if (removeTask) {
                        owner.networkTaskDatabase.removeTask(networkTask, false, true);
                    }
                }
                // Bandwidth is checked only when at least one task got a new time.
                if (!CollectionUtils.isEmpty(nextExecutions.keySet())) {
                    owner.networkTaskDatabase.updateNextExecutionTimes(nextExecutions);
                    owner.bandwidthMonitor.checkBandwidth();
                }
            } catch (Exception e) {
                // Errors that arrive while the scheduler is stopping end processing quietly; any
                // other error goes up to run, which logs it.
                if (this.owner.isStopped()) {
                    return;
                }
                throw e;
            }
        } while (retries++ < 5 && this.hasPending());
    }

    /**
     * Builds store commands for local blocks, counts how many the peer already holds to decide its
     * replication-node status, then sends the commands directly without storing them. Returns true
     * when every built command was sent and the session was still usable afterwards, or when none
     * were built; otherwise it returns the flag it was given.
     */
    private boolean queueStoreTasks(boolean removeTask) throws Exception {
        Set<CommonProtos$DataBlockID> allCurrentDataBlockIds = owner.fileDataBlockDatabaseProvider.get().getAllBlockIds();

        long tasksDone = 0;
        ServerAndClientProtos$UserAndNodeID ourUserAndNodeId = owner.userAndNodeIdProvider.getUserAndNodeId();
        Set<CommonProtos$DataBlockID> replicatedBlockIds = owner.dataBlockScannerProvider.get().getSampledBlockIds();
        CommonProtos$NodeID peerNode = nodeId;
        List<ClientProtos$NetworkTask> tasks = new ArrayList<>();
        long alreadyReplicated = 0;
        LocalBlockStore incomingDataBlockStore = owner.localBlockStoreProvider.get();
        DataBlockStore storeOnNode = owner.dataBlockStoreProvider.get();
        // Once more than this many blocks are already on the peer, it is marked as a replication node
        int threshold = 25;
        // The data file listing is taken once and reused for every containsBlock check.
        List dataFiles = FileUtils2.listDataFiles(FileUtils2.getDataDirectory());
        for (CommonProtos$DataBlockID currentDataBlockId : allCurrentDataBlockIds) {
            // A lost session stops the scan, but the commands built so far are still sent below.
            if (!hasPending()) {
                break;
            }
            // Blocks in the sampled set are always queued; any other block is skipped when the
            // node index already records the peer storing it.
            if (!replicatedBlockIds.contains(currentDataBlockId)) {
                if (owner.nodeIndex.isStoringBlock(currentDataBlockId, peerNode)) {
                    continue;
                }
            }

            ClientProtos$RemoteReplicationBlockID remoteBlockId = RemoteReplicationBlockIDHelper.create(currentDataBlockId, ourUserAndNodeId);
            tasks.add(NetworkTaskHelper.buildStoreReplicationBlockTask(remoteBlockId, peerNode, 1));
            // Presence checks stop once the counter reaches 26, one past the threshold.
            if (alreadyReplicated <= threshold) {
                if (incomingDataBlockStore.hasBlock(peerNode, currentDataBlockId)
                    || storeOnNode.containsBlock(currentDataBlockId, dataFiles)) {
                    ++alreadyReplicated;
                }
            }
        }
        if (alreadyReplicated > threshold && hasPending()) {
            this.owner.addReplicationNode(this.nodeId);
        } else {
            this.owner.removeReplicationNode(this.nodeId);
        }
        for (ClientProtos$NetworkTask storeTask : tasks) {
            executeTask(storeTask);
            // A command is counted only if the session is still usable after it, so a drop during
            // the last send leaves tasksDone one short and the marker is kept.
            if (!hasPending()) {
                break;
            }
            ++tasksDone;
        }

        if (tasksDone >= tasks.size()) {
            removeTask = true;
        }
        return removeTask;
    }

    /**
     * Every payload is parsed as a RemoteReplicationBlockID whatever the task type, and a parse
     * failure ends processTasks. After the send, one permit is taken and the returned byte count
     * is charged to the bandwidth budget.
     */
    private void executeTask(ClientProtos$NetworkTask networkTask) throws Exception {
        final ClientProtos$NetworkMessageType networkMessageType = networkTask.getTaskType();
        final ByteString data = networkTask.getData();
        if (SlotScheduler.logger.isDebugEnabled()) {
            SlotScheduler.logger.debug("", CommonProtos$LogType.NetworkScheduler, CommonProtos$LogSubType.Task, LogUtils.formatValues(networkTask));
        }
        CommonProtos$NodeID sendTo = networkTask.getRemoteNodeId();
        ClientProtos$RemoteReplicationBlockID remoteBlockId = ClientProtos$RemoteReplicationBlockID.parseFrom(data);
        ReplicationBlockHandler blockHandler = this.owner.handlerProvider.get();
        ServerAndClientProtos$UserAndNodeID blockOwner = remoteBlockId.getOwner();
        int bytesSent;
        switch (networkMessageType) {
            case StoreReplicationBlockCommand:
                bytesSent = blockHandler.sendReplicationBlock(ClientProtos$RemoteReplicationBlockID.parseFrom(data), false, sendTo);
                break;

            case RemoveReplicationBlockResponseCommand:
                Set<CommonProtos$DataBlockID> allBlockIds = this.owner.fileDataBlockDatabaseProvider.get().getAllBlockIds();
                // No removal response is sent while the block is still listed locally, and zero
                // bytes are charged.
                boolean blockIdExists = allBlockIds.contains(remoteBlockId.getDataBlockId());
                if (blockIdExists) {
                    bytesSent = 0;
                    break;
                }
                long usage = this.owner.nodeStore.getStorageUsage(blockOwner.getUserId(), false);
                bytesSent = blockHandler.sendRemoveResponse(remoteBlockId, sendTo, ClientProtos$UpdateReplicationBlockResponseStatus.DeleteSuccessful, usage, "");
                break;

            case RemoveReplicationBlockCommand:
            case RestoreReplicationBlockCommand:
                bytesSent = blockHandler.sendMessage(remoteBlockId, sendTo, networkMessageType);

                if (networkMessageType == ClientProtos$NetworkMessageType.RestoreReplicationBlockCommand) {
                    maybeRestoreBlock(networkTask, sendTo, remoteBlockId, blockOwner);
                }
                break;

            // Any other type is rejected here, including the pending-store marker.
            default:
                throw new RuntimeException("The network-task is invalid. Task-type:" + networkMessageType);
        }
        rateLimiter.acquire();
        consume(bytesSent);
    }

    /**
     * A block is requested through the monitor registry when the restore has waited over three
     * hours (10,800,000 ms) and its owner is the current user. For example, a task first due four
     * hours ago has waited 14,400,000 ms and qualifies.
     */
    private void maybeRestoreBlock(ClientProtos$NetworkTask networkTask, CommonProtos$NodeID sendTo, ClientProtos$RemoteReplicationBlockID remoteBlockId, ServerAndClientProtos$UserAndNodeID blockOwner) throws Exception {
        long now = CollectionUtils.now();
        long queueTime = now - networkTask.getInitialExecutionTime();

        // Restores queued for over three hours are requested directly when the block belongs to the current user
        if (queueTime > TimeUnit.HOURS.toMillis(3)) {
            if (blockOwner.getUserId().equals(this.owner.userIdProvider.getUserId())) {
                this.owner.monitorRegistry.requestBlock(blockOwner.getNodeId(), sendTo, remoteBlockId.getDataBlockId(), new RestoreReplicationCallback(this, blockOwner, remoteBlockId));
            }
        }
    }

    private boolean isExpired(long nextExecutionTime, long now) {
        return now > nextExecutionTime;
    }

    @Override
    public boolean hasPending() {
        return this.connection != null
            && this.connection.isOpen()
            && !this.cancelled;
    }

    public ClientProtos$NetworkSlotPriority getPriority() {
        return priority;
    }

    @Override
    public CommonProtos$NodeID peekNodeId() {
        return nodeId;
    }

    /**
     * Leaves the session open and hasPending unchanged.
     */
    public void stop() {
        this.stopped = true;
    }

    /**
     * hasPending reads isOpen, so sends stop once the connection reports itself closed.
     */
    public void disconnect() {
        if (this.connection != null) {
            this.connection.close();
        }
    }

    /**
     * Makes hasPending false whatever the connection state.
     */
    public void deactivate() {
        this.cancelled = true;
    }
}
