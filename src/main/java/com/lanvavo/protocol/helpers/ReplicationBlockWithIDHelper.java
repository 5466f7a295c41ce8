/*
 * Builds a ReplicationBlockWithID in two steps. It first combines the owner and the block id into
 * a ReplicationBlockIDWithOwner through its helper, then attaches that and the block to one
 * message.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockWithID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockWithID$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

public class ReplicationBlockWithIDHelper {

  public static ServerAndClientProtos$ReplicationBlockWithID create(
      ServerAndClientProtos$UserAndNodeID owner,
      ServerAndClientProtos$ReplicationBlockID replicationBlockID,
      ServerAndClientProtos$ReplicationBlock replicationBlock) {
    // The owner and id sit in their own nested message rather than in direct fields, so readers
    // reach them through getReplicationBlockIdWithOwner.
    ServerAndClientProtos$ReplicationBlockIDWithOwner replicationBlockIdWithOwner =
        ReplicationBlockIDWithOwnerHelper.create(owner, replicationBlockID);
    ServerAndClientProtos$ReplicationBlockWithID$Builder replicationBlockWithIDBuilder =
        ServerAndClientProtos$ReplicationBlockWithID.newBuilder();
    replicationBlockWithIDBuilder.setReplicationBlock(replicationBlock);
    replicationBlockWithIDBuilder.setReplicationBlockIdWithOwner(replicationBlockIdWithOwner);
    return replicationBlockWithIDBuilder.build();
  }
}
