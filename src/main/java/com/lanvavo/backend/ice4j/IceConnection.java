/*
 * Represents one TLS peer link, set up either by ICE negotiation signalled through Jingle IQs or
 * directly from an already connected socket. An outgoing connection starts idle. When connect runs
 * on the initiating side, it first tries a remembered direct address and otherwise creates a
 * controlling ICE agent and sends a session-initiate; on either side it then waits on stateLock
 * until the link opens or closes, or the wait runs out. The answering side reacts through
 * handleJingle, and IceStateListener turns ICE completion into a Receiver thread. Once handshake
 * has set the socket, send writes length-delimited NetworkMessages, and doClose tears down the
 * agent, receiver, socket and manager registration, guarded by the closed flag.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.backend.ice4j.jingle.Content;
import com.lanvavo.backend.ice4j.jingle.Jingle;
import com.lanvavo.backend.ice4j.jingle.JingleIQ;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.net.ProxySocketFactory;
import com.lanvavo.protocol.ClientProtos$NetworkMessage;
import com.lanvavo.protocol.ClientProtos$NetworkMessage$Builder;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.BoolWrapperHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.util.TimeUtils;
import com.google.protobuf.MessageLite;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;

import lombok.Getter;

import org.ice4j.TransportAddress;
import org.ice4j.ice.Agent;
import org.ice4j.ice.CandidatePair;
import org.ice4j.ice.IceProcessingState;
import org.ice4j.ice.NominationStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IceConnection {
    static final Logger log = LoggerFactory.getLogger(IceConnection.class);
    static long counter = 0;
    /**
     * Session id carried in Jingle IQs; connections built from a ready socket use Long.MAX_VALUE
     * instead.
     */
    private final long id;
    final NetworkMessageListener messageListener;
    private final ServerEndpoint serverEndpoint;
    final XmppIceManager manager;
    final boolean initiator;
    final int timeout;
    /**
     * Serialises writes to out so that delimited messages from concurrent senders cannot
     * interleave.
     */
    private final Object sendLock = new Object();
    /**
     * Allows only one doClose at a time, so the closed check and the teardown act as one step.
     */
    private final Object closeLock = new Object();
    /**
     * Allows only one connect attempt at a time on this object.
     */
    private final Object connectLock = new Object();
    /**
     * connect waits on this monitor and doClose notifies it, so a waiting connect wakes as soon as
     * the connection closes.
     */
    final Object stateLock = new Object();
    /**
     * Null for socket-built connections until handshake fills it from the identity that
     * manager.resolveUser reads off the TLS session.
     */
    CommonProtos$NodeID remoteNodeId;
    /**
     * TCP port the peer advertised in its latest Jingle; -1 until one arrives, and
     * getDirectAddress returns null while it is not positive.
     */
    private int remoteTcpPort = -1;
    @Getter
    ServerAndClientProtos$UserAndNodeID remoteUser;
    private OutputStream out;
    SSLSocket socket;
    volatile boolean closed = false;
    volatile boolean sessionOpened = false;
    /**
     * Ensures at most one CloseConnection message is attempted per connection.
     */
    private volatile boolean closeSent = false;
    /**
     * A System.nanoTime stamp refreshed by updateActivity; checkTimeout compares the time elapsed
     * since it against twice the timeout.
     */
    private long lastActivityNanos = System.nanoTime();
    /**
     * Socket-built connections create and start it at once; otherwise IceStateListener creates it
     * when ICE completes.
     */
    Receiver receiver;
    /**
     * Volatile because listener and close paths read it from other threads; it is null before
     * negotiation starts and after freeAgent.
     */
    volatile Agent iceAgent;

    /**
     * Negotiated connection: it has no socket yet, so it stays idle until connect or an incoming
     * Jingle brings it up.
     */
    private IceConnection(
            final long id, final CommonProtos$NodeID remoteNodeId, final NetworkMessageListener messageListener,
            final ServerEndpoint serverEndpoint, final XmppIceManager manager, final boolean initiator,
            final int timeout) {
        this.messageListener = messageListener;
        this.serverEndpoint = serverEndpoint;
        this.id = id;
        this.remoteNodeId = remoteNodeId;
        this.manager = manager;
        this.initiator = initiator;
        this.timeout = timeout;
    }

    /**
     * Wraps an already connected socket. The TLS handshake runs inside the constructor, so
     * creation blocks and throws IOException on failure. Because remoteNodeId is null here,
     * handshake adopts whatever identity the peer presents, and callers such as tryDirectSocket
     * check it afterwards.
     */
    private IceConnection(
            final NetworkMessageListener messageListener, final XmppIceManager manager, final boolean initiator,
            final int timeout, Socket socket) throws IOException {
        this.messageListener = messageListener;
        this.serverEndpoint = null;
        this.id = Long.MAX_VALUE;
        this.remoteNodeId = null;
        this.manager = manager;
        this.initiator = initiator;
        this.timeout = timeout;
        handshake(socket);
        this.receiver = new Receiver(this, null);
        receiver.start();
    }

    public static IceConnection createOutgoing(
            final long id, final CommonProtos$NodeID remoteNodeId, final NetworkMessageListener messageListener,
            final ServerEndpoint serverEndpoint, final XmppIceManager manager, final boolean initiator,
            final int timeout) {
        return new IceConnection(id, remoteNodeId, messageListener, serverEndpoint, manager, initiator, timeout);
    }

    public static IceConnection createIncoming(
            final NetworkMessageListener messageListener, final XmppIceManager manager, final boolean initiator,
            final int timeout, Socket socket) throws IOException {
        return new IceConnection(messageListener, manager, initiator, timeout, socket);
    }

    /**
     * For example, user "n1" and domain "srv" give "n1@srv/d".
     */
    private static String jidOf(final String user, final String domain) {
        return user + "@" + domain + "/d";
    }

    /**
     * Records the peer's TCP port from every Jingle, then dispatches on the action. Any action
     * other than session-initiate or session-info is ignored after the port is stored.
     */
    synchronized void handleJingle(final JingleIQ iq) throws javax.sdp.SdpException {
        final Jingle jingle = iq.getElement();
        this.remoteTcpPort = jingle.getTcpPort();

        String action = jingle.getAction();
        switch (action) {
        case "session-initiate":
            startSession(jingle);
            break;
        case "session-info":
            handleSessionInfo(jingle);
            break;
        }
    }

    /**
     * Builds an IQ from this node's XMPP user to the remote node's JID on the server endpoint's
     * domain, carrying the local port and the given ICE content. It needs serverEndpoint and
     * remoteNodeId, which only the createOutgoing constructor supplies.
     */
    private JingleIQ buildJingleIq(final String content, final String action, final long id)
            throws Exception {
        String me = manager.getConnection().getUser();
        String remote = NodeIDHelper.toNormalString(remoteNodeId);
        Jingle jingle = new Jingle(id, me, remote, action, manager.getLocalPort());
        JingleIQ jiq = new JingleIQ(jingle);
        jiq.setFrom(me);
        jiq.setTo(IceConnection.jidOf(remote, serverEndpoint.getDomain()));
        Content contentNode = new Content("initiator", "d", content);
        jiq.getElement().setContent(contentNode);
        return jiq;
    }

    /**
     * Answering side: builds a fresh agent, replies with its own content as session-info under the
     * initiator's sid, applies the initiator's content, then starts checks as the controlled
     * agent. Any failure closes through closeOnError, so no CloseConnection is sent to the peer.
     */
    synchronized private void startSession(final Jingle jingle) {
        try {
            iceAgent = IceAgentFactory.createAgent(serverEndpoint);

            sendSessionInitiate("session-info", jingle.getSid());
            applyRemoteContent(jingle);

            iceAgent.setControlling(false);
            iceAgent.addStateChangeListener(new IceStateListener(this));
            iceAgent.startConnectivityEstablishment();
        } catch (Throwable e) {
            log.error("Error in session init", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Connect, LogUtils.formatValues(jingle), e);
            closeOnError();
        }
    }

    /**
     * Initiator side receiving the answer. Content is applied and checks start only while the
     * agent is still WAITING, so a repeated or late session-info is ignored once checks are under
     * way. With no agent, the connection is closed.
     */
    synchronized private void handleSessionInfo(final Jingle jingle) throws javax.sdp.SdpException {
        if (iceAgent == null) {
            log.warn(
                    "Received SessionInfo while IceAgent was null. Original connection was probably removed. Ignoring.",
                    CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Connect);
            close();
            return;
        }
        IceProcessingState state = iceAgent.getState();
        if (state == IceProcessingState.WAITING) {
            applyRemoteContent(jingle);
            iceAgent.startConnectivityEstablishment();
        }
    }

    synchronized private void applyRemoteContent(final Jingle jingle) throws javax.sdp.SdpException {
        String remoteContent = getContentText(jingle);
        BooleanStatementCallable.setRemoteContent(iceAgent, remoteContent);
    }

    private String getContentText(final Jingle jingle) {
        Content content = jingle.getContent();
        return content.getText();
    }

    /**
     * Returns the serialized size written, or 0 when the connection is not open or anything fails;
     * a failure also closes the connection through closeOnError. A null body yields a message
     * carrying only its type.
     */
    public int send(final MessageLite messageBody, final ClientProtos$NetworkMessageType type) {
        if (!isOpen()) {
            return 0;
        }
        try {
            ClientProtos$NetworkMessage$Builder builder = ClientProtos$NetworkMessage.newBuilder();
            builder.setType(type);
            if (messageBody != null) {
                builder.setData(messageBody.toByteString());
            }
            ClientProtos$NetworkMessage n = builder.build();
            // Checked again because the connection may have closed while the message was being
            // built.
            if (!isOpen()) {
                return 0;
            }
            synchronized (sendLock) {
                n.writeDelimitedTo(this.out);
                // The flush is needed because out is a buffered stream and would otherwise hold
                // small messages back.
                this.out.flush();
            }
            if (log.isDebugEnabled()) {
                log.debug("", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Send, LogUtils.formatProperties("Type", n.getType(), "Size",
                        n.getSerializedSize(), "RemoteNodeID", remoteNodeId));
            }
            updateActivity();
            return n.getSerializedSize();
        } catch (Throwable e) {
            closeOnError();
        }
        return 0;
    }

    /**
     * Full close: unregisters from the manager and may notify the peer.
     */
    public void close() {
        doClose(true, true);
    }

    /**
     * Local teardown only: it neither unregisters from the manager nor notifies the peer.
     */
    void disconnect() {
        doClose(false, false);
    }

    public void stop() {
        disconnect();
    }

    /**
     * Unregisters from the manager but sends the peer no CloseConnection.
     */
    final void closeOnError() {
        doClose(true, false);
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * The first call sets closed, wakes the receiver and any waiting connect, optionally
     * unregisters, frees the agent and closes the socket; later calls return at once. If a step
     * throws, only the agent release and the unregistration are retried.
     */
    private void doClose(final boolean updateHolder, final boolean updateRemote) {
        synchronized (closeLock) {
            try {
                if (closed) {
                    return;
                }
                // Sent before closed is set, because send refuses to write once the connection is
                // closed. send also does nothing while no socket exists yet.
                if (!sessionOpened && !closeSent && updateRemote) {
                    closeSent = true;
                    send(BoolWrapperHelper.create(true), ClientProtos$NetworkMessageType.CloseConnection);
                }
                closed = true;
                interruptReceiver();

                // Wakes a connect that is blocked waiting for the connection to open.
                synchronized (stateLock) {
                    stateLock.notifyAll();
                }

                if (updateHolder) {
                    manager.unregisterSession(remoteNodeId, this);
                }

                freeAgent();
                interruptReceiver();

                if (socket != null) {
                    socket.close();
                }
            } catch (Throwable e) {
                log.error("Failed to close connection", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Close, e);
                // we do the minimum possible work to make sure the ice agent is properly deregistered.
                try {
                    freeAgent();
                    if (updateHolder) {
                        manager.unregisterSession(remoteNodeId, this);
                    }
                } catch (Throwable e2) {
                    log.error("Failed at second attempt to free ice agent.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Close, e2);
                }
            }
        }
    }

    /**
     * Once the field is null, repeated calls do nothing.
     */
    final void freeAgent() {
        if (this.iceAgent != null) {
            this.iceAgent.free();
            this.iceAgent = null;
        }
    }

    /**
     * It never interrupts from the receiver thread itself, so a receiver that closes its own
     * connection is not interrupted. From any other thread it sends three interrupts 1 ms apart.
     */
    private void interruptReceiver() {
        if (receiver == null) {
            return;
        }
        if (Thread.currentThread() != receiver) {
            receiver.interrupt();
            TimeUtils.sleep(1L);
            receiver.interrupt();
            TimeUtils.sleep(1L);
            receiver.interrupt();
        }
    }

    long getLastActivity() {
        return lastActivityNanos;
    }

    final void updateActivity() {
        lastActivityNanos = System.nanoTime();
    }

    public long getId() {
        return this.id;
    }

    public boolean isInitiator() {
        return initiator;
    }

    /**
     * For example, with timeout 5000 an open connection is closed once elapsedSince reports more
     * than 10000 for the last activity.
     */
    void checkTimeout() {
        if (isOpen()) {
            if (TimeUtils.elapsedSince(getLastActivity()) > timeout * 2) {
                this.close();
            }
        }
    }

    /**
     * Layers TLS on the socket with client certificates required and only TLSv1.2 enabled; the
     * initiator acts as the TLS client, and reads time out after timeout ms. If the identity the
     * manager resolves differs from an already known remoteNodeId, the connection is closed and
     * socket and out stay unset, so isOpen stays false.
     */
    void handshake(Socket socket) throws IOException {
        SSLSocket sslSocket = (SSLSocket) manager.getSslSocketFactory().createSocket(socket, "host", socket.getPort(), true);
        sslSocket.setNeedClientAuth(true);
        sslSocket.setUseClientMode(initiator);
        String[] supportedProtocols = {"TLSv1.2"};
        sslSocket.setEnabledProtocols(supportedProtocols);
        sslSocket.setSoTimeout(this.timeout);
        sslSocket.startHandshake();

        final ServerAndClientProtos$UserAndNodeID resolvedUser = manager.resolveUser(sslSocket);
        if (remoteNodeId != null && !remoteNodeId.equals(resolvedUser.getNodeId())) {
            closeOnError();
            return;
        }
        this.remoteUser = resolvedUser;
        this.remoteNodeId = remoteUser.getNodeId();

        this.socket = sslSocket;
        this.out = new BufferedOutputStream(sslSocket.getOutputStream(), 8192);
    }

    /**
     * Open means not closed and a TLS socket is present; idle means neither open nor closed.
     */
    public boolean isOpen() {
        return !isClosed() && this.socket != null;
    }

    /**
     * Blocks the caller and acts only from the idle state, and only when the manager considers the
     * peer reachable. When the direct socket succeeds, a separate connection is registered and
     * this object stays idle. Otherwise the caller waits up to three times the timeout and closes
     * this connection if it is still not open.
     */
    public void connect() {
        try {
            synchronized (connectLock) {

                if (!isIdle()) {
                    return;
                }
                if (!manager.isReachable(remoteNodeId, false)) {
                    return;
                }

                if (initiator) {
                    if (tryDirectSocket()) {
                        return;
                    }

                    iceAgent = IceAgentFactory.createAgent(serverEndpoint);
                    iceAgent.setControlling(true);
                    iceAgent.setNominationStrategy(NominationStrategy.NOMINATE_FIRST_VALID);
                    iceAgent.addStateChangeListener(new IceStateListener(this));
                    sendSessionInitiate("session-initiate", id);
                }

                synchronized (stateLock) {
                    // Checked again under the monitor so a connection that opened or closed
                    // meanwhile is not waited on. An interrupt simply ends the wait early.
                    if (isIdle()) {
                        try {
                            stateLock.wait(timeout * 3);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                if (!isOpen()) {
                    closeOnError();
                }
            }
        } catch (Throwable e) {
            log.error("Failed to init the connection.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Connect, e);
            closeOnError();
        }
    }

    /**
     * Used both for the initiate and for the answering session-info; nothing is sent when the peer
     * is unreachable, which leaves connect to time out.
     */
    private void sendSessionInitiate(final String action, final long id) throws Exception {
        String content = BooleanStatementCallable.getLocalContent(iceAgent);
        JingleIQ jiq = buildJingleIq(content, action, id);
        if (manager.isReachable(remoteNodeId, false)) {
            manager.sendPacket(jiq);
        }
    }

    /* package */ InetSocketAddress getDirectAddress(CandidatePair result) {
        if (remoteTcpPort > 0) {
            TransportAddress address = result.getRemoteCandidate().getTransportAddress();
            InetAddress host = address.getAddress();
            return new InetSocketAddress(host, remoteTcpPort);
        } else {
            return null;
        }
    }

    /**
     * Tries the address remembered for this peer: a TCP socket from ProxySocketFactory for that
     * host with a 3000 ms read timeout, then a client-side TLS handshake through createIncoming.
     * Any exception makes the manager forget the address, so later attempts go through ICE.
     */
    private boolean tryDirectSocket() {
        InetSocketAddress guess = manager.getAddress(remoteNodeId);
        if (guess != null) {
            try {
                InetAddress addr = guess.getAddress();
                String host = addr.getHostAddress();
                SocketFactory factory = ProxySocketFactory.forHost(host);
                Socket socket = factory.createSocket();
                socket.setSoTimeout(3000);
                socket.connect(guess);
                IceConnection connection = createIncoming(messageListener, manager, true, timeout, socket);
                // createIncoming accepts any identity, so the expected node is checked here, and a
                // mismatch is only dropped locally.
                if (!connection.getRemoteNodeId().equals(remoteNodeId)) {
                    connection.disconnect();
                    return false;
                }
                manager.registerSession(connection);
                return true;
            } catch (Exception e) {
                try {
                    manager.forgetAddress(remoteNodeId);
                } catch (Exception e2) {
                    log.warn("Failed to remove socket address guess", CommonProtos$LogType.Ice4j, e2);
                }
                return false;
            }
        }
        return false;
    }

    boolean isIdle() {
        return !isOpen() && !isClosed();
    }

    public CommonProtos$NodeID getRemoteNodeId() {
        return remoteNodeId;
    }

}
