/*
 * Starts the background threads once the node is authenticated, and ends them for shutdown,
 * restart, reset of the authentication or uninstall. All four public termination entries go
 * through terminate. It uses the exiting and restarting flags so that at most one exit ever runs,
 * and a second restart is refused while one is in progress. The stopping itself happens on a
 * separate thread. An exit ends by counting down the shutDown latch, which releases
 * waitForShutDown. Both uninstall entries record the node id before anything is forgotten or
 * deleted.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.security.CertificateManager;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.google.common.eventbus.EventBus;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* The service's life: background threads once the node is authenticated, shutdown, uninstall and reset of the authentication. */
@Singleton
public class AuthStateManager extends SchedulerHost {
    private static final Logger logger = LoggerFactory.getLogger(AuthStateManager.class);
    private final IdleRunnableRegistry registry;
    private final EventBus eventBus;
    private final ClientEnvironment clientEnvironment;
    private final Provider<BackendEventHandler> eventHandlerProvider;
    private final Provider<CertificateManager> certificateManagerProvider;
    private final Provider<NoAuthApiClient> noAuthApiClientProvider;
    private final Provider<NodeIdProvider> nodeIdProvider;
    private final Provider<UserIdProvider> userIdProvider;
    private final Provider<UserAndNodeIdProvider> userAndNodeIdProvider;
    private final Provider<NodeStore> nodeStoreProvider;
    /**
     * Counted down once, on exit only; at zero it also keeps startBackgroundThreads from starting
     * tasks.
     */
    private final CountDownLatch shutDown = new CountDownLatch(1);
    /**
     * Set when an exit begins and never cleared.
     */
    private final AtomicBoolean exiting = new AtomicBoolean(false);
    /**
     * Set while a non-exit termination runs. Its thread clears it after the threads have stopped
     * and before any restart.
     */
    private final AtomicBoolean restarting = new AtomicBoolean(false);

    @Inject
    public AuthStateManager(IdleRunnableRegistry registry, EventBus eventBus, ClientEnvironment clientEnvironment,
                            Provider<BackendEventHandler> eventHandlerProvider, Provider<CertificateManager> certificateManagerProvider,
                            Provider<NoAuthApiClient> noAuthApiClientProvider, Provider<NodeIdProvider> nodeIdProvider,
                            Provider<UserIdProvider> userIdProvider, Provider<UserAndNodeIdProvider> userAndNodeIdProvider, Provider<NodeStore> nodeStoreProvider) {
        this.registry = registry;
        this.eventBus = eventBus;
        this.clientEnvironment = clientEnvironment;
        this.eventHandlerProvider = eventHandlerProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.noAuthApiClientProvider = noAuthApiClientProvider;
        this.nodeIdProvider = nodeIdProvider;
        this.userIdProvider = userIdProvider;
        this.userAndNodeIdProvider = userAndNodeIdProvider;
        this.nodeStoreProvider = nodeStoreProvider;
    }

    /**
     * With waitForAuthentication false, tasks may start without waiting for a node id. Starting is
     * skipped when halted after an update or once an exit has finished. Scheduler.start itself
     * also returns early while a thread from the previous start is alive.
     */
    public void startBackgroundThreads(boolean waitForAuthentication, boolean startTasks) throws Exception {
        if (waitForAuthentication) {
            // Blocks until the node has its certificate, asking the UI to log in meanwhile
            certificateManagerProvider.get().getNodeID();
        }
        if (startTasks && !isHalted() && shutDown.getCount() > 0) {
            engine.start(registry.getRunnables());
        }
    }

    public void waitForShutDown() throws InterruptedException {
        shutDown.await();
    }

    public void shutdown(boolean notifyUi, boolean exit, String reason, boolean restart) {
        terminate(notifyUi, exit, reason, restart, false, false);
    }

    public void resetAuthentication(boolean notifyUi, boolean exit, String reason, boolean restart) {
        terminate(notifyUi, exit, reason, restart, true, false);
    }

    /**
     * Always exits, never restarts, and keeps the local data.
     */
    public void uninstall(boolean notifyUi, String reason) {
        saveUninstalledNodeId();
        terminate(notifyUi, true, reason, false, false, false);
    }

    /**
     * The only entry that deletes the data, cache and config directories, and only when exit is
     * true.
     */
    public void uninstallAndDelete(boolean notifyUi, boolean exit, String reason, boolean restart) {
        saveUninstalledNodeId();
        terminate(notifyUi, exit, reason, restart, false, true);
    }

    /* Runs on a thread of its own, so that a background thread or an RPC call may ask for it. One exit; no restart once exiting. */
    private void terminate(boolean notifyUi, boolean exit, String reason, boolean restart, boolean forgetAuthentication, boolean deleteData) {
        // An exit claims exiting and anything else claims restarting. A restart requested during a
        // running restart fails the compareAndSet and returns. An exit requested during a restart
        // succeeds, because exiting is still false. Any request after an exit has begun returns at
        // the first test.
        if (exiting.get() || !(exit ? exiting : restarting).compareAndSet(false, true)) {
            logger.info("Already terminating", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Terminate, LogUtils.formatValues(reason));
            return;
        }
        logger.info("Terminating", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Terminate,
                LogUtils.formatProperties("reason", reason, "exit", exit, "restart", restart));
        // The same event goes to the UI here and, on exit, to the event bus from the new thread.
        ClientAPIProtos$ShutdownEvent event = ClientAPIProtos$ShutdownEvent.newBuilder().setIsRestart(restart).build();
        if (notifyUi) {
            eventHandlerProvider.get().postShutdownEvent(event);
        }
        new Thread(() -> {
            if (exit) {
                eventBus.post(event);
            }
            // Waits for the threads to end, up to the host's stop timeout, before authentication
            // is forgotten or data deleted.
            stopBackgroundThreads(true, reason);
            if (forgetAuthentication) {
                forgetAuthentication();
            }
            if (exit) {
                // Posted only after the background threads have been stopped and awaited.
                eventBus.post(ClientAPIProtos$CloseExternalResourcesEvent.getDefaultInstance());
                if (deleteData) {
                    deleteLocalData();
                }
                shutDown.countDown();
                return;
            }
            // Cleared before the restart, so a new termination request is accepted while the
            // threads start again. Passing true makes startBackgroundThreads block until the node
            // has a certificate.
            restarting.set(false);
            if (restart) {
                try {
                    startBackgroundThreads(true, true);
                } catch (Exception e) {
                    logger.error("Failed to restart the background threads", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Restart, e);
                }
            }
        }, "Shutdown").start();
    }

    /**
     * Only the certificate deletion is guarded, so its failure still lets the cache and all
     * identities be forgotten.
     */
    private void forgetAuthentication() {
        try {
            certificateManagerProvider.get().deleteCertificate();
        } catch (Exception e) {
            logger.error("Failed to delete the node's certificate", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Delete, e);
        }
        noAuthApiClientProvider.get().clearCache();
        // The next registration may bring another node, or another user
        nodeIdProvider.get().forgetNodeId();
        userIdProvider.get().forgetUserId();
        userAndNodeIdProvider.get().forgetUserAndNodeId();
        nodeStoreProvider.get().forgetNodes();
    }

    /* A later registration on this computer asks for the same node again. */
    private void saveUninstalledNodeId() {
        try {
            NodeIdProvider provider = nodeIdProvider.get();
            if (provider.hasNodeId()) {
                FileUtils2.writeLong(NodeIDHelper.getUninstalledNodeIDPath(), provider.getNodeId().getId());
            }
        } catch (Exception e) {
            logger.error("Failed to save the uninstalled node-id", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Save, e);
        }
    }

    private void deleteLocalData() {
        // Each directory is tried on its own, so failing to delete one still lets the others be
        // deleted.
        for (Path path : new Path[]{clientEnvironment.getDataPath(), clientEnvironment.getCacheDirectory(), PlatformFileSystem.getConfigDir()}) {
            try {
                FileUtils2.deleteDirectory(path);
            } catch (Exception e) {
                logger.error("Failed to delete local data", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Delete, LogUtils.pathToFilePath(path), e);
            }
        }
    }
}
