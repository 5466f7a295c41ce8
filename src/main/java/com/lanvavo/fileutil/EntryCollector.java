/*
 * A walker that gathers visited entries into a list in visit order: files through visitFile and
 * directories through postVisitDirectory.
 */
package com.lanvavo.fileutil;

import java.nio.file.FileVisitResult;
import java.util.ArrayList;
import java.util.List;

class EntryCollector extends FileWalker {
  private final List<FileEntry> entries = new ArrayList<>();

  //
  // Implementation
  //

  @Override
  public FileVisitResult visitFile(FileEntry entry) {
    entries.add(entry);
    return FileVisitResult.CONTINUE;
  }

  @Override
  public FileVisitResult postVisitDirectory(FileEntry entry) {
    entries.add(entry);
    return FileVisitResult.CONTINUE;
  }

  /**
   * Returns the live internal list, not a copy, so later visits and caller edits share it.
   */
  public List<FileEntry> getEntries() {
    return entries;
  }
}
