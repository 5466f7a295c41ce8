/*
 * Callback through which a finished repair hands over a rebuilt replication block together with
 * its data block id and owner; implementations may throw IOException.
 */
package com.lanvavo.backend.repair;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

import java.io.IOException;

public interface ReplicationBlockReceiver {
  void receiveReplicationBlock(CommonProtos$DataBlockID dataBlockId, ServerAndClientProtos$ReplicationBlock replicationBlock, ServerAndClientProtos$UserAndNodeID userAndNodeID) throws IOException;
}
