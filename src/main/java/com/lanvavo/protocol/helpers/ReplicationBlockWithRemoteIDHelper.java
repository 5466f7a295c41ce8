/*
 * Packs a remote replication block id and the block's content into one
 * ReplicationBlockWithRemoteID message; null arguments make the generated setters throw.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;

public class ReplicationBlockWithRemoteIDHelper {

  public static ClientProtos$ReplicationBlockWithRemoteID create(ClientProtos$RemoteReplicationBlockID blockID, ServerAndClientProtos$ReplicationBlock replicationBlock) {
    return ClientProtos$ReplicationBlockWithRemoteID.newBuilder().setReplicationBlockId(blockID).setReplicationBlock(replicationBlock).build();
  }
}
