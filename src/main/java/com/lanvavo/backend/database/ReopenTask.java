/*
 * Calls onReset and logs any exception instead of letting it escape. A failed reset therefore
 * never propagates to whatever runs this task.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

/** Runs the database's reset handling after it was re-created empty. */
class ReopenTask implements Runnable {

  final H2Database database;

  ReopenTask(H2Database database) {
    this.database = database;
  }

  @Override
  public void run() {
    try {
      database.onReset();
    } catch (Exception e) {
      H2Database.logger.error("Failed to reset the db", CommonProtos$LogType.H2Base, CommonProtos$LogSubType.Recover, e);
    }
  }
}
