package com.lanvavo.backend.networkcoding;

import com.lanvavo.protocol.ClientProtos.NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos.DataBlockID;
import com.lanvavo.protocol.CommonProtos.NodeID;
import com.lanvavo.protocol.ServerAndClientProtos.ReplicationBlock;
import com.lanvavo.protocol.helpers.NodeIDHelper;

import java.util.Map;
import java.util.Set;

class ReplicationBlockUploadTask implements Runnable {
  final Map fragmentNodes;
  final NodeID excludedNode;
  final FragmentStore encodedFragments;
  final DataBlockID dataBlockId;
  final ReplicationBlockManager owner;

  ReplicationBlockUploadTask(
          ReplicationBlockManager owner,
          Map<NodeID, NodeIDAndFragmentCount> fragmentNodes, NodeID excludedNode, FragmentStore encodedFragments, DataBlockID dataBlockId) {
    this.owner = owner;
    this.fragmentNodes = fragmentNodes;
    this.excludedNode = excludedNode;
    this.encodedFragments = encodedFragments;
    this.dataBlockId = dataBlockId;
  }

  @Override
  public void run() {
    try {
      final Map<NodeID, ?> connections =
              this.owner.connectionManager.getConnection().getConnectedNodes();
      final Set<NodeID> nodeIDS = connections.keySet();
      for (NodeID prevNodeID : (Set<NodeID>) fragmentNodes.keySet()) {
        if (prevNodeID.equals(excludedNode)) {
          continue;
        }
        boolean activePeers = nodeIDS.contains(prevNodeID) || NodeIDHelper.isServerNode(prevNodeID);
        ReplicationBlock fragment =
                encodedFragments.getReplicationBlock(prevNodeID);
        this.owner.blockStore.storeReplicationBlock(prevNodeID, dataBlockId, fragment, activePeers);
        this.owner.networkStatus.adjust();
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
