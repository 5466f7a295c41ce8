/*
 * Maps the current row's integer TrafficType column to the enum through its number lookup.
 */
package com.lanvavo.protocol;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TrafficTypeHelper {

  public static ClientProtos$TrafficType convertFromDBRow(ResultSet rs) throws SQLException {
    return com.lanvavo.protocol.ClientProtos$TrafficType.valueOf(rs.getInt("TrafficType"));
  }

}
