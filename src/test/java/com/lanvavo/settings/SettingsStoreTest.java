package com.lanvavo.settings;

import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SettingsStoreTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void valuesSurviveAReopen() throws Exception {
        // The config folder does not exist yet; storing a value must create it.
        Path file = temp.getRoot().toPath().resolve("config").resolve("Settings.properties");
        SettingsStore store = new SettingsStore(file);
        store.put("ClientBackendServicePort", "40123");
        store.setValue("MaxFileSize", "1000");
        // The later write wins, whether made with put or setValue.
        store.put("MaxFileSize", "2000");

        SettingsStore reopened = new SettingsStore(file);
        assertEquals("40123", reopened.get("ClientBackendServicePort"));
        assertEquals("2000", reopened.get("MaxFileSize"));
        // A key never stored reads as null.
        assertNull(reopened.get("IncludedRootPaths"));
    }
}
