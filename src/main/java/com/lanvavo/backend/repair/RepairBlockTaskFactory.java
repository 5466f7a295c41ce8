/*
 * Guice assisted-injection factory that builds one RepairBlockTask per data block for a given
 * owner and receiver; the storage contract argument may be null.
 */
package com.lanvavo.backend.repair;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$StorageContractAssets;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

import javax.annotation.Nullable;

public interface RepairBlockTaskFactory {

  RepairBlockTask create(@Nullable ServerAndClientProtos$StorageContractAssets storageContract, CommonProtos$NodeID nodeId, CommonProtos$DataBlockID dataBlockId, ServerAndClientProtos$UserAndNodeID userAndNodeID, ReplicationBlockReceiver blockReceiver);

}
