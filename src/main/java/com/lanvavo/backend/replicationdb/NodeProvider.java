/*
 * Records in an H2 table which node IDs hold a copy of which data block, one row per pair. Callers
 * mark pairs stored or removed and ask about single pairs or all nodes of a block. The connection
 * is opened in the constructor. Four prepared statements are created once and then reused by every
 * call. isRemovable combines this table with the injected serverBlocks lookup.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.SortedSet;

import lombok.SneakyThrows;

/** Which nodes store replication blocks of which of the local data blocks. */
@Singleton
public class NodeProvider extends H2Database {
  private final DatabaseCloserRunnable serverBlocks;
  /**
   * These statements are shared by all callers. That is why every method that binds and runs one
   * is synchronized: two threads binding parameters at once would mix their values.
   */
  private PreparedStatement insertStatement, deleteStatement, selectNodesStatement, selectNodeStatement;

  @Inject
  public NodeProvider(ClientEnvironment environment, DatabaseCloserRunnable serverBlocks) throws ClassNotFoundException {
    super(environment);
    this.serverBlocks = serverBlocks;
    getConnection();
  }

  @Override
  protected void createTables(Connection connection) throws SQLException {
    // The key (dataBlockID, nodeID) means a pair can be stored at most once.
    try (PreparedStatement statement = connection.prepareStatement(
        "CREATE TABLE IF NOT EXISTS StoringNodes (dataBlockID binary(128) NOT NULL, nodeID bigint NOT NULL, "
            + "PRIMARY KEY (dataBlockID, nodeID))")) {
      statement.execute();
    }
    try (PreparedStatement statement = connection.prepareStatement(
        "CREATE INDEX IF NOT EXISTS StoringNodes_nodeID_Index ON StoringNodes (nodeID)")) {
      statement.execute();
    }
  }

  @Override
  protected void prepareStatements(Connection connection) throws SQLException {
    // MERGE makes marking the same pair twice a no-op rather than a key violation.
    insertStatement = connection.prepareStatement("MERGE INTO StoringNodes (dataBlockID, nodeID) VALUES (?, ?)");
    // Deleting a pair that is not stored affects no rows and raises no error.
    deleteStatement = connection.prepareStatement("DELETE FROM StoringNodes WHERE dataBlockID = ? AND nodeID = ?");
    selectNodesStatement = connection.prepareStatement("SELECT nodeID FROM StoringNodes WHERE dataBlockID = ?");
    // Only whether a row exists matters, so the query selects a constant and the method checks for
    // a first row.
    selectNodeStatement = connection.prepareStatement("SELECT 1 FROM StoringNodes WHERE dataBlockID = ? AND nodeID = ?");
  }

  @Override
  protected String getTablePrefix() {
    return "SN";
  }

  @Override
  protected void onReset() {
  }

  @SneakyThrows
  public synchronized void markStored(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeID) {
    bind(insertStatement, dataBlockID, nodeID);
    runIntQuery(insertStatement);
  }

  public void addStoringNode(ServerAndClientProtos$ReplicationBlockID replicationBlockID) {
    // A replication block ID carries both the data block and the storing node, so it maps to one
    // row.
    markStored(replicationBlockID.getDataBlockId(), replicationBlockID.getStoringNodeId());
  }

  @SneakyThrows
  public synchronized void markRemoved(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeID) {
    bind(deleteStatement, dataBlockID, nodeID);
    runIntQuery(deleteStatement);
  }

  public void removeStoringNode(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeID) {
    markRemoved(dataBlockID, nodeID);
  }

  @SneakyThrows
  public synchronized boolean isStoringBlock(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeID) {
    bind(selectNodeStatement, dataBlockID, nodeID);
    try (ResultSet resultSet = runQuery(selectNodeStatement)) {
      return resultSet.next();
    }
  }

  @SneakyThrows
  public synchronized SortedSet<CommonProtos$NodeID> getNodeIds(CommonProtos$DataBlockID dataBlockID) {
    SortedSet<CommonProtos$NodeID> result = NodeIDHelper.createTreeSet();
    // Only the block is bound here, so this query does not go through bind.
    selectNodesStatement.setBytes(1, DataBlockIDHelper.toCompactByteArray(dataBlockID));
    try (ResultSet resultSet = runQuery(selectNodesStatement)) {
      while (resultSet.next()) {
        result.add(NodeIDHelper.fromDBRow(resultSet));
      }
    }
    return result;
  }

  /** A block stored anywhere but here has copies to remove once it is unused. */
  public boolean isRemovable(CommonProtos$DataBlockID dataBlockID) {
    // True when serverBlocks reports the block stored, or when at least one node row exists for
    // it.
    return serverBlocks.isStored(dataBlockID) || !getNodeIds(dataBlockID).isEmpty();
  }

  private static void bind(PreparedStatement statement, CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeID)
      throws SQLException {
    // The block is stored as its compact byte form and the node as its numeric id, matching the
    // column types above.
    statement.setBytes(1, DataBlockIDHelper.toCompactByteArray(dataBlockID));
    statement.setLong(2, nodeID.getId());
  }
}
