/*
 * A walker that passes files to a delegate and, for each directory, walks its contents with itself
 * before handing the directory to the delegate, so contents are reported before their parent.
 */
package com.lanvavo.fileutil;

import java.io.IOException;
import java.nio.file.FileVisitResult;

class RecursiveVisitor extends FileWalker {

  private final FileWalker delegate;
  private boolean recurse;

  public RecursiveVisitor(FileWalker delegate, boolean recurse) {
    this.delegate = delegate;
    this.recurse = recurse;
  }

  //
  // Implementation
  //

  @Override
  public FileVisitResult visitFile(FileEntry entry) {
    return delegate.visitFile(entry);
  }

  @Override
  public FileVisitResult postVisitDirectory(FileEntry entry) throws IOException {
    // Passing this rather than the delegate keeps nested directories in the same post-order
    // recursion.
    FileUtils2.walkDirectory(entry.getPath(), this, recurse);
    delegate.postVisitDirectory(entry);
    // The delegate's result is discarded, so the delegate cannot end the walk here.
    return FileVisitResult.CONTINUE;
  }
}
