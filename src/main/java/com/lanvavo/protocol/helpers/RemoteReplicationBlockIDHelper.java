/*
 * Pairs a data block id with its owning user and node in one RemoteReplicationBlockID message;
 * generated protobuf setters throw on a null argument.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

public class RemoteReplicationBlockIDHelper {

    public static ClientProtos$RemoteReplicationBlockID create(CommonProtos$DataBlockID dataBlockId, ServerAndClientProtos$UserAndNodeID owner) {
        return ClientProtos$RemoteReplicationBlockID.newBuilder().setDataBlockId(dataBlockId).setOwner(owner).build();
    }
}
