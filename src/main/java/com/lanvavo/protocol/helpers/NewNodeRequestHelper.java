/*
 * Assembles a new-node registration request from the node's name, XMPP password, shared space,
 * platform and execution environment, and can optionally name a previous node ID.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$PlatformEnum;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$NewNodeRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NewNodeRequest$Builder;

public class NewNodeRequestHelper {
    public static ServerAndClientProtos$NewNodeRequest create(String name, String xmppPassword, long sharedSpace, CommonProtos$NodeID previousNodeId, CommonProtos$PlatformEnum platform, ServerAndClientProtos$ClientExecutionEnvironment clientExecutionEnvironment) {
        ServerAndClientProtos$NewNodeRequest$Builder builder = ServerAndClientProtos$NewNodeRequest.newBuilder();
        builder.setName(name);
        builder.setXmppPassword(xmppPassword);
        builder.setSharedSpace(sharedSpace);
        // The previous node ID is set only when ProtocolBuffersHelper reports it is neither null
        // nor empty, so callers without one can pass null.
        if (!ProtocolBuffersHelper.isNullOrEmpty(previousNodeId)) {
            builder.setPreviousNodeId(previousNodeId);
        }
        builder.setPlatform(platform);
        builder.setClientExecutionEnvironment(clientExecutionEnvironment);
        return builder.build();
    }
}
