/*
 * Carries the replication-block protocol between nodes: it sends blocks out for storage or as
 * restore answers, and it reacts to incoming store, restore and remove commands and their
 * responses. messageReceived parses the payload according to the message type and hands it to a
 * private handler. Commands from another node are checked against the sender's user id, applied to
 * the local blockStore, and answered through sendMessage. Responses coming back report storage
 * usage to usageReporter, mark blocks stored or removed in blockTracker, and delete the matching
 * pending network task. Every outgoing message goes through sendMessage, which uses the connection
 * held by natTraversalModule.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NetworkTaskHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockWithRemoteIDHelper;
import com.lanvavo.protocol.helpers.UpdateReplicationBlockResponseHelper;
import com.lanvavo.protocol.ClientProtos$NetworkMessage;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID;
import com.lanvavo.protocol.ClientProtos$UpdateReplicationBlockResponse;
import com.lanvavo.protocol.ClientProtos$UpdateReplicationBlockResponseStatus;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.database.NetworkTaskDatabase;
import com.lanvavo.backend.database.NodeCounter;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.ice4j.IceConnection;
import com.lanvavo.backend.ice4j.NetworkMessageListener;
import com.lanvavo.backend.networkcoding.ReplicationBlockManager;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.replicationdb.ReplicationBlocksDB;
import com.lanvavo.logging.LogUtils;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Guice keeps one instance per injector, so every incoming message and every outgoing send in that
 * injector shares these fields and collaborators.
 */
@Singleton
public class ReplicationBlockHandler implements NetworkMessageListener {
  private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockHandler.class);
  /**
   * Local store of blocks held on behalf of other users. Restore answers read from it, store
   * commands insert into it, and remove commands delete from it.
   */
  private final ReplicationBlocksDB blockStore;
  /**
   * Source of the block that must be sent to a given node for storage, used when forRestore is
   * false.
   */
  private final ReplicationBlockManager blockCoder;
  /**
   * Records which remote node holds which data block. It is updated only after a node confirms a
   * successful store or delete.
   */
  private final NodeProvider blockTracker;
  /**
   * Checks blocks that arrive in restore responses, and its verdict decides whether the pending
   * restore task is cleared.
   */
  private final ReplicationBlockManager2 restoreHandler;
  private final StorageAllocationUpdater usageReporter;
  private final ConnectionHolder natTraversalModule;
  /**
   * A Provider rather than a direct instance, so a SlotScheduler is fetched from it each time a
   * slot-control message arrives.
   */
  private final Provider<SlotScheduler> slotsProvider;
  private final RestoreUploader restoreUploader;
  /**
   * Holds pending store, restore and remove tasks, which are deleted once a matching response
   * confirms the work.
   */
  private final NetworkTaskDatabase networkTaskDatabase;
  /**
   * Receives a trust feedback entry for every owner check made by validateUserId.
   */
  private final NodeCounter feedbackReporter;

  @Inject
  public ReplicationBlockHandler(ReplicationBlocksDB blockStore, ReplicationBlockManager blockCoder, NodeProvider blockTracker, ReplicationBlockManager2 restoreHandler, StorageAllocationUpdater usageReporter, ConnectionHolder natTraversalModule, Provider<SlotScheduler> slotsProvider, RestoreUploader restoreUploader, NetworkTaskDatabase networkTaskDatabase, NodeCounter feedbackReporter) {
    this.blockStore = blockStore;
    this.blockCoder = blockCoder;
    this.restoreHandler = restoreHandler;
    this.blockTracker = blockTracker;
    this.usageReporter = usageReporter;
    this.natTraversalModule = natTraversalModule;
    this.slotsProvider = slotsProvider;
    this.restoreUploader = restoreUploader;
    this.networkTaskDatabase = networkTaskDatabase;
    this.feedbackReporter = feedbackReporter;
  }

  /**
   * Returns the int result of sendMessage, or 0 when nothing is sent. For a restore it reads the
   * block that this node stores for the session's remote user and answers with a restore response.
   * Otherwise it takes the block that blockCoder has prepared for nodeID and sends it as a store
   * command.
   */
  public int sendReplicationBlock(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockId, boolean forRestore, CommonProtos$NodeID nodeID) {
    CommonProtos$DataBlockID dataBlockId = remoteReplicationBlockId.getDataBlockId();
    IceConnection connection = natTraversalModule.getConnection().getSession(nodeID);
    // Without an open session to nodeID nothing is sent and 0 is returned; no error is raised.
    if (connection == null) {
      return 0;
    }
    // The lookup key is the user on the other end of the session, so a restore only returns blocks
    // stored for that user.
    CommonProtos$UserID responsibleNodeUserID = connection.getRemoteUser().getUserId();
    ClientProtos$NetworkMessageType messageType;
    ServerAndClientProtos$ReplicationBlock replicationBlock;
    if (forRestore) {
      messageType = ClientProtos$NetworkMessageType.RestoreReplicationBlockResponseCommand;
      // A failed read is logged and treated as an empty block, so the requester still receives a
      // restore response instead of none.
      try {
        replicationBlock = blockStore.getReplicationBlock(dataBlockId, responsibleNodeUserID);
      } catch (Exception e) {
        replicationBlock = null;
        logger.warn("Failed to read rep-block. Will return empty", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.RemoveReplicationBlock, LogUtils.formatValues(remoteReplicationBlockId));
      }
    } else {
      messageType = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
      replicationBlock = blockCoder.getReplicationBlock(nodeID, dataBlockId);
    }
    // Null and empty blocks are reduced to the default instance, so the equality check below and
    // the message builder only ever see that single form.
    if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
      replicationBlock = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    }
    if (!forRestore && replicationBlock.equals(ServerAndClientProtos$ReplicationBlock.getDefaultInstance())) { // only restore responses may carry an empty block
      return 0;
    }
    ClientProtos$ReplicationBlockWithRemoteID replicationBlockWithRemoteID = ReplicationBlockWithRemoteIDHelper.create(remoteReplicationBlockId, replicationBlock);
    return sendMessage(replicationBlockWithRemoteID, nodeID, messageType);
  }

  /**
   * Parses the message data with the protobuf type that matches the message type and dispatches to
   * one handler. A malformed payload, an unexpected response status, or a send failure propagates
   * as an exception. fromNodeId is the sender's node, and the response handlers act on behalf of
   * that node.
   */
  @Override
  public void messageReceived(ServerAndClientProtos$UserAndNodeID userAndNodeID, ClientProtos$NetworkMessage message) throws Exception {
    ClientProtos$NetworkMessageType type = message.getType();
    ByteString messageData = message.getData();
    CommonProtos$NodeID fromNodeId = userAndNodeID.getNodeId();

    switch (type) {
      case StoreReplicationBlockCommand:
        // Store and remove commands receive the full user-and-node pair, because the sender's user
        // id is checked against the block's stated owner.
        storeReplicationBlock(ClientProtos$ReplicationBlockWithRemoteID.parseFrom(messageData), userAndNodeID);
        break;
      case RestoreReplicationBlockCommand:
        ClientProtos$RemoteReplicationBlockID restoreReplicationBlockID = ClientProtos$RemoteReplicationBlockID.parseFrom(messageData);
        if (logger.isDebugEnabled()) {
          logger.debug("messageReceived: RestoreReplicationBlockCommand", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.RestoreReplicationBlock, LogUtils.formatValues(restoreReplicationBlockID));
        }
        // Restore requests are only queued here; no owner check is made on this path.
        restoreReplicationBlock(restoreReplicationBlockID, fromNodeId);
        break;
      case RemoveReplicationBlockCommand:
        ClientProtos$RemoteReplicationBlockID removeReplicationBlockID = ClientProtos$RemoteReplicationBlockID.parseFrom(messageData);
        if (logger.isDebugEnabled()) {
          logger.debug("messageReceived: RemoveReplicationBlockCommand", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.RemoveReplicationBlock, LogUtils.formatValues(removeReplicationBlockID));
        }
        removeReplicationBlock(removeReplicationBlockID, userAndNodeID);
        break;
      case StoreReplicationBlockResponseCommand:
        handleStoreResponse(ClientProtos$UpdateReplicationBlockResponse.parseFrom(messageData), fromNodeId);
        break;
      case RestoreReplicationBlockResponseCommand:
        ClientProtos$ReplicationBlockWithRemoteID restoreReplicationBlockResponse = ClientProtos$ReplicationBlockWithRemoteID.parseFrom(messageData);
        if (logger.isDebugEnabled()) {
          logger.debug("messageReceived: RestoreReplicationBlockResponseCommand", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.RestoreReplicationBlockResponse, LogUtils.formatValues(restoreReplicationBlockResponse));
        }
        handleRestoreBlock(restoreReplicationBlockResponse, fromNodeId);
        break;
      case RemoveReplicationBlockResponseCommand:
        ClientProtos$UpdateReplicationBlockResponse removeReplicationBlockResponse = ClientProtos$UpdateReplicationBlockResponse.parseFrom(messageData);
        if (logger.isDebugEnabled()) {
          logger.debug("messageReceived: RemoveReplicationBlockResponseCommand", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.RemoveReplicationBlockResponse, LogUtils.formatValues(removeReplicationBlockResponse));
        }
        handleRemoveResponse(removeReplicationBlockResponse, fromNodeId);
        break;
      // Both slot-control messages are forwarded to the scheduler with the sending node, and
      // neither one is answered.
      case StopLowPrioritySlots:
        slotsProvider.get().stopLowPrioritySlotsFor(fromNodeId);
        break;
      case RestoreSlotsAreFull:
        slotsProvider.get().delayRestore(fromNodeId);
        break;
      // Any other message type is ignored without a reply.
      default:
        break;
    }
  }

  /**
   * Returns true only when the sender's user id equals the owner user id named in the request.
   * Feedback is recorded on every call, with the outcome as its flag, so matching requests count
   * toward trust as well as mismatches.
   */
  private boolean validateUserId(CommonProtos$UserID specifiedOwnerUserId, ServerAndClientProtos$UserAndNodeID userAndNode) {
    CommonProtos$UserID remoteUserId = userAndNode.getUserId();
    CommonProtos$NodeID remoteNode = userAndNode.getNodeId();
    boolean valid = remoteUserId.equals(specifiedOwnerUserId);
    if (!valid) {
      logger.warn("Invalid network-task, failed to validate user id", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.Validate, remoteUserId, LogUtils.formatProperties("specifiedOwner", specifiedOwnerUserId));
    }
    feedbackReporter.recordFeedback(remoteNode, valid, ServerAndClientProtos$FeedbackType.Trust, ServerAndClientProtos$FeedbackSubType.InvalidNetworkTaskOwner);
    return valid;
  }

  /**
   * A request whose owner does not match the sender gets no response at all. Otherwise it always
   * gets one, carrying DeleteSuccessful or DeleteFailed.
   */
  private void removeReplicationBlock(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, ServerAndClientProtos$UserAndNodeID requestingUserAndNodeID) {
    CommonProtos$UserID specifiedOwnerUserId = remoteReplicationBlockID.getOwner().getUserId();
    if (validateUserId(specifiedOwnerUserId, requestingUserAndNodeID)) {
      // -1 is kept when removal throws; updateStorageUsage ignores negative values, so a failure
      // never reports usage.
      long currentStorageUsage = -1;
      ClientProtos$UpdateReplicationBlockResponseStatus status;
      String errorMessage = "";
      try {
        // The value returned by removeBlock is what the requester receives as this node's current
        // storage usage.
        currentStorageUsage = blockStore.removeBlock(remoteReplicationBlockID.getDataBlockId(), requestingUserAndNodeID);
        status = ClientProtos$UpdateReplicationBlockResponseStatus.DeleteSuccessful;
      } catch (Exception e) {
        logger.error("An error occurred while removing a replication-block", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.Remove, e);
        status = ClientProtos$UpdateReplicationBlockResponseStatus.DeleteFailed;
        errorMessage = e.toString();
      }
      sendRemoveResponse(remoteReplicationBlockID, requestingUserAndNodeID.getNodeId(), status, currentStorageUsage, errorMessage);
    }
  }

  /**
   * Builds the remove response and returns the int result of sendMessage; a send failure surfaces
   * as a RuntimeException.
   */
  public int sendRemoveResponse(ClientProtos$RemoteReplicationBlockID replicationBlockId, CommonProtos$NodeID requestingNodeID, ClientProtos$UpdateReplicationBlockResponseStatus status, long currentStorageUsage, String errorMessage) {
    ClientProtos$UpdateReplicationBlockResponse updateReplicationBlockResponse = UpdateReplicationBlockResponseHelper.create(currentStorageUsage, errorMessage, replicationBlockId, status);
    return sendMessage(updateReplicationBlockResponse, requestingNodeID, ClientProtos$NetworkMessageType.RemoveReplicationBlockResponseCommand);
  }

  /**
   * Only DeleteSuccessful changes state: it reports usage, deletes the pending remove task and
   * marks the block removed for the responding node. DeleteFailed leaves the task and the tracker
   * as they were. Any other status throws out of messageReceived.
   */
  private void handleRemoveResponse(ClientProtos$UpdateReplicationBlockResponse response, CommonProtos$NodeID fromNodeId) throws Exception {
    ClientProtos$UpdateReplicationBlockResponseStatus status = response.getStatus();

    switch (status) {
      case DeleteSuccessful: {
        ClientProtos$RemoteReplicationBlockID replicationBlockId = response.getReplicationBlockId();
        // The task is rebuilt from the echoed block id and the responding node, and it is passed
        // to removeTask to delete the pending remove task for that pair.
        ClientProtos$NetworkTask removeReplicationBlockTask = NetworkTaskHelper.buildRemoveReplicationBlockTask(replicationBlockId, fromNodeId);
        updateStorageUsage(response, fromNodeId);
        networkTaskDatabase.removeTask(removeReplicationBlockTask, true, true);
        CommonProtos$DataBlockID dataBlockId = replicationBlockId.getDataBlockId();
        blockTracker.markRemoved(dataBlockId, fromNodeId);
        break;
      }
      case DeleteFailed:
        break;
      default:
        throw new RuntimeException("Received an unexpected status for a remove request: " + status);
    }
  }

  /**
   * Hands the request to restoreUploader; enqueue may block, which is why InterruptedException is
   * declared.
   */
  private void restoreReplicationBlock(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, CommonProtos$NodeID restoringNodeID) throws InterruptedException {
    restoreUploader.enqueue(remoteReplicationBlockID, restoringNodeID);
  }

  private void handleRestoreBlock(ClientProtos$ReplicationBlockWithRemoteID replicationBlockWithRemoteID, CommonProtos$NodeID fromNodeId) throws Exception {
    ClientProtos$RemoteReplicationBlockID replicationBlockId = replicationBlockWithRemoteID.getReplicationBlockId();
    ServerAndClientProtos$ReplicationBlock replicationBlock = replicationBlockWithRemoteID.getReplicationBlock();
    CommonProtos$DataBlockID dataBlockID = replicationBlockId.getDataBlockId();
    // The pending restore task is deleted only when the block passes validation, so a rejected
    // block leaves that task in the database.
    if (restoreHandler.validateBlock(replicationBlockId.getOwner(), dataBlockID, fromNodeId, replicationBlock)) {
      ClientProtos$NetworkTask restoreReplicationBlockTask = NetworkTaskHelper.buildRestoreReplicationBlockTask(replicationBlockId, fromNodeId);
      networkTaskDatabase.removeTask(restoreReplicationBlockTask, true, true);
    }
  }

  /**
   * After the owner check passes, one response is always sent. The statuses are chosen in order:
   * NoBlocksToStore for an empty block, IDInvalid for a missing id, StoreSuccessful after an
   * insert, and StoreFailed with the exception text if the insert throws.
   */
  private void storeReplicationBlock(ClientProtos$ReplicationBlockWithRemoteID replicationBlockWithRemoteID, ServerAndClientProtos$UserAndNodeID requestingUserAndNodeID) {
    ClientProtos$RemoteReplicationBlockID replicationBlockId = replicationBlockWithRemoteID.getReplicationBlockId();
    CommonProtos$UserID specifiedUserId = replicationBlockId.getOwner().getUserId();

    if (validateUserId(specifiedUserId, requestingUserAndNodeID)) {
      ServerAndClientProtos$ReplicationBlock replicationBlock = replicationBlockWithRemoteID.getReplicationBlock();
      long currentStorageUsage = -1;
      ClientProtos$UpdateReplicationBlockResponseStatus status;
      String errorMessage = "";
      if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
        status = ClientProtos$UpdateReplicationBlockResponseStatus.NoBlocksToStore;
      } else {
        if (replicationBlockId == null) {
          status = ClientProtos$UpdateReplicationBlockResponseStatus.IDInvalid;
        } else {
          try {
            // On success the value returned by insertBlock is sent back as this node's current
            // storage usage; on failure it stays -1.
            currentStorageUsage = blockStore.insertBlock(replicationBlockId.getDataBlockId(), replicationBlock, requestingUserAndNodeID);
            status = ClientProtos$UpdateReplicationBlockResponseStatus.StoreSuccessful;
          } catch (Exception e) {
            logger.error("An error occurred while storing a replication-block", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.Store, CommonProtos$Severity.Severity3, e);
            status = ClientProtos$UpdateReplicationBlockResponseStatus.StoreFailed;
            errorMessage = e.toString();
          }
        }
      }
      // The response echoes the request's block id, which lets the sender tie the result to its
      // own block and node in handleStoreResponse.
      ClientProtos$UpdateReplicationBlockResponse updateReplicationBlockResponse = UpdateReplicationBlockResponseHelper.create(currentStorageUsage, errorMessage, replicationBlockId, status);
      sendMessage(updateReplicationBlockResponse, requestingUserAndNodeID.getNodeId(), ClientProtos$NetworkMessageType.StoreReplicationBlockResponseCommand);
    }
  }

  /**
   * Only StoreSuccessful changes state: it reports the responder's usage, then marks the block
   * stored on the responding node. The three failure statuses are ignored, and an unknown status
   * throws.
   */
  private void handleStoreResponse(ClientProtos$UpdateReplicationBlockResponse response, CommonProtos$NodeID fromNodeId) throws Exception {
    ClientProtos$UpdateReplicationBlockResponseStatus status = response.getStatus();

    switch (status) {
      case StoreSuccessful: {
        ClientProtos$RemoteReplicationBlockID responseReplicationBlockId = response.getReplicationBlockId();
        updateStorageUsage(response, fromNodeId);

        CommonProtos$NodeID responsibleNodeID = fromNodeId;
        if (responsibleNodeID == null) {
          throw new RuntimeException("ResponsibleNodeID cannot be null");
        }
        blockTracker.markStored(responseReplicationBlockId.getDataBlockId(), responsibleNodeID);
        break;
      }
      case NoBlocksToStore:
      case IDInvalid:
      case StoreFailed:
        break;
      default:
        throw new RuntimeException("Received an unexpected status for a store request: " + status);
    }
  }

  /**
   * Usage is passed on only when the field is present and not negative. For example, a response
   * carrying 0 reaches checkSpaceForNode, while the -1 placed in failure responses is skipped.
   */
  private void updateStorageUsage(ClientProtos$UpdateReplicationBlockResponse response, CommonProtos$NodeID fromNode) throws IOException {
    if (response.hasCurrentStorageUsage() && response.getCurrentStorageUsage() >= 0) {
      usageReporter.checkSpaceForNode(fromNode, response.getCurrentStorageUsage());
    }
  }

  /**
   * Returns the connection's int result. Any exception is logged and rethrown as a
   * RuntimeException, so a failed reply inside a command handler also propagates out of
   * messageReceived.
   */
  int sendMessage(final MessageLite messageLite, CommonProtos$NodeID targetID, final ClientProtos$NetworkMessageType type) {
    try {
      return natTraversalModule.getConnection().sendMessage(targetID, messageLite, type);
    } catch (Exception e) {
      logger.error("Failed to send data by NAT Traversal module: " + e.getMessage(), CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.Send, e);
      throw new RuntimeException(e);
    }
  }
}
