/*
 * Derives a peer's user and node IDs from the principal of a TLS socket's session; the
 * expectedNodeId argument is not consulted.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.lanvavo.protocol.helpers.UserIDHelper;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

import java.io.IOException;

import javax.net.ssl.SSLSocket;

import com.lanvavo.backend.ice4j.UserAndNodeIdResolver;

public class PeerIdentityResolver implements UserAndNodeIdResolver {
    private boolean initialized = false;

    @Override
    public ServerAndClientProtos$UserAndNodeID resolve(SSLSocket socket, CommonProtos$NodeID expectedNodeId) throws IOException {
        // getPeerPrincipal throws SSLPeerUnverifiedException, an IOException, when the peer's
        // identity was not verified. Both IDs are parsed from the same principal name.
        String peerId = socket.getSession().getPeerPrincipal().getName();
        return UserAndNodeIDHelper.create(NodeIDHelper.fromIdentityString(peerId), UserIDHelper.fromIdentityString(peerId));
    }
}
