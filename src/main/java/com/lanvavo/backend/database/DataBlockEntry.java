/*
 * Immutable holder of one data block's id and size, plus the unprocessed total file data length
 * and the relative backup time. All values are set once by the constructor and only read
 * afterwards.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.CommonProtos$DataBlockID;

/** A data block of the newest version of a path. */
public class DataBlockEntry {
  private final CommonProtos$DataBlockID dataBlockId;
  private final int dataBlockSize;
  /**
   * This length is a long while dataBlockSize is an int, so it can exceed the int range.
   */
  private final long unprocessedTotalFileDataLength;
  private final long relativeFileBackupTime;

  public DataBlockEntry(CommonProtos$DataBlockID dataBlockId, int dataBlockSize, long unprocessedTotalFileDataLength,
                        long relativeFileBackupTime) {
    this.dataBlockId = dataBlockId;
    this.dataBlockSize = dataBlockSize;
    this.unprocessedTotalFileDataLength = unprocessedTotalFileDataLength;
    this.relativeFileBackupTime = relativeFileBackupTime;
  }

  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId;
  }

  public int getDataBlockSize() {
    return dataBlockSize;
  }

  public long getUnprocessedTotalFileDataLength() {
    return unprocessedTotalFileDataLength;
  }

  public long getRelativeFileBackupTime() {
    return relativeFileBackupTime;
  }
}
