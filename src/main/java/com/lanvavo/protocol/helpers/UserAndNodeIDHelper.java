package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos.NodeID;
import com.lanvavo.protocol.CommonProtos.UserID;
import com.lanvavo.protocol.ServerAndClientProtos.UserAndNodeID;

public class UserAndNodeIDHelper {
    
    public static UserAndNodeID create(NodeID nodeID, UserID userID) {
        return UserAndNodeID.newBuilder().setNodeId(nodeID).setUserId(userID).build();
    }
    
}
