/*
 * Combines a NodeID and a UserID into one UserAndNodeID message; because the protobuf setters
 * reject null, both arguments must be non-null.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

public class UserAndNodeIDHelper {
    
    public static ServerAndClientProtos$UserAndNodeID create(CommonProtos$NodeID nodeID, CommonProtos$UserID userID) {
        return ServerAndClientProtos$UserAndNodeID.newBuilder().setNodeId(nodeID).setUserId(userID).build();
    }
    
}
