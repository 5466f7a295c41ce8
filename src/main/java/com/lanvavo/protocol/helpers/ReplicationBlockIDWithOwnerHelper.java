/*
 * Attaches an owner, given as a user and node ID, to a ReplicationBlockID, which produces a
 * ReplicationBlockIDWithOwner. It mirrors DataBlockIDWithOwnerHelper, which does the same for
 * plain data block IDs.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

public class ReplicationBlockIDWithOwnerHelper {

  public static ServerAndClientProtos$ReplicationBlockIDWithOwner create(ServerAndClientProtos$UserAndNodeID owner, ServerAndClientProtos$ReplicationBlockID replicationBlockID) {
    return ServerAndClientProtos$ReplicationBlockIDWithOwner.newBuilder().setOwner(owner).setReplicationBlockId(replicationBlockID).build();
  }
}
