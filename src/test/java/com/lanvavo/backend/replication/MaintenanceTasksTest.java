package com.lanvavo.backend.replication;

import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.queue.transfer.ServerUploader;
import com.lanvavo.backend.repair.RepairTaskProcessor;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replication2.ReplicationListener;
import com.lanvavo.backend.replication3.ReplicationBlockRemover;
import com.lanvavo.backend.replication3.ReplicationBlockUploader;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.core.CoreModule;
import com.lanvavo.filesystem.PlatformFileSystem;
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
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.lanvavo.standin.api.ApiStandIn;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;
import com.google.inject.util.Modules;
import com.google.protobuf.ByteString;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/* The maintenance tasks with the program's modules against the API stand-in: re-storing blocks, server replication blocks, repair. */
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
        byte[] encrypted = new byte[5000];
        new Random(7).nextBytes(encrypted);
        CommonProtos$DataBlockID id = injector.getInstance(SymmetricKeyManager.class).dataBlockIDFromBytes(encrypted);
        injector.getInstance(DataBlockStore.class).storeBlock(id, encrypted);
        UserAndNodeIdProvider local = injector.getInstance(UserAndNodeIdProvider.class);
        ServerAndClientProtos$FileDataBlock row = ServerAndClientProtos$FileDataBlock.newBuilder()
                .setId(FileDataBlockIDHelper.create(local.getUserAndNodeId().getNodeId(), FilePathHelper.create("/home/user/a.txt"), id, 1000))
                .setFileModificationTime(999).setDataBlockSize(encrypted.length).setUncompressedDataBlockSize(6000).setDataBlockVersionTimestamp(1000)
                .setFileDataLength(6000).setUnprocessedTotalFileDataLength(6000).setRowModificationTime(1000)
                .setFileChecksum(ServerAndClientProtos$FileChecksum.newBuilder().setChecksum(ByteString.copyFromUtf8("sum"))).build();
        injector.getInstance(FileDataBlockDatabase.class).saveFileDataBlockList(
                ServerAndClientProtos$FileDataBlockList.newBuilder().addFileDataBlocks(row).build(), false, false, true);
        DatabaseCloserRunnable storedOnServer = injector.getInstance(DatabaseCloserRunnable.class);
        int storedBefore = api.getStoredDataBlockCount();

        injector.getInstance(DataBlockScanner.class).processItem(id);
        DataBlockRecreationProcessor recreation = injector.getInstance(DataBlockRecreationProcessor.class);
        assertEquals(1, recreation.getQueue().size());
        recreation.runSlots();
        injector.getInstance(BlockReplicator.class).runSlots();
        ServerUploader uploader = injector.getInstance(ServerUploader.class);
        for (int i = 0; i < 100 && !storedOnServer.isStored(id); i++) {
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
        for (int i = 0; i < 100 && !storingNodes.isStoringBlock(id, serverNode); i++) {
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
    }
}
