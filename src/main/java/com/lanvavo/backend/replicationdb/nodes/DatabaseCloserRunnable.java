/*
 * An H2 table that acts as a set of data-block IDs, each stored as its compact byte form in a
 * primary-key column. Add, remove and lookup each fill one of three prepared statements and run
 * it. The three methods are synchronized because every caller shares the same statement objects.
 * Setting a parameter and running the query must not interleave with another thread. isStored is a
 * plain alias of the lookup.
 */
package com.lanvavo.backend.replicationdb.nodes;

import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import lombok.SneakyThrows;

/** The data blocks stored whole on the server. */
@Singleton
public class DatabaseCloserRunnable extends H2Database {
  /**
   * Shared by all callers; each is only used inside a synchronized method.
   */
  private PreparedStatement insertStatement, deleteStatement, selectStatement;

  @Inject
  public DatabaseCloserRunnable(ClientEnvironment environment) throws ClassNotFoundException {
    super(environment);
    // Opened in the constructor, so the singleton has its connection once injection has built it.
    getConnection();
  }

  @Override
  protected void createTables(Connection connection) throws SQLException {
    // The ID column is the primary key, so a block can be recorded at most once.
    try (PreparedStatement statement = connection.prepareStatement(
        "CREATE TABLE IF NOT EXISTS StoredDataBlocks (dataBlockID binary(128) NOT NULL, PRIMARY KEY (dataBlockID))")) {
      statement.execute();
    }
  }

  @Override
  protected void prepareStatements(Connection connection) throws SQLException {
    // MERGE on the primary key means adding an ID that is already present leaves a single row
    // instead of raising a duplicate-key error.
    insertStatement = connection.prepareStatement("MERGE INTO StoredDataBlocks (dataBlockID) VALUES (?)");
    deleteStatement = connection.prepareStatement("DELETE FROM StoredDataBlocks WHERE dataBlockID = ?");
    // Only whether a row exists matters, so the select returns a constant.
    selectStatement = connection.prepareStatement("SELECT 1 FROM StoredDataBlocks WHERE dataBlockID = ?");
  }

  @Override
  protected String getTablePrefix() {
    return "SB";
  }

  @Override
  protected void onReset() {
  }

  @SneakyThrows
  public synchronized void addStoringNodeList(CommonProtos$DataBlockID dataBlockID) {
    insertStatement.setBytes(1, DataBlockIDHelper.toCompactByteArray(dataBlockID));
    runIntQuery(insertStatement);
  }

  @SneakyThrows
  public synchronized void removeStoringNodeList(CommonProtos$DataBlockID dataBlockID) {
    deleteStatement.setBytes(1, DataBlockIDHelper.toCompactByteArray(dataBlockID));
    // Deleting an ID that was never added changes nothing and does not fail.
    runIntQuery(deleteStatement);
  }

  @SneakyThrows
  public synchronized boolean hasStoringNodeList(CommonProtos$DataBlockID dataBlockID) {
    selectStatement.setBytes(1, DataBlockIDHelper.toCompactByteArray(dataBlockID));
    // try-with-resources closes the result set before the shared statement can be reused by the
    // next call.
    try (ResultSet resultSet = runQuery(selectStatement)) {
      // True when at least one row matched; the primary key allows no more than one.
      return resultSet.next();
    }
  }

  public boolean isStored(CommonProtos$DataBlockID dataBlockID) {
    return hasStoringNodeList(dataBlockID);
  }
}
