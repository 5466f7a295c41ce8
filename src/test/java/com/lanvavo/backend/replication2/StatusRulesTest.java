package com.lanvavo.backend.replication2;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.backend.throttle.ThrottleLevel;
import com.lanvavo.backend.throttle.ThrottleLevelProvider;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$SoftwareStatus;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.ui.BackendEventHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/* The status the service shows and pauses by, the server connection check, and the bandwidth limit of the slots. */
public class StatusRulesTest {
    /**
     * Each test gets a fresh temporary folder, and customAppPath is pointed into it before any
     * store is created.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * These are the status events the monitor posts to the UI. The list is copy-on-write so events
     * posted from other threads can be appended while a test reads the last one.
     */
    private final List<ClientAPIProtos$BackupStatusEvent> published = new CopyOnWriteArrayList<>();
    private final Server server = new Server();
    private final IdleRunnableRegistry registry = new IdleRunnableRegistry();
    private BackupJob job;
    private FileDataBlockDatabase catalogue;

    @After
    public void resetAppPath() throws Exception {
        // Open databases are closed before the static customAppPath is cleared, so nothing from
        // this test carries over to the next.
        H2Database.closeAllConnections();
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void theStatusAsksForABackupPathPausesOnRequestAndResumes() throws Exception {
        // The app path must be set before BackupPathManager is built, so its store lands in the
        // temporary folder.
        PlatformFileSystem.customAppPath = Files.createDirectories(folder.getRoot().toPath().resolve("app"));
        BackupPathManager paths = new BackupPathManager(new ClientEnvironment());
        StatusMonitor monitor = createMonitor(paths);

        monitor.checkStatus(true);
        assertEquals(ClientAPIProtos$SoftwareStatus.PausedForNoBackupPathAdded, lastStatus().getStatus());

        Path documents = Files.createDirectories(folder.getRoot().toPath().resolve("Documents"));
        paths.addBackupPath(FilePathHelper.create(documents.toString()));
        monitor.checkStatus(true);
        // An event with no status field means nothing is holding the backup back.
        assertFalse("nothing holds the backup back", lastStatus().hasStatus());

        // After start(true) and the following checks, the status reads Paused and throttling is
        // on.
        monitor.start(true);
        monitor.checkStatus(true);
        monitor.checkStatus(true);
        assertEquals(ClientAPIProtos$SoftwareStatus.Paused, lastStatus().getStatus());
        assertTrue(monitor.shouldThrottle());

        // resume publishes OK at once, without another checkStatus call.
        monitor.resume();
        assertEquals(ClientAPIProtos$SoftwareStatus.OK, lastStatus().getStatus());
        assertFalse(monitor.shouldThrottle());
    }

    @Test
    public void aFinishedBackupStaysPausedUntilItsNextRound() throws Exception {
        PlatformFileSystem.customAppPath = Files.createDirectories(folder.getRoot().toPath().resolve("app"));
        BackupPathManager paths = new BackupPathManager(new ClientEnvironment());
        paths.addBackupPath(FilePathHelper.create(folder.newFolder("Documents").toString()));
        StatusMonitor monitor = createMonitor(paths);
        // The catalogue is swapped in after createMonitor. This still takes effect because the
        // provider reads the field on each call.
        catalogue = new FileDataBlockDatabase(new ClientEnvironment(), null, null, null, null, null, null) {
            @Override
            public boolean isBusy() {
                return false; // no row newer than the stored ones
            }
        };
        // Once uploads finish, the job stays paused over repeated checks until something wakes it.
        job.onUploadsFinished();
        for (int i = 0; i < 3; i++) {
            monitor.checkStatus(true);
            assertEquals(ClientAPIProtos$SoftwareStatus.PausedForBackupIsFinished, lastStatus().getStatus());
            assertTrue(job.isPaused());
        }

        job.wakeUp(); // a path was whitelisted
        monitor.checkStatus(true);
        assertFalse(lastStatus().hasStatus());
        assertFalse(job.isPaused());
    }

    @Test
    public void theServerCountsAsReachableWhileConnectedAndAgainOnceARecoveryPingWorks() throws Exception {
        // No backup paths are needed for the connection checks.
        StatusMonitor monitor = createMonitor(null);
        // While the server reports itself connected, recovery succeeds without any ping, so the
        // count stays 0.
        assertTrue(monitor.attemptNetworkRecovery());
        assertTrue("no internet probe while the server answers", monitor.checkInternet());
        assertEquals(0, server.pings);

        server.connected = false;
        // The first failed check pings once, and the ping throws, so recovery fails.
        assertFalse(monitor.attemptNetworkRecovery());
        assertEquals(1, server.pings);
        assertFalse("recovery is tried once in 20 checks", monitor.attemptNetworkRecovery());
        assertEquals(1, server.pings);

        server.answersPing = true;
        // The first ping came on call 1. Calls 2 to 20 skip it, and call 21 pings again and now
        // gets through, so the count goes to 2.
        for (int i = 0; i < 18; i++) {
            monitor.attemptNetworkRecovery();
        }
        assertTrue(monitor.attemptNetworkRecovery());
        assertEquals(2, server.pings);
    }

    @Test
    public void aSlotWaitsOnceItSentMoreThanItsRate() {
        RestoreUploader uploader = new RestoreUploader(null, null, null, null, null);
        long start = System.nanoTime();
        // 96 KiB is 98,304 bytes. Together the two calls must take at least 1,400 ms, measured
        // from nanoTime.
        uploader.consume(96 * 1024);
        uploader.consume(1);
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 1400);
    }

    private ClientAPIProtos$BackupStatusEvent lastStatus() {
        // This throws if nothing has been published yet.
        return published.get(published.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private StatusMonitor createMonitor(BackupPathManager paths) throws Exception {
        // Only calls whose first argument is a BackupStatusEvent are recorded. Every UI method
        // returns null, so a UI method with a primitive return type would throw
        // NullPointerException here.
        BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BackendEventHandler.class},
                (proxy, method, args) -> {
                    if (args != null && args[0] instanceof ClientAPIProtos$BackupStatusEvent) {
                        published.add((ClientAPIProtos$BackupStatusEvent) args[0]);
                    }
                    return null;
                });
        // refresh is emptied so the controller's null dependencies are never touched.
        BackupJobController controller = new BackupJobController(null, null, null, null, null, null) {
            @Override
            public void refresh(boolean uploadsFinished) {
            }
        };
        // The job and the monitor share one registry.
        job = new BackupJob(registry, null, null, null, null, null, null, null, null, null, null, controller, null);
        NoAuthApiClient noAuth = new NoAuthApiClient(null, null, null, null, null, null, null, null, null) {
            @Override
            public void clearCache() {
            }
        };
        // getDeclaredConstructors has no set order. This relies on StatusMonitor having a single
        // constructor whose parameters match the arguments below.
        Constructor<StatusMonitor> constructor = (Constructor<StatusMonitor>) StatusMonitor.class.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        // The throttle level is fixed at Medium.
        return constructor.newInstance(registry, (ThrottleLevelProvider) () -> ThrottleLevel.Medium, null, server, null, ui,
                (com.google.inject.Provider<ActiveTransferChecker>) () -> new ActiveTransferChecker(null), paths, null,
                (com.google.inject.Provider<FileDataBlockDatabase>) () -> catalogue, null, noAuth,
                (com.google.inject.Provider<BackupJob>) () -> job, (com.google.inject.Provider<BackupJobController>) () -> controller);
    }

    /* The API as the status sees it: connected or not, and whether a ping gets through. */
    private static class Server extends CertAuthApiClient {
        /**
         * These fields are volatile so values set by the test are seen by whichever thread the
         * monitor calls from.
         */
        volatile boolean connected = true;
        volatile boolean answersPing;
        volatile int pings;

        Server() {
            super(null, null, null, null, null, null);
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public void verifyConnection() {
            // Every call counts as a ping, whether it fails or not. It throws unless answersPing
            // is set.
            pings++;
            if (!answersPing) {
                throw new IllegalStateException("connection refused");
            }
        }
    }
}
