/*
 * Reacts to RPC connection events from the backend server. A new connection is closed at once if
 * shutdown has already been requested. A lost connection triggers AutoUpdater's restart check with
 * the server's execution environment.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.updater.AutoUpdater;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;
import com.googlecode.protobuf.pro.duplex.listener.RpcConnectionEventListener;

class ClientConnectionListener implements RpcConnectionEventListener {
    final ClientBackendServer server;

    ClientConnectionListener(ClientBackendServer server) {
        this.server = server;
    }

    @Override
    public void connectionChanged(RpcClientChannel rpcClientChannel) {

    }

    @Override
    public void connectionLost(RpcClientChannel rpcClientChannel) {
        try {
            AutoUpdater.restartIfUpdatesFinished(server.executionEnvironment);
        } catch (Exception e) {
            // Wrapped because the listener method cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void connectionOpened(RpcClientChannel rpcClientChannel) {
        if (server.shutdownRequested) {
            rpcClientChannel.close();
        }
    }

    @Override
    public void connectionReestablished(RpcClientChannel rpcClientChannel) {

    }
}
