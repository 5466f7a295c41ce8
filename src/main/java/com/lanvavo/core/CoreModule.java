/*
 * Sets up Guice with one shared EventBus. Every object Guice injects whose class or superclass
 * declares a @Subscribe method is registered on that bus right after injection. The module also
 * provides named settings from the SettingsStore, with defaults where values are missing.
 */
package com.lanvavo.core;

import com.lanvavo.settings.SettingsStore;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.TypeLiteral;
import com.google.inject.matcher.Matchers;
import com.google.inject.name.Named;
import com.google.inject.spi.InjectionListener;
import com.google.inject.spi.TypeEncounter;
import com.google.inject.spi.TypeListener;

import java.lang.reflect.Method;

/* The event bus, with every injected object that has @Subscribe handlers registered on it, and the settings read at start. */
public class CoreModule extends AbstractModule {
    /**
     * 1 GiB, used when MaxFileSize is unset or empty.
     */
    static final long DEFAULT_MAX_FILE_SIZE = 1024L * 1024 * 1024;
    static final double DEFAULT_MAXIMUM_TEMP_DIRECTORY_SIZE_PERCENTAGE = 20d;
    private final EventBus eventBus = new EventBus("LanvavoBackgroundService");

    @Override
    protected void configure() {
        bind(EventBus.class).toInstance(eventBus);
        // Matchers.any() makes Guice report every type it injects. A listener is attached only to
        // types that have subscribers.
        bindListener(Matchers.any(), new TypeListener() {
            @Override
            public <I> void hear(TypeLiteral<I> type, TypeEncounter<I> encounter) {
                if (hasSubscribers(type.getRawType())) {
                    encounter.register(new InjectionListener<I>() {
                        @Override
                        public void afterInjection(I injectee) {
                            // Runs after the injectee's members are injected, so no event reaches
                            // an object that is only partly injected.
                            eventBus.register(injectee);
                        }
                    });
                }
            }
        });
    }

    static boolean hasSubscribers(Class<?> type) {
        // Walks the superclasses because getDeclaredMethods omits inherited methods. Methods
        // declared only in interfaces are not checked.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Provides
    @Named("MaxFileSize")
    long provideMaxFileSize(SettingsStore settingsStore) {
        String value = settingsStore.get("MaxFileSize");
        // A non-numeric value makes Long.parseLong throw, which fails provisioning of this
        // binding.
        return value == null || value.isEmpty() ? DEFAULT_MAX_FILE_SIZE : Long.parseLong(value);
    }

    @Provides
    @Named("IncludedRootPaths")
    String provideIncludedRootPaths(SettingsStore settingsStore) {
        return getOrEmpty(settingsStore, "IncludedRootPaths");
    }

    @Provides
    @Named("ExcludedRootPaths")
    String provideExcludedRootPaths(SettingsStore settingsStore) {
        return getOrEmpty(settingsStore, "ExcludedRootPaths");
    }

    @Provides
    @Named("MaximumTempDirectorySizePercentage")
    double provideMaximumTempDirectorySizePercentage() {
        // Fixed at 20 percent and not read from the settings.
        return DEFAULT_MAXIMUM_TEMP_DIRECTORY_SIZE_PERCENTAGE;
    }

    private static String getOrEmpty(SettingsStore settingsStore, String key) {
        String value = settingsStore.get(key);
        // Missing keys become empty strings, so these String bindings never provide null, which
        // Guice rejects unless the injection point is marked nullable.
        return value == null ? "" : value;
    }
}
