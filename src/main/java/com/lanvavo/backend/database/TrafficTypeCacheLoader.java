/*
 * Guava cache loader that reports whether a pending task of a given traffic type exists, using
 * NetworkTaskDatabase's shared hasPendingStatement.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.ClientProtos$TrafficType;
import com.lanvavo.util.CollectionUtils;
import com.google.common.cache.CacheLoader;

import java.sql.ResultSet;

class TrafficTypeCacheLoader extends CacheLoader<ClientProtos$TrafficType, Boolean> {

  final NetworkTaskDatabase database;

  TrafficTypeCacheLoader(NetworkTaskDatabase database) {this.database = database;}

  @Override
  public Boolean load(ClientProtos$TrafficType trafficType) throws Exception {
    long currentTime = CollectionUtils.currentTimeMillis();
    // hasPendingStatement is shared, so its parameters are bound and the query is run under
    // taskLock. This keeps other threads from rebinding them mid-query.
    synchronized (database.taskLock) {
      database.hasPendingStatement.setLong(1, currentTime);
      database.hasPendingStatement.setInt(2, trafficType.getNumber());
      try (ResultSet result = database.runQuery(database.hasPendingStatement)) {
        // True if at least one row matches; try-with-resources closes the ResultSet.
        return result.next();
      }
    }
  }
}
