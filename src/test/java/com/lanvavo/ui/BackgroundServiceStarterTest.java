package com.lanvavo.ui;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.updater.AutoUpdater;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$ClientBackendService;
import com.lanvavo.protocol.ClientAPIProtos$UIService;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.helpers.BoolWrapperHelper;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.standin.api.ApiStandIn;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;
import com.googlecode.protobuf.pro.duplex.client.DuplexTcpClientPipelineFactory;
import com.googlecode.protobuf.pro.duplex.execute.ThreadPoolCallExecutor;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.lang.reflect.Proxy;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class BackgroundServiceStarterTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void startsAsMainDoesAnswersTheUiAndShutsDown() throws Exception {
        Assume.assumeTrue("BridJ 0.7.0 ships no native library for this architecture",
                Arrays.asList("x86_64", "amd64").contains(System.getProperty("os.arch")));
        Assume.assumeNotNull(System.getProperty("jdk.net.hosts.file")); // only in the service-start execution's JVM: no name leaves this machine
        ApiStandIn api = ApiStandIn.start(temp.newFolder("api").toPath(), temp.newFolder("updates").toPath(), ApiStandIn.DEFAULT_PORT, -1, ApiStandIn.DEFAULT_FREE_QUOTA);
        PlatformFileSystem.customAppPath = temp.newFolder("app").toPath();
        AutoUpdater.lastDownloadCheckMillis = System.currentTimeMillis();
        CompletableFuture<Integer> exitStatus = new CompletableFuture<>();
        Thread service = new Thread(() -> {
            try {
                BackgroundServiceStarter.main(new String[]{"Development", "ForceWorkingDirectoryUse"});
            } catch (Throwable e) {
                exitStatus.completeExceptionally(e);
            }
        }, "service");
        service.setDaemon(true);
        service.start();
        NioEventLoopGroup uiLoop = new NioEventLoopGroup(1);
        try {
            int port = awaitPublishedPort(exitStatus);
            System.setSecurityManager(new ExitTrap(exitStatus));
            List<String> uiCalls = new CopyOnWriteArrayList<>();
            RpcClientChannel ui = connectUi(port, uiCalls, uiLoop);

            assertTrue(ClientAPIProtos$ClientBackendService.newBlockingStub(ui)
                    .isOnlyInstanceAtHost(ui.newRpcController(), BoolWrapperHelper.create(false)).getValue());

            BackgroundServiceStarter.injector.getInstance(AuthStateManager.class).shutdown(true, true, "test", false);
            assertEquals(Integer.valueOf(0), exitStatus.get(90, TimeUnit.SECONDS));
            assertTrue(uiCalls.contains("postShutdownEvent"));
        } finally {
            System.setSecurityManager(null);
            uiLoop.shutdownGracefully();
            api.stop();
            PlatformFileSystem.customAppPath = null;
            PlatformFileSystem.useWorkingDir = false;
        }
    }

    private static int awaitPublishedPort(CompletableFuture<Integer> exitStatus) throws Exception {
        for (int i = 0; i < 600 && !exitStatus.isDone(); i++) {
            String port = new SettingsStore().get("ClientBackendServicePort");
            if (port != null) {
                return Integer.parseInt(port);
            }
            Thread.sleep(100);
        }
        exitStatus.getNow(null);
        throw new AssertionError("The service published no port");
    }

    /* A UI that answers every UIService call with the empty message and notes the call. */
    private static RpcClientChannel connectUi(int port, List<String> uiCalls, NioEventLoopGroup uiLoop) throws Exception {
        ClientAPIProtos$UIService$BlockingInterface uiService = (ClientAPIProtos$UIService$BlockingInterface) Proxy.newProxyInstance(
                BackgroundServiceStarterTest.class.getClassLoader(), new Class[]{ClientAPIProtos$UIService$BlockingInterface.class}, (proxy, method, args) -> {
                    uiCalls.add(method.getName());
                    return method.getReturnType().getMethod("getDefaultInstance").invoke(null);
                });
        DuplexTcpClientPipelineFactory factory = new DuplexTcpClientPipelineFactory();
        factory.setRpcServerCallExecutor(new ThreadPoolCallExecutor(1, 4));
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
            exitStatus.complete(status);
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
