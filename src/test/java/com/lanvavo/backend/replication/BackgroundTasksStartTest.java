package com.lanvavo.backend.replication;

import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.upload.ExclusionFilter;
import com.lanvavo.core.CoreModule;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.services.ServiceModule;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;
import com.google.inject.util.Modules;
import com.google.inject.util.Providers;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BackgroundTasksStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeDatabases() throws Exception {
        H2Database.closeAllConnections();
        PlatformFileSystem.customAppPath = null;
    }

    /* The modules as the start builds them (the UI and, for BridJ's sake, the exclusion filter left out) register every
     * background task, and AuthStateManager runs each on its thread until it stops them. */
    @Test
    public void theStartRegistersTheBackgroundTasksAndAuthStateManagerRunsThem() throws Exception {
        PlatformFileSystem.customAppPath = folder.getRoot().toPath();
        ServerAndClientProtos$ClientExecutionEnvironment env = ServerAndClientProtos$ClientExecutionEnvironment.Development;
        CountDownLatch statusPublished = new CountDownLatch(1);
        // Stands in for the UI and counts the first status event. Methods returning long get 0,
        // because null cannot become a primitive long.
        BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BackendEventHandler.class},
                (proxy, method, args) -> {
                    // args is null for methods without parameters.
                    if (args != null && args[0] instanceof ClientAPIProtos$BackupStatusEvent) {
                        statusPublished.countDown();
                    }
                    return method.getReturnType() == long.class ? (Object) 0L : null;
                });
        // Stage.PRODUCTION creates singletons while the injector is built, as the program's start
        // does.
        Injector injector = Guice.createInjector(Stage.PRODUCTION, new ServiceModule(), new CoreModule(), new HttpClientModule(env),
                Modules.override(new ClientModule(env)).with(new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(BackendEventHandler.class).toInstance(ui);
                        bind(ExclusionFilter.class).toProvider(Providers.<ExclusionFilter>of(null));
                    }
                }));
        AuthStateManager authStateManager = injector.getInstance(AuthStateManager.class);

        authStateManager.startBackgroundThreads(false, true);
        try {
            Set<String> running = new HashSet<>();
            // Background tasks run on threads named after them, so a snapshot of thread names
            // shows which ones started.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                running.add(thread.getName());
            }
            for (String task : new String[]{"StatusMonitor", "ReplicationBlockManager", "DataBlockScanner", "DataBlockRecreationProcessor",
                    "RepairTaskProcessor", "SlotScheduler", "StorageAllocationUpdater", "TempDirectoryGarbageCollector",
                    "DataBlockGarbageCollector", "FileBackupGarbageCollector", "ReplicationBlockGarbageCollector"}) {
                assertTrue(task, running.contains(task));
            }
            // The status monitor gets up to 20 s to publish its first event.
            assertTrue("the status monitor ran", statusPublished.await(20, TimeUnit.SECONDS));
        } finally {
            // Runs even when an assert fails, so no task thread outlives the test and the database
            // close.
            authStateManager.stopBackgroundThreads(true, "test");
        }
        assertFalse(authStateManager.areBackgroundThreadsRunning());
    }
}
