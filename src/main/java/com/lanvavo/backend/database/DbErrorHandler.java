/*
 * Decides whether a failed H2 query is retried by matching text in the exception's toString, which
 * holds the class name and message. Closed resources stop retries, and timeouts and temp-file
 * descriptor errors retry directly. Any other error resets the database before retrying.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.retry.RetryPredicate;

class DbErrorHandler implements RetryPredicate {

  final H2Database database;

  DbErrorHandler(H2Database database) {this.database = database;}

  @Override
  public boolean shouldRetry(Exception e) {
    // Checked first, so no reset is tried once external resources are closed.
    if (database.externalResourcesClosed) {
      return false;
    }
    String errorString = e.toString();
    if (errorString.contains("The object is already closed")) {
      return false; // database closed
    }
    if (errorString.contains("Statement was canceled or the session timed out")) {
      return true;
    }
    if (errorString.contains("Bad file descriptor")
            && errorString.contains(".temp.db")) {
      return true;
    }

    // Reached for errors not matched above. It retries only if handleFailure completes; otherwise
    // it logs at a higher severity and gives up.
    try {
      H2Database.logger.error("Db query failed. Resetting db.", CommonProtos$LogType.H2Base,
          CommonProtos$LogSubType.NoLogSubType, CommonProtos$Severity.Severity2, e);
      database.handleFailure(e);
      return true;
    } catch (Exception e2) {
      H2Database.logger.error("Failed to reset the db. Giving up", CommonProtos$LogType.H2Base,
          CommonProtos$LogSubType.NoLogSubType, CommonProtos$Severity.Severity3, e2);
      return false;
    }
  }
}
