/*
 * Runnable that calls H2Database.closeAllConnections and rethrows SQLException unchecked, since
 * run cannot declare it.
 */
package com.lanvavo.backend.database;

import java.sql.SQLException;

class DatabaseCleanupTask implements Runnable {

  @Override
  public void run() {
    try {
      H2Database.closeAllConnections();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }
}
