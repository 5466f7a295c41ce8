/*
 * Wraps a prepared statement so that H2Database's retrier can run executeQuery on it again on each
 * attempt, using whatever parameters are bound at that moment.
 */
package com.lanvavo.backend.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.Callable;

class QueryCallable implements Callable {
  final PreparedStatement statement;
  final H2Database database;

  QueryCallable(H2Database database, PreparedStatement statement) {
    this.database = database;
    this.statement = statement;
  }

  public ResultSet executeQuery() throws SQLException {
    return statement.executeQuery();
  }

  @Override
  public Object call() throws SQLException {
    return executeQuery();
  }
}
