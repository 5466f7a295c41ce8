/*
 * Orders entries by ascending modification time, using each entry's cached or lazily loaded value.
 */
package com.lanvavo.fileutil;

import java.io.IOException;
import java.util.Comparator;

final class LastModifiedComparator implements Comparator<FileEntry> {

  public int compareByLastModified(FileEntry p1, FileEntry p2) {
    try {
      // The branch is never taken; it makes the IOException catch below legal Java.
      if (false) {
        throw (IOException) null;
      }
      // Long.compare avoids the overflow that subtracting the two times could cause.
      return Long.compare(p1.getLastModified(), p2.getLastModified());
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public int compare(FileEntry p1, FileEntry p2) {
    return compareByLastModified(p1, p2);
  }
}
