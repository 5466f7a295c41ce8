package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AuthStateManagerTest {
    private final IdleRunnableRegistry registry = new IdleRunnableRegistry();
    private final EventBus eventBus = new EventBus();
    /**
     * Collaborators this test does not touch are null. The uninstall test builds its own manager
     * with an environment and a node id provider.
     */
    private final AuthStateManager manager = new AuthStateManager(registry, eventBus, null, null, null, null, null, null, null, null);

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void stop() {
        // Runs even when a test fails. The app path is static, so it is cleared here so that later
        // tests use the default location.
        manager.stopBackgroundThreads(true, "test done");
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void shutdownStopsTheTasksPostsTheEventsAndEndsTheWait() throws Exception {
        ScheduledTaskTest.CountingTask task = new ScheduledTaskTest.CountingTask(registry);
        eventBus.register(task);
        Subscriber subscriber = new Subscriber();
        eventBus.register(subscriber);
        manager.startBackgroundThreads(false, true);
        // Waiting for one run makes the shutdown stop a task that has actually run.
        task.awaitRuns(1);

        // waitForShutDown blocks, so it runs on its own thread. The 10 s join makes a wait that is
        // never released fail the test instead of hanging it.
        Thread waiting = new Thread(() -> {
            try {
                manager.waitForShutDown();
            } catch (InterruptedException ignored) {
            }
        });
        waiting.start();
        manager.shutdown(false, true, "test", false);
        waiting.join(10000);

        assertFalse(waiting.isAlive());
        assertTrue(task.isStopRequested());
        assertFalse(manager.areBackgroundThreadsRunning());
        // Order matters: the shutdown event is posted before the close-external-resources event.
        assertEquals(List.of("shutdown", "close"), subscriber.events);
        // Starting again after a shutdown is expected to do nothing.
        manager.startBackgroundThreads(false, true);
        assertFalse(manager.areBackgroundThreadsRunning());
    }

    @Test
    public void uninstallAndDeleteKeepsTheNodeIdForAReinstallAndRemovesTheLocalData() throws Exception {
        // Points the environment's data folder and the config folder into the temporary folder.
        PlatformFileSystem.customAppPath = temp.getRoot().toPath();
        ClientEnvironment environment = new ClientEnvironment();
        // The placeholder files make the folders non-empty, so the deletion has to remove their
        // contents as well.
        Files.createDirectories(environment.getDataPath()).resolve("FDB.h2.db").toFile().createNewFile();
        Files.createDirectories(PlatformFileSystem.getConfigDir()).resolve("Settings.properties").toFile().createNewFile();
        // A fixed id of 42, with hasNodeId true, gives the uninstall an id to keep.
        NodeIdProvider localNode = new NodeIdProvider(null) {
            @Override
            public CommonProtos$NodeID getNodeId() {
                return NodeIDHelper.fromLong(42L);
            }

            @Override
            public boolean hasNodeId() {
                return true;
            }
        };
        AuthStateManager uninstalling = new AuthStateManager(registry, eventBus, environment, null, null, null, () -> localNode, null, null, null);

        uninstalling.uninstallAndDelete(false, true, "test", false);
        // The uninstall ends in a shutdown, and this returns once that shutdown has happened.
        uninstalling.waitForShutDown();

        // The id survives under the uninstalled-node path, so a reinstall can read it back.
        assertEquals(Long.valueOf(42L), FileUtils2.readLong(NodeIDHelper.getUninstalledNodeIDPath()));
        assertFalse(Files.exists(environment.getDataPath()));
        assertFalse(Files.exists(PlatformFileSystem.getConfigDir()));
    }

    public static class Subscriber {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onShutdown(ClientAPIProtos$ShutdownEvent event) {
            events.add("shutdown");
        }

        @Subscribe
        public void onClose(ClientAPIProtos$CloseExternalResourcesEvent event) {
            events.add("close");
        }
    }
}
