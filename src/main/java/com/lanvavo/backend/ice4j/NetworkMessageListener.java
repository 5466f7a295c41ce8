package com.lanvavo.backend.ice4j;

import com.lanvavo.protocol.ClientProtos$NetworkMessage;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

/* Receives the messages a peer connection reads, with the peer's identity from its certificate. */
public interface NetworkMessageListener {
    void messageReceived(ServerAndClientProtos$UserAndNodeID userAndNodeID, ClientProtos$NetworkMessage message) throws Exception;
}
