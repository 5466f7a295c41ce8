/*
 * Orders user-and-usage pairs by ascending usage, comparing only the usage values. getUsersByUsage
 * sorts with it, so eviction tries moving the smallest users first.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.util.Pair;
import com.google.common.primitives.Longs;

import java.util.Comparator;

class StorageUsageComparator implements Comparator<Pair<CommonProtos$UserID, Long>> {

  final ReplicationBlocksDB replicationBlocksDB;

  StorageUsageComparator(ReplicationBlocksDB replicationBlocksDB) {
    this.replicationBlocksDB = replicationBlocksDB;
  }

  @Override
  public int compare(Pair<CommonProtos$UserID, Long> left, Pair<CommonProtos$UserID, Long> right) {
    // Equal usages compare as 0, so ties keep their listed order under Collections.sort, which is
    // stable.
    return Longs.compare(left.getSecond(), right.getSecond());
  }
}
