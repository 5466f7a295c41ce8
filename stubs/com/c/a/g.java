// Stands in for the shaded NAT-PMP client library (see a_2): the gateway's NAT-PMP server on UDP port 5351, to which
// requests are sent one at a time from a queue, retransmitted after 250 ms, doubling, as RFC 6886 section 3.1 says.
package com.c.a;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class g {
    static final int PORT = 5351;
    /**
     * RFC 6886 gives up only after the ninth attempt and a 64 s wait. This stub stops after six
     * attempts, the last waiting 8 s (15.75 s in all).
     */
    private static final int ATTEMPTS = 6;
    private final InetAddress gateway;
    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    private final List<b_2> mapped = new ArrayList<>();
    private volatile Future<?> last;

    public g(InetAddress gateway) {
        this.gateway = gateway;
    }

    /* Queues a request. */
    public void a(b_2 request) {
        last = queue.submit(() -> {
            send(request, request.lifetimeSeconds);
            if (request.g() == i.Success) {
                synchronized (mapped) {
                    mapped.add(request);
                }
            }
            return null;
        });
    }

    /* Waits until the queued requests are answered or given up. */
    public void a() throws Exception {
        Future<?> pending = last;
        if (pending != null) {
            pending.get();
        }
    }

    /* Removes the mappings made (lifetime 0) and stops the queue. */
    public void b() throws Exception {
        List<b_2> toRemove;
        synchronized (mapped) {
            toRemove = new ArrayList<>(mapped);
            mapped.clear();
        }
        for (b_2 request : toRemove) {
            send(request, 0);
        }
        queue.shutdown();
    }

    private void send(b_2 request, long lifetime) throws IOException {
        byte[] data = request.encode(lifetime);
        try (DatagramSocket socket = new DatagramSocket()) {
            int timeout = 250;
            for (int attempt = 0; attempt < ATTEMPTS; attempt++, timeout *= 2) {
                socket.send(new DatagramPacket(data, data.length, gateway, PORT));
                socket.setSoTimeout(timeout);
                byte[] answer = new byte[16];
                DatagramPacket packet = new DatagramPacket(answer, answer.length);
                try {
                    socket.receive(packet);
                    if (packet.getAddress().equals(gateway) && request.decode(answer, packet.getLength())) {
                        return;
                    }
                } catch (SocketTimeoutException ignored) {
                }
            }
        }
        request.fail();
    }
}
