// Stands in for the desktop UI's UIService: the calls the background service makes back to the UI over the
// UI's own connection (events, idle and hidden time, and the UI's local file server).
package com.lanvavo.standin.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService;
import com.lanvavo.protocol.helpers.LongWrapperHelper;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.Service;
import com.google.protobuf.TextFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

class UiServiceStandIn implements BlockingService {
    // Only for the request and response prototypes of the generated service
    private final Service prototypes = ClientAPIProtos$UIService.newStub(null);
    private final long userIdleSeconds;
    private final long uiHiddenSeconds;
    private final ServerSocket fileServer;

    UiServiceStandIn(long userIdleSeconds, long uiHiddenSeconds) throws IOException {
        this.userIdleSeconds = userIdleSeconds;
        this.uiHiddenSeconds = uiHiddenSeconds;
        this.fileServer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptFileRequests, "file-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    @Override
    public ServiceDescriptor getDescriptorForType() {
        return ClientAPIProtos$UIService.getDescriptor();
    }

    @Override
    public Message callBlockingMethod(MethodDescriptor method, RpcController controller, Message request) {
        Message response = switch (method.getName()) {
            case "getUserIdleTime" -> LongWrapperHelper.create(userIdleSeconds);
            case "getUIHiddenTime" -> LongWrapperHelper.create(uiHiddenSeconds);
            case "getFileServerPort" -> LongWrapperHelper.create(fileServer.getLocalPort());
            default -> prototypes.getResponsePrototype(method);
        };
        String answer = response.getSerializedSize() == 0 ? "" : " -> " + TextFormat.shortDebugString(response);
        System.out.println((method.getName() + " " + TextFormat.shortDebugString(request)).trim() + answer);
        return response;
    }

    @Override
    public Message getRequestPrototype(MethodDescriptor method) {
        return prototypes.getRequestPrototype(method);
    }

    @Override
    public Message getResponsePrototype(MethodDescriptor method) {
        return prototypes.getResponsePrototype(method);
    }

    private void acceptFileRequests() {
        while (true) {
            try {
                Socket socket = fileServer.accept();
                new Thread(() -> serveFile(socket), "file-request").start();
            } catch (IOException e) {
                System.out.println("file server stopped: " + e.getMessage());
                return;
            }
        }
    }

    // One request per connection: a line "path\n" (written by DataOutputStream.writeBytes, one byte a char),
    // answered with the file's bytes; the end of the stream ends the file.
    private void serveFile(Socket socket) {
        String path = null;
        try (socket; InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0) {
                    throw new IOException("request ended before the end of its line");
                }
                line.write(b);
            }
            path = line.toString(StandardCharsets.ISO_8859_1);
            long bytes = Files.copy(Paths.get(path), out);
            System.out.println("file server: sent " + path + " (" + bytes + " bytes)");
        } catch (IOException e) {
            System.out.println("file server: failed to send " + path + ": " + e);
        }
    }
}
