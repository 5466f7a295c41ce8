/*
 * A walker that sums the size of each visited file through a pluggable EntrySizeFunction, by
 * default FileUtils2.ENTRY_SIZE; directories add nothing themselves. Failures that FileUtils2
 * deems ignorable go to handleMissing and are skipped, and any other failure propagates and ends
 * the walk.
 */
package com.lanvavo.fileutil;

import java.io.IOException;
import java.nio.file.FileVisitResult;

public class SizeVisitor extends FileWalker {

  private final EntrySizeFunction sizeFunction;
  /**
   * A running total; reading it during a walk gives a partial sum.
   */
  private long totalSize = 0;

  public SizeVisitor(EntrySizeFunction sizeFunction) {
    this.sizeFunction = sizeFunction;
  }

  public SizeVisitor() {
    this.sizeFunction = FileUtils2.ENTRY_SIZE;
  }

  //
  // Implementation
  //

  @Override
  public FileVisitResult visitFile(FileEntry entry) {
    totalSize += sizeFunction.sizeOf(entry);
    return FileVisitResult.CONTINUE;
  }

  @Override
  public FileVisitResult postVisitDirectory(FileEntry entry) throws IOException {
    return FileVisitResult.CONTINUE;
  }

  @Override
  public FileVisitResult visitFailed(IOException exc) throws IOException {
    if (FileUtils2.isIgnorable(exc)) {
      // handleMissing's return value is ignored, and the walk continues either way.
      FileUtils2.handleMissing(exc);
      return FileVisitResult.CONTINUE;
    } else {
      throw exc;
    }
  }

  public long getTotalSize() {
    return totalSize;
  }
}
