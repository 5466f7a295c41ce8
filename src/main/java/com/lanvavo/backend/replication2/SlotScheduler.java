/*
 * Schedules network task slots, each a NetworkTaskRunner bound to one peer node and one traffic
 * type, and runs them on a dedicated executor. On each run, runSlots works out a free-slot budget
 * from the current open and opening connection counts. It gives that budget first to traffic types
 * that collectPendingTypes finds below their per-type limit, and otherwise to any type with
 * pending tasks. startSlots sorts peer nodes by reachability, sends feedback about them, picks
 * eligible nodes through selectNodes and isEligible, and registers each new runner in runningSlots
 * under slotLock. releaseSlot frees a pair and starts its cooldown; removeIdleNode counts failures
 * per node and batches long-failing nodes into one report to the API client.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.IDSetHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkSlotPriority;
import com.lanvavo.protocol.ClientProtos$TrafficType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$IDSet;
import com.google.common.collect.Maps;
import com.google.common.eventbus.Subscribe;
import com.google.common.util.concurrent.RateLimiter;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import com.lanvavo.backend.lifecycle.IdleRunnable;
import com.lanvavo.backend.scheduling.idle.TaskPriority;
import com.lanvavo.backend.replicationdb.ReplicationBlocksDB;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.database.NetworkTaskDatabase;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.ice4j.XmppIceManager;
import com.lanvavo.backend.ice4j.IceConnection;
import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.replication.DataBlockScanner;
import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.datablock.LoadModeController;
import com.lanvavo.backend.replication3.ReplicationBlockUploader;
import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.monitoring.MonitorRegistry;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.retry.ExponentialBackoff;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.util.Pair;
import com.lanvavo.util.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SlotScheduler extends IdleRunnable {
    static final Logger logger = LoggerFactory.getLogger(SlotScheduler.class);
    /**
     * Pool named "Net" that executes every runner created by startSlots; onShutdown shuts it down.
     */
    private final ExecutorService slotExecutor;
    /**
     * Failure record per node, replaced with a new SlotStats on each removeIdleNode call and read
     * by isEligible for backoff.
     */
    private final HashMap<CommonProtos$NodeID, SlotStats> nodeStats;
    /**
     * Holds at most one runner per (node, traffic type) pair; every access in this class is made
     * while holding slotLock.
     */
    private final HashMap<Pair<CommonProtos$NodeID, ClientProtos$TrafficType>, NetworkTaskRunner> runningSlots;
    private final Object slotLock;
    /**
     * nanoTime of the last releaseSlot for each pair; entries are overwritten but never removed,
     * and isEligible reads them for a three-minute cooldown.
     */
    private HashMap<Pair<CommonProtos$NodeID, ClientProtos$TrafficType>, Long> lastReleased;
    final Provider<ReplicationBlockHandler> handlerProvider;
    /**
     * One permit per second, so startSlots starts at most one runner per second.
     */
    private final RateLimiter connectRate;
    final ExponentialBackoff throttle;
    /**
     * nanoTime before which a node is skipped for RestoreRequest slots; only delayRestore writes
     * it.
     */
    private final HashMap<CommonProtos$NodeID, Long> restoreRetry;
    /**
     * Guarded by targetLock rather than slotLock.
     */
    private final HashSet<CommonProtos$NodeID> uploadTargets;
    private final Object targetLock;
    final ReplicationBlocksDB nodeStore;
    final NodeCounter feedbackSink;
    final NetworkTaskDatabase networkTaskDatabase;
    final ConnectionHolder iceManager;
    final NodeIdProvider nodeIdProvider;
    final MonitorRegistry monitorRegistry;
    final ReplicationBlockManager2 tracker;
    final Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider;
    final UserAndNodeIdProvider userAndNodeIdProvider;
    final Provider<DataBlockScanner> dataBlockScannerProvider;
    final NodeProvider nodeIndex;
    final Provider<LocalBlockStore> localBlockStoreProvider;
    final Provider<DataBlockStore> dataBlockStoreProvider;
    final LoadModeController bandwidthMonitor;
    private final ContractNodeRegistry peerDirectory;
    private final Provider<CertAuthApiClient> apiClientProvider;
    private final Provider<BackupJobController> backupJobControllerProvider;
    final UserIdProvider userIdProvider;
    private final Provider<ReplicationBlockUploader> replicationBlockUploaderProvider;
    final long idleTimeoutMillis;
    private long lastCleanupNanos = 0;
    /**
     * Filled lazily by getReplicationBlockUploader.
     */
    private ReplicationBlockUploader cachedUploader;
    /**
     * Nodes waiting to be reported together; the set is replaced, not cleared, after each flush,
     * and it is guarded by pendingLock.
     */
    private HashSet<CommonProtos$NodeID> pendingNodes = new HashSet<>();
    private final Object pendingLock = new Object();
    /**
     * nanoTime of the oldest entry in pendingNodes, or -1 while the batch is empty.
     */
    private long pendingSince = -1;

    @Inject
    public SlotScheduler(CodingConfig config, Provider<ReplicationBlockHandler> handlerProvider, IdleRunnableRegistry registry, ReplicationBlocksDB nodeStore, ContractNodeRegistry peerDirectory, NodeCounter feedbackSink, NetworkTaskDatabase networkTaskDatabase, ConnectionHolder iceManager, NodeIdProvider nodeIdProvider, MonitorRegistry monitorRegistry, ReplicationBlockManager2 tracker, Provider<CertAuthApiClient> apiClientProvider, Provider<BackupJobController> backupJobControllerProvider, UserIdProvider userIdProvider, Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider, UserAndNodeIdProvider userAndNodeIdProvider, Provider<DataBlockScanner> dataBlockScannerProvider, NodeProvider nodeIndex, Provider<LocalBlockStore> localBlockStoreProvider, Provider<DataBlockStore> dataBlockStoreProvider, LoadModeController bandwidthMonitor, Provider<ReplicationBlockUploader> replicationBlockUploaderProvider) {
        super(registry);
        this.slotExecutor = OneTimeThreadPoolExecutor.create("Net", CollectionUtils.getDefaultThreadCount(), 21);
        this.nodeStats = new HashMap<>();
        this.runningSlots = new HashMap<>();
        this.slotLock = new Object();
        this.lastReleased = new HashMap<>();
        // 1.0 means one permit per second.
        this.connectRate = RateLimiter.create(1.0D);
        this.restoreRetry = new HashMap<>();
        this.uploadTargets = new HashSet<>();
        this.targetLock = new Object();
        this.nodeStore = nodeStore;
        this.peerDirectory = peerDirectory;
        this.feedbackSink = feedbackSink;
        this.networkTaskDatabase = networkTaskDatabase;
        this.iceManager = iceManager;
        this.nodeIdProvider = nodeIdProvider;
        this.monitorRegistry = monitorRegistry;
        this.tracker = tracker;
        this.apiClientProvider = apiClientProvider;
        this.backupJobControllerProvider = backupJobControllerProvider;
        this.userIdProvider = userIdProvider;
        this.fileDataBlockDatabaseProvider = fileDataBlockDatabaseProvider;
        this.userAndNodeIdProvider = userAndNodeIdProvider;
        this.dataBlockScannerProvider = dataBlockScannerProvider;
        this.nodeIndex = nodeIndex;
        this.localBlockStoreProvider = localBlockStoreProvider;
        this.dataBlockStoreProvider = dataBlockStoreProvider;
        this.bandwidthMonitor = bandwidthMonitor;
        this.replicationBlockUploaderProvider = replicationBlockUploaderProvider;
        // Maximum and base delay both come from config.
        this.throttle = new ExponentialBackoff(config.getMaxBackoffDelay());
        this.throttle.setBaseDelay(config.getBaseBackoffDelay());
        this.idleTimeoutMillis = config.getIdleTimeoutMillis();
        this.handlerProvider = handlerProvider;
    }

    @Override
    public void runSlots() throws Exception {
        List<ClientProtos$TrafficType> queued = collectPendingTypes();
        if (isStopRequested()) {
            return;
        }
        // Caps slots at 16 open and 4 opening connections: for example, 10 open and 1 opening
        // gives min(6, 3) = 3. A negative result starts nothing.
        int freeSlots = Math.min(16 - getOpenConnectionCount(), 4 - getOpeningConnectionCount());
        if (freeSlots > 0) {
            // High-priority slots are started only for the types collectPendingTypes returned; the
            // low-priority scan runs only when that list is empty.
            if (queued.size() > 0) {
                for (ClientProtos$TrafficType type : queued) {
                    if (isStopRequested()) {
                        return;
                    }
                    // startSlots returns how many runners it started, so the budget shrinks. Once
                    // the budget reaches 0, later calls return 0 at once.
                    freeSlots -= startSlots(type, ClientProtos$NetworkSlotPriority.High, freeSlots);
                }
            } else {
                // Fixed order, so BackupUpload gets the budget before the other types.
                ClientProtos$TrafficType[] lowPriorityTypes = new ClientProtos$TrafficType[]{ClientProtos$TrafficType.BackupUpload, ClientProtos$TrafficType.RestoreRequest, ClientProtos$TrafficType.Other, ClientProtos$TrafficType.RepairUpload};
                int typeCount = lowPriorityTypes.length;

                for (int index = 0; index < typeCount; ++index) {
                    ClientProtos$TrafficType type = lowPriorityTypes[index];
                    boolean anyPending = networkTaskDatabase.hasPendingTasks(type);
                    if (isStopRequested()) {
                        return;
                    }
                    if (anyPending) {
                        freeSlots -= startSlots(type, ClientProtos$NetworkSlotPriority.Low, freeSlots);
                        // Stop scanning once the budget is spent.
                        if (freeSlots <= 0) {
                            break;
                        }
                    }
                }
            }
        }
        if (isStopRequested()) {
            return;
        }
        // Every three hours, drop queued tasks for nodes that are no longer known
        long elapsedMillis = CollectionUtils.millisSince(lastCleanupNanos);
        // Cleanup also waits until the connection is available, so an offline client keeps its
        // queued tasks.
        if (elapsedMillis > 10800000L && iceManager.getConnection().isAvailable()) {
            if (isStopRequested()) {
                return;
            }
            HashSet<CommonProtos$NodeID> known = peerDirectory.getPeerNodes();
            if (isStopRequested()) {
                return;
            }
            // The known set combines peer nodes with the registry's node ids; deleteTasksNotIn
            // drops tasks for any node outside it.
            known.addAll(peerDirectory.getNodeIds());
            if (isStopRequested()) {
                return;
            }
            networkTaskDatabase.deleteTasksNotIn(known);
            // The timestamp is set only after deletion returns, so a thrown exception leaves the
            // cleanup due again on the next run.
            lastCleanupNanos = System.nanoTime();
        }
    }

    public int getOpenConnectionCount() {
        return iceManager.getConnection().countOpenConnections();
    }

    public int getOpeningConnectionCount() {
        return iceManager.getConnection().countOpeningConnections();
    }

    /**
     * Returns at most three types, in the order BackupUpload, RestoreRequest, Other; runSlots
     * hands out the high-priority budget in that order.
     */
    private List<ClientProtos$TrafficType> collectPendingTypes() throws ExecutionException {
        ArrayList pending = new ArrayList(3);
        // BackupUpload is considered only while the uploader has queued work.
        if (getReplicationBlockUploader().getQueueSize() > 0) {
            addTypeIfBelowLimit(ClientProtos$TrafficType.BackupUpload, 1, pending);
        }

        addTypeIfBelowLimit(ClientProtos$TrafficType.RestoreRequest, 20, pending);
        addTypeIfBelowLimit(ClientProtos$TrafficType.Other, 1, pending);
        return pending;
    }

    /**
     * The first call gets the uploader from the provider; later calls reuse it.
     */
    private ReplicationBlockUploader getReplicationBlockUploader() {
        if (this.cachedUploader == null) {
            this.cachedUploader = this.replicationBlockUploaderProvider.get();
        }

        return this.cachedUploader;
    }

    /**
     * Adds type only when it has pending tasks and fewer than maxSlots of its running slots report
     * hasPending. For example, with maxSlots 1 and one busy Other runner, count reaches 1 and the
     * type is left out. With RestoreRequest, 5 busy runners against a limit of 20 still adds the
     * type.
     */
    private void addTypeIfBelowLimit(ClientProtos$TrafficType type, int maxSlots, List<ClientProtos$TrafficType> pending) throws ExecutionException {
        if (isStopRequested()) {
            return;
        }
        if (networkTaskDatabase.hasPendingTasks(type)) {
            int count = 0;
            synchronized (slotLock) {
                for (Map.Entry<Pair<CommonProtos$NodeID, ClientProtos$TrafficType>, NetworkTaskRunner> entry : runningSlots.entrySet()) {
                    NetworkTaskRunner slot = entry.getValue();
                    // Because of short-circuit evaluation, count grows only for runners of this
                    // type that have pending work, and the loop stops as soon as the limit is
                    // reached.
                    if (entry.getKey().getSecond().equals(type) && slot.hasPending() && ++count >= maxSlots) {
                        break;
                    }
                }
            }
            if (count < maxSlots) {
                pending.add(type);
            }
        }
    }

    @Override
    public TaskPriority getPriority() {
        return TaskPriority.High;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Synchronized on the instance, so concurrent calls run one at a time. Returns the number of
     * runners started, which is 0 when the budget is used up or the connection is unavailable.
     */
    private synchronized int startSlots(ClientProtos$TrafficType type, ClientProtos$NetworkSlotPriority priority, int remaining) throws Exception {
        XmppIceManager xmpp = iceManager.getConnection();
        if (remaining <= 0) {
            return 0;
        }
        if (!xmpp.isAvailable()) {
            return 0;
        }
        Map<CommonProtos$NodeID, IceConnection> sessions = xmpp.getSessions();
        // Candidates are grouped from cheapest to reach (open session) to offline
        HashSet<CommonProtos$NodeID> sessionReady = new HashSet<>();
        HashSet<CommonProtos$NodeID> openConnections = new HashSet<>();
        HashSet<CommonProtos$NodeID> relayPaths = new HashSet<>();
        HashSet<CommonProtos$NodeID> unavailable = new HashSet<>();
        for (CommonProtos$NodeID node : peerDirectory.getNodeIds()) {
            if (isStopRequested()) {
                return 0;
            }
            // Server nodes never get slots here.
            if (!NodeIDHelper.isServerNode(node)) {
                if (type.equals(ClientProtos$TrafficType.RestoreRequest)) {
                    // The restore delay set by delayRestore applies only to RestoreRequest slots.
                    Long retryAt = restoreRetry.get(node);
                    if (retryAt != null && retryAt > System.nanoTime()) {
                        continue;
                    }
                }

                // The checks run in order, so each node lands in exactly one group: an existing
                // session comes first, then isReachable with true, then with false, and otherwise
                // the node counts as unavailable.
                if (sessions.containsKey(node)) {
                    sessionReady.add(node);
                } else if (xmpp.isReachable(node, true)) {
                    openConnections.add(node);
                } else if (xmpp.isReachable(node, false)) {
                    relayPaths.add(node);
                } else {
                    unavailable.add(node);
                }
            }
        }
        List<HashSet<CommonProtos$NodeID>> ordered = new ArrayList<>();
        ordered.add(sessionReady);
        ordered.add(openConnections);
        ordered.add(relayPaths);
        ordered.add(unavailable);
        // Connected and offline feedback is sent on every call for every node in those groups,
        // whether or not the node is selected.
        for (CommonProtos$NodeID node : sessionReady) {
            sendFeedback(node, true, ServerAndClientProtos$FeedbackSubType.NodeIsConnected);
        }

        for (CommonProtos$NodeID node : unavailable) {
            sendFeedback(node, false, ServerAndClientProtos$FeedbackSubType.NodeIsOffline);
        }

        // Picks at most remaining nodes, taking the groups in the order above.
        HashSet<CommonProtos$NodeID> selected = selectNodes(type, remaining, ordered);
        int started = 0;
        for (CommonProtos$NodeID node : selected) {
            if (isStopRequested()) {
                return started;
            }
            // Blocks until a permit is free, while the instance monitor is still held.
            connectRate.acquire();
            synchronized (slotLock) {
                // Checked again under slotLock so that put never replaces an existing runner for
                // the same pair.
                if (!hasActiveSlot(node, type)) {
                    ++started;
                    // getBytesPerSecond throws IOException for any type other than the four it
                    // lists, so no runner is created for such a type.
                    NetworkTaskRunner task = new NetworkTaskRunner(this, node, type, priority, getBytesPerSecond(type));
                    runningSlots.put(new Pair<>(node, type), task);
                    if (task != null) {
                        slotExecutor.execute(task);
                    }
                }
            }
        }
        // Reachable nodes that were not selected are reported as online; nodes in relayPaths get
        // no feedback here.
        for (CommonProtos$NodeID node : openConnections) {
            if (!selected.contains(node)) {
                sendFeedback(node, true, ServerAndClientProtos$FeedbackSubType.NodeIsOnline);
            }
        }

        return started;
    }

    /**
     * Takes eligible nodes group by group until remaining are chosen. For example, with remaining
     * 3, two eligible session nodes and five eligible open-connection nodes, it takes both session
     * nodes and one open-connection node. Order within a group follows HashSet iteration, which is
     * unspecified.
     */
    private HashSet<CommonProtos$NodeID> selectNodes(ClientProtos$TrafficType type, int remaining, List<HashSet<CommonProtos$NodeID>> ordered) {
        HashSet<CommonProtos$NodeID> selected = new HashSet<>();
        for (HashSet<CommonProtos$NodeID> pool : ordered) {
            for (CommonProtos$NodeID candidate : pool) {
                if (isEligible(type, candidate)) {
                    selected.add(candidate);
                    if (selected.size() >= remaining) {
                        return selected;
                    }
                }
            }
        }
        return selected;
    }

    /**
     * A node is rejected if it already has a slot of this type, is still inside its failure
     * backoff, or released a slot of this type less than 180000 ms (three minutes) ago.
     */
    private boolean isEligible(ClientProtos$TrafficType type, CommonProtos$NodeID node) {
        if (hasActiveSlot(node, type)) {
            return false;
        }
        // Wait two minutes per recorded retry before trying the node again
        SlotStats stats = nodeStats.get(node);
        if (stats != null && stats.getRetryCount() > 0L) {
            // For example, 3 recorded retries give 360000 ms, measured from the last failure.
            long backoffMillis = stats.getRetryCount() * 120000L;
            long elapsed = CollectionUtils.millisSince(stats.getLastSeen());
            if (elapsed <= backoffMillis) {
                return false;
            }
        }
        Long lastActivity = lastReleased.get(new Pair<>(node, type));
        if (lastActivity != null) {
            long deltaMillis = CollectionUtils.millisSince(lastActivity);
            if (deltaMillis < 180000L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each call records one more failure for the node: the first call sets firstSeen, and every
     * call sets lastSeen and raises the count.
     */
    void removeIdleNode(CommonProtos$NodeID node) throws Exception {
        long now = System.nanoTime();
        SlotStats stats = getOrCreateStats(node, now);
        long elapsedMillis = CollectionUtils.millisSince(stats.getFirstSeen());
        long retries = stats.getRetryCount();
        // Report nodes that kept failing for more than three hours
        if (elapsedMillis > 10800000L && retries > 15L && !hasPendingData(node) && peerDirectory.getNodeIds().contains(node)) {
            queueNodeUpdate(node);
            // Clearing the stats restarts both the count and the three-hour window for that node.
            forgetNodeStats(node);
        }
    }

    /**
     * Adds node to the batch and flushes the whole batch as one IDSet when shouldFlushQueue
     * allows. If the report call throws, the batch and its start time are kept.
     */
    private void queueNodeUpdate(CommonProtos$NodeID node) {
        synchronized (pendingLock) {
            pendingNodes.add(node);
            if (pendingSince < 0) {
                pendingSince = System.nanoTime();
            }
            if (shouldFlushQueue()) {
                ServerAndClientProtos$IDSet set = ServerAndClientProtos$IDSet.getDefaultInstance();
                for (CommonProtos$NodeID id : pendingNodes) {
                    set = IDSetHelper.addID(set, id.getId());
                }
                apiClientProvider.get().reportMultipleConnectionProblems(set);
                pendingNodes = new HashSet<>();
                pendingSince = -1;
            }
        }
    }

    /**
     * Flushes when more than 10 nodes are waiting, or when the oldest entry is older than 900000
     * ms (15 minutes).
     */
    private boolean shouldFlushQueue() {
        if (pendingNodes.size() > 10) {
            return true;
        } else if (pendingSince < 0) {
            return false;
        }
        long elapsedMillis = CollectionUtils.millisSince(pendingSince);
        return elapsedMillis > 900000;
    }

    void sendFeedback(CommonProtos$NodeID node, boolean reachable, ServerAndClientProtos$FeedbackSubType detail) {
        feedbackSink.submitFeedback(node, reachable, detail);
    }

    /**
     * Reports pending data only for contact nodes, and only while the backup job controller has
     * pending jobs.
     */
    private boolean hasPendingData(CommonProtos$NodeID node) throws Exception {
        return peerDirectory.isContactNode(node) && backupJobControllerProvider.get().getPendingJobCount() > 0;
    }

    void forgetNodeStats(CommonProtos$NodeID node) {
        nodeStats.remove(node);
    }

    /**
     * SlotStats keeps its fields fixed, so each call stores a new instance: the first call gives
     * (t, t, 1), and a later call at t2 gives (t, t2, 2).
     */
    private SlotStats getOrCreateStats(CommonProtos$NodeID node, long timeNanos) {
        SlotStats stats = nodeStats.get(node);
        if (null == stats) {
            stats = new SlotStats(this, timeNanos, timeNanos, 1L);
        } else {
            stats = new SlotStats(this, stats.getFirstSeen(), timeNanos, stats.getRetryCount() + 1L);
        }

        nodeStats.put(node, stats);
        return stats;
    }

    private boolean hasActiveSlot(CommonProtos$NodeID node, ClientProtos$TrafficType type) {
        synchronized (slotLock) {
            return runningSlots.containsKey(new Pair<>(node, type));
        }
    }

    private NetworkTaskRunner getActiveSlot(CommonProtos$NodeID node, ClientProtos$TrafficType type) {
        synchronized (slotLock) {
            return runningSlots.get(new Pair<>(node, type));
        }
    }

    /**
     * Removal and the cooldown timestamp are set under one lock, so isEligible never sees a freed
     * pair without its cooldown.
     */
    final void releaseSlot(CommonProtos$NodeID node, ClientProtos$TrafficType type) {
        synchronized (slotLock) {
            Pair<CommonProtos$NodeID, ClientProtos$TrafficType> key = new Pair<>(node, type);
            runningSlots.remove(key);
            lastReleased.put(key, System.nanoTime());
        }
    }

    /**
     * BackupUpload gets 65536 bytes per second, RepairUpload gets 256 * 128 = 32768, and restore
     * and other traffic are unlimited.
     */
    private int getBytesPerSecond(ClientProtos$TrafficType trafficType) throws IOException {
        switch (trafficType) {
            case BackupUpload:
                return 65536;
            case RepairUpload:
                return 256 * 128;
            case RestoreRequest:
                return Integer.MAX_VALUE;
            case Other:
                return Integer.MAX_VALUE;
            default:
                throw new IOException("Invalid traffic-type");
        }
    }

    /**
     * RestoreRequest allows 1, Other allows 10, and both upload types are unlimited; any other
     * type throws.
     */
    int getMaxConcurrency(ClientProtos$TrafficType trafficType) throws IOException {
        switch (trafficType) {
            case BackupUpload:
                return Integer.MAX_VALUE;
            case RepairUpload:
                return Integer.MAX_VALUE;
            case RestoreRequest:
                return 1;
            case Other:
                return 10;
            default:
                throw new IOException("Invalid traffic-type");
        }
    }

    /**
     * Sends the stop message to every peer that has a session, then deactivates every local
     * low-priority runner, since null matches all nodes.
     */
    void stopLowPrioritySlots() {
        for (IceConnection conn : iceManager.getConnection().getSessions().values()) {
            conn.send(null, ClientProtos$NetworkMessageType.StopLowPrioritySlots);
        }

        stopLowPrioritySlotsFor(null);
    }

    public void stopLowPrioritySlotsFor(CommonProtos$NodeID nodeID) {
        synchronized (slotLock) {
            Collection<NetworkTaskRunner> tasks = runningSlots.values();
            for (NetworkTaskRunner task : tasks) {
                // A null nodeID matches every runner.
                if (nodeID == null || task.peekNodeId().equals(nodeID)) {
                    if (task.getPriority() == ClientProtos$NetworkSlotPriority.Low) {
                        task.deactivate();
                    }
                }
            }
        }
    }

    /**
     * Stops each runner from a snapshot of the map, so the snapshot does not change when runners
     * release their slots. Disconnection then runs on a separate thread, and the executor is shut
     * down while slotLock is still held.
     */
    @Override
    @Subscribe
    public void onShutdown(ClientAPIProtos$ShutdownEvent shutdownEvent) {
        synchronized (slotLock) {
            HashMap<Pair<CommonProtos$NodeID, ClientProtos$TrafficType>, NetworkTaskRunner> tasks = Maps.newHashMap(runningSlots);
            for (NetworkTaskRunner task : tasks.values()) {
                task.stop();
            }

            (new Thread(new SlotStopTask(this, tasks))).start();
            slotExecutor.shutdown();
        }
    }

    @Override
    protected int getQueueLimit() {
        // Queue limit of 200, reported to the IdleRunnable base.
        return 200;
    }

    @Override
    protected long getIntervalMillis() {
        // Interval of 5000 ms, reported to the IdleRunnable base.
        return 5000L;
    }

    /**
     * Acts only when a RestoreRequest runner exists for node: it blocks restore slots for that
     * node for a random 0 to 19 minutes and deactivates the runner. For example, a draw of 7 gives
     * 420000 ms.
     */
    public void delayRestore(CommonProtos$NodeID node) {
        NetworkTaskRunner task = getActiveSlot(node, ClientProtos$TrafficType.RestoreRequest);
        if (task != null) {
            long now = System.nanoTime();
            long delay = CollectionUtils.millisToNanos((long) (new Random()).nextInt(20) * 60000L);
            restoreRetry.put(node, now + delay);
            task.deactivate();
        }
    }

    /**
     * True only for the four replication block command types.
     */
    static boolean isReplicationMessage(ClientProtos$NetworkMessageType type) {
        return type == ClientProtos$NetworkMessageType.StoreReplicationBlockCommand || type == ClientProtos$NetworkMessageType.RemoveReplicationBlockCommand || type == ClientProtos$NetworkMessageType.RestoreReplicationBlockCommand || type == ClientProtos$NetworkMessageType.HasStoreReplicationBlockCommandPending;
    }

    final void addReplicationNode(CommonProtos$NodeID n) {
        synchronized (targetLock) {
            uploadTargets.add(n);
        }
    }

    final void removeReplicationNode(CommonProtos$NodeID n) {
        synchronized (targetLock) {
            uploadTargets.remove(n);
        }
    }

    /**
     * Read under targetLock so the count matches the latest add or remove.
     */
    public long getReplicationNodeCount() {
        synchronized (targetLock) {
            return (long) this.uploadTargets.size();
        }
    }
}
