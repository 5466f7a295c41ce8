/*
 * Orders file entries by last-modified time, oldest first, so ReplicationBlockGarbageCollector
 * clears a user's oldest files first; any exception while reading the times is rethrown unchecked
 * as a RuntimeException.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.fileutil.FileEntry;

import java.io.IOException;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked", "checkstyle:ReturnCount", "NullableProblems"})
class FileSizeComparator implements Comparator<FileEntry> {

  final ReplicationBlockGarbageCollector collector;

  FileSizeComparator(ReplicationBlockGarbageCollector collector) {
    this.collector = collector;
  }

  @Override
  public int compare(FileEntry o1, FileEntry o2) {
    // Math.signum reduces the long difference to -1, 0 or 1, so the cast to int cannot truncate
    // the result.
    try {
      // least recently modified first
      return (int) Math.signum(o1.getLastModified() - o2.getLastModified());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
