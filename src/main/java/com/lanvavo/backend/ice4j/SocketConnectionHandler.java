/*
 * Server loop that accepts direct peer connections on the manager's listening socket. It stamps
 * manager.lastUpdateTime, runs a server-side TLS handshake on each socket, then registers the
 * session.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.backend.replication2.ServerLoop;
import com.lanvavo.util.TimeUtils;

import java.io.IOException;
import java.net.Socket;

class SocketConnectionHandler extends ServerLoop {

    XmppIceManager manager;

    @Override
    protected void openSocket() throws IOException {
        this.serverSocket = manager.openServerSocket();
    }

    @Override
    protected void handleConnection(final Socket socket) throws IOException {
        manager.lastUpdateTime = TimeUtils.now();
        // keepAliveMs is narrowed to int and becomes the read timeout and the connection timeout.
        IceConnection connection =
            IceConnection.createIncoming(manager.getMessageListener(), manager, false, (int) manager.keepAliveMs, socket);
        manager.registerSession(connection);
    }
}
