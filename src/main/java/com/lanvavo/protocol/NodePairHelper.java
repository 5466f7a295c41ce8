/*
 * Builds an immutable NodePair message from an owner node ID and a storing node ID, setting both
 * fields before build.
 */
package com.lanvavo.protocol;

public class NodePairHelper {


    public static ServerAndClientProtos$NodePair create(CommonProtos$NodeID ownerNodeId, CommonProtos$NodeID storingNodeId) {
        ServerAndClientProtos$NodePair$Builder builder = ServerAndClientProtos$NodePair.newBuilder();
        builder.setOwnerNodeId(ownerNodeId);
        builder.setStoringNodeId(storingNodeId);
        return builder.build();
    }

}
