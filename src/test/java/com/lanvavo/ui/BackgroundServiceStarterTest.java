package com.lanvavo.ui;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.updater.AutoUpdater;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$ClientBackendService;
import com.lanvavo.protocol.ClientAPIProtos$UIService;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.lanvavo.protocol.helpers.BoolWrapperHelper;
import com.lanvavo.protocol.helpers.LongWrapperHelper;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.standin.api.ApiStandIn;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;
import com.googlecode.protobuf.pro.duplex.client.DuplexTcpClientPipelineFactory;
import com.googlecode.protobuf.pro.duplex.execute.ThreadPoolCallExecutor;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/* The service started as main starts it (Development, ForceWorkingDirectoryUse, TestInit), once for both tests, in their order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BackgroundServiceStarterTest {
    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();
    /**
     * Completed with System.exit's status by ExitTrap, or exceptionally if main throws.
     */
    private static final CompletableFuture<Integer> exitStatus = new CompletableFuture<>();
    /**
     * Thread-safe because UI calls arrive on RPC executor threads while the tests read the list.
     */
    private static final List<String> uiCalls = new CopyOnWriteArrayList<>();
    private static ApiStandIn api;
    private static NioEventLoopGroup uiLoop;
    private static RpcClientChannel ui;
    private static ServerSocket uiFileServer;

    @BeforeClass
    public static void startAsMainDoes() throws Exception {
        Assume.assumeTrue("BridJ 0.7.0 ships no native library for this architecture",
                Arrays.asList("x86_64", "amd64").contains(System.getProperty("os.arch")));
        Assume.assumeNotNull(System.getProperty("jdk.net.hosts.file")); // only in the service-start execution's JVM: no name leaves this machine
        api = ApiStandIn.start(temp.newFolder("api").toPath(), temp.newFolder("updates").toPath(), ApiStandIn.DEFAULT_PORT, -1, ApiStandIn.DEFAULT_FREE_QUOTA);
        PlatformFileSystem.customAppPath = temp.newFolder("app").toPath();
        AutoUpdater.lastDownloadCheckMillis = System.currentTimeMillis();
        Thread service = new Thread(() -> {
            try {
                BackgroundServiceStarter.main(new String[]{"Development", "ForceWorkingDirectoryUse", "TestInit"});
            } catch (Throwable e) {
                exitStatus.completeExceptionally(e);
            }
        }, "service");
        // A daemon thread, so a service that never returns cannot keep the JVM alive.
        service.setDaemon(true);
        service.start();
        uiLoop = new NioEventLoopGroup(1);
        // The port is awaited before the exit trap is installed; an exit before then ends the JVM.
        int port = awaitPublishedPort(exitStatus);
        // From here System.exit in the service completes exitStatus instead of ending the JVM.
        System.setSecurityManager(new ExitTrap(exitStatus));
        // Loopback only, on a free port; it must exist before the UI connects, because the UI
        // reports its port.
        uiFileServer = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        ui = connectUi(port, uiLoop);
    }

    @AfterClass
    public static void stopAll() throws Exception {
        // Removed first, so the JVM can exit normally again.
        System.setSecurityManager(null);
        // api is null when an assumption skipped the class; nothing else was started then.
        if (api != null) {
            uiFileServer.close();
            uiLoop.shutdownGracefully();
            api.stop();
        }
        // Static settings, reset so later tests in this JVM see the defaults.
        PlatformFileSystem.customAppPath = null;
        PlatformFileSystem.useWorkingDir = false;
    }

    @Test
    public void answersTheUiAndAsksItForItsTimesAndFiles() throws Exception {
        assertTrue(ClientAPIProtos$ClientBackendService.newBlockingStub(ui)
                .isOnlyInstanceAtHost(ui.newRpcController(), BoolWrapperHelper.create(false)).getValue());
        ClientAPIProtos$ClientBackendService.newBlockingStub(ui).requestUIStatus(ui.newRpcController(), CommonProtos$VoidWrapper.getDefaultInstance());
        // The service calls the UI back asynchronously; this polls for up to 10 s (100 × 100 ms).
        for (int i = 0; i < 100 && !uiCalls.contains("postBackupStatusEvent"); i++) {
            Thread.sleep(100);
        }
        assertTrue(uiCalls.contains("postBackupStatusEvent"));

        BackendEventHandler backend = BackgroundServiceStarter.injector.getInstance(BackendEventHandler.class);
        // The proxy answers 400 and 30, so these show the service asks the UI and keeps its
        // answers.
        assertEquals(400, backend.getUserIdleSeconds());
        assertEquals(30, backend.getUIHiddenSeconds());
        Path file = Files.writeString(temp.newFile().toPath(), "read by the UI");
        // Serves exactly one connection, so only one openFileStream can succeed.
        CompletableFuture.runAsync(() -> serveOneFile(uiFileServer));
        try (InputStream viaUi = backend.openFileStream(file)) {
            assertEquals("read by the UI", new String(viaUi.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void testInitEndsTheServiceAfterItsMinuteAndTheShutdownHookStopsTheBackgroundWork() throws Exception {
        // Runs after the first test by name order; TestInit ends the service by itself, waited on
        // for up to 600 s.
        assertEquals("exit status of TestInit without errors", Integer.valueOf(0), exitStatus.get(600, TimeUnit.SECONDS));
        assertTrue(uiCalls.contains("postShutdownEvent"));

        // The JVM did not exit, so the shutdown hook is run by hand and given five minutes.
        Thread hook = new Thread(new ShutdownHook());
        hook.start();
        hook.join(300000);
        assertFalse(hook.isAlive());
        assertFalse(BackgroundServiceStarter.injector.getInstance(AuthStateManager.class).areBackgroundThreadsRunning());
    }

    /* The UI's file server: the bytes of the file named by one line. */
    private static void serveOneFile(ServerSocket server) {
        // One request per connection: a path line in UTF-8, answered with the file's raw bytes,
        // then the socket closes.
        try (Socket socket = server.accept()) {
            String path = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
            socket.getOutputStream().write(Files.readAllBytes(Paths.get(path)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int awaitPublishedPort(CompletableFuture<Integer> exitStatus) throws Exception {
        // Polls the settings store every 100 ms for up to 30 minutes (18000 × 100 ms), stopping
        // early if the service has ended.
        for (int i = 0; i < 18000 && !exitStatus.isDone(); i++) {
            String port = new SettingsStore().get("ClientBackendServicePort");
            if (port != null) {
                return Integer.parseInt(port);
            }
            Thread.sleep(100);
        }
        // If main failed, this rethrows its failure wrapped in a CompletionException.
        exitStatus.getNow(null);
        throw new AssertionError("The service published no port");
    }

    /* A UI that notes every UIService call and answers it: idle 400 s, hidden 30 s, its file server's port, else the empty message. */
    private static RpcClientChannel connectUi(int port, NioEventLoopGroup uiLoop) throws Exception {
        ClientAPIProtos$UIService$BlockingInterface uiService = (ClientAPIProtos$UIService$BlockingInterface) Proxy.newProxyInstance(
                BackgroundServiceStarterTest.class.getClassLoader(), new Class[]{ClientAPIProtos$UIService$BlockingInterface.class}, (proxy, method, args) -> {
                    uiCalls.add(method.getName());
                    // Every UIService method returns a protobuf message, so the default instance
                    // of its return type is a valid empty answer.
                    return switch (method.getName()) {
                        case "getUserIdleTime" -> LongWrapperHelper.create(400);
                        case "getUIHiddenTime" -> LongWrapperHelper.create(30);
                        case "getFileServerPort" -> LongWrapperHelper.create(uiFileServer.getLocalPort());
                        default -> method.getReturnType().getMethod("getDefaultInstance").invoke(null);
                    };
                });
        DuplexTcpClientPipelineFactory factory = new DuplexTcpClientPipelineFactory();
        factory.setRpcServerCallExecutor(new ThreadPoolCallExecutor(1, 4));
        // Five minutes for the connect handshake.
        factory.setConnectResponseTimeoutMillis(TimeUnit.MINUTES.toMillis(5));
        factory.getRpcServiceRegistry().registerService(ClientAPIProtos$UIService.newReflectiveBlockingService(uiService));
        Bootstrap bootstrap = new Bootstrap();
        bootstrap.group(uiLoop);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.handler(factory);
        RpcClientChannel channel = factory.peerWith("127.0.0.1", port, bootstrap);
        assertNotNull(channel);
        return channel;
    }

    /* ApplicationExit ends the service with System.exit: the test keeps the JVM and notes the status; the exiting thread stays parked. */
    private static class ExitTrap extends SecurityManager {
        private final CompletableFuture<Integer> exitStatus;

        ExitTrap(CompletableFuture<Integer> exitStatus) {
            this.exitStatus = exitStatus;
        }

        @Override
        public void checkExit(int status) {
            // Records the status before parking; the second test waits on it.
            exitStatus.complete(status);
            // park may return spuriously, so the thread parks in a loop and never reaches the
            // exit.
            while (true) {
                LockSupport.park();
            }
        }

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }
    }
}
