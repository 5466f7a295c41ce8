// Stands in for the desktop UI: connects to the background service's ClientBackendService port, serves UIService
// back on the same connection (UiServiceStandIn) and calls one ClientBackendService method given by name.
package com.lanvavo.standin.ui;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$ClientBackendService;
import com.lanvavo.settings.SettingsStore;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.Service;
import com.google.protobuf.TextFormat;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;
import com.googlecode.protobuf.pro.duplex.client.DuplexTcpClientPipelineFactory;
import com.googlecode.protobuf.pro.duplex.execute.ThreadPoolCallExecutor;
import com.googlecode.protobuf.pro.duplex.listener.TcpConnectionEventListener;
import com.googlecode.protobuf.pro.duplex.logging.NullLogger;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ch.qos.logback.classic.Level;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UiStandIn {
    private static final String USAGE = "usage: UiStandIn [--port N | --app-path DIR] [--idle SECONDS] [--hidden SECONDS] [--stay SECONDS|-1] [METHOD [REQUEST]]\n"
            + "  METHOD: a ClientBackendService method, REQUEST: its request in protobuf text format (default empty)\n"
            + "  --port: the service's port; else ClientBackendServicePort in the settings under DIR (default: the working directory)\n"
            + "  --stay: keep serving UIService for SECONDS after the call (-1: until Ctrl-C or the service closes)";

    public static void main(String[] args) throws Exception {
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.WARN);
        int port = -1;
        String appPath = ".";
        long idleSeconds = 0, hiddenSeconds = 0, staySeconds = 0;
        List<String> positional = new ArrayList<>();
        try {
            for (int i = 0; i < args.length; i++) {
                switch (args[i]) {
                    case "--port" -> port = Integer.parseInt(args[++i]);
                    case "--app-path" -> appPath = args[++i];
                    case "--idle" -> idleSeconds = Long.parseLong(args[++i]);
                    case "--hidden" -> hiddenSeconds = Long.parseLong(args[++i]);
                    case "--stay" -> staySeconds = Long.parseLong(args[++i]);
                    default -> positional.add(args[i]);
                }
            }
        } catch (RuntimeException e) {
            exit(USAGE, 2);
        }
        if (positional.size() > 2 || (positional.isEmpty() && staySeconds == 0)) {
            exit(USAGE, 2);
        }
        if (port <= 0) {
            PlatformFileSystem.customAppPath = Paths.get(appPath).toAbsolutePath().normalize();
            String published = new SettingsStore().get("ClientBackendServicePort");
            if (published == null) {
                exit("No ClientBackendServicePort in the settings under " + PlatformFileSystem.getConfigDir() + ": is the service running there? (or give --port N)", 2);
            }
            port = Integer.parseInt(published);
        }

        DuplexTcpClientPipelineFactory factory = new DuplexTcpClientPipelineFactory();
        factory.setRpcServerCallExecutor(new ThreadPoolCallExecutor(2, 10));
        factory.setRpcLogger(new NullLogger());
        // a service in an emulated JVM answers the first connect only after many seconds
        factory.setConnectResponseTimeoutMillis(TimeUnit.MINUTES.toMillis(5));
        factory.getRpcServiceRegistry().registerService(new UiServiceStandIn(idleSeconds, hiddenSeconds));
        CountDownLatch closed = new CountDownLatch(1);
        factory.registerConnectionEventListener(new TcpConnectionEventListener() {
            @Override
            public void connectionClosed(RpcClientChannel channel) {
                closed.countDown();
            }

            @Override
            public void connectionOpened(RpcClientChannel channel) {
            }
        });
        Bootstrap bootstrap = new Bootstrap();
        bootstrap.group(new NioEventLoopGroup());
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.handler(factory);
        RpcClientChannel channel = null;
        try {
            channel = factory.peerWith("127.0.0.1", port, bootstrap);
        } catch (IOException e) {
            exit("Cannot connect to 127.0.0.1:" + port + ": " + e, 1);
        }

        int exitCode = positional.isEmpty() ? 0 : call(channel, positional.get(0), positional.size() > 1 ? positional.get(1) : "");
        if (staySeconds != 0 && closed.await(staySeconds < 0 ? Long.MAX_VALUE : staySeconds, TimeUnit.SECONDS)) {
            System.out.println("The service closed the connection");
        }
        channel.close();
        System.exit(exitCode);
    }

    private static int call(RpcClientChannel channel, String methodName, String requestText) {
        MethodDescriptor method = ClientAPIProtos$ClientBackendService.getDescriptor().findMethodByName(methodName);
        if (method == null) {
            List<String> names = new ArrayList<>();
            for (MethodDescriptor m : ClientAPIProtos$ClientBackendService.getDescriptor().getMethods()) {
                names.add(m.getName());
            }
            System.err.println("No method " + methodName + " in ClientBackendService; its methods: " + String.join(", ", names));
            return 2;
        }
        // The generated service knows each method's message classes; its channel is never used
        Service prototypes = ClientAPIProtos$ClientBackendService.newStub(null);
        try {
            Message.Builder request = prototypes.getRequestPrototype(method).newBuilderForType();
            TextFormat.merge(requestText, request);
            Message response = channel.callBlockingMethod(method, channel.newRpcController(), request.build(), prototypes.getResponsePrototype(method));
            System.out.println(methodName + " answered:");
            System.out.print(TextFormat.printToString(response));
            return 0;
        } catch (Exception e) {
            System.err.println(methodName + " failed: " + e);
            return 1;
        }
    }

    private static void exit(String message, int code) {
        System.err.println(message);
        System.exit(code);
    }
}
