/*
 * Wraps one read of a path's basic file attributes as a Callable, so the read can run anywhere a
 * Callable is accepted; call just delegates to readAttributes.
 */
package com.lanvavo.fileutil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.concurrent.Callable;

final class AttributesCallable implements Callable<BasicFileAttributes> {
  final Path path;

  AttributesCallable(Path path) {
    this.path = path;
  }

  /**
   * No LinkOption is passed, so symbolic links are followed, and an IOException such as
   * NoSuchFileException reaches the caller.
   */
  public BasicFileAttributes readAttributes() throws IOException {
    return Files.readAttributes(path, BasicFileAttributes.class);
  }

  /**
   * Computes a result, or throws an exception if unable to do so.
   */
  @Override
  public BasicFileAttributes call() throws IOException {
    return readAttributes();
  }
}
