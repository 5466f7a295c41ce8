/*
 * Pairs a node record with its certificate bytes in one message.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndCertificate;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndCertificate$Builder;
import com.google.protobuf.ByteString;

public class NodeAndCertificateHelper {

    public static ServerAndClientProtos$NodeAndCertificate create(CommonProtos$NodeID nodeID, CommonProtos$UserID userID, String nodeName, CommonProtos$SharedResources sharedResources, ByteString certificate) {
        ServerAndClientProtos$NodeAndCertificate$Builder builder = ServerAndClientProtos$NodeAndCertificate.newBuilder();
        // NodeHelper.create builds the node part, so sharedResources may be null and is then left
        // unset; the certificate is stored as given.
        builder.setNode(NodeHelper.create(nodeID, userID, nodeName, sharedResources));
        builder.setCertificate(certificate);
        return builder.build();
    }
}
