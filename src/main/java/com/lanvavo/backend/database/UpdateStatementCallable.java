/*
 * Adapts a prepared statement's executeUpdate call to Callable.
 */
package com.lanvavo.backend.database;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.Callable;

class UpdateStatementCallable implements Callable<Integer> {

  final PreparedStatement statement;
  final H2Database database;

  UpdateStatementCallable(H2Database database, PreparedStatement statement) {
    this.database = database;
    this.statement = statement;
  }

  /**
   * Returns the JDBC row count for INSERT, UPDATE or DELETE, or 0 for statements that return
   * nothing.
   */
  public Integer executeUpdate() throws SQLException {
    return statement.executeUpdate();
  }

  @Override
  public Integer call() throws SQLException {
    return executeUpdate();
  }
}
