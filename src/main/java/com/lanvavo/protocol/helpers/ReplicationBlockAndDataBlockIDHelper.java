/*
 * Combines a data block id and a replication block into a single ReplicationBlockAndDataBlockID
 * message. Both arguments must be non-null, since the generated protobuf setters throw
 * NullPointerException on null.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockAndDataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder;

public class ReplicationBlockAndDataBlockIDHelper {

  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID create(
      CommonProtos$DataBlockID dataBlockId, ServerAndClientProtos$ReplicationBlock replicationBlock) {
    ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder builder = ServerAndClientProtos$ReplicationBlockAndDataBlockID.newBuilder();
    builder.setDataBlockId(dataBlockId);
    builder.setReplicationBlock(replicationBlock);
    return builder.build();
  }
}
