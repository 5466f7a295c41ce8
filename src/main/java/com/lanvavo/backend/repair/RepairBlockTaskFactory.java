package com.lanvavo.backend.repair;

import com.lanvavo.protocol.CommonProtos.DataBlockID;
import com.lanvavo.protocol.CommonProtos.NodeID;
import com.lanvavo.protocol.ServerAndClientProtos.StorageContractAssets;
import com.lanvavo.protocol.ServerAndClientProtos.UserAndNodeID;

import javax.annotation.Nullable;

public interface RepairBlockTaskFactory {

  RepairBlockTask create(@Nullable StorageContractAssets storageContract, NodeID nodeId, DataBlockID dataBlockId, UserAndNodeID userAndNodeID, ReplicationBlockReceiver blockReceiver);

}
