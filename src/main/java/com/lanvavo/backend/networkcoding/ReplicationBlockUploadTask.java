/*
 * Saves the encoded replication blocks to the local block store for every node in the fragment map
 * except the excluded node, running on an executor thread after encoding. Each block is flagged by
 * whether its node currently has a session or is a server node.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.helpers.NodeIDHelper;

import java.util.Map;
import java.util.Set;

class ReplicationBlockUploadTask implements Runnable {
  final Map fragmentNodes;
  final CommonProtos$NodeID excludedNode;
  final FragmentStore encodedFragments;
  final CommonProtos$DataBlockID dataBlockId;
  final ReplicationBlockManager owner;

  ReplicationBlockUploadTask(
          ReplicationBlockManager owner,
          Map<CommonProtos$NodeID, ClientProtos$NodeIDAndFragmentCount> fragmentNodes, CommonProtos$NodeID excludedNode, FragmentStore encodedFragments, CommonProtos$DataBlockID dataBlockId) {
    this.owner = owner;
    this.fragmentNodes = fragmentNodes;
    this.excludedNode = excludedNode;
    this.encodedFragments = encodedFragments;
    this.dataBlockId = dataBlockId;
  }

  @Override
  public void run() {
    try {
      // Session keys are read once, so a node that connects during the loop is still treated as
      // inactive.
      final Map<CommonProtos$NodeID, ?> connections =
              this.owner.connectionManager.getConnection().getSessions();
      final Set<CommonProtos$NodeID> nodeIDS = connections.keySet();
      for (CommonProtos$NodeID prevNodeID : (Set<CommonProtos$NodeID>) fragmentNodes.keySet()) {
        if (prevNodeID.equals(excludedNode)) {
          continue;
        }
        boolean activePeers = nodeIDS.contains(prevNodeID) || NodeIDHelper.isServerNode(prevNodeID);
        ServerAndClientProtos$ReplicationBlock fragment =
                encodedFragments.getReplicationBlock(prevNodeID);
        // adjust() on the load-mode controller follows every stored block, not just the last.
        this.owner.blockStore.storeReplicationBlock(prevNodeID, dataBlockId, fragment, activePeers);
        this.owner.networkStatus.adjust();
      }
    } catch (Exception e) {
      // Any failure, including one from storing a single block, stops the remaining nodes and is
      // rethrown unchecked on the executor thread.
      throw new RuntimeException(e);
    }
  }
}
