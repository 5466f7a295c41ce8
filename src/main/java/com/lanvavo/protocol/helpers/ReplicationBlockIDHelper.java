/*
 * Builds a ReplicationBlockID from the storing node's ID and the data block's ID. Both fields are
 * set in one builder chain and the message is built at once.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;

public class ReplicationBlockIDHelper {

  public static ServerAndClientProtos$ReplicationBlockID create(CommonProtos$NodeID storingNodeID, CommonProtos$DataBlockID dataBlockID) {
    return ServerAndClientProtos$ReplicationBlockID.newBuilder().setStoringNodeId(storingNodeID).setDataBlockId(dataBlockID).build();
  }
}
