/*
 * Callback that receives a replication-block that arrived for a data-block from a given node.
 */
package com.lanvavo.backend.blockrequest;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;

public interface BlockReceivedCallback {
    void onBlockReceived(CommonProtos$DataBlockID dataBlockId, CommonProtos$NodeID nodeId, ServerAndClientProtos$ReplicationBlock replicationBlock) throws Exception;
}
