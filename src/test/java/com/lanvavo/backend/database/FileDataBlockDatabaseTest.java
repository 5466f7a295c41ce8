package com.lanvavo.backend.database;

import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.ChecksumCalculator;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileDataBlockIDHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.google.common.collect.Lists;
import com.google.protobuf.ByteString;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The backup catalogue: rows grouped into file versions, and the blocks left unused by a deleted version. */
public class FileDataBlockDatabaseTest {
  private static final CommonProtos$NodeID LOCAL_NODE = NodeIDHelper.fromLong(130_000);
  private static final CommonProtos$FilePath PATH = FilePathHelper.create("/home/user/report.pdf");
  private static final CommonProtos$DataBlockID A = blockId("A"), B = blockId("B"), C = blockId("C");

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private FileDataBlockDatabase database;
  /**
   * The default of Long.MAX_VALUE treats every row as within the limit; single tests lower it.
   */
  private long rowTimeLimit = Long.MAX_VALUE;

  @Before
  public void open() throws Exception {
    final Path dataPath = folder.getRoot().toPath();
    BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[]{BackendEventHandler.class}, (proxy, method, args) -> null);
    // The controller reads the field on each call, so a test can change the limit after the
    // database is open.
    final BackupJobController controller = new BackupJobController(null, null, null, null, null, null) {
      @Override
      public long getRowModificationTimeLimit() {
        return rowTimeLimit;
      }
    };
    database = new FileDataBlockDatabase(new ClientEnvironment() {
      @Override
      public Path getDataPath() {
        return dataPath;
      }
    }, new NodeIdProvider(null) {
      @Override
      public CommonProtos$NodeID getNodeId() {
        return LOCAL_NODE;
      }
    }, new ChecksumCalculator(ui), ui, () -> controller, () -> null, () -> null);
  }

  @After
  public void close() {
    database.close();
  }

  private static CommonProtos$DataBlockID blockId(String id) {
    return CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8(id)).build();
  }

  private static ServerAndClientProtos$FileDataBlock block(CommonProtos$DataBlockID id, long backupTime, long start, int length,
                                                          long fileLength) {
    // Each row's checksum and file modification time derive from backupTime, so rows of one
    // version agree and different versions differ.
    return ServerAndClientProtos$FileDataBlock.newBuilder()
        .setId(FileDataBlockIDHelper.create(LOCAL_NODE, PATH, id, backupTime))
        .setFileModificationTime(backupTime - 1).setDataBlockSize(900).setUncompressedDataBlockSize(1000)
        .setDataBlockVersionTimestamp(backupTime).setFileStartPosition(start).setFileDataLength(length)
        .setUnprocessedTotalFileDataLength(fileLength).setRowModificationTime(backupTime)
        .setFileChecksum(ServerAndClientProtos$FileChecksum.newBuilder().setChecksum(ByteString.copyFromUtf8("sum" + backupTime)))
        .build();
  }

  private static ServerAndClientProtos$FileDataBlockList version(ServerAndClientProtos$FileDataBlock... blocks) {
    return ServerAndClientProtos$FileDataBlockList.newBuilder().addAllFileDataBlocks(Lists.newArrayList(blocks)).build();
  }

  @Test
  public void rowsAreGroupedIntoVersionsNewestFirstAndADeletedVersionLeavesItsBlocksUnused() throws Exception {
    // The version at 1000 is A over bytes 0 to 100 and B over bytes 100 to 250. The version at
    // 2000 is C over bytes 0 to 300.
    database.saveFileDataBlockList(version(block(A, 1000, 0, 100, 250), block(B, 1000, 100, 150, 250)), false, true, true);
    database.saveFileDataBlockList(version(block(C, 2000, 0, 300, 300)), false, true, true);

    List<ServerAndClientProtos$FileDataBlockList> versions = database.getAllVersions(PATH);
    assertEquals(2, versions.size());
    assertEquals(2000, versions.get(0).getFileDataBlocks(0).getId().getRelativeFileBackupTime());
    assertEquals(Set.of(C), database.getBlockIds(versions.get(0)));
    assertEquals(2, versions.get(1).getFileDataBlocksCount());
    assertEquals(A, versions.get(1).getFileDataBlocks(0).getId().getDataBlockId());
    assertEquals(100, versions.get(1).getFileDataBlocks(1).getFileStartPosition());
    assertTrue(Lists.newArrayList(database.getAllPaths()).contains(PATH));
    assertTrue(database.getUnusedBlockIds().isEmpty());

    // No other version uses A or B, so deleting the older version leaves both unused while C stays
    // in use.
    assertTrue(database.deleteVersion(versions.get(1), true, false));
    assertEquals(Set.of(A, B), database.getUnusedBlockIds());
    assertEquals(1, database.getAllVersions(PATH).size());
  }

  @Test
  public void aVersionTheBackupIsStillWritingIsNotTakenForABrokenOne() throws Exception {
    // Rows stamped 2000 are newer than the 1,500 limit, so a version covering only 100 of 250
    // bytes is treated as still being written and is not returned.
    rowTimeLimit = 1500;
    database.insertBlocks(List.of(block(A, 2000, 0, 100, 250)));
    assertNull(database.getLatestVersion(PATH));
    database.insertBlocks(List.of(block(B, 2000, 100, 150, 250)));

    // At 2,000 both rows fall within the limit and together cover all 250 bytes.
    rowTimeLimit = 2000;
    assertEquals(2, database.getLatestVersion(PATH).getFileDataBlocksCount());
  }

  @Test
  public void aVersionWhoseSecondBlockIsRefusedLeavesNoRowBehind() throws Exception {
    try {
      database.saveFileDataBlockList(version(block(A, 1000, 0, 100, 250),
          block(B, 1000, 100, 150, 250).toBuilder().setDataBlockVersionTimestamp(0).build()), false, true, true);
      fail();
    } catch (RuntimeException expected) {
    }
    assertFalse(Lists.newArrayList(database.getAllPaths()).contains(PATH));
  }
}
