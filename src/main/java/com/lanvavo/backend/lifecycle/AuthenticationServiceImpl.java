/*
 * Maps the user's load-mode preference, the power source and the user's idle time to a
 * ThrottleLevel for background work. The checks run in a fixed order on every call. Turbo gives
 * Maximum, PowerSave or battery power gives Low, five idle minutes give High, and anything else
 * gives Medium.
 */
package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.throttle.ThrottleLevel;
import com.lanvavo.backend.throttle.ThrottleLevelProvider;
import com.lanvavo.config.UserPreferences;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$UserLoadMode$LoadMode;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

/* The load the background work may put on the machine: the user's load mode, else battery and the user's idle time decide. */
@Singleton
public class AuthenticationServiceImpl implements ThrottleLevelProvider {
    /**
     * 300 seconds; an idle time of exactly 300 already counts as high load.
     */
    private static final long IDLE_SECONDS_FOR_HIGH_LOAD = 5 * 60;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<BackendEventHandler> eventHandlerProvider;
    private final PlatformFileSystem platform;

    @Inject
    public AuthenticationServiceImpl(Provider<UserPreferences> userPreferencesProvider, Provider<BackendEventHandler> eventHandlerProvider, PlatformFileSystem platform) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.platform = platform;
    }

    @Override
    public ThrottleLevel getLevel() throws InterruptedException {
        // Any other value, or a missing one, falls through to the battery and idle checks.
        String userLoadMode = userPreferencesProvider.get().get("UserLoadMode");
        if (ClientAPIProtos$UserLoadMode$LoadMode.Turbo.name().equals(userLoadMode)) {
            return ThrottleLevel.Maximum;
        }
        // Battery matters only when the mode is not Turbo; a Turbo user on battery still gets
        // Maximum.
        if (ClientAPIProtos$UserLoadMode$LoadMode.PowerSave.name().equals(userLoadMode) || isOnBattery()) {
            return ThrottleLevel.Low;
        }
        if (eventHandlerProvider.get().getUserIdleSeconds() >= IDLE_SECONDS_FOR_HIGH_LOAD) {
            return ThrottleLevel.High;
        }
        return ThrottleLevel.Medium;
    }

    /**
     * Platforms without battery information throw UnsupportedOperationException, which counts as
     * mains power here.
     */
    private boolean isOnBattery() {
        try {
            return platform.isOnBattery();
        } catch (UnsupportedOperationException e) {
            return false; // not known on this platform
        }
    }
}
