package com.lanvavo.core;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.settings.SettingsStore;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CoreModuleTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void resetAppPath() {
        // customAppPath is static; resetting it keeps this test's temporary folder from leaking
        // into other tests.
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void injectedObjectsWithSubscribersAreRegisteredOnTheEventBus() {
        Injector injector = Guice.createInjector(new CoreModule());
        // InheritingSubscriber declares no handler itself; the event reaches the inherited
        // @Subscribe method only if the module registers injected objects with the bus.
        InheritingSubscriber subscriber = injector.getInstance(InheritingSubscriber.class);

        injector.getInstance(EventBus.class).post(ClientAPIProtos$ShutdownEvent.getDefaultInstance());

        assertTrue(subscriber.reached);
    }

    @Test
    public void namedSettingsAreReadFromTheSettingsStore() {
        // An empty folder, so the first injector sees only defaults.
        PlatformFileSystem.customAppPath = temp.getRoot().toPath();
        Injector injector = Guice.createInjector(new CoreModule());
        assertEquals(CoreModule.DEFAULT_MAX_FILE_SIZE, (long) injector.getInstance(Key.get(Long.class, Names.named("MaxFileSize"))));
        // An unset path list is the empty string, not null.
        assertEquals("", injector.getInstance(Key.get(String.class, Names.named("IncludedRootPaths"))));

        new SettingsStore().setValue("MaxFileSize", "12345");
        new SettingsStore().put("ExcludedRootPaths", "/a;/b;");

        // A new injector, so the stored values are read again.
        injector = Guice.createInjector(new CoreModule());
        assertEquals(12345L, (long) injector.getInstance(Key.get(Long.class, Names.named("MaxFileSize"))));
        assertEquals("/a;/b;", injector.getInstance(Key.get(String.class, Names.named("ExcludedRootPaths"))));
    }

    public static class Subscriber {
        volatile boolean reached;

        @Subscribe
        public void onShutdown(ClientAPIProtos$ShutdownEvent event) {
            reached = true;
        }
    }

    public static class InheritingSubscriber extends Subscriber {
    }
}
