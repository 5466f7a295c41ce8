package com.lanvavo.backend.updater;

import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.security.CryptoHelper;
import com.lanvavo.core.CoreModule;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.http.HttpClientFactory;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NewUserResultCode;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.retry.RetryBuilder;
import com.lanvavo.standin.api.ApiStandIn;
import com.google.common.eventbus.EventBus;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/* Runs in its own JVM (pom: surefire execution "update-server") that resolves the update host through the stand-in's
 * hosts file and trusts its certificate, as the README's update run does; the build's version is 1.0.0. The stand-in
 * answers the API on Development's address and serves the update files on a free port. */
public class AutoUpdaterTest {
    private static final ServerAndClientProtos$ClientExecutionEnvironment ENVIRONMENT = ServerAndClientProtos$ClientExecutionEnvironment.Development;

    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();
    private static ApiStandIn standIn;
    private Path appDirectory;

    @BeforeClass
    public static void startStandIn() throws Exception {
        Assume.assumeNotNull(System.getProperty("jdk.net.hosts.file")); // only in the update-server execution's JVM
        Path standInData = Paths.get(System.getProperty("jdk.net.hosts.file")).getParent();
        // Port 0 lets the update listener take a free port, which url() reads back with
        // getUpdatePort.
        standIn = ApiStandIn.start(standInData, folder.newFolder().toPath(), ApiStandIn.DEFAULT_PORT, 0, ApiStandIn.DEFAULT_FREE_QUOTA);
    }

    @AfterClass
    public static void stopStandIn() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Before
    public void useNewAppFolder() throws Exception {
        // A new app folder per test, so files extracted by one release are never seen by another;
        // customAppPath is static.
        appDirectory = folder.newFolder().toPath();
        PlatformFileSystem.customAppPath = appDirectory;
    }

    @After
    public void resume() {
        AuthStateManager.setHalted(false);
    }

    @Test
    public void scheduledCheckDownloadsAndAppliesTheLatestRelease() throws Exception {
        release("1.1.0", "LanvavoDesktop-1.1.0.jar", "desktop");
        // Stage.DEVELOPMENT creates singletons on first use rather than all at injector creation.
        Injector computer = Guice.createInjector(Stage.DEVELOPMENT, new CoreModule(), new ClientModule(ENVIRONMENT), new HttpClientModule(ENVIRONMENT));
        try {
            assertEquals(CommonProtos$NewUserResultCode.Successful, computer.getInstance(NoAuthApiClient.class).registerUser(CommonProtos$NewUserRequest.newBuilder()
                    .setUsername("updates-" + System.nanoTime() + "@mail.example").setPassword("password").setPasswordConfirmation("password").setTermsWasAccepted(true)
                    .setPurposeIsRegistration(true).build()).getCode());
            AutoUpdater.lastDownloadCheckMillis = System.currentTimeMillis();

            computer.getInstance(AutoUpdater.class).checkForUpdates();

            // The jar's content is exactly the release entry's content.
            assertEquals("desktop", Files.readString(appDirectory.resolve("LanvavoDesktop-1.1.0.jar")));
        } finally {
            // Posted in finally so the injector's external resources are closed even when an
            // assertion fails.
            computer.getInstance(EventBus.class).post(ClientAPIProtos$CloseExternalResourcesEvent.getDefaultInstance());
        }
    }

    @Test
    public void newerVersionIsExtractedExceptExcludedNamesAndTheServiceHaltsForRestart() throws Exception {
        // 1.0.1 is newer than the build's 1.0.0; "minerd" is a name the updater must not extract.
        release("1.0.1", "LanvavoBackgroundService-1.0.1.jar", "new", "minerd", "miner");
        assertNotNull(AutoUpdater.downloadWithRetry("UpdateFile-1.0.1.zip", url("UpdateFile-1.0.1.zip"), indexedHash("1.0.1"), 0));

        AutoUpdater.installPendingUpdates(ENVIRONMENT);

        assertEquals("new", Files.readString(appDirectory.resolve("LanvavoBackgroundService-1.0.1.jar")));
        assertFalse(Files.exists(appDirectory.resolve("minerd")));
        // After a successful install both the archive and its "-finished" marker are gone.
        assertFalse(Files.exists(appDirectory.resolve("UpdateFile-1.0.1.zip")));
        assertFalse(Files.exists(appDirectory.resolve("UpdateFile-1.0.1.zip-finished")));
        assertTrue(AuthStateManager.isHalted());
    }

    @Test
    public void olderVersionIsNotExtracted() throws Exception {
        // 0.9.0 is older than the build's 1.0.0, so nothing is extracted and the service is not
        // halted.
        release("0.9.0", "old.txt", "old");
        assertNotNull(AutoUpdater.downloadWithRetry("UpdateFile-0.9.0.zip", url("UpdateFile-0.9.0.zip"), indexedHash("0.9.0"), 0));

        AutoUpdater.installPendingUpdates(ENVIRONMENT);

        assertFalse(Files.exists(appDirectory.resolve("old.txt")));
        assertFalse(AuthStateManager.isHalted());
    }

    @Test
    public void wrongHashIsRefusedAndNothingExtracted() throws Exception {
        release("1.0.2", "tampered.txt", "x");

        // The hash of a one-byte array never matches a zip archive, so the download returns null
        // and leaves no file behind.
        assertNull(AutoUpdater.downloadWithRetry("UpdateFile-1.0.2.zip", url("UpdateFile-1.0.2.zip"), CryptoHelper.sha256(new byte[1]), 0));
        AutoUpdater.installPendingUpdates(ENVIRONMENT);

        assertFalse(Files.exists(appDirectory.resolve("UpdateFile-1.0.2.zip")));
        assertFalse(Files.exists(appDirectory.resolve("tampered.txt")));
    }

    @Test
    public void entriesOutsideTheAppFolderAreNotWritten() throws Exception {
        // "../outside.txt" would land next to the app folder; only the entry inside it may be
        // written.
        release("1.0.3", "../outside.txt", "x", "inside.txt", "y");
        AutoUpdater.downloadWithRetry("UpdateFile-1.0.3.zip", url("UpdateFile-1.0.3.zip"), indexedHash("1.0.3"), 0);

        AutoUpdater.installPendingUpdates(ENVIRONMENT);

        assertEquals("y", Files.readString(appDirectory.resolve("inside.txt")));
        assertFalse(Files.exists(appDirectory.resolveSibling("outside.txt")));
    }

    @Test
    public void anUpdateWithAnEntryThatCannotBeWrittenIsNotApplied() throws Exception {
        // The "plugins" entry collides with the directory created below, so writing it fails.
        release("1.0.4", "LanvavoBackgroundService-1.0.4.jar", "new", "plugins", "x");
        Files.createDirectory(appDirectory.resolve("plugins"));
        AutoUpdater.downloadWithRetry("UpdateFile-1.0.4.zip", url("UpdateFile-1.0.4.zip"), indexedHash("1.0.4"), 0);

        // Retries are off so the failing write fails at once; the flag is static and restored in
        // finally.
        RetryBuilder.disableRetries = true;
        try {
            AutoUpdater.installPendingUpdates(ENVIRONMENT);
        } finally {
            RetryBuilder.disableRetries = false;
        }

        // With no "-finished" marker the update counts as not applied, and the service is not
        // halted.
        assertFalse(Files.exists(appDirectory.resolve("UpdateFile-1.0.4.zip-finished")));
        assertFalse(AuthStateManager.isHalted());
    }

    /**
     * Pairs of entry name and content; an odd count throws on the missing content.
     */
    private static void release(String version, String... namesAndContents) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // Registered under the environment and platform that url() puts in its path.
        standIn.registerRelease(ENVIRONMENT.name(), PlatformFileSystem.getInstance().getPlatform().name(), version, bytes.toByteArray());
    }

    // AutoUpdater's own address with the port of the stand-in's update listener.
    private String url(String fileName) {
        return "https://downloads.backup-service.example:" + standIn.getUpdatePort() + "/" + ENVIRONMENT + "/"
                + PlatformFileSystem.getInstance().getPlatform().name() + "/" + fileName;
    }

    private byte[] indexedHash(String version) throws Exception {
        try (BufferedReader index = new BufferedReader(new InputStreamReader(HttpClientFactory.openStream(url("UpdateFilesIndex.txt"))))) {
            for (String line = index.readLine(); line != null; line = index.readLine()) {
                UpdateIndexEntry entry = UpdateIndexEntry.parse(line);
                if (entry != null && entry.getName().equals(version)) {
                    return entry.getHash();
                }
            }
        }
        throw new AssertionError("The index has no " + version);
    }
}
