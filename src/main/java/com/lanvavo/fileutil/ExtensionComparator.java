/*
 * Orders entries by extension in descending order, and names without a dot come after names with
 * one.
 */
package com.lanvavo.fileutil;

import java.util.Comparator;

final class ExtensionComparator implements Comparator<FileEntry> {

  public int compareByExtension(FileEntry p1, FileEntry p2) {
    String n1 = p1.getName();
    String n2 = p2.getName();
    int i1 = n1.lastIndexOf('.');
    int i2 = n2.lastIndexOf('.');
    // True when both names have a dot or both lack one; without a dot, substring(0) gives the
    // whole name.
    if (i1 == -1 == (i2 == -1)) {
      int diff = n1.substring(i1 + 1).compareTo(n2.substring(i2 + 1));
      if (diff != 0) {
        // Negated for descending order: "a.txt" comes before "b.log" because "txt" is greater than
        // "log".
        return -diff;
      } else {
        return -n1.compareTo(n2);
      }
    } else if (i1 == -1) {
      return 1;
    } else {
      return -1;
    }
  }

  @Override
  public int compare(FileEntry p1, FileEntry p2) {
    return compareByExtension(p1, p2);
  }
}
