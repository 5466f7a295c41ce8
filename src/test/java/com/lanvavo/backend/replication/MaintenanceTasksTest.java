package com.lanvavo.backend.replication;

import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.gc.DataBlockGarbageCollector;
import com.lanvavo.backend.gc.FileBackupGarbageCollector;
import com.lanvavo.backend.gc.ReplicationBlockGarbageCollector;
import com.lanvavo.backend.gc.TempDirectoryGarbageCollector;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.networkcoding.FragmentEncoder;
import com.lanvavo.backend.networkcoding.NetworkCodingMath;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.repair.RepairTaskProcessor;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replication2.ReplicationListener;
import com.lanvavo.backend.replication3.ReplicationBlockRemover;
import com.lanvavo.backend.replication3.ReplicationBlockUploader;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.replicationdb.ReplicationBlocksDB;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.core.CoreModule;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTask;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTaskType;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$StorageContractAssets;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.FileDataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.IDSetHelper;
import com.lanvavo.protocol.helpers.NewUserResultHelper;
import com.lanvavo.protocol.helpers.NodeIDAndFragmentCountHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.lanvavo.protocol.helpers.UserIDHelper;
import com.lanvavo.standin.api.ApiStandIn;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;
import com.google.inject.util.Modules;
import com.google.protobuf.ByteString;

import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

/* The maintenance tasks with the program's modules against the API stand-in: re-storing blocks, server replication blocks, repair, garbage collection. */
public class MaintenanceTasksTest {
    private static final ServerAndClientProtos$ClientExecutionEnvironment ENV = ServerAndClientProtos$ClientExecutionEnvironment.Development;

    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();
    private static ApiStandIn api;
    private static Injector injector;

    @BeforeClass
    public static void registerAtTheStandIn() throws Exception {
        Path root = temp.getRoot().toPath();
        PlatformFileSystem.customAppPath = Files.createDirectories(root.resolve("app"));
        api = ApiStandIn.start(root.resolve("api"), root.resolve("updates"), ApiStandIn.DEFAULT_PORT, -1, ApiStandIn.DEFAULT_FREE_QUOTA);
        final BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(BackendEventHandler.class.getClassLoader(),
                new Class<?>[]{BackendEventHandler.class}, (proxy, method, args) -> method.getReturnType() == long.class ? (Object) 0L : null);
        injector = Guice.createInjector(Stage.DEVELOPMENT, new CoreModule(), new HttpClientModule(ENV),
                Modules.override(new ClientModule(ENV)).with(new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(BackendEventHandler.class).toInstance(ui);
                    }
                }));
        CommonProtos$NewUserRequest request = CommonProtos$NewUserRequest.newBuilder().setUsername("maintenance@example.com")
                .setPassword("secret-1").setPasswordConfirmation("secret-1").setTermsWasAccepted(true).setPurposeIsRegistration(true).build();
        assertTrue(NewUserResultHelper.isSuccessful(injector.getInstance(NoAuthApiClient.class).registerUser(request).getCode()));
    }

    @AfterClass
    public static void stopTheStandIn() throws Exception {
        api.stop();
        H2Database.closeAllConnections();
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void theScannerFindsABlockTheServerLacksAndTheRecreationStoresItAgain() throws Exception {
        CommonProtos$DataBlockID id = storeRandomBlock(7);
        saveVersion("/home/user/a.txt", id, 5000, 1000);
        DatabaseCloserRunnable storedOnServer = injector.getInstance(DatabaseCloserRunnable.class);
        int storedBefore = api.getStoredDataBlockCount();

        injector.getInstance(DataBlockScanner.class).processItem(id);
        DataBlockRecreationProcessor recreation = injector.getInstance(DataBlockRecreationProcessor.class);
        assertEquals(1, recreation.getQueue().size());
        recreation.runSlots();
        injector.getInstance(BlockReplicator.class).runSlots();
        ServerUploader uploader = injector.getInstance(ServerUploader.class);
        for (int i = 0; i < 1200 && !storedOnServer.isStored(id); i++) {
            Thread.sleep(100);
        }

        assertTrue(storedOnServer.isStored(id));
        assertEquals(storedBefore + 1, api.getStoredDataBlockCount());
        injector.getInstance(DataBlockScanner.class).processItem(id);
        assertTrue("a block the server holds is not recreated", recreation.getQueue().isEmpty());
        assertFalse(uploader.hasPendingWork());
    }

    @Test
    public void aReplicationBlockGoesToAServerNodeAndIsRemovedFromIt() throws Exception {
        CommonProtos$DataBlockID id = CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("server-copy")).build();
        CommonProtos$NodeID serverNode = NodeIDHelper.fromLong(1);
        NodeProvider storingNodes = injector.getInstance(NodeProvider.class);
        int storedBefore = api.getStoredReplicationBlockCount();

        injector.getInstance(ReplicationBlockUploader.class).queueUpload(ReplicationBlockIDHelper.create(serverNode, id),
                ServerAndClientProtos$ReplicationBlock.newBuilder().setData(ByteString.copyFromUtf8("fragment")).setFragmentsPerReplicationBlock(1).build());
        for (int i = 0; i < 1200 && !storingNodes.isStoringBlock(id, serverNode); i++) {
            Thread.sleep(100);
        }
        assertTrue(storingNodes.isStoringBlock(id, serverNode));
        assertEquals(storedBefore + 1, api.getStoredReplicationBlockCount());

        injector.getInstance(ReplicationBlockRemover.class).removeBlock(id);
        assertFalse(storingNodes.isStoringBlock(id, serverNode));
        assertEquals(storedBefore, api.getStoredReplicationBlockCount());
    }

    @Test
    public void aRepairObligationFromTheServerBecomesAReplicationTaskForTheBlock() throws Exception {
        CommonProtos$DataBlockID id = CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("peer-block")).build();
        ServerAndClientProtos$UserAndNodeID local = injector.getInstance(UserAndNodeIdProvider.class).getUserAndNodeId();
        ServerAndClientProtos$StorageContractAssets assets = ServerAndClientProtos$StorageContractAssets.newBuilder()
                .setOwnerUserId(local.getUserId()).setStoringNodeIds(IDSetHelper.addID(IDSetHelper.addID(
                        com.lanvavo.protocol.ServerAndClientProtos$IDSet.getDefaultInstance(), 1L), 2L)).build();
        api.addMaintenanceObligation(local.getNodeId().getId(), ServerAndClientProtos$MaintenanceTask.newBuilder()
                .setTaskType(ServerAndClientProtos$MaintenanceTaskType.RepairTask).setAssets(assets)
                .setOwnerNodeId(NodeIDHelper.fromLong(90_000)).addDataBlockId(id).build());
        ReplicationBlockManager2 replication = injector.getInstance(ReplicationBlockManager2.class);

        injector.getInstance(RepairTaskProcessor.class).runMaintenance();
        replication.processTasks();

        assertTrue(replication.hasHandlers(id));
        ReplicationListener repair = replication.getHandlers().get(0);
        assertEquals(NodeIDHelper.fromLong(90_000), repair.getOwner().getNodeId());

        // one peer's fragment is no repair: the task waits for as many as the block needs
        CommonProtos$NodeID peer = NodeIDHelper.fromLong(1001);
        List<ClientProtos$NodeIDAndFragmentCount> peers = Arrays.asList(
                NodeIDAndFragmentCountHelper.create(injector.getInstance(CodingConfig.class), false, peer));
        byte[] block = new byte[10_000];
        new Random(3).nextBytes(block);
        ServerAndClientProtos$ReplicationBlock fromPeer = injector.getInstance(FragmentEncoder.class)
                .encode(peers, NetworkCodingMath.compressEncoded(block)).getReplicationBlock(peer);
        assertFalse(repair.handleBlock(id, peer, fromPeer));
    }

    @Test
    public void theTempFolderCollectorKeepsOldFilesUnderTheLimitAndDeletesThemOverIt() throws Exception {
        Path tempDir = temp.newFolder("gc-temp").toPath();
        TempDirectoryGarbageCollector collector = injector.getInstance(TempDirectoryGarbageCollector.class);
        collector.setTempDirectory(tempDir);
        Path old = Files.write(tempDir.resolve("old.bin"), new byte[100]);
        Files.setLastModifiedTime(old, FileTime.fromMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40)));
        collector.collect();
        assertTrue("under the limit nothing goes", Files.exists(old));

        Path fresh = tempDir.resolve("fresh.bin");
        try (RandomAccessFile file = new RandomAccessFile(fresh.toFile(), "rw")) {
            // sparse: over the limit (a share of the free space) without taking the disk
            file.setLength(tempDir.toFile().getUsableSpace() / 2 + (200L << 20));
        }
        collector.collect();
        assertFalse(Files.exists(old));
        assertTrue("files younger than a round are kept", Files.exists(fresh));
    }

    @Test
    public void theBlockCollectorDeletesAStoredBlockNoVersionUsesAndKeepsOneInUse() throws Exception {
        CommonProtos$DataBlockID unused = storeRandomBlock(11);
        CommonProtos$DataBlockID used = storeRandomBlock(12);
        saveVersion("/home/user/kept.txt", used, 5000, 1000);
        DataBlockStore blocks = injector.getInstance(DataBlockStore.class);

        injector.getInstance(DataBlockGarbageCollector.class).removeUnusedBlocks(new HashSet<>(Arrays.asList(unused, used)));

        assertFalse(blocks.exists(unused));
        assertTrue(blocks.exists(used));
    }

    @Test
    public void theVersionCollectorKeepsOnlyTheNewestVersionOfAFreeUser() throws Exception {
        assumeTrue("BridJ 0.7.0 ships no native library for this architecture",
                Arrays.asList("x86_64", "amd64").contains(System.getProperty("os.arch")));
        CommonProtos$DataBlockID first = storeRandomBlock(21);
        CommonProtos$DataBlockID second = storeRandomBlock(22);
        saveVersion("/home/user/versions.txt", first, 5000, 1000);
        saveVersion("/home/user/versions.txt", second, 5000, 2000);
        injector.getInstance(BackupJobController.class).refresh(true);
        FileDataBlockDatabase catalogue = injector.getInstance(FileDataBlockDatabase.class);
        assertEquals(2, catalogue.getAllVersions(FilePathHelper.create("/home/user/versions.txt")).size());

        injector.getInstance(FileBackupGarbageCollector.class).execute();

        List<ServerAndClientProtos$FileDataBlockList> left = catalogue.getAllVersions(FilePathHelper.create("/home/user/versions.txt"));
        assertEquals(1, left.size());
        assertEquals(second, left.get(0).getFileDataBlocks(0).getId().getDataBlockId());
    }

    @Test
    public void theReplicationCollectorKeepsWhatItStoresForOthersWhileNoContractNamesTheirOwners() throws Exception {
        CommonProtos$DataBlockID id = CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("held-for-a-peer")).build();
        ServerAndClientProtos$UserAndNodeID owner = UserAndNodeIDHelper.create(NodeIDHelper.fromLong(90_001), UserIDHelper.fromLong(5_000));
        ReplicationBlocksDB heldForOthers = injector.getInstance(ReplicationBlocksDB.class);
        heldForOthers.insertBlock(id, ServerAndClientProtos$ReplicationBlock.newBuilder().setData(ByteString.copyFromUtf8("fragment"))
                .setFragmentsPerReplicationBlock(1).build(), owner);

        injector.getInstance(ReplicationBlockGarbageCollector.class).execute();

        assertTrue(heldForOthers.containsBlock(id, owner.getUserId()));
    }

    /* One version of a file held in one data-block, saved in the catalogue as a backup saves it. */
    private static void saveVersion(String path, CommonProtos$DataBlockID id, int size, long time) throws Exception {
        UserAndNodeIdProvider local = injector.getInstance(UserAndNodeIdProvider.class);
        ServerAndClientProtos$FileDataBlock row = ServerAndClientProtos$FileDataBlock.newBuilder()
                .setId(FileDataBlockIDHelper.create(local.getUserAndNodeId().getNodeId(), FilePathHelper.create(path), id, time))
                .setFileModificationTime(time - 1).setDataBlockSize(size).setUncompressedDataBlockSize(6000).setDataBlockVersionTimestamp(time)
                .setFileDataLength(6000).setUnprocessedTotalFileDataLength(6000).setRowModificationTime(time)
                .setFileChecksum(ServerAndClientProtos$FileChecksum.newBuilder().setChecksum(ByteString.copyFromUtf8("sum" + time))).build();
        injector.getInstance(FileDataBlockDatabase.class).saveFileDataBlockList(
                ServerAndClientProtos$FileDataBlockList.newBuilder().addFileDataBlocks(row).build(), false, false, true);
    }

    private static CommonProtos$DataBlockID storeRandomBlock(int seed) throws Exception {
        byte[] encrypted = new byte[5000];
        new Random(seed).nextBytes(encrypted);
        CommonProtos$DataBlockID id = injector.getInstance(SymmetricKeyManager.class).dataBlockIDFromBytes(encrypted);
        injector.getInstance(DataBlockStore.class).storeBlock(id, encrypted);
        return id;
    }
}
