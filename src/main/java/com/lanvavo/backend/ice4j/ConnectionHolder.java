/*
 * Lazily builds one XmppIceManager shared through the injector's singleton scope. The first
 * getConnection call creates it from this node's id, a fresh ReplicationBlockHandler from the
 * provider and a true flag. Every later call returns that same instance, because the field is
 * never reset.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.replication2.ReplicationBlockHandler;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

@Singleton
public class ConnectionHolder {

    private final CandidateFactory connectionFactory;
    private final Provider<ReplicationBlockHandler> clientProvider;
    private final NodeIdProvider config;

    @Inject
    public ConnectionHolder(CandidateFactory connectionFactory, NodeIdProvider config,
            Provider<ReplicationBlockHandler> clientProvider) {
        this.connectionFactory = connectionFactory;
        this.config = config;
        this.clientProvider = clientProvider;
    }

    public XmppIceManager getConnection() {
        // Holding the lock across the null check and the creation means concurrent first callers
        // cannot build two managers.
        synchronized (lock) {
            if (connection == null) {
                connection = createConnection();
            }
            return connection;
        }
    }

    private XmppIceManager createConnection() {
        CommonProtos$NodeID id = config.getNodeId();
        // The provider is asked only here, so a handler is obtained once, on first use.
        return connectionFactory.create(id, null, clientProvider.get(), true);
    }

    private XmppIceManager connection;
    private final Object lock = new Object();
}
