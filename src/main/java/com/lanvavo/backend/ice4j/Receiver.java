package com.lanvavo.backend.ice4j;

import static com.lanvavo.backend.ice4j.IceConnection.log;

import com.lanvavo.protocol.ClientProtos$NetworkMessage;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.ice4j.ice.CandidatePair;
import org.ice4j.pseudotcp.PseudoTcpSocket;
import org.ice4j.pseudotcp.PseudoTcpSocketFactory;

/*
 * Reads the length-delimited messages of one peer connection and hands them to its listener until the peer closes.
 * For a connection made by ICE it first opens TLS over a pseudo-TCP socket on the selected candidate pair.
 */
class Receiver extends Thread {
    private final IceConnection connection;
    private final CandidatePair pair;

    Receiver(IceConnection connection, CandidatePair pair) {
        super("Receiver");
        // A daemon thread, so an open connection never keeps the JVM alive.
        setDaemon(true);
        this.connection = connection;
        this.pair = pair;
    }

    @Override
    public void run() {
        try {
            // With no candidate pair the connection's socket is used as it stands.
            if (pair != null) {
                openOverPair();
            }
            InputStream in = new BufferedInputStream(connection.socket.getInputStream(), 8192);
            while (!connection.isClosed() && !isInterrupted()) {
                ClientProtos$NetworkMessage message = ClientProtos$NetworkMessage.parseDelimitedFrom(in);
                // parseDelimitedFrom returns null at end of stream, so a peer that just closes
                // ends the loop like a CloseConnection message.
                if (message == null || message.getType() == ClientProtos$NetworkMessageType.CloseConnection) {
                    break;
                }
                connection.updateActivity();
                connection.messageListener.messageReceived(connection.getRemoteUser(), message);
            }
        } catch (Exception e) {
            // Errors after the connection was closed are expected and are not logged.
            if (!connection.isClosed()) {
                log.warn("Error while receiving from a peer", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Receive, e);
            }
        }
        // Every way out, a normal close included, ends in closeOnError.
        connection.closeOnError();
    }

    private void openOverPair() throws IOException {
        PseudoTcpSocket socket = new PseudoTcpSocketFactory().createSocket(pair.getDatagramSocket());
        // Both ends must use the same conversation ID for the pseudo-TCP link.
        socket.setConversationID(connection.getId());
        // The initiator connects and the other side accepts, both within the connection's timeout.
        if (connection.initiator) {
            socket.connect(pair.getRemoteCandidate().getTransportAddress(), connection.timeout);
        } else {
            socket.accept(pair.getRemoteCandidate().getTransportAddress(), connection.timeout);
        }
        connection.handshake(socket);
        // Wakes the threads waiting on stateLock once TLS is up.
        synchronized (connection.stateLock) {
            connection.stateLock.notifyAll();
        }
    }
}
