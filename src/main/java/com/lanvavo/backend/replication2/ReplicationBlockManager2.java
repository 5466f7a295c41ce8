/*
 * Coordinates fetching replication blocks. Callers queue ReplicationTasks, and the periodic
 * processTasks run dispatches them while fewer than maxConcurrentTasks listeners are registered.
 * Each dispatch registers the task's listener under its data block. It then either hands the block
 * to the server downloader or asks each storing node, answering from the local block store when
 * possible and otherwise through the subclass's transmit. Incoming blocks reach listeners through
 * validateBlock, deliverToHandlers or notifyHandlers. onBlockComplete fires when the last ready
 * listener leaves. queueLock guards the task queue and handlersLock the listener map.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.DataBlockIDWithOwnerHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.RemoteReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.SetMultimap;
import com.google.inject.Provider;

import com.lanvavo.backend.storage.LocalBlockStore;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.FileDataBlockIterator;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.backend.networkcoding.ReplicationBlockManager;
import com.lanvavo.backend.queue.transfer.ServerDownloader;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.SortedSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ReplicationBlockManager2 extends ScheduledTask {
    private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockManager2.class);
    private final LocalBlockStore blockStore;
    final UserAndNodeIdProvider localNodeProvider;
    private final int maxConcurrentTasks;
    protected final NodeProvider storingNodesDb;
    private final NodeCounter feedbackSender;
    final ReplicationBlockManager blockValidator;
    private final Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider;
    private CodingConfig codingConfig;
    private final Provider<SymmetricKeyManager> symmetricKeyManagerProvider;
    private final ServerDownloader serverDownloader;

    protected ReplicationBlockManager2(
            LocalBlockStore blockStore,
            UserAndNodeIdProvider localNodeProvider,
            final int maxConcurrentTasks,
            NodeProvider storingNodesDb,
            NodeCounter feedbackSender,
            ReplicationBlockManager blockValidator,
            IdleRunnableRegistry idleRunnableRegistry,
            Provider<SymmetricKeyManager> symmetricKeyManagerProvider,
            Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider,
            CodingConfig codingConfig,
            ServerDownloader serverDownloader) {
        super(idleRunnableRegistry, 1000L);
        this.blockStore = blockStore;
        this.localNodeProvider = localNodeProvider;
        this.maxConcurrentTasks = maxConcurrentTasks;
        this.storingNodesDb = storingNodesDb;
        this.feedbackSender = feedbackSender;
        this.blockValidator = blockValidator;
        this.fileDataBlockDatabaseProvider = fileDataBlockDatabaseProvider;
        this.codingConfig = codingConfig;
        this.symmetricKeyManagerProvider = symmetricKeyManagerProvider;
        this.serverDownloader = serverDownloader;
    }

    @Override
    public void processTasks() throws Exception {
        // shouldStop is checked before each dispatch and the 3000 ms budget after it. At least one
        // dispatch runs unless stopping, and a slow dispatch can overrun the budget; the loop also
        // ends when dispatchNext finds nothing to start.
        long start = System.nanoTime();
        long timeLimit = CollectionUtils.millisToNanos(3000L);
        do {
            if (shouldStop()) {
                break;
            }
        } while (dispatchNext() && (System.nanoTime() - start < timeLimit));
    }

    private boolean dispatchNext() throws Exception {
        ReplicationTask nextTask = null;
        synchronized (queueLock) {
            // handlers.size() counts block-listener pairs across all blocks, so the cap limits
            // registered listeners rather than queued tasks. A task stays queued while the cap is
            // reached.
            if (pendingTasks.size() > 0 && handlers.size() < maxConcurrentTasks) {
                // Get the next pending task
                nextTask = pendingTasks.poll();
            }
        }
        if (nextTask != null) {

            // Register the handler
            ReplicationListener handler = nextTask.getHandler();
            CommonProtos$DataBlockID blockId = handler.getBlockId();
            // Registration comes before any send because deliverStoredBlock may answer at once
            // from the local store through notifyHandlers, which finds listeners only through this
            // map.
            registerHandler(blockId, handler);

            ServerAndClientProtos$UserAndNodeID owner = handler.getOwner();

            // When the server downloader stores the owner's node completely, the block is queued
            // there, no storing node is asked and the node-ID callable is never run.
            if (serverDownloader.isStoringCompleteNode(owner.getNodeId())) {
                serverDownloader.enqueue(DataBlockIDWithOwnerHelper.create(blockId, owner));
            } else {
                // The storing nodes are computed only now, at dispatch time. If the callable
                // throws, the exception leaves processTasks while the listener stays registered.
                SortedSet<CommonProtos$NodeID> nodeIds = nextTask.getNodeIds().call();

                // Dispatch to the storing nodes
                sendToStoringNodes(blockId, nodeIds, owner);
            }
            return true;
        }
        return false;
    }

    private void sendReplicationBlock(final ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, final CommonProtos$NodeID nodeID) throws Exception {
        CommonProtos$DataBlockID dataBlockID = remoteReplicationBlockID.getDataBlockId();
        ServerAndClientProtos$ReplicationBlockID replicationBlockId = ReplicationBlockIDHelper.create(nodeID, dataBlockID);
        // A block found locally goes to the listeners at once, and nothing is sent over the
        // network for that node.
        if (!deliverStoredBlock(nodeID, dataBlockID, replicationBlockId)) {
            transmit(remoteReplicationBlockID, nodeID, replicationBlockId);
        }
    }

    protected abstract void transmit(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockId, CommonProtos$NodeID nodeId, ServerAndClientProtos$ReplicationBlockID replicationBlockId) throws Exception;

    private boolean deliverStoredBlock(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID, ServerAndClientProtos$ReplicationBlockID replicationBlockId) throws Exception {
        // The lookup key combines the target storing node and the data block, so each node's copy
        // is looked up separately; a null or empty message counts as not stored.
        ServerAndClientProtos$ReplicationBlock localBlock = blockStore.getReplicationBlock(replicationBlockId);
        boolean isLocal = !ProtocolBuffersHelper.isNullOrEmpty(localBlock);
        // Short circuit if we stored the block locally
        if (isLocal) {
            notifyHandlers(dataBlockID, nodeID, localBlock);
        }
        return isLocal;
    }

    public void deliverBlockBytes(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID targetNodeID, byte[] blockBytes) throws Exception {
        onBlockData(dataBlockID, targetNodeID, blockBytes);
    }

    protected abstract void onBlockData(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID targetNodeID, byte[] blockBytes) throws Exception;

    public abstract void storeBlockOnNode(CommonProtos$DataBlockID blockID, CommonProtos$NodeID toNodeID) throws Exception;

    protected abstract void onBlockComplete(CommonProtos$DataBlockID blockID) throws Exception;

    public List<ReplicationListener> getHandlers() {
        synchronized (handlersLock) {
            // A copy is returned so callers can iterate while listeners are added or removed.
            return Lists.newArrayList(handlers.values());
        }
    }

    Set<ReplicationListener> getHandlersFor(CommonProtos$DataBlockID blockID) {
        synchronized (handlersLock) {
            Set<ReplicationListener> listeners = handlers.get(blockID);
            if (listeners == null) {
                logger.info("No handler found for the received replication-block", CommonProtos$LogType.ReplicationBlockNetworkManager, CommonProtos$LogSubType.Handler, blockID);
            }
            // A copy is returned because dispatchToCollection and deliverToHandlers iterate it
            // while removeHandler changes the live multimap, which would otherwise break the
            // iteration.
            return listeners == null ? null : new HashSet<>(listeners);
        }
    }

    public void removeHandler(
            CommonProtos$DataBlockID blockID,
            ReplicationListener handler) throws Exception {
        synchronized (handlersLock) {
            // onBlockComplete runs only when three things hold: this call removed the pair, the
            // removed listener reports isReady, and no listener is left for the block. It runs
            // while handlersLock is still held.
            boolean removed = handlers.remove(blockID, handler);
            if (removed) {
                if (handler.isReady() && CollectionUtils.isNullOrEmpty(handlers.get(blockID))) {
                    onBlockComplete(blockID);
                }
            }
        }
    }

    /**
     * handlers is guarded by handlersLock and pendingTasks, a FIFO queue, by queueLock. Being a
     * SetMultimap, handlers keeps a given listener at most once per block.
     */
    private final SetMultimap<CommonProtos$DataBlockID, ReplicationListener> handlers = HashMultimap.create();
    private final Queue<ReplicationTask> pendingTasks = new LinkedList<>();
    private final Object handlersLock = new Object();
    private final Object queueLock = new Object();

    /**
     * Tasks are queued in arrival order with no duplicate check. They start only when processTasks
     * next runs and the listener cap allows.
     */
    public void addTask(ReplicationTask task) {
        synchronized (queueLock) {
            pendingTasks.add(task);
        }
    }

    private void registerHandler(CommonProtos$DataBlockID blockID, ReplicationListener handler) {
        synchronized (handlersLock) {
            if (!hasHandler(blockID, handler)) {
                handlers.put(blockID, handler);
            }
        }
    }

    public boolean hasHandler(CommonProtos$DataBlockID blockID, ReplicationListener handler) {
        return handlers.containsEntry(blockID, handler);
    }

    private void sendToStoringNodes(CommonProtos$DataBlockID dataBlockID, SortedSet<CommonProtos$NodeID> storingNodeIDs, ServerAndClientProtos$UserAndNodeID ownerNodeUserAndNodeID) throws Exception {
        if (logger.isInfoEnabled()) {
            logger.info("", CommonProtos$LogType.ReplicationBlockNetworkManager, CommonProtos$LogSubType.Send, dataBlockID, LogUtils.formatProperties("storingNodeIDs", storingNodeIDs));
        }
        // The local node is never asked. shouldStop is rechecked for each node so a stop request
        // cuts a long list short.
        CommonProtos$NodeID currentNodeId = localNodeProvider.getUserAndNodeId().getNodeId();
        for (CommonProtos$NodeID storingNodeId : storingNodeIDs) {
            if (shouldStop()) {
                break;
            }
            if (storingNodeId.equals(currentNodeId)) {
                continue;
            }
            ClientProtos$RemoteReplicationBlockID remoteReplicationBlockId = RemoteReplicationBlockIDHelper.create(dataBlockID, ownerNodeUserAndNodeID);
            sendReplicationBlock(remoteReplicationBlockId, storingNodeId);
        }
    }

    /**
     * Returns false only for a non-empty block that fails signature verification. An empty block
     * returns true. When no listener waits for the data block, it returns true at once with no
     * storing-node bookkeeping and no feedback.
     */
    public boolean validateBlock(final ServerAndClientProtos$UserAndNodeID ownerUserAndNodeID, final CommonProtos$DataBlockID dataBlockID, final CommonProtos$NodeID storingNodeID, final ServerAndClientProtos$ReplicationBlock replicationBlock) throws Exception {
        boolean handledSomewhere = false;
        Set<ReplicationListener> listeners = getHandlersFor(dataBlockID);
        if (CollectionUtils.isNullOrEmpty(listeners)) {
            return true;
        }
        boolean empty = ProtocolBuffersHelper.isNullOrEmpty(replicationBlock);
        // Check if received block is for us - assume it is valid if it is not for us
        boolean isValidBlock;
        if (empty) {
            isValidBlock = false;
        } else {
            // The signature is verified only when the owner's user ID equals the local user ID;
            // blocks owned by other users are taken as valid without a check.
            isValidBlock = ownerUserAndNodeID.getUserId().equals(localNodeProvider.getUserAndNodeId().getUserId()) ? blockValidator.verifySignature(dataBlockID, storingNodeID, replicationBlock) : true;
        }
        // Queried for every block that reaches this point, valid ones included, because the
        // removal and feedback below depend on it.
        boolean nodeIsStoringBlock = storingNodesDb.isStoringBlock(dataBlockID, storingNodeID);

        if (!empty) {
            if (isValidBlock) {
                // Valid block delivered
                dispatchToCollection(dataBlockID, storingNodeID, replicationBlock, listeners);
                handledSomewhere = true;
            } else {
                // Invalid block delivered
                //Something is very wrong - log this!
                try {
                    long expectedSize = -1L;
                    FileDataBlockIterator iterator = fileDataBlockDatabaseProvider.get().getFileDataBlockLists(dataBlockID, false);
                    if (iterator.hasNext()) {
                        ServerAndClientProtos$FileDataBlockList fileDataBlockList = iterator.next();
                        int dataBlockSize = fileDataBlockList.getFileDataBlocks(0).getDataBlockSize();
                        // Uses integer division on the first file data block of the first list: a
                        // dataBlockSize of 1048576 with a block count of 16 gives 65536. When no
                        // list exists, -1 is logged.
                        expectedSize = (dataBlockSize / codingConfig.getBlockCount(dataBlockSize));
                    }

                    logger.error("Invalid rep-block received!",
                            CommonProtos$LogType.ReplicationBlockNetworkManager,
                            CommonProtos$LogSubType.Download,
                            CommonProtos$Severity.Severity3,
                            LogUtils.formatProperties(
                                    "DataBlockID", dataBlockID,
                                    "StoringNodeID", storingNodeID,
                                    "rep-block-size", replicationBlock.getData().size(),
                                    "signature-size", replicationBlock.getSignature().size(),
                                    "coefficients-size", replicationBlock.getCoefficients().size()),
                            "expected-rep-block-size", expectedSize,
                            "nodeIsStoringBlock", nodeIsStoringBlock
                    );
                    SymmetricKeyManager storageManager = symmetricKeyManagerProvider.get();
                    storageManager.onInvalidBlockReceived();
                } catch (Exception e) {
                    logger.error("Error while logging invalid rep-block", CommonProtos$LogType.ReplicationBlockNetworkManager, CommonProtos$LogSubType.Download, CommonProtos$Severity.Severity4, e);
                }
            }
        }

        // handledSomewhere is true only after a valid non-empty block was dispatched. For a node
        // recorded as storing the block, an empty or invalid reply removes it from the
        // storing-nodes database and sends negative trust feedback, while a valid reply sends
        // positive feedback.
        if (nodeIsStoringBlock) {
            if (!handledSomewhere) {
                if (NodeIDHelper.isServerNode(storingNodeID)) {
                    logger.error(
                            "The server didn't return a rep-block despite being in StoringNodesDB2!",
                            CommonProtos$LogType.ReplicationBlockNetworkManager,
                            CommonProtos$LogSubType.Download,
                            CommonProtos$Severity.Severity5,
                            dataBlockID,
                            storingNodeID
                    );
                }
                logger.warn("Removing node from StoringNodesDB2 due to invalid/empty block returned.", CommonProtos$LogType.ReplicationBlockNetworkManager,
                        CommonProtos$LogSubType.Download, LogUtils.formatValues(dataBlockID, storingNodeID));
                storingNodesDb.removeStoringNode(dataBlockID, storingNodeID);
            }
            feedbackSender.sendFeedbackWithType(storingNodeID, handledSomewhere, ServerAndClientProtos$FeedbackType.Trust, ServerAndClientProtos$FeedbackSubType.InvalidReplicationBlockChecksum);
        }

        // An empty block counts as handled here even though nothing was dispatched and the node
        // may have just been removed above.
        boolean handledByNode = isValidBlock || empty;
        return handledByNode;
    }

    void notifyHandlers(CommonProtos$DataBlockID blockId, CommonProtos$NodeID nodeId, ServerAndClientProtos$ReplicationBlock replicationBlock) throws Exception {
        // dispatchToCollection accepts a null set and then does nothing.
        dispatchToCollection(blockId, nodeId, replicationBlock, getHandlersFor(blockId));
    }

    private void dispatchToCollection(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID storingNodeID, ServerAndClientProtos$ReplicationBlock replicationBlock, Collection<ReplicationListener> listeners) throws Exception {
        if (listeners != null) {
            for (ReplicationListener handler : listeners) {
                // A listener stays registered until handleBlock returns true. Its removal may fire
                // onBlockComplete when it was the last ready listener for the block.
                if (handler.handleBlock(dataBlockID, storingNodeID, replicationBlock)) {
                    removeHandler(dataBlockID, handler);
                }
            }
        }
    }

    public void deliverToHandlers(CommonProtos$DataBlockID dataBlockID, byte[] replicationBlockBytes) throws Exception {
        Set<ReplicationListener> listeners = getHandlersFor(dataBlockID);
        if (listeners != null) {
            for (ReplicationListener handler : listeners) {
                // Unlike dispatchToCollection, each listener is removed after handleData whatever
                // the data did.
                handler.handleData(replicationBlockBytes);
                removeHandler(dataBlockID, handler);
            }
        }
    }

    public void completeHandlers(
            CommonProtos$DataBlockID blockID) {
        Set<ReplicationListener> listeners = getHandlersFor(blockID);
        if (listeners != null) {
            for (ReplicationListener h : listeners) {
                // Listeners are reset but stay registered.
                h.reset();
            }
        }
    }

    public abstract boolean hasEnoughCopies(CommonProtos$DataBlockID dataBlockID, int desiredCopies) throws Exception;

    public boolean hasHandlers(CommonProtos$DataBlockID fileDataBlockID) {
        Collection<ReplicationListener> handlers = getHandlersFor(fileDataBlockID);
        return (handlers != null && handlers.size() > 0);
    }
}
