package com.lanvavo.backend.repair;

import com.lanvavo.protocol.CommonProtos.DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos.ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos.UserAndNodeID;

import java.io.IOException;

public interface ReplicationBlockReceiver {
  void receiveReplicationBlock(DataBlockID dataBlockId, ReplicationBlock replicationBlock, UserAndNodeID userAndNodeID) throws IOException;
}
