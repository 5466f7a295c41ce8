/*
 * Creates Node messages from an ID, an owner, a name and optional shared resources, and derives a
 * default node name from the local host name.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$Node$Builder;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$UserID;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class NodeHelper {

    public static CommonProtos$Node create(CommonProtos$NodeID nodeId, CommonProtos$UserID userId, String nodeName, CommonProtos$SharedResources sharedResources) {
        CommonProtos$Node$Builder builder = CommonProtos$Node.newBuilder();
        builder.setId(nodeId);
        builder.setUserId(userId);
        builder.setName(nodeName);
        // A null value leaves the field unset instead of making the builder throw.
        if (sharedResources != null)
            builder.setSharedResources(sharedResources);
        return builder.build();
    }

    public static String generateNodeName() throws UnknownHostException {
        // Resolving the local host can fail with UnknownHostException, which passes to the caller.
        return InetAddress.getLocalHost().getHostName();
    }
}
