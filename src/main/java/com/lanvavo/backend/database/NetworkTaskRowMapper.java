/*
 * Maps a JDBC row to a NetworkTask protobuf through NetworkTaskHelper, for use as a Guava Function
 * over query results.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.helpers.NetworkTaskHelper;
import com.google.common.base.Function;

import java.sql.ResultSet;

import javax.annotation.Nullable;

class NetworkTaskRowMapper implements Function<ResultSet, ClientProtos$NetworkTask> {

  final NetworkTaskDatabase database;

  NetworkTaskRowMapper(NetworkTaskDatabase database) {
    this.database = database;
  }

  @Nullable
  @Override
  public ClientProtos$NetworkTask apply(@Nullable ResultSet resultSet) {
    // Any exception from conversion, checked or not, is rethrown wrapped in RuntimeException,
    // since apply cannot declare it.
    try {
      return NetworkTaskHelper.convertFromDBRow(resultSet);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
