/*
 * Static holder for the RPC client registry and the backend event handler, set through
 * package-private setters and read by the static queries. Until a registry is set, the client
 * queries see no clients.
 */
package com.lanvavo.ui;

import com.googlecode.protobuf.pro.duplex.RpcClientChannel;
import com.googlecode.protobuf.pro.duplex.server.RpcClientRegistry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/* The UIs connected to the RPC server. */
public class ClientChannelRegistry {
    private static volatile RpcClientRegistry clientRegistry;
    private static volatile BackendEventHandler eventHandler;

    static void setClientRegistry(RpcClientRegistry registry) {
        clientRegistry = registry;
    }

    static void setEventHandler(BackendEventHandler handler) {
        eventHandler = handler;
    }

    public static List<RpcClientChannel> getClients() {
        // The volatile field is read once, so the null check and the use see the same registry.
        RpcClientRegistry registry = clientRegistry;
        return registry == null ? Collections.<RpcClientChannel>emptyList() : registry.getAllClients();
    }

    public static boolean hasNoConnectedClients() {
        return getClients().isEmpty();
    }

    public static long getUserIdleTime() throws InterruptedException {
        // Needs setEventHandler to have been called first, or this throws NullPointerException.
        // For example, 90 idle seconds return 90000 ms.
        return TimeUnit.SECONDS.toMillis(eventHandler.getUserIdleSeconds());
    }

    public static long getUiHiddenTime() throws InterruptedException {
        return TimeUnit.SECONDS.toMillis(eventHandler.getUIHiddenSeconds());
    }
}
