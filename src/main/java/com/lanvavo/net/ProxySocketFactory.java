/*
 * Creates sockets for one host through a SOCKS proxy chosen by the default ProxySelector, or falls
 * back to the platform's default SocketFactory when none applies. forHost picks the factory once.
 * Each createSocket overload then opens an unconnected proxied socket, optionally binds it to a
 * local address, and connects it.
 */
package com.lanvavo.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.URI;
import java.util.List;

import javax.net.SocketFactory;

// Sockets that go through the SOCKS proxy the system's proxy settings name for a host, or directly when there is none.
public class ProxySocketFactory extends SocketFactory {

    private final Proxy proxy;

    private ProxySocketFactory(Proxy proxy) {
        this.proxy = proxy;
    }

    public static SocketFactory forHost(String host) {
        ProxySelector selector = ProxySelector.getDefault();
        if (selector != null) {
            List<Proxy> proxies = selector.select(URI.create("socket://" + host));
            for (Proxy proxy : proxies) {
                if (proxy.type() == Proxy.Type.SOCKS) {
                    return new ProxySocketFactory(proxy);
                }
            }
        }
        return SocketFactory.getDefault();
    }

    @Override
    public Socket createSocket() {
        return new Socket(proxy);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = createSocket();
        // The host name stays unresolved so the SOCKS proxy, not the local resolver, looks it up.
        socket.connect(InetSocketAddress.createUnresolved(host, port));
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = createSocket();
        // Binding must come before connect so the local address is fixed before the connection
        // opens.
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(InetSocketAddress.createUnresolved(host, port));
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(new InetSocketAddress(address, port));
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = createSocket();
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(address, port));
        return socket;
    }
}
