package com.lanvavo.config;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.settings.SettingsStore;

// The choices the user made in the desktop UI, kept apart from the service's settings (config/UserPreferences.properties).
@Singleton
public class UserPreferences extends SettingsStore {

    @Inject
    public UserPreferences() {
        super(PlatformFileSystem.getConfigDir().resolve("UserPreferences.properties"));
    }

    public void set(String key, String value) {
        put(key, value);
    }
}
