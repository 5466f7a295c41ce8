/*
 * Receives XMPP packets as a Smack packet listener and queues Jingle IQs, messages and error
 * packets on a thread pool, one task per packet. Jingle traffic is routed to per-node
 * IceConnection sessions. These live in an immutable map that is swapped copy-on-write under
 * mapLock, with registerSession deciding which of two competing sessions survives. Chat messages
 * from the service's admin account carry protobuf push events, which are handed to node, block,
 * quota, notification and update handlers. The class also binds a TCP listening socket, maps its
 * port through UPnP or NAT-PMP, and records the port. That port is used by getAddress for the
 * local node, and close removes this host's mappings once.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.backend.ice4j.jingle.JingleIQ;
import com.lanvavo.backend.network.nodes.AddressBook;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.updater.AutoUpdater;
import com.lanvavo.io.FileHelper;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserNotificationEvent;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent;
import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseEvent;
import com.lanvavo.protocol.ServerAndClientProtos$NodeChangeEvent;
import com.lanvavo.protocol.ServerAndClientProtos$NodePushEvent;
import com.lanvavo.protocol.ServerAndClientProtos$NodePushEventType;
import com.lanvavo.protocol.ServerAndClientProtos$QuotaChangeEvent;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.util.CollectionUtils;
import com.google.common.base.Function;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.eventbus.Subscribe;
import com.google.common.util.concurrent.RateLimiter;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.assistedinject.Assisted;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.bitlet.weupnp.GatewayDevice;
import org.bitlet.weupnp.GatewayDiscover;
import org.bitlet.weupnp.PortMappingEntry;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.RosterListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.XMPPError;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class XmppIceManager implements PacketListener {
    private final boolean allowTcp;
    private final ServerEndpoint settings;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private final RosterListener rosterListener;
    private final CommonProtos$NodeID localNodeId;
    private final com.lanvavo.backend.security.CertificateManager peerStore;
    private final Provider<com.lanvavo.backend.api.CertAuthApiClient> configProvider;
    private final Provider<com.lanvavo.backend.filedata.FileBlockHandler> fileBlockHandlerProvider;
    private final Provider<com.lanvavo.backend.allocation.StorageAllocationUpdater> quotaManagerProvider;
    private final com.lanvavo.ui.BackendEventHandler notificationHandler;
    private final ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment;
    /**
     * Sized from the processor count: n and 2n are passed as the two size arguments. onShutdown
     * shuts it down, and processPacket then stops queueing work.
     */
    private final com.lanvavo.executor.OneTimeThreadPoolExecutor executor = com.lanvavo.executor.OneTimeThreadPoolExecutor.create("XMPP", CollectionUtils.getProcessorCount(), CollectionUtils.getProcessorCount() * 2);
    private final Object connectionLock = new Object();
    private final Object sessionLock = new Object();
    private final Object eventLock = new Object();
    private final Random random = new SecureRandom();
    private final Object messageLock = new Object();
    /**
     * Nodes whose session ended with a service-unavailable Jingle error are put here; each entry
     * drops out three minutes after it was written.
     */
    private final Cache<CommonProtos$NodeID, Boolean> expiringNodeCache = CacheBuilder.newBuilder()
            .expireAfterWrite(3, TimeUnit.MINUTES)
            .build();
    private final Object sessionCreateLock = new Object();
    /**
     * At 0.1 permits per second, acquire blocks so that real disconnects happen at most once every
     * ten seconds.
     */
    private final RateLimiter disconnectLimiter = RateLimiter.create(0.1);
    private final RateLimiter pollLimiter = RateLimiter.create(0.1);
    /**
     * Caps outgoing packets at three per second; sendPacketVia blocks on it before each send.
     */
    private final RateLimiter sendLimiter = RateLimiter.create(3);
    private final Object natLock = new Object();
    private final Object stopLock = new Object();
    private final NetworkMessageListener messageListener;
    /**
     * When set, isReachable reports every node as reachable without consulting the online map.
     */
    private boolean offline = false;
    private volatile XMPPConnection xmppConnection;
    private volatile String xmppPassword;
    private volatile boolean closing = false;
    private boolean connectedFlag = true;
    /**
     * Interrupted by onShutdown when present.
     */
    private SocketConnectionHandler workerThread;
    /**
     * Stays 0 until openServerSocket binds. getAddress uses it as the loopback port for the local
     * node.
     */
    private int localPort;
    private AddressBook addressBook;
    private Provider<NodeStore> nodeChangeHandlerProvider;
    /**
     * Copied from settings at construction; createSession narrows it to int for each new session.
     */
    final long keepAliveMs;
    private GatewayDevice upnpGateway;
    long lastUpdateTime = 0L;
    /**
     * Created on the first mapNatPmpPort call and reused after that; close passes it to
     * removeNatPmpMappings.
     */
    private com.c.a.g natPmpController;
    private boolean stopped = false;
    /**
     * Always replaced as a whole, never mutated. Writers build a new ImmutableMap under mapLock,
     * so readers such as getSessions get a consistent snapshot without locking.
     */
    private volatile Map<CommonProtos$NodeID, IceConnection> sessionsByNode = ImmutableMap.of();
    /**
     * Guards the read-compare-replace sequences on sessionsByNode so two registrations cannot both
     * build from the same old map.
     */
    private final Object mapLock = new Object();
    private final UserAndNodeIdResolver userResolver;

    @Inject
    public XmppIceManager(
            @Assisted("NodeID") CommonProtos$NodeID nodeID,
            @Assisted("Password") @Nullable String password,
            @Assisted NetworkMessageListener messageListener,
            @Assisted boolean allowTcp,
            ServerEndpoint settings,
            Provider<SSLSocketFactory> sslSocketFactoryProvider,
            UserAndNodeIdResolver userResolver,
            RosterListener rosterListener,
            com.lanvavo.backend.security.CertificateManager peerStore,
            Provider<com.lanvavo.backend.api.CertAuthApiClient> configProvider,
            Provider<com.lanvavo.backend.filedata.FileBlockHandler> fileBlockHandlerProvider,
            Provider<com.lanvavo.backend.allocation.StorageAllocationUpdater> quotaManagerProvider,
            com.lanvavo.ui.BackendEventHandler notificationHandler,
            ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment,
            AddressBook addressBook,
            com.lanvavo.executor.OneTimeThreadPoolExecutor executor,
            Provider<NodeStore> nodeChangeHandlerProvider) {
        // The executor parameter is not stored; the field keeps its own inline-created pool.
        this.messageListener = messageListener;
        this.allowTcp = allowTcp;
        this.settings = settings;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.userResolver = userResolver;
        this.rosterListener = rosterListener;
        this.peerStore = peerStore;
        this.configProvider = configProvider;
        this.fileBlockHandlerProvider = fileBlockHandlerProvider;
        this.quotaManagerProvider = quotaManagerProvider;
        this.notificationHandler = notificationHandler;
        this.executionEnvironment = executionEnvironment;
        this.addressBook = addressBook;
        this.nodeChangeHandlerProvider = nodeChangeHandlerProvider;
        this.keepAliveMs = settings.getKeepAliveMs();
        this.localNodeId = nodeID;

        // A password passed in wins. Otherwise it is read from disk, and an empty read is turned
        // into an IOException, so both the missing and the unreadable case reach the same
        // warn-and-repair branch.
        try {
            if (CollectionUtils.isNullOrEmpty(password)) {
                password = FileHelper.readXmppPassword();
                if (CollectionUtils.isNullOrEmpty(password)) {
                    throw new IOException("Unable to read XMPP-password.");
                }
            }
            // Only reached with a non-empty password; on the failure path the field is not set
            // here.
            this.xmppPassword = password;
        } catch (Exception ex) {
            logger.warn("Error while reading the XMPP password. Trying to repair", ex);
            repair();
        }
    }

    public XMPPConnection getConnection() throws Exception {
        throw new Exception("Cannot get server connection when P2P is disabled.");
    }

    public boolean isAvailable() {
        return this.isAvailableFor(true);
    }

    private boolean isAvailableFor(boolean noThrow) {

        return true;
    }

    /**
     * Local answers come first: offline mode, server nodes and this node itself count as reachable
     * before the online map is consulted.
     */
    public boolean isReachable(CommonProtos$NodeID nodeID, boolean noThrow) throws Exception {
        if (offline) {
            return true;
        }

        if (NodeIDHelper.isServerNode(nodeID)) {
            return true;
        }

        if (nodeID.equals(localNodeId)) {
            return true;
        }

        // Null means the node is absent from the online map. Any exception from getOnlineNodes
        // propagates to the caller.
        Boolean onlineState = getOnlineState(nodeID);

        // For a known node, noThrow returns the stored flag; otherwise any known node counts as
        // reachable. An unknown node is always unreachable.
        if (onlineState != null) {
            if (noThrow) {
                return onlineState;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    private Boolean getOnlineState(CommonProtos$NodeID nodeID) throws Exception {
        return getOnlineNodes().get(nodeID);
    }

    public ImmutableMap<CommonProtos$NodeID, Boolean> getOnlineNodes() throws Exception {
        throw new Exception("Cannot get online nodes when P2P is disabled.");
    }

    private void repair() {

    }

    @Override
    public void processPacket(Packet packet) {
        // Taken on arrival, before queueing, so a slow-processing check that starts from this
        // value includes the time spent waiting in the pool.
        final long now = System.nanoTime();

        // Once the executor is shut down, packets are dropped rather than rejected by the pool.
        if (!this.executor.isShutdown() && isRelevantPacket(packet)) {
            this.executor.execute(new XmppPacketTask(this, now, packet));
        }
    }

    private boolean isRelevantPacket(Packet packet) {
        // Any packet that carries an error is accepted, whatever its type, so Jingle failures
        // reach handleJingleError.
        return packet instanceof JingleIQ || packet instanceof Message || packet.getError() != null;
    }


    void logSlowProcessing(long start, String msg) {
        long timeElapsed = CollectionUtils.elapsedSince(start);
        // The start value comes from System.nanoTime in processPacket; elapsed time is measured by
        // CollectionUtils.elapsedSince.
        if (timeElapsed > 10000) {
            logger.warn("Processing packet slower than expected.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Parse,
                    LogUtils.formatProperties("timeElapsed", timeElapsed, "Phase", msg));
        }
    }

    static final Logger logger = LoggerFactory.getLogger(XmppIceManager.class);

    void processJingle(JingleIQ jingleIQ, String from) {
        int numberOfOpenConnections = this.countOpenConnections();
        int numberOfOpeningConnections = this.countOpeningConnections();

        // The load guard runs before any per-sender lock is taken. Counts come from a snapshot of
        // the session map, so concurrent registrations may move them slightly.
        if (numberOfOpenConnections > 330 || numberOfOpeningConnections > 70) {
            logger.error("Has too many connection. Dropping Xmpp packet.", CommonProtos$LogType.Ice4j,
                    LogUtils.formatProperties("numberOfOpenConnections",
                            numberOfOpenConnections,
                            "numberOfOpeningConnections", numberOfOpeningConnections));
            return;
        }
        // Interning makes equal JID strings share one object, so packets from the same full JID
        // are processed one at a time. Different resources of the same account do not block each
        // other.
        synchronized (from.intern()) {
            try {
                JingleIQ finalJingleIQ = jingleIQ;

                CommonProtos$NodeID nodeId = NodeIDHelper.fromJidString(from);
                // May be null. The error branch passes it on as null, and handleJingleError then
                // only logs.
                IceConnection connection = getSession(nodeId);

                XMPPError error = finalJingleIQ.getError();
                if (error != null) {
                    this.handleJingleError(connection, error);
                    return;
                }

                long sessionID = finalJingleIQ.getElement().getSid();

                boolean createdConnection = false;

                // A missing session, or a sid that differs from the registered one, produces a new
                // non-initiator session. For example, with session 5 registered, sid 9 replaces it
                // and stops session 5, while sid 3 is rejected by registerSession.
                if (connection == null || connection.getId() != sessionID) {
                    connection = createSession(sessionID, nodeId, false);
                    createdConnection = true;
                }

                // An existing session with a matching sid is already registered and receives the
                // packet directly. A rejected new session never sees it.
                boolean registered = createdConnection ? registerSession(connection) : true;
                if (registered) {
                    connection.handleJingle(finalJingleIQ);
                }
            } catch (Exception e) {
                logger.error("Failed to process jingle", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Process, e);
            }
        }
    }

    void processMessage(Message message, final String fromJid) throws Exception {
        // Serializes push events, so handler calls such as updates to nodes or quota never run
        // concurrently from this path.
        synchronized (messageLock) {

            // Only messages from the admin account of the connected service are handled
            if (!isAdminJid(fromJid)) {
                return;
            }
            // Non-chat message types are ignored. The chat body is turned into bytes and parsed as
            // a NodePushEvent, and a parse failure propagates as an exception.
            if (message.getType() == Message.Type.chat) {
                ByteString bytes = CollectionUtils.toByteString(message.getBody());
                ServerAndClientProtos$NodePushEvent event = ServerAndClientProtos$NodePushEvent.parseFrom(bytes);
                ServerAndClientProtos$NodePushEventType type = event.getType();
                // The opaque payload is parsed again below as the message type that matches the
                // event type.
                ByteString data = event.getData();

                switch (type) {
                    case NodeChange -> {
                        ServerAndClientProtos$NodeChangeEvent nodeChangeEvent = ServerAndClientProtos$NodeChangeEvent.parseFrom(data);

                        nodeChangeHandlerProvider.get().updateNodes(nodeChangeEvent.getLatestNodes());
                    }
                    case FileDataBlockChange -> {
                        ServerAndClientProtos$FileDataBlockChangeEvent fileDataBlockChangeEvent = ServerAndClientProtos$FileDataBlockChangeEvent.parseFrom(data);

                        fileBlockHandlerProvider.get().onFileDataBlockChange(fileDataBlockChangeEvent.getNodeId());
                    }
                    case QuotaChange -> {
                        ServerAndClientProtos$QuotaChangeEvent quotaChangeEvent = ServerAndClientProtos$QuotaChangeEvent.parseFrom(data);

                        quotaManagerProvider.get().setQuota(quotaChangeEvent.getUserQuota(), false);
                    }
                    case UserMessage -> {
                        CommonProtos$UserNotificationEvent userNotificationEvent = CommonProtos$UserNotificationEvent.parseFrom(data);
                        this.notificationHandler.showUserNotification(userNotificationEvent);
                    }
                    // Download comes before install so that installPendingUpdates can see the
                    // release just fetched.
                    case NewClientRelease -> {
                        ServerAndClientProtos$NewClientReleaseEvent newClientReleaseEvent = ServerAndClientProtos$NewClientReleaseEvent.parseFrom(data);
                        AutoUpdater.downloadFromRelease(newClientReleaseEvent);
                        AutoUpdater.installPendingUpdates(this.executionEnvironment);
                    }
                    // Event types without a case are ignored.
                    default -> {
                    }
                }
            }
        }
    }

    private boolean isAdminJid(String fromJid) {
        // Read once into a local, because the volatile field may be replaced while this method
        // runs.
        XMPPConnection conn = this.xmppConnection;
        String serviceName = conn != null ? conn.getServiceName() : null;
        // Before any connection exists, or without a service name, no sender is treated as admin,
        // so every push message is dropped.
        if (fromJid == null || CollectionUtils.isNullOrEmpty(serviceName)) {
            return false;
        }
        int resourceStart = fromJid.indexOf('/');
        // The resource is stripped: "admin@svc/home" becomes "admin@svc". The comparison ignores
        // case.
        String bareJid = resourceStart >= 0 ? fromJid.substring(0, resourceStart) : fromJid;
        return bareJid.equalsIgnoreCase("admin@" + serviceName);
    }

    void handleJingleError(IceConnection connection, XMPPError error) throws Exception {
        // Errors are classified by substring matches on the error's string form, not by a
        // structured condition code.
        String msg = error.toString();
        // Service-unavailable takes the else branch. There the session is closed and the remote
        // node is marked in the three-minute cache; with a null connection nothing happens.
        if (!CollectionUtils.contains(msg, "service-unavailable")) {
            String withValues = LogUtils.formatProperties("xml", error.toXML());

            if (CollectionUtils.contains(msg, "not-authorized")) {
                logger.warn("Not authorized. Reconnecting", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Jingle, withValues);
                // keepIfAvailable is true, so the real disconnect only happens when isAvailable
                // reports false.
                this.disconnect(true);

                this.getConnection();
            } else if (CollectionUtils.contains(msg, "feature-not-implemented")) {
                logger.warn("Jingle error", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Jingle, withValues);
            } else {
                logger.error("Jingle error", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Jingle, withValues);
            }
        } else if (connection != null) {
            connection.close();
            this.expiringNodeCache.put(connection.getRemoteNodeId(), true);
        }
    }

    private IceConnection createSession(long sessionID, CommonProtos$NodeID nodeId, boolean isInitiator) {
        // keepAliveMs is cast to int, so a value above Integer.MAX_VALUE would wrap.
        return IceConnection.createOutgoing(sessionID, nodeId, this.getMessageListener(), this.settings, this, isInitiator,
                (int) this.keepAliveMs);
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactoryProvider.get();
    }

    private IceConnection newSession(CommonProtos$NodeID origNodeID) {
        synchronized (sessionCreateLock) {
            // Outgoing sessions get a random 64-bit id from SecureRandom and are marked as
            // initiator. The id size matters because registerSession prefers the larger id.
            return createSession(random.nextLong(), origNodeID, true);
        }
    }

    /**
     * Disconnects from the server.
     *
     * @param keepIfAvailable Whether to stay connected while the connection is available
     */
    public void disconnect(boolean keepIfAvailable) {
        XMPPConnection conn = this.xmppConnection;
        // Only an authenticated, connected session is torn down; otherwise this is a no-op.
        boolean prevConnected = conn != null && conn.isConnected() && conn.isAuthenticated();
        if (prevConnected) {
            if (!keepIfAvailable || !isAvailable()) {
                // Blocks the caller until the ten-second limiter grants a permit.
                disconnectLimiter.acquire();
                try {
                    conn.disconnect();
                } catch (SmackException.NotConnectedException ignored) { }
            }
        }
    }

    public ServerAndClientProtos$UserAndNodeID resolveUser(SSLSocket socket) throws IOException {
        return userResolver.resolve(socket, this.localNodeId);
    }

    public int getLocalPort() {
        return this.localPort;
    }

    public void forgetAddress(CommonProtos$NodeID nodeId) {
        addressBook.remove(nodeId);
    }

    public void setAddress(CommonProtos$NodeID nodeId, InetSocketAddress address) {
        addressBook.put(nodeId, address);
    }

    public InetSocketAddress getAddress(CommonProtos$NodeID nodeId) {
        // Own node maps to loopback on the bound listening port, which is 0 before
        // openServerSocket has run.
        if (nodeId.equals(localNodeId)) {
            return new InetSocketAddress("127.0.0.1", this.localPort);
        }

        return addressBook.get(nodeId);
    }

    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public boolean isOnline(CommonProtos$NodeID nodeId) {
        IceConnection session = getSession(nodeId);
        if (session == null) {
            return false;
        }

        // Only a registered session counts; an open but unregistered one reports offline.
        return session.isOpen();
    }

    public int countOpenConnections() {
        return countMatching(new IsOpenFunction(this));
    }

    private int countMatching(Function<IceConnection, Boolean> match) {
        int count = 0;
        // Iterates a snapshot, so concurrent registrations neither break the loop nor show up in
        // this count.
        Collection<IceConnection> sessions = getSessions().values();
        for (IceConnection session : sessions) {
            if (match.apply(session)) {
                count++;
            }
        }
        return count;
    }

    public int countOpeningConnections() {
        return countMatching(new IsAvailableFunction(this));
    }

    public RosterEntry getRosterEntry(CommonProtos$NodeID nodeId) throws Exception {
        throw new Exception("Cannot get roster entry when P2P is disabled.");
    }

    @Subscribe
    public void onShutdown(ClientAPIProtos$ShutdownEvent event) {
        // The worker thread may not have been created yet, hence the null check.
        if (workerThread != null) {
            workerThread.interrupt();
        }
        executor.shutdown();
    }

    @Subscribe
    public void onCloseExternalResources(ClientAPIProtos$CloseExternalResourcesEvent event) {
        close();
    }

    public void sendPacket(Packet packet) throws Exception {
        sendPacketVia(packet, getConnection());
    }

    private void sendPacketVia(Packet packet, XMPPConnection conn) throws SmackException.NotConnectedException {
        // Blocks when more than three packets per second are sent.
        sendLimiter.acquire();
        conn.sendPacket(packet);
    }

    final ServerSocket openServerSocket() throws IOException {
        // The first bind uses the saved port, or 443 when none is saved; later rebinds use
        // ephemeral ports.
        ServerSocket serverSocket = bindServerSocket(0, null);

        boolean mappingSucceeded = false;

        try {
            final GatewayDiscover discovery = new GatewayDiscover();
            logger.info("Looking for UPnP device", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Map);
            // Discovery failures land in the outer catch, which still falls through to NAT-PMP.
            discovery.discover();

            GatewayDevice gateway = discovery.getValidGateway();
            if (gateway != null) {
                upnpGateway = gateway;

                try {
                    logger.info("", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.FoundValidUPnPDevice);

                    int i = 0;
                    // Up to 20 mapping attempts. Each failure closes the socket and rebinds on a
                    // fresh ephemeral port, for example when the router already maps the current
                    // port to another host.
                    while (!mappingSucceeded && i < 20) {
                        mappingSucceeded = addUpnpMapping(serverSocket);
                        if (!mappingSucceeded) {
                            i++;
                            serverSocket = bindServerSocket(i, serverSocket);
                        }
                    }
                } catch (Exception ex) {
                    logger.warn("Error while adding UPnP mapping.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Map, ex);
                }
            }
        } catch (Exception ex) {
            logger.warn("Error while doing UPnP mapping.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Map, ex);
        }

        // Runs when UPnP found no gateway, threw, or failed all attempts. NAT-PMP is asked for the
        // same port both inside and outside.
        if (!mappingSucceeded) {
            logger.info("No UPnP mapping succeeded. Trying NAT-PMP instead.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Map);
            try {
                mapNatPmpPort(serverSocket.getLocalPort(), serverSocket.getLocalPort());
            } catch (Exception ex) {
                logger.warn("Error while doing NAT PMP mapping.", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Map, ex);
            }
        }

        // Whatever port is finally bound is remembered, so the next start tries it first.
        this.localPort = serverSocket.getLocalPort();
        savePort(this.localPort);

        return serverSocket;
    }

    /**
     * Holds the last bound listening port in the platform config directory, shared by savePort and
     * loadPort across runs.
     */
    public static final Path tcpListenPortFile = PlatformFileSystem.getConfigDir().resolve("TcpListenPort.txt");

    private static void savePort(int port) {
        try {
            FileHelper.writeLong(tcpListenPortFile, port);
        } catch (Exception ignored) { }
    }

    private int loadPort(int defaultPort) {
        try {
            // A missing file, unreadable content or a null value all fall back to defaultPort; the
            // stored long is narrowed with intValue.
            Long port = FileHelper.readLong(tcpListenPortFile);
            if (port != null) {
                return port.intValue();
            }
        } catch (Exception ignored) { }

        return defaultPort;
    }

    private ServerSocket bindServerSocket(int currentRetries, ServerSocket oldSocket) throws IOException {
        int defaultPort = 443;
        final int numRetriesBeforeStopSafePorts = 20;
        final int backlog = 1000;

        int port = 0;
        // Only the first attempt uses the saved or default port; every retry asks the OS for any
        // free port.
        if (currentRetries > 0) {
            // retries bind any free port
            port = 0;
        } else {
            port = loadPort(defaultPort);
        }

        if (oldSocket != null) {
            // The old socket is closed before binding, so its port is released before the next
            // attempt.
            oldSocket.close();
        }

        try {
            ServerSocket socket = new ServerSocket(port, backlog);
            return socket;
        } catch (IOException e) {
            // Attempts with retry counts 0 through 21 are made, 22 in all, before a bind failure
            // is thrown to the caller.
            if (currentRetries > numRetriesBeforeStopSafePorts) {
                throw new IOException("Failed to bind the server-socket.");
            } else {
                return bindServerSocket(currentRetries + 1, null);
            }
        }
    }

    public boolean mapNatPmpPort(int internalPort, int externalPort) {
        try {
            if (this.natPmpController == null) {
                InetAddress localHost = com.c.a.a_2.a();
                this.natPmpController = new com.c.a.g(localHost);
            }
            com.c.a.b_2 request = new com.c.a.b_2(true, internalPort, externalPort, Integer.MAX_VALUE, null);
            this.natPmpController.a(request);

            this.natPmpController.a();

            // Any exception is logged with the internal port, and false is returned.
            return request.g() == com.c.a.i.Success;
        } catch (Exception ex) {
            logger.warn(
                    "Failed to map NAT-PMP port.",
                    CommonProtos$LogType.Ice4j,
                    CommonProtos$LogSubType.Map,
                    ex,
                    LogUtils.formatValues(internalPort));
        }
        return false;
    }

    public void close() {
        // Disconnect runs on every call, even repeated ones; only the mapping cleanup below is
        // guarded.
        disconnect(false);

        synchronized (this.stopLock) {
            // The stopped flag under stopLock ensures NAT-PMP and UPnP cleanup run once, even when
            // close is called concurrently or again.
            if (this.stopped) {
                return;
            }
            this.stopped = true;
            removeNatPmpMappings();
            removeUpnpMappings();
        }
    }

    private void removeNatPmpMappings() {
        try {
            if (this.natPmpController != null) {
                this.natPmpController.b();
            }
        } catch (Exception ex) {
            logger.error("Error while cleaning NAT PMP mappings", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove, ex);
        }
    }

    private void removeUpnpMappings() {
        try {
            // No gateway means UPnP was never found in openServerSocket, so there is nothing to
            // remove.
            GatewayDevice gw = upnpGateway;
            if (gw == null) {
                return;
            }

            logger.info("Checking for UPnP mappings to remove", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove);
            Integer mappings = gw.getPortMappingNumberOfEntries();
            if (mappings != null) {
                // Only mappings pointing at this host's address on the gateway's LAN side are
                // candidates.
                String localHost = gw.getLocalAddress().getHostAddress();
                List<PortMappingEntry> mappingList = new ArrayList();
                // Entries are collected first and deleted in a second loop, so the index-based
                // enumeration does not shift under deletions.
                for (int i = 0; i < mappings; i++) {
                    try {
                        PortMappingEntry pm = new PortMappingEntry();
                        if (gw.getGenericPortMappingEntry(i, pm)) {
                            String desc = pm.getPortMappingDescription();
                            logger.info("Found UPnP mapping", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove, LogUtils.formatValues(pm.getPortMappingDescription(), pm.getInternalClient(), localHost));
                            // The "ice4j" prefix matches the description that addUpnpMapping
                            // writes ("ice4j.org: <port>"). A mapping with that prefix that points
                            // at another host is left alone.
                            if ((desc.startsWith("ice4j") || desc.startsWith("test")) && pm.getInternalClient().equals(localHost)) {
                                mappingList.add(pm);
                            }
                        }
                    } catch (Exception ex) {
                        logger.error("Error while checking UPnP mapping", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove, ex);
                    }
                }
                for (PortMappingEntry existingMapping : mappingList) {
                    try {
                        logger.info("Removing UPnP mapping", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove, LogUtils.formatValues(existingMapping.getPortMappingDescription(), existingMapping.getInternalClient(), localHost));
                        gw.deletePortMapping(existingMapping.getExternalPort(), existingMapping.getProtocol());
                    } catch (Exception ex) {
                        logger.error("Error while removing single UPnP mapping", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove, ex);
                    }
                }
            }
        } catch (Exception ex) {
            logger.error("Error while cleaning UPnP mappings", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove, ex);
        }
    }

    private boolean addUpnpMapping(ServerSocket serverSocket) throws IOException, SAXException {
        boolean mappingSucceeded;
        int localPort = serverSocket.getLocalPort();
        InetAddress addr = this.upnpGateway.getLocalAddress();
        PortMappingEntry pm = new PortMappingEntry();

        boolean exists = this.upnpGateway.getSpecificPortMappingEntry(localPort, "TCP", pm);
        // An existing TCP mapping for this port counts as success only if it already points at
        // this host, such as one left from an earlier run. One that points elsewhere makes
        // openServerSocket rebind.
        if (exists) {
            mappingSucceeded = addr.getHostAddress().equals(pm.getInternalClient());
        } else {
            // The external port is the same as the local port, so peers can reach the host at the
            // port it listens on.
            mappingSucceeded = this.upnpGateway.addPortMapping(localPort, localPort, addr.getHostAddress(), "TCP", "ice4j.org: " + localPort);
        }
        return mappingSucceeded;
    }

    public IceConnection getOrOpenSession(CommonProtos$NodeID nodeId) {
        IceConnection session = null;

        // Lookup, creation and registration happen under mapLock, so two callers cannot both
        // register a fresh session for one node.
        synchronized (this.mapLock) {
            session = getSession(nodeId);
            if (session == null) {
                session = newSession(nodeId);
                registerSession(session);
            }
        }

        /**
         * Connect outside of the map lock. The session registration decides which session is kept.
         */
        session.connect();
        /**
         * Get the session again. The map might have updated.
         */
        IceConnection registeredSession = getSession(nodeId);
        /**
         * Connect whichever session is registered now.
         */
        if (registeredSession != null) {
            session = registeredSession;
            session.connect();
        }

        // Only removes the entry if this exact session is still registered; the caller still
        // receives the unopened session.
        if (!session.isOpen()) {
            // unregister unopened session
            unregisterSession(nodeId, session);
        }

        return session;
    }

    /**
     * Will register the given session if it is appropriate to do so. A registered session replaces
     * the previous one, which is then stopped. Closed sessions are never registered.
     *
     * Rules:
     *
     * 1.) If there is no existing session for the remote node, register 2.) If there is an existing
     * session, but its id is smaller than the proposed session's, register 3.) If there is an
     * existing session with the SAME id, register if the local node id being larger than the remote
     * node id matches whether the proposed session is the initiator.
     *
     * @return true if the session was registered with this manager.
     */
    public boolean registerSession(IceConnection connection) {
        boolean registered = false;
        IceConnection previousSession = null;

        synchronized (mapLock) {
            // A closed connection leaves registered false, so the caller skips it and nothing is
            // stopped.
            if (!connection.isClosed()) {
                CommonProtos$NodeID remoteNodeId = connection.getRemoteNodeId();

                previousSession = getSession(remoteNodeId);

                if (previousSession == null) {
                    registered = true;
                } else {
                    long previousID = previousSession.getId();
                    long connectionID = connection.getId();
                    if (connectionID != previousID) {
                        // The larger id wins. A rejected proposal leaves the map untouched.
                        if (previousID > connectionID) {
                            registered = false;
                        } else {
                            registered = true;
                        }
                    } else {
                        // On equal ids both peers agree on one winner. With local id 7 and remote
                        // id 4, node 7 keeps its own initiated session; node 4, where 4 > 7 is
                        // false, keeps the non-initiator session, which is that same one.
                        registered = (this.localNodeId.getId() > remoteNodeId.getId()) == connection.isInitiator();
                    }
                }

                if (registered) {
                    logger.info("", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Add,
                            LogUtils.formatValues(remoteNodeId, connection.getId()));

                    // The copy is filtered before the put because ImmutableMap.Builder rejects
                    // duplicate keys when building.
                    ImmutableMap<CommonProtos$NodeID, IceConnection> oldMap = copyWithoutNode(remoteNodeId);
                    sessionsByNode = new ImmutableMap.Builder<CommonProtos$NodeID, IceConnection>()
                            .putAll(oldMap).put(remoteNodeId, connection).build();
                }
            }
        }
        /**
         * If the connection was registered, stop the session it replaced.
         */
        if (registered && previousSession != null) {
            // Stopped outside mapLock, so session shutdown does not hold up other map readers and
            // writers.
            previousSession.stop();
        }
        return registered;
    }

    public synchronized void unregisterSession(CommonProtos$NodeID nodeId, IceConnection connection) {
        synchronized (mapLock) {
            IceConnection existingConnection = getSession(nodeId);
            // The identity check keeps a stale session from evicting a newer one that replaced it
            // for the same node.
            if (existingConnection != null && existingConnection.equals(connection)) {
                logger.info("", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Remove,
                        LogUtils.formatValues(nodeId, connection.getId()));
                sessionsByNode = copyWithoutNode(nodeId);
            }
        }
    }

    private ImmutableMap<CommonProtos$NodeID, IceConnection> copyWithoutNode(CommonProtos$NodeID nodeId) {
        // Filtered through NotNodeIdPredicate for nodeId and copied into a fresh ImmutableMap, so
        // the result does not depend on later changes.
        return ImmutableMap.copyOf(Maps.filterKeys(sessionsByNode, new NotNodeIdPredicate(this, nodeId)));
    }

    public Map<CommonProtos$NodeID, IceConnection> getSessions() {
        // Returns the current immutable snapshot without locking; the volatile read makes the
        // latest swap visible.
        return this.sessionsByNode;
    }

    public IceConnection getSession(CommonProtos$NodeID nodeId) {
        synchronized (mapLock) {
            return sessionsByNode.get(nodeId);
        }
    }

    public int sendMessage(CommonProtos$NodeID nodeId, MessageLite message, ClientProtos$NetworkMessageType type) {
        IceConnection session = getSession(nodeId);
        if (session != null) {
            // Returns the session's own send result; without a registered session nothing is sent
            // and 0 is returned.
            return session.send(message, type);
        }
        return 0;
    }

    public NetworkMessageListener getMessageListener() {
        return this.messageListener;
    }
}
