package com.lanvavo.backend.restore2;

import com.lanvavo.backend.api.ApiHost;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.backend.backup.RestoreService;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.queue.BlockQueueBase;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.restore.Restorer;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.core.CoreModule;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$FileStatus;
import com.lanvavo.protocol.ClientAPIProtos$NodeFilePath;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.FilePathInfoHelper;
import com.lanvavo.protocol.helpers.NewUserResultHelper;
import com.lanvavo.protocol.helpers.NodeFilePathHelper;
import com.lanvavo.standin.api.ApiStandIn;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.ui.UiBackendService;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;
import com.google.inject.util.Modules;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.http.HttpHost;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/* Restores of a backup made by BackupJob, from the API stand-in, through the program's modules. */
public class RestoreTest {
    /**
     * old.txt and draft.txt are left out because other tests delete them, and JUnit sets no order
     * among the tests.
     */
    private static final String[] FILES = {"empty.txt", "notes.txt", "notes-copy.txt", "sub/archive.zip", "data.bin",
            "sub/data-copy.bin", "video.bin"};

    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();

    private static ApiStandIn api;
    private static Injector injector;
    private static Path documents;

    @BeforeClass
    public static void backUpAFolder() throws Exception {
        String arch = System.getProperty("os.arch");
        // Assume skips the whole class, rather than failing it, on other architectures.
        Assume.assumeTrue("BridJ 0.7.0 ships no native library for this architecture", "amd64".equals(arch) || "x86_64".equals(arch));
        Path root = temp.getRoot().toPath();
        // Set before the injector exists, so every database and key file lands under the temporary
        // root.
        PlatformFileSystem.customAppPath = Files.createDirectories(root.resolve("app"));
        api = ApiStandIn.start(root.resolve("api"), root.resolve("updates"), 0, -1, ApiStandIn.DEFAULT_FREE_QUOTA);
        // long methods return 0L and boolean methods return false, because a null returned for a
        // primitive return type throws NullPointerException.
        final BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(BackendEventHandler.class.getClassLoader(),
                new Class<?>[]{BackendEventHandler.class}, (proxy, method, args) ->
                        method.getReturnType() == long.class ? 0L : method.getReturnType() == boolean.class ? (Object) false : null);
        ServerAndClientProtos$ClientExecutionEnvironment env = ServerAndClientProtos$ClientExecutionEnvironment.Development;
        final ApiHost apiHost = new ApiHost(env) {
            @Override
            public HttpHost getHost() {
                return new HttpHost("localhost", api.getApiPort(), "https");
            }
        };
        // Only the UI and ApiHost bindings of ClientModule are replaced.
        injector = Guice.createInjector(Stage.DEVELOPMENT, new CoreModule(), new HttpClientModule(env),
                Modules.override(new ClientModule(env)).with(new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(BackendEventHandler.class).toInstance(ui);
                        bind(ApiHost.class).toInstance(apiHost);
                    }
                }));
        CommonProtos$NewUserRequest request = CommonProtos$NewUserRequest.newBuilder().setUsername("restore@example.com")
                .setPassword("secret-1").setPasswordConfirmation("secret-1").setTermsWasAccepted(true).setPurposeIsRegistration(true).build();
        // A registered user is needed before anything can be backed up.
        assertTrue(NewUserResultHelper.isSuccessful(injector.getInstance(NoAuthApiClient.class).registerUser(request).getCode()));

        // This creates Documents/sub and keeps Documents as the backed-up root.
        documents = Files.createDirectories(root.resolve("Documents").resolve("sub")).getParent();
        // notes.txt and notes-copy.txt hold the same 1,080 bytes: 27 bytes, 40 times.
        byte[] notes = "Meeting notes, to be kept.\n".repeat(40).getBytes(StandardCharsets.UTF_8);
        Files.write(documents.resolve("empty.txt"), new byte[0]);
        Files.write(documents.resolve("notes.txt"), notes);
        Files.write(documents.resolve("notes-copy.txt"), notes);
        Files.write(documents.resolve("old.txt"), "An old letter.".getBytes(StandardCharsets.UTF_8));
        Files.write(documents.resolve("draft.txt"), "A draft.".getBytes(StandardCharsets.UTF_8));
        Files.write(documents.resolve("sub/archive.zip"), zip("Minutes of the meeting, item %d.\n"));
        // Seed 5 gives data.bin and sub/data-copy.bin the same 300,000 bytes.
        Files.write(documents.resolve("data.bin"), randomBytes(300_000, 5));
        Files.write(documents.resolve("sub/data-copy.bin"), randomBytes(300_000, 5));
        // 17 × 1,048,576 + 123 = 17,825,915 bytes, which is not a whole number of MiB.
        Files.write(documents.resolve("video.bin"), randomBytes(17 * 1024 * 1024 + 123, 3));
        injector.getInstance(BackupPathManager.class).addBackupPath(FilePathHelper.create(documents));
        BackupJob job = injector.getInstance(BackupJob.class);
        // The job is woken, its slots run, replication runs, and the uploads drain. Then the slots
        // run again so the job sees that the uploads finished.
        job.wakeUp();
        job.runSlots();
        injector.getInstance(BlockReplicator.class).runSlots();
        ServerUploader uploader = injector.getInstance(ServerUploader.class);
        runUntil(() -> !uploader.hasPendingWork());
        job.runSlots();
        assertTrue(job.isFinished());
        // the blocks come back from the server, not from this node's store
        DataBlockStore localBlocks = injector.getInstance(DataBlockStore.class);
        // Every block listed in the catalogue is dropped from the local store.
        for (CommonProtos$DataBlockID id : injector.getInstance(FileDataBlockDatabase.class).getAllBlockIds()) {
            localBlocks.deleteBlock(id);
        }
    }

    @AfterClass
    public static void stopTheStandIn() throws Exception {
        // api stays null if the Assume skipped setup, yet this method still runs.
        if (api != null) {
            api.stop();
            H2Database.closeAllConnections();
        }
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void aBackupComesBackByteForByteIntoAnotherRootKeepingItsTree() throws Exception {
        Path target = temp.getRoot().toPath().resolve("Restored");
        RestorePathStore paths = injector.getInstance(RestorePathStore.class);
        paths.createRestores(FilePathInfoHelper.create(documents, true), localNode(), false, FilePathHelper.create(target), true);

        // The key is the target path as FilePathHelper spells it.
        String key = FilePathHelper.create(target).getPath();
        assertEquals(FilePathInfoHelper.create(target, true), last(paths.getRootPaths().getPathsList()));
        assertEquals(ClientAPIProtos$FileStatus.Restoring, injector.getInstance(Restorer.class).getProgress(target, key).getStatus());
        // Subfolders of a restore are listed under the key with a trailing slash.
        assertTrue(injector.getInstance(ActiveTransferChecker.class).getRestoreProgressChildPaths(key).getPathsList()
                .contains(FilePathInfoHelper.create(key + "/sub/", true)));
        runRestores();

        // Each listed file, the empty one included, must match byte for byte.
        for (String file : FILES) {
            assertArrayEquals(file, Files.readAllBytes(documents.resolve(file)), Files.readAllBytes(target.resolve(file)));
        }
        assertEquals(ClientAPIProtos$FileStatus.Restored, injector.getInstance(Restorer.class).getProgress(target, key).getStatus());
        paths.removeRootPath(FilePathInfoHelper.create(FilePathHelper.create(target), true));
        assertFalse(paths.getRootPaths().getPathsList().contains(FilePathInfoHelper.create(target, true)));
    }

    @Test
    public void aFileComesBackToItsOriginalPlaceAndFromTheRecycleBin() throws Exception {
        Path letter = documents.resolve("old.txt");
        byte[] content = Files.readAllBytes(letter);
        Files.delete(letter);
        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        // As in the recycle-bin test, transfers must be idle before the deletion is marked.
        runUntil(RestoreTest::downloadsDone);
        catalogue.markFileDeleted(FilePathHelper.create(letter));
        RestorePathStore paths = injector.getInstance(RestorePathStore.class);
        // The listings below are read after invalidate so they reflect the deletion.
        paths.invalidate();
        CommonProtos$FilePath folder = FilePathHelper.create(documents);
        // With false the letter is gone from the folder listing; with true it is the first entry.
        assertFalse(paths.getChildPaths(NodeFilePathHelper.create(localNode(), folder, false)).getPathsList()
                .contains(FilePathInfoHelper.create(letter, false)));
        assertEquals(FilePathInfoHelper.create(letter, false),
                paths.getChildPaths(NodeFilePathHelper.create(localNode(), folder, true)).getPaths(0));

        // The default FilePath as target sends the file back to where it was.
        paths.createRestores(FilePathInfoHelper.create(letter, false), localNode(), true, CommonProtos$FilePath.getDefaultInstance(), true);
        runRestores();
        assertArrayEquals(content, Files.readAllBytes(letter));
    }

    @Test
    public void emptyingTheRecycleBinForgetsOnlyTheDeletedFiles() throws Exception {
        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        CommonProtos$FilePath draft = FilePathHelper.create(documents.resolve("draft.txt"));
        RestorePathStore paths = injector.getInstance(RestorePathStore.class);
        ClientAPIProtos$NodeFilePath recycleBin = NodeFilePathHelper.create(localNode(), FilePathHelper.create(documents), true);
        // while transfers are pending a deletion reaches the recycle bin only later (BackupJobController.refresh)
        runUntil(RestoreTest::downloadsDone);
        catalogue.markFileDeleted(draft);
        assertTrue(inRecycleBin(paths, recycleBin, draft));
        injector.getInstance(UiBackendService.class).emptyRecycleBinOfLocalNode(null, CommonProtos$VoidWrapper.getDefaultInstance(), result -> {
        });
        // a version the server already holds stays as an obsolete one, so that the server learns of the deletion
        for (int i = 0; i < 1200 && inRecycleBin(paths, recycleBin, draft); i++) {
            Thread.sleep(1000);
        }
        // Polls once a second for up to 1,200 s.
        assertFalse(inRecycleBin(paths, recycleBin, draft));
        // notes.txt keeps its single version; emptying the bin touches only deleted files.
        assertEquals(1, catalogue.getVersionList(localNode(), FilePathHelper.create(documents.resolve("notes.txt")), false).size());
    }

    @Test
    public void aResetCatalogueComesBackFromTheServer() throws Exception {
        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        CommonProtos$FilePath video = FilePathHelper.create(documents.resolve("video.bin"));
        ServerAndClientProtos$FileDataBlockList before = catalogue.getLatestVersion(video);

        // The local node's catalogue rows are wiped, and RestoreService must rebuild them equal to
        // before.
        catalogue.deleteByNode(localNode());
        assertNull(catalogue.getLatestVersion(video));
        injector.getInstance(RestoreService.class).restore(localNode(), true);
        assertEquals(before, catalogue.getLatestVersion(video));
    }

    @Test
    public void aMissingBlockIsReportedAndItsFileNotWrittenUntilCancelled() throws Exception {
        Path missing = blockAtServer("video.bin");
        byte[] block = Files.readAllBytes(missing);
        Files.delete(missing);
        try {
            Path target = temp.getRoot().toPath().resolve("Missing");
            injector.getInstance(RestorePathStore.class).createRestores(FilePathInfoHelper.create(documents, true), localNode(), false,
                    FilePathHelper.create(target), true);
            ActiveTransferChecker transfers = injector.getInstance(ActiveTransferChecker.class);
            String video = FilePathHelper.create(target.resolve("video.bin")).getPath();
            // Waits until exactly one path is still in transfer under the target and the download
            // queue is idle.
            runUntil(() -> transfers.getPaths(FilePathHelper.create(target).getPath()).getPathsCount() == 1 && downloadsDone());

            assertTrue(Files.exists(target.resolve("sub/data-copy.bin")));
            assertFalse(Files.exists(target.resolve("video.bin")));
            assertEquals(ClientAPIProtos$FileStatus.Restoring,
                    injector.getInstance(Restorer.class).getProgress(target.resolve("video.bin"), video).getStatus());

            transfers.cancelAllRestoresOfFile(FilePathHelper.create(target).getPath());
            assertFalse(transfers.hasActiveTransfers());
            // The block is back, yet the cancelled file must not be written.
            Files.write(missing, block);
            runUntil(RestoreTest::downloadsDone);
            assertFalse("a cancelled restore stays stopped", Files.exists(target.resolve("video.bin")));
        } finally {
            // Files.write replaces the content, so writing again after the earlier write in the
            // try is harmless.
            Files.write(missing, block);
        }
    }

    private static boolean downloadsDone() {
        // Idle means no running task and an empty queue in the shared pool.
        return BlockQueueBase.getSharedQueue().getActiveCount() == 0 && BlockQueueBase.getSharedQueue().getQueue().isEmpty();
    }

    private static Path blockAtServer(String file) throws Exception {
        ServerAndClientProtos$FileDataBlock lastPart = last(injector.getInstance(FileDataBlockDatabase.class)
                .getLatestVersion(FilePathHelper.create(documents.resolve(file))).getFileDataBlocksList());
        return temp.getRoot().toPath().resolve("api").resolve("blocks").resolve(Long.toString(localNode().getId()))
                .resolve(HexFormat.of().formatHex(lastPart.getId().getDataBlockId().getId().toByteArray()));
    }

    private static boolean inRecycleBin(RestorePathStore paths, ClientAPIProtos$NodeFilePath recycleBin, CommonProtos$FilePath file) throws Exception {
        paths.invalidate();
        for (ClientAPIProtos$FilePathInfo info : paths.getChildPaths(recycleBin).getPathsList()) {
            if (info.getFilePath().equals(file)) {
                return true;
            }
        }
        return false;
    }

    private static CommonProtos$NodeID localNode() {
        return injector.getInstance(NodeIdProvider.class).getNodeId();
    }

    private static void runRestores() throws Exception {
        ActiveTransferChecker transfers = injector.getInstance(ActiveTransferChecker.class);
        runUntil(() -> !transfers.hasActiveTransfers());
    }

    // Rounds of the restore queue and of the replication manager handing its downloads to the server queue
    private static void runUntil(BooleanSupplier done) throws Exception {
        RestoreManager restores = injector.getInstance(RestoreManager.class);
        ReplicationBlockManager2 replication = injector.getInstance(ReplicationBlockManager2.class);
        // in an x86_64 JVM under qemu a backup's uploads take many minutes
        for (long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(30); System.nanoTime() < end && !done.getAsBoolean(); ) {
            // Each round runs both managers, then sleeps 50 ms. The assert below fails if the
            // 30-minute deadline passes first.
            restores.processTasks();
            replication.processTasks();
            Thread.sleep(50);
        }
        assertTrue("done in time", done.getAsBoolean());
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    private static byte[] zip(String line) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("minutes.txt"));
            for (int i = 0; i < 2000; i++) {
                zip.write(String.format(line, i).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    private static byte[] randomBytes(int length, long seed) {
        byte[] bytes = new byte[length];
        // The same seed gives the same bytes, which makes the identical files above.
        new Random(seed).nextBytes(bytes);
        return bytes;
    }
}
