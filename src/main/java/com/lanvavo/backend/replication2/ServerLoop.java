/*
 * Base thread for a blocking TCP accept loop. A subclass assigns serverSocket in openSocket and
 * serves each accepted socket in handleConnection. Every error is logged. If the socket has been
 * closed it is reopened, and the loop pauses one second before accepting again. An interrupt ends
 * the loop.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ServerLoop extends Thread {

    protected ServerSocket serverSocket;
    private Logger logger = LoggerFactory.getLogger(ServerLoop.class);

    @Override
    public void run() {
        try {
            // A failure to open at start ends the thread with a RuntimeException rather than
            // entering the retry loop.
            openSocket();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // openSocket may leave serverSocket null, and then the loop never starts.
        if (this.serverSocket == null)
            return;
        while (true) {
            try {
                Socket newConnection = this.serverSocket.accept();
                // Connections are handled on this thread one at a time, so the next accept waits
                // until handleConnection returns.
                handleConnection(newConnection);
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    this.logger.info("Received InterruptedException.", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Connect, e);
                    break;
                }
                this.logger.warn("Error while accepting a connection", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Connect, e);
                try {
                    // Only a closed socket is reopened; other accept or handler errors just wait 1
                    // s and accept again.
                    if (this.serverSocket.isClosed()) {
                        try {
                            openSocket();
                        } catch (IOException e2) {
                            this.logger.error("Error while re-initializing the serverSocket", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Sleep, e2);
                        }
                    }
                    Thread.sleep(1000L);
                } catch (InterruptedException e2) {
                    this.logger.error("Failed to sleep after error", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Sleep, e2);
                    // Restores the interrupt flag that the failed sleep cleared, before leaving
                    // the loop.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
    }

    protected abstract void openSocket() throws IOException;

    protected abstract void handleConnection(Socket socket) throws IOException;

}
