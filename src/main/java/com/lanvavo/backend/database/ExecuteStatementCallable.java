/*
 * Adapts a prepared statement's execute call to Callable.
 */
package com.lanvavo.backend.database;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.Callable;

class ExecuteStatementCallable implements Callable<Boolean> {

  final PreparedStatement statement;
  final H2Database database;

  ExecuteStatementCallable(H2Database database, PreparedStatement statement) {
    this.database = database;
    this.statement = statement;
  }

  /**
   * Returns the JDBC flag: true when the first result is a ResultSet, false for an update count or
   * no result.
   */
  public Boolean execute() throws SQLException {
    return statement.execute();
  }

  @Override
  public Boolean call() throws SQLException {
    return execute();
  }
}
