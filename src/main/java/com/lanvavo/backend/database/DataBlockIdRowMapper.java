/*
 * Converts a JDBC row into a DataBlockID protobuf through DataBlockIDHelper, so query results can
 * be mapped with a Guava Function.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.google.common.base.Function;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nullable;

class DataBlockIdRowMapper implements Function<ResultSet, CommonProtos$DataBlockID> {

  final FileDataBlockDatabase database;

  DataBlockIdRowMapper(FileDataBlockDatabase database) {
    this.database = database;
  }

  @Nullable
  @Override
  public CommonProtos$DataBlockID apply(@Nullable ResultSet resultSet) {
    // apply cannot declare checked exceptions, so a SQLException is rethrown wrapped in
    // RuntimeException.
    try {
      return DataBlockIDHelper.fromResultSet(resultSet);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }
}
