/*
 * Collects coded fragments from other client nodes for one data block and feeds them to a
 * FragmentStore decoder. Once enough fragments have arrived, it turns the decoding result into a
 * new replication block and hands it to a ReplicationBlockReceiver. startRepair queues the task on
 * ReplicationBlockManager2 with the block's storing nodes; handleBlock and flush then run under
 * the object's lock and both end in tryComplete. The task completes when at least one fragment is
 * held and either the required fragment count is reached or the queue reports enough copies. After
 * completion, every later call returns true without doing anything.
 */
package com.lanvavo.backend.repair;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.networkcoding.ReplicationBlockManager;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replication2.ReplicationListener;
import com.lanvavo.backend.replication2.ReplicationTask;
import com.lanvavo.backend.storage.FragmentStore;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$StorageContractAssets;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.IDSetHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockHelper;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

import java.util.SortedSet;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RepairBlockTask implements ReplicationListener {

  private static final Logger logger = LoggerFactory.getLogger(RepairBlockTask.class);
  /* Builds the replication block from the decoded fragments */
  private final ReplicationBlockManager blockBuilder;
  private final ClientEnvironment settings;
  private final NodeIdProvider nodeIdProvider;
  /* Function that is called and handles a replication-block */
  private final ReplicationBlockReceiver replicationReceiver;
  /* The number of required fragments in order to decode this repair block */
  private final int requiredCount;
  /* Id of the data block being repaired */
  private final CommonProtos$DataBlockID dataBlockId;
  /* keep track of how many coded fragments we have received */
  private int receivedCount = 0;
  /* The decoder. addFragment adds a packet, getDecodingMatrix and getDecodedFragments return the decoding results */
  private volatile FragmentStore decoder;
  /* If this replication task was cancelled */
  private boolean cancelled;
  /* The manager this task's replication request is queued on */
  private final ReplicationBlockManager2 taskQueue;
  /* The number of nodes that were initially storing this block */
  private int storingNodeCount;
  /**
   * Owner of the block being repaired; it travels with the rebuilt block to the receiver, is
   * returned by getOwner and is one of the three fields used for equality.
   */
  private final ServerAndClientProtos$UserAndNodeID userAndNodeId;
  /* Local node id, resolved lazily */
  private CommonProtos$NodeID nodeId;
  /**
   * May be null when injected; startRepair reads the storing node IDs from it.
   */
  private final ServerAndClientProtos$StorageContractAssets storageContractAssets;

  @Inject
  public RepairBlockTask(@Nullable @Assisted ServerAndClientProtos$StorageContractAssets storageContractAssets, @Assisted CommonProtos$DataBlockID dataBlockId, @Assisted ServerAndClientProtos$UserAndNodeID userAndNodeID, @Assisted ReplicationBlockReceiver replicationReceiver, CodingConfig configuration, NodeIdProvider nodeIdProvider, ReplicationBlockManager blockBuilder, ReplicationBlockManager2 taskQueue, ClientEnvironment settings) {
    this.nodeIdProvider = nodeIdProvider;
    this.storageContractAssets = storageContractAssets;
    this.dataBlockId = dataBlockId;
    this.userAndNodeId = userAndNodeID;
    this.replicationReceiver = replicationReceiver;
    this.blockBuilder = blockBuilder;
    this.taskQueue = taskQueue;
    this.settings = settings;
    this.requiredCount = configuration.getRequiredFragmentCount();
  }

  /**
   * Caches the provider's answer; if the provider returns null, it is asked again on every call.
   */
  private CommonProtos$NodeID getNodeId() {
    if (nodeId == null) {
      nodeId = nodeIdProvider.getNodeId();
    }
    return nodeId;
  }

  @Override
  public synchronized boolean handleBlock(CommonProtos$DataBlockID dataBlockId, CommonProtos$NodeID senderId, ServerAndClientProtos$ReplicationBlock replicationBlock) throws Exception {
    if (this.done) {
      return true;
    } else if (NodeIDHelper.isServerNode(senderId)) {
      logger.error("Trying to use server-side blocks to create a repair-block!");
      return false;
    } else if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
      logger.warn("Received empty rep-block for repair block task.", CommonProtos$LogType.RepairBlock, CommonProtos$LogSubType.Receive, dataBlockId, senderId);
      return false;
    }

    //At least we have received something
    if (logger.isInfoEnabled()) {
      logger.info("", CommonProtos$LogType.RepairBlock, CommonProtos$LogSubType.Receive, dataBlockId, senderId);
    }

    //Otherwise we should add the fragments to the decoder
    long[][] fragments = ReplicationBlockHelper.extractFragmentsFromReplicationBlock(getNodeId(), senderId, replicationBlock);
    long[][] coefficients = ReplicationBlockHelper.getReplicationBlockCoefficientGFElements(getNodeId(), senderId, replicationBlock);

    // Only the first accepted block creates the decoder; its length argument is the length of that
    // block's first coefficient vector.
    initDecoder(dataBlockId, coefficients);
    for (int i = 0; i < fragments.length; i++) {
      long[] currentFragment = fragments[i];
      long[] currentCoefficientVector = coefficients[i];
      // receivedCount is the running slot index, so fragments from different senders get
      // consecutive slots; for example, three fragments from one sender take slots 0 to 2 and the
      // next sender starts at 3.
      this.decoder.addFragment(this.receivedCount, currentFragment, currentCoefficientVector );
      this.receivedCount++;
    }

    return tryComplete();
  }

  private void initDecoder(CommonProtos$DataBlockID dataBlockId, long[][] coefficientVector ) {
    if (this.decoder == null) {
      int fragmentLength = coefficientVector[0].length;
      this.decoder = new FragmentStore(this.settings, dataBlockId, true, fragmentLength);
    }
  }

  /**
   * Example: with requiredCount 10 and 4 fragments held, this completes only if the queue reports
   * enough copies for storingNodeCount nodes. With 0 fragments it never completes, and the copy
   * check is skipped while cancelled.
   */
  private boolean tryComplete() throws Exception {
    if (this.done) {
      return true;
    }

    boolean canComplete = false;
    if (!cancelled) {
      canComplete = this.taskQueue.hasEnoughCopies(this.dataBlockId, this.storingNodeCount) ;
    }

    if (this.receivedCount > 0 && (this.receivedCount >= this.requiredCount || canComplete)) {
      complete();
    }
    return this.done;
  }

  /**
   * Public and synchronized, so it can also be called directly. Without a decoder, nothing was
   * received: it only marks the task done and sends nothing.
   */
  public synchronized void complete() throws Exception {

    if (this.decoder != null) {
      long[][] decodingMatrix = this.decoder.getDecodingMatrix(this.receivedCount);
      long[][] decodedFragments = this.decoder.getDecodedFragments( this.receivedCount);
      // The decoder is cleared only after both the matrix and the decoded fragments have been read
      // for the current count, because clearing first would leave nothing to build from.
      this.decoder.clear();

      ServerAndClientProtos$ReplicationBlock replicationBlock = this.blockBuilder.createReplicationBlock(getNodeId(), dataBlockId, decodedFragments, decodingMatrix);

      this.replicationReceiver.receiveReplicationBlock(this.dataBlockId, replicationBlock,this.userAndNodeId );
    }
    this.done = true;
  }
  /**
   * Set only inside complete; once true, handleBlock and tryComplete return true immediately.
   */
  private volatile boolean done = false;

  @Override
  public synchronized void flush() throws Exception {
    tryComplete();
  }

  @Override
  public CommonProtos$DataBlockID getBlockId() {
    return dataBlockId;
  }

  @Override
  public ServerAndClientProtos$UserAndNodeID getOwner() {
    return userAndNodeId;
  }

  @Override
  public void handleData(byte[] bytes) throws Exception {
    throw new Exception("Trying to process data-block in a repair-block task!");
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void reset() {

  }

  /**
   * storingNodeCount must be set here before any tryComplete uses it in the copy check. hasHandler
   * relies on equals, so a second task for the same block, local node and owner is not queued.
   */
  public synchronized void startRepair() {
      SortedSet<CommonProtos$NodeID> nodes= IDSetHelper.decodeNodeIDSet(storageContractAssets.getStoringNodeIds());
      storingNodeCount = nodes.size();

      if (!this.taskQueue.hasHandler(this.dataBlockId, this)) {
        this.taskQueue.addTask(new ReplicationTask(this, new StoringNodesCallable(this, nodes)));
      }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RepairBlockTask that = (RepairBlockTask) o;

    if (dataBlockId != null ? !dataBlockId.equals(that.dataBlockId) : that.dataBlockId != null) return false;
    if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) return false;
    return userAndNodeId != null ? userAndNodeId.equals(that.userAndNodeId) : that.userAndNodeId == null;

  }

  @Override
  public int hashCode() {
    int result = dataBlockId != null ? dataBlockId.hashCode() : 0;
    result = 31 * result + (getNodeId() != null ? getNodeId().hashCode() : 0);
    result = 31 * result + (userAndNodeId != null ? userAndNodeId.hashCode() : 0);
    return result;
  }
}
