/*
 * Hosts the local RPC server that the UI connects to and keeps the backend process running until
 * shutdown. start schedules background initialization and binds a Netty duplex protobuf server to
 * a loopback port chosen by the operating system. It then records that port in the settings store,
 * registers the UI service and a connection listener, and blocks until the backend reports
 * shutdown. Two @Subscribe handlers share state with that run: one flags a requested shutdown for
 * ClientConnectionListener, and the other closes the channel, executor and event loop group that
 * start created.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.executor.NamedThreadFactory;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.util.ApplicationExit;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.google.common.eventbus.Subscribe;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.googlecode.protobuf.pro.duplex.CleanShutdownHandler;
import com.googlecode.protobuf.pro.duplex.PeerInfo;
import com.googlecode.protobuf.pro.duplex.RpcConnectionEventNotifier;
import com.googlecode.protobuf.pro.duplex.execute.ThreadPoolCallExecutor;
import com.googlecode.protobuf.pro.duplex.logging.NullLogger;
import com.googlecode.protobuf.pro.duplex.server.DuplexTcpServerPipelineFactory;
import com.googlecode.protobuf.pro.duplex.timeout.RpcTimeoutChecker;
import com.googlecode.protobuf.pro.duplex.timeout.TimeoutChecker;
import com.googlecode.protobuf.pro.duplex.timeout.TimeoutExecutor;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientBackendServer {
    /**
     * A Provider, so the backend object is fetched only when start reaches waitForShutDown.
     */
    final Provider<AuthStateManager> backendProvider;
    private final UiBackendService uiService;
    private final BackendEventHandler eventDispatcher;
    private final SettingsStore settingsStore;
    /**
     * ClientConnectionListener passes this to AutoUpdater.restartIfUpdatesFinished when a client
     * connection is lost.
     */
    final ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment;
    private final OneTimeThreadPoolExecutor taskExecutor;
    /**
     * These four fields stay null until start assigns them, which is why the close handler checks
     * each one.
     */
    private ThreadPoolCallExecutor callExecutor;
    private NioEventLoopGroup bossGroup;
    private NioEventLoopGroup workerGroup;
    private Channel serverChannel;

    @Inject
    public ClientBackendServer(Provider<AuthStateManager> backendProvider, UiBackendService uiService, BackendEventHandler eventDispatcher, SettingsStore settingsStore, ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment, OneTimeThreadPoolExecutor taskExecutor) {
        this.backendProvider = backendProvider;
        this.uiService = uiService;
        this.eventDispatcher = eventDispatcher;
        this.settingsStore = settingsStore;
        this.executionEnvironment = executionEnvironment;
        this.taskExecutor = taskExecutor;
    }

    @Subscribe
    public void onCloseExternalResources(ClientAPIProtos$CloseExternalResourcesEvent closeExternalResourcesEvent) {
        // Closing the server channel first stops new connections before the executor and the event
        // loop are shut down.
        if (serverChannel != null) {
            serverChannel.close();
        }
        if (callExecutor != null) {
            callExecutor.shutdown();
        }
        if (bossGroup != null) {
            bossGroup.shutdownGracefully();
        }
        if (workerGroup != null) {
            workerGroup.shutdownGracefully();
        }
    }

    /**
     * Volatile because the event handler sets it while connection-event threads read it in
     * ClientConnectionListener.connectionOpened.
     */
    volatile boolean shutdownRequested = false;

    @Subscribe
    public void onShutdownEvent(ClientAPIProtos$ShutdownEvent event) {
        shutdownRequested = true;
    }

    static final Logger logger = LoggerFactory.getLogger(ClientBackendServer.class);
    private static final CleanShutdownHandler shutdownHandler = new CleanShutdownHandler();

    /**
     * Blocks for the whole life of the server; once waitForShutDown returns, it requests a process
     * exit with status 0.
     */
    public void start() throws InterruptedException, UnknownHostException {
        // Run the background starter on the executor:
        scheduleInitialization();

        // Configure a Netty server for the backend:
        InetSocketAddress bindAddress = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0);
        // Port 0 lets the operating system pick any free port, so no fixed port is needed; the
        // real port is read back from the bound channel below.
        PeerInfo server = new PeerInfo(bindAddress);
        DuplexTcpServerPipelineFactory factory = new DuplexTcpServerPipelineFactory(server);

        int coreThreads = taskExecutor.getCorePoolSize();
        int maxThreads = taskExecutor.getMaximumPoolSize();
        // The RPC call executor may grow to twice the task executor's maximum: for example, core 4
        // and maximum 8 give a call pool of 4 to 16 threads.
        callExecutor = new ThreadPoolCallExecutor(coreThreads, maxThreads * 2);
        factory.setRpcServerCallExecutor(callExecutor);

        ServerBootstrap bootstrap = new ServerBootstrap();
        NamedThreadFactory namedFactory = new NamedThreadFactory("rpc");
        workerGroup = new NioEventLoopGroup(maxThreads, namedFactory);
        // The same event loop group serves as boss and worker group
        bossGroup = workerGroup;

        bootstrap.group(bossGroup, workerGroup);
        bootstrap.childHandler(factory);
        bootstrap.localAddress(bindAddress); // bind to a random port picked by the operating system
        bootstrap.channel(NioServerSocketChannel.class);

        shutdownHandler.addResource(bossGroup);
        shutdownHandler.addResource(workerGroup);

        // Listen for RPC connection events:
        RpcConnectionEventNotifier rpcEventNotifier = new RpcConnectionEventNotifier();
        // Exposes the server's client registry and the event handler through
        // ClientChannelRegistry, which ClientEventDispatcher queries to find connected UI clients.
        ClientChannelRegistry.setClientRegistry(factory.getRpcClientRegistry());
        ClientChannelRegistry.setEventHandler(eventDispatcher);
        rpcEventNotifier.addEventListener(new ClientConnectionListener(this));
        factory.registerConnectionEventListener(rpcEventNotifier);

        // awaitUninterruptibly waits for the bind to finish even if the thread is interrupted, so
        // the port read below belongs to a bound socket.
        Channel s = bootstrap.bind().awaitUninterruptibly().channel(); // this accepts connections
        serverChannel = s;

        InetSocketAddress addr = (InetSocketAddress) s.localAddress();
        Integer port = addr.getPort();

        // Stores the port that the operating system chose under this settings key; with port 0 the
        // number can differ from run to run.
        settingsStore.put("ClientBackendServicePort", port.toString());
        logger.info("Bound to " + server.getHostName() + ":" + port, CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Bound);

        factory.setLogger(new NullLogger());

        // Make the local UI service available on the server:
        factory.getRpcServiceRegistry().registerService(uiService);
        // A one-thread executor runs the timeout checker over the client registry, which enforces
        // per-call timeouts such as the 15000 ms and 100 ms set in ClientEventDispatcher.
        TimeoutExecutor timeoutExecutor = new TimeoutExecutor(1, 1);
        RpcTimeoutChecker rpcTimeoutChecker = new TimeoutChecker();
        rpcTimeoutChecker.setTimeoutExecutor(timeoutExecutor);
        rpcTimeoutChecker.startChecking(factory.getRpcClientRegistry());

        // Blocks here until the backend reports shutdown, so the lines after it run only at the
        // end of the process.
        backendProvider.get().waitForShutDown();

        logger.info("waitForShutDown() returned", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Wait);
        ApplicationExit.exit(0);
    }

    private void scheduleInitialization() {
        // BackgroundThreadStarter runs on the task executor, so the server setup in start does not
        // wait for it.
        taskExecutor.execute(new BackgroundThreadStarter(this));
    }

}
