/*
 * Key made of path, node id and relative backup time. It decides whether block rows belong to the
 * same file version.
 */
package com.lanvavo.backend.database;

import java.util.Objects;

/** The rows of one file version share this key. */
public class BlockGroupKey {
  private final String filePath;
  private final long nodeId;
  private final long relativeFileBackupTime;

  BlockGroupKey(String filePath, long nodeId, long relativeFileBackupTime) {
    this.filePath = filePath;
    this.nodeId = nodeId;
    this.relativeFileBackupTime = relativeFileBackupTime;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof also rejects null. filePath must not be null, or equals throws when it compares
    // the paths.
    if (!(o instanceof BlockGroupKey)) {
      return false;
    }
    BlockGroupKey other = (BlockGroupKey) o;
    return nodeId == other.nodeId && relativeFileBackupTime == other.relativeFileBackupTime
        && filePath.equals(other.filePath);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal keys always hash alike and the
    // key works in hash maps.
    return Objects.hash(filePath, nodeId, relativeFileBackupTime);
  }
}
