package com.lanvavo.backend.database;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$NetworkTaskID;
import com.lanvavo.protocol.ClientProtos$TrafficType;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.google.protobuf.ByteString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The task queue: which tasks are due and in which order, and the database coming back from a corrupt file. */
public class NetworkTaskDatabaseTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private NetworkTaskDatabase database;

  private NetworkTaskDatabase open() throws Exception {
    final Path dataPath = folder.getRoot().toPath();
    database = new NetworkTaskDatabase(new ClientEnvironment() {
      @Override
      public Path getDataPath() {
        return dataPath;
      }
    }, new NodeCounter(null));
    return database;
  }

  @After
  public void close() {
    if (database != null) {
      database.close();
    }
  }

  // addTask refuses while P2P is off, so rows go in as it would write them
  private ClientProtos$NetworkTaskID insert(String id, long node, int priority, long nextExecutionTime) throws Exception {
    ClientProtos$NetworkTaskID taskId = ClientProtos$NetworkTaskID.newBuilder().setId(ByteString.copyFromUtf8(id)).build();
    try (PreparedStatement statement = database.getConnection().prepareStatement(
        "INSERT INTO NetworkTasksTable (id, remoteNodeID, dataBlockID, taskType, trafficType, data, nextExecutionTime, "
            + "initialExecutionTime, priority) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
      statement.setBytes(1, taskId.toByteArray());
      statement.setLong(2, node);
      // The task ID text also serves as its data-block ID, which is why countByDataBlockId finds
      // "high".
      statement.setBytes(3, id.getBytes());
      statement.setInt(4, ClientProtos$NetworkMessageType.StoreReplicationBlockCommand.getNumber());
      statement.setInt(5, ClientProtos$TrafficType.BackupUpload.getNumber());
      statement.setBytes(6, new byte[0]);
      statement.setLong(7, nextExecutionTime);
      statement.setLong(8, nextExecutionTime);
      statement.setInt(9, priority);
      statement.execute();
    }
    return taskId;
  }

  private List<String> dueTaskIds(long node) throws Exception {
    List<String> ids = new ArrayList<>();
    for (ClientProtos$NetworkTask task : database.getDueTasks(NodeIDHelper.fromLong(node), ClientProtos$TrafficType.BackupUpload)) {
      ids.add(task.getId().getId().toStringUtf8());
    }
    return ids;
  }

  @Test
  public void dueTasksComeByPriorityThenTimeAndABackedOffTaskWaits() throws Exception {
    open();
    long now = System.currentTimeMillis();
    // Due tasks for node 500 order by higher priority first, then by earlier next time. "future"
    // is not yet due and "other-node" belongs to another node.
    insert("late-low", 500, 1, now - 1000);
    insert("early-low", 500, 1, now - 5000);
    ClientProtos$NetworkTaskID high = insert("high", 500, 5, now - 10);
    insert("future", 500, 9, now + 60_000);
    insert("other-node", 501, 9, now - 10);

    assertEquals(List.of("high", "early-low", "late-low"), dueTaskIds(500));
    assertTrue(database.hasPendingTasks(ClientProtos$TrafficType.BackupUpload));
    assertFalse(database.hasPendingTasks(ClientProtos$TrafficType.RestoreRequest));

    // Moving a task's next time forward hides it from due tasks but keeps its row, so the count
    // stays at 1.
    database.updateNextExecutionTime(high, now + 60_000);
    assertEquals(List.of("early-low", "late-low"), dueTaskIds(500));
    assertEquals(1, database.countByDataBlockId(CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("high")).build()));

    try {
      database.addTask(ClientProtos$NetworkTask.newBuilder().setRemoteNodeId(NodeIDHelper.fromLong(500)).build());
      fail("P2P is off");
    } catch (Exception expected) {
      assertEquals("Trying to add network task while P2P is disabled.", expected.getMessage());
    }
  }

  @Test
  public void aCorruptDatabaseFileIsRecoveredAndUsable() throws Exception {
    // The 64 KiB pattern is written under the database's file name before open(), so opening must
    // get past a file that is not a database.
    byte[] garbage = new byte[64 * 1024];
    for (int i = 0; i < garbage.length; i++) {
      garbage[i] = (byte) (i * 31);
    }
    Files.write(folder.getRoot().toPath().resolve("NT.h2.db"), garbage);

    open();
    insert("task", 500, 1, System.currentTimeMillis() - 10);
    assertEquals(List.of("task"), dueTaskIds(500));
  }
}
