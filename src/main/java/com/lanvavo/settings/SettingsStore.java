/*
 * Holds settings in an in-memory Properties that is loaded once when the store is constructed, and
 * writes the whole set back after every put. Reads and writes lock the instance, so each save sees
 * a consistent set and saves do not interleave.
 */
package com.lanvavo.settings;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.lanvavo.filesystem.PlatformFileSystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

// The service's settings: a properties file in the config folder (<app path>/config/Settings.properties), written
// through on every change. Other processes (the desktop UI) read it too, e.g. ClientBackendServicePort.
@Singleton
public class SettingsStore {

    private final Path file;
    private final Properties values = new Properties();

    @Inject
    public SettingsStore() {
        this(PlatformFileSystem.getConfigDir().resolve("Settings.properties"));
    }

    public SettingsStore(Path file) {
        this.file = file;
        // A missing file means an empty store, while an unreadable one fails construction with
        // UncheckedIOException.
        if (Files.exists(file)) {
            try (InputStream in = Files.newInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException("Failed to read " + file, e);
            }
        }
    }

    public synchronized String get(String key) {
        return values.getProperty(key);
    }

    public synchronized void put(String key, String value) {
        values.setProperty(key, value);
        // The save runs while the lock is still held. If the write fails, the new value stays in
        // memory and the caller gets UncheckedIOException.
        save();
    }

    public void setValue(String key, String value) {
        put(key, value);
    }

    private void save() {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            // Writing a sibling temp file and then moving it over the target means readers never
            // see a half-written file. ATOMIC_MOVE fails rather than copying if the file system
            // cannot rename atomically.
            Path temp = file.resolveSibling(file.getFileName() + ".tmp");
            try (OutputStream out = Files.newOutputStream(temp)) {
                values.store(out, null);
            }
            Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to write " + file, e);
        }
    }
}
