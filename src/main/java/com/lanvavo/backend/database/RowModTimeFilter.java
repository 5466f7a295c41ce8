/*
 * Accepts a grouped version when its first block's relative backup time equals the given time.
 * Groups from FileDataBlockIterator always hold at least one row, so index 0 exists.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

/** The version backed up at the given time. */
class RowModTimeFilter implements Predicate<ServerAndClientProtos$FileDataBlockList> {

  final FileDataBlockDatabase database;
  private final long time;

  RowModTimeFilter(FileDataBlockDatabase database, long time) {
    this.database = database;
    this.time = time;
  }

  @Override
  public boolean apply(@Nullable ServerAndClientProtos$FileDataBlockList version) {
    return version.getFileDataBlocks(0).getId().getRelativeFileBackupTime() == time;
  }
}
