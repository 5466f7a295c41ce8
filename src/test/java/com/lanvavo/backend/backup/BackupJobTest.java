package com.lanvavo.backend.backup;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.backend.upload.ExclusionFilter;
import com.lanvavo.core.CoreModule;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.FileToEncode;
import com.lanvavo.protocol.helpers.NewUserResultHelper;
import com.lanvavo.standin.api.ApiStandIn;
import com.lanvavo.ui.BackendEventHandler;
import com.google.common.io.ByteStreams;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;
import com.google.inject.util.Modules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/* The backup of folders through BackupJob, with the program's modules, to the API stand-in. */
public class BackupJobTest {
    private static final ServerAndClientProtos$ClientExecutionEnvironment ENV = ServerAndClientProtos$ClientExecutionEnvironment.Development;

    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();

    private static final List<String> events = new CopyOnWriteArrayList<>();
    private static ApiStandIn api;
    private static Injector injector;

    @BeforeClass
    public static void registerAtTheStandIn() throws Exception {
        String arch = System.getProperty("os.arch");
        // Assume makes JUnit skip the whole class on other machines instead of failing it. JVMs
        // report the same 64-bit x86 architecture as "amd64" on some systems and "x86_64" on
        // others.
        Assume.assumeTrue("BridJ 0.7.0 ships no native library for this architecture", "amd64".equals(arch) || "x86_64".equals(arch));
        Path root = temp.getRoot().toPath();
        // This is set before the injector is built, and it is cleared in stopTheStandIn so the
        // static value does not carry over into other test classes.
        PlatformFileSystem.customAppPath = Files.createDirectories(root.resolve("app"));
        api = ApiStandIn.start(root.resolve("api"), root.resolve("updates"), ApiStandIn.DEFAULT_PORT, -1, ApiStandIn.DEFAULT_FREE_QUOTA);
        // The proxy records every callback name. Primitive return types get 0L or false, because a
        // proxy handler returning null for a primitive return type throws NullPointerException at
        // the caller.
        final BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(BackendEventHandler.class.getClassLoader(),
                new Class<?>[]{BackendEventHandler.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return method.getReturnType() == long.class ? 0L : method.getReturnType() == boolean.class ? (Object) false : null;
                });
        // Modules.override keeps every ClientModule binding except BackendEventHandler, which
        // becomes the recording proxy above.
        injector = Guice.createInjector(Stage.DEVELOPMENT, new CoreModule(), new HttpClientModule(ENV),
                Modules.override(new ClientModule(ENV)).with(new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(BackendEventHandler.class).toInstance(ui);
                    }
                }));
        // All tests share this one account, injector, catalogue and event list. Each test
        // therefore backs up a folder of its own name.
        CommonProtos$NewUserRequest request = CommonProtos$NewUserRequest.newBuilder().setUsername("backup@example.com")
                .setPassword("secret-1").setPasswordConfirmation("secret-1").setTermsWasAccepted(true).setPurposeIsRegistration(true).build();
        assertTrue(NewUserResultHelper.isSuccessful(injector.getInstance(NoAuthApiClient.class).registerUser(request).getCode()));
    }

    @AfterClass
    public static void stopTheStandIn() throws Exception {
        // api stays null when the assumption skipped the class; the @AfterClass method still runs
        // in that case.
        if (api != null) {
            api.stop();
            H2Database.closeAllConnections();
        }
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void aFolderEndsUpAsEncryptedBlocksAtTheServerAndRowsInTheCatalogue() throws Exception {
        Path folder = Files.createDirectories(temp.getRoot().toPath().resolve("Documents"));
        // The line is 27 bytes, so this text is 27 × 80 = 2,160 bytes. The same bytes go into
        // three files.
        byte[] notes = "Meeting notes, to be kept.\n".repeat(80).getBytes(StandardCharsets.UTF_8);
        // A zero-length file must still get a catalogue row, as checked below.
        Files.write(folder.resolve("empty.txt"), new byte[0]);
        Files.write(folder.resolve("notes.txt"), notes);
        Files.write(folder.resolve("notes-copy.txt"), notes);
        // This file has the same content as notes.txt, so only the leading dot decides that it is
        // left out.
        Files.write(folder.resolve(".hidden.txt"), notes);
        Files.write(folder.resolve("photo.jpg"), randomBytes(300_000, 2));
        // 17 × 1,048,576 + 123 = 17,825,915 bytes. The data is random, so compression cannot
        // shrink it, and it must span at least 16 blocks.
        byte[] big = randomBytes(17 * 1024 * 1024 + 123, 3);
        Files.write(folder.resolve("video.bin"), big);

        backUp(folder);

        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        for (String name : new String[]{"empty.txt", "notes.txt", "notes-copy.txt", "photo.jpg", "video.bin"}) {
            assertNotNull(name, catalogue.getLatestVersion(filePath(folder.resolve(name))));
        }
        assertNull("hidden files are left out", catalogue.getLatestVersion(filePath(folder.resolve(".hidden.txt"))));

        ServerAndClientProtos$FileDataBlockList video = catalogue.getLatestVersion(filePath(folder.resolve("video.bin")));
        Set<CommonProtos$DataBlockID> blockIds = new HashSet<>();
        for (ServerAndClientProtos$FileDataBlock block : video.getFileDataBlocksList()) {
            blockIds.add(block.getId().getDataBlockId());
        }
        // The block IDs are counted through a set, so a block listed twice counts once.
        assertTrue("a file over 16 MiB spans data-blocks of at most about 1 MiB", blockIds.size() >= 16);
        assertTrue("the local copies are temporary files", injector.getInstance(DataBlockStore.class)
                .getEncryptedFile(blockIds.iterator().next()).startsWith(FileUtils2.getTempDirectory()));
        assertArrayEquals("the server's encrypted blocks give the file back", big, restore(video));
        // Earlier tests also add to the shared event list, and test order is not fixed, so only
        // presence is checked.
        assertTrue(events.contains("reportCurrentFile"));
        assertTrue(events.contains("reportBlocks"));
    }

    @Test
    public void anUnchangedFileIsNotEncodedAgainAndACopyUsesTheStoredBlocks() throws Exception {
        Path folder = Files.createDirectories(temp.getRoot().toPath().resolve("Pictures"));
        Files.write(folder.resolve("a.png"), randomBytes(200_000, 4));
        backUp(folder);
        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        // This set spans the whole shared catalogue, so it includes blocks from other tests. It
        // only has to stay unchanged.
        Set<CommonProtos$DataBlockID> before = new HashSet<>(catalogue.getAllBlockIds());
        ServerAndClientProtos$FileDataBlockList original = catalogue.getLatestVersion(filePath(folder.resolve("a.png")));

        Files.copy(folder.resolve("a.png"), folder.resolve("b.png"));
        backUp(folder);

        assertEquals("no new data-block", before, new HashSet<>(catalogue.getAllBlockIds()));
        assertEquals(original, catalogue.getLatestVersion(filePath(folder.resolve("a.png"))));
        ServerAndClientProtos$FileDataBlockList copy = catalogue.getLatestVersion(filePath(folder.resolve("b.png")));
        // The copy must point at the original's stored block, not at a newly encoded one.
        assertEquals(original.getFileDataBlocks(0).getId().getDataBlockId(), copy.getFileDataBlocks(0).getId().getDataBlockId());
    }

    @Test
    public void excludedFilesAndFilesOverTheSizeLimitAreLeftOutUntilWhitelisted() throws Exception {
        Path folder = Files.createDirectories(temp.getRoot().toPath().resolve("Work"));
        Files.createDirectories(folder.resolve("cache"));
        Files.write(folder.resolve("cache").resolve("skip.txt"), "cached".getBytes(StandardCharsets.UTF_8));
        Files.write(folder.resolve("large.iso"), randomBytes(50_000, 5));
        Files.write(folder.resolve("small.txt"), "small".getBytes(StandardCharsets.UTF_8));
        ExclusionFilter exclusions = injector.getInstance(ExclusionFilter.class);
        // The limit is kept here and put back in finally, because the shared injector would
        // otherwise keep 10,000 for later tests.
        long maxFileSize = exclusions.getMaxFileSize();
        // With a 10,000-byte limit, large.iso (50,000 bytes) is over it and small.txt (5 bytes) is
        // under it.
        exclusions.setMaxFileSize(10_000);
        exclusions.excludeTree(folder.resolve("cache"));
        try {
            backUp(folder);
            FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
            assertNotNull(catalogue.getLatestVersion(filePath(folder.resolve("small.txt"))));
            assertNull(catalogue.getLatestVersion(filePath(folder.resolve("large.iso"))));
            assertNull(catalogue.getLatestVersion(filePath(folder.resolve("cache").resolve("skip.txt"))));

            // There is no wakeUp here; the next round is expected to pick up the whitelisted file
            // on its own.
            exclusions.includeFile(folder.resolve("large.iso"), true);
            runUntilStored();
            assertNotNull("a whitelisted file is backed up despite its size", catalogue.getLatestVersion(filePath(folder.resolve("large.iso"))));
        } finally {
            exclusions.setMaxFileSize(maxFileSize);
        }
    }

    @Test
    public void aDeletedFileGoesToTheRecycleBin() throws Exception {
        Path folder = Files.createDirectories(temp.getRoot().toPath().resolve("Letters"));
        Files.write(folder.resolve("old.txt"), "An old letter.".getBytes(StandardCharsets.UTF_8));
        backUp(folder);
        Files.delete(folder.resolve("old.txt"));
        backUp(folder);
        List<ServerAndClientProtos$FileDataBlockList> versions = injector.getInstance(FileDataBlockDatabase.class)
                .getVersionList(injector.getInstance(NodeIdProvider.class).getNodeId(), filePath(folder.resolve("old.txt")), false);
        assertTrue(FileDataBlockDatabase.isDeleted(versions.get(0)));
        assertFalse(FileDataBlockDatabase.isDeleted(versions.get(1)));
    }

    @Test
    public void aCompressionGroupWhoseFilesAreAllSmallDoesNotEndTheRun() throws Exception {
        Path folder = Files.createDirectories(temp.getRoot().toPath().resolve("Mixed"));
        // after data.bin's block the two text files are the largest group left, and both are kept in the catalogue itself
        String[] names = {"data.bin", "a.txt", "b.txt", "other.dat"};
        List<FileToEncode> files = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Path file = folder.resolve(names[i]);
            Files.write(file, names[i].endsWith(".txt") ? names[i].getBytes(StandardCharsets.UTF_8) : randomBytes(100_000, 10 + i));
            files.add(new FileToEncode(FileUtils2.toFileEntry(file), null, false, false));
        }
        injector.getInstance(BackupJob.class).encodeFiles(files);
        injector.getInstance(BackupJobController.class).refresh(true);
        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        for (String name : names) {
            assertNotNull(name, catalogue.getLatestVersion(filePath(folder.resolve(name))));
        }
    }

    private static void backUp(Path folder) throws Exception {
        BackupPathManager paths = injector.getInstance(BackupPathManager.class);
        // The path is added only once, because several tests call backUp twice for the same
        // folder.
        if (!paths.getBackupPaths().contains(folder)) {
            paths.addBackupPath(filePath(folder));
        }
        injector.getInstance(BackupJob.class).wakeUp();
        runUntilStored();
    }

    // One round of the job, the replicator's hand-over to the uploader, the uploads, and the round that sees them done.
    private static void runUntilStored() throws Exception {
        BackupJob job = injector.getInstance(BackupJob.class);
        job.runSlots();
        injector.getInstance(BlockReplicator.class).runSlots();
        ServerUploader uploader = injector.getInstance(ServerUploader.class);
        // The loop waits at most 6,000 × 100 ms = 10 minutes. If the uploader is still busy after
        // that, the isFinished assertion fails.
        for (int i = 0; i < 6000 && uploader.hasPendingWork(); i++) {
            Thread.sleep(100);
        }
        // Only this second round sees the uploads completed, so isFinished is asserted after it,
        // not after the first.
        job.runSlots();
        assertTrue(job.isFinished());
    }

    // Reads the file's blocks back from the server: decrypt, decompress, cut out the file's part, undo the pre-processing.
    private static byte[] restore(ServerAndClientProtos$FileDataBlockList version) throws Exception {
        CertAuthApiClient server = injector.getInstance(CertAuthApiClient.class);
        SymmetricKeyManager keys = injector.getInstance(SymmetricKeyManager.class);
        List<ServerAndClientProtos$FileDataBlock> blocks = new ArrayList<>(version.getFileDataBlocksList());
        // Blocks are sorted by their position in the file, so their parts join in file order.
        Collections.sort(blocks, Comparator.comparingLong(ServerAndClientProtos$FileDataBlock::getFileStartPosition));
        ByteArrayOutputStream preProcessed = new ByteArrayOutputStream();
        for (ServerAndClientProtos$FileDataBlock block : blocks) {
            CommonProtos$DataBlockID id = block.getId().getDataBlockId();
            InputStream response = server.downloadDataBlock(ServerAndClientProtos$DataBlockIDWithOwner.newBuilder().setDataBlockId(id).build(), bytesDone -> { });
            // The first byte of the response is a status byte, and 0 means the block exists. The
            // block data follows it.
            assertEquals("the block exists at the server", 0, response.read());
            byte[] encrypted = ByteStreams.toByteArray(response);
            // The data-block ID must be derivable from the encrypted bytes alone.
            assertEquals(id, keys.dataBlockIDFromBytes(encrypted));
            // The IV comes from this file's catalogue row, and the result is fed to decompression
            // as compressed plaintext.
            byte[] compressed = keys.encryptWithKey(encrypted, block.getDataBlockIv().getIv().toByteArray(), false);
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            CompressionFacade.decompressStream(new ByteArrayInputStream(compressed), plain,
                    block.getCompressionParameters().getDataBlockCompressionAlgorithmSignature());
            // Only FileDataLength bytes starting at DataBlockStartPosition belong to this file;
            // the rest of the block is skipped.
            preProcessed.write(plain.toByteArray(), block.getDataBlockStartPosition(), (int) block.getFileDataLength());
        }
        // Small files are kept in a different way, so this restore path applies only to files that
        // are not small.
        assertFalse(DataBlockIDHelper.isSmallFile(blocks.get(0).getId().getDataBlockId()));
        ByteArrayOutputStream restored = new ByteArrayOutputStream();
        // Pre-processing is undone once over the joined stream, using the first block's signature
        // for the whole file.
        CompressionFacade.undoPreProcessing(new ByteArrayInputStream(preProcessed.toByteArray()), restored,
                blocks.get(0).getCompressionParameters().getPreProcessAlgorithmSignature());
        return restored.toByteArray();
    }

    private static CommonProtos$FilePath filePath(Path path) {
        return FilePathHelper.create(path.toString());
    }

    private static byte[] randomBytes(int length, long seed) {
        byte[] bytes = new byte[length];
        // A fixed seed gives the same bytes on every run. Different seeds keep separate files from
        // sharing content and thus blocks.
        new Random(seed).nextBytes(bytes);
        return bytes;
    }
}
