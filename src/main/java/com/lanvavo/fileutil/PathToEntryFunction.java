/*
 * A Guava Function that maps each Path to a new FileEntry, whose constructor reads the path's
 * attributes; toEntry always returns a new object.
 */
package com.lanvavo.fileutil;

import com.google.common.base.Function;

import java.nio.file.Path;

import javax.annotation.Nullable;

final class PathToEntryFunction implements Function<Path, FileEntry> {

  @Nullable
  public FileEntry toEntry(@Nullable Path path) {
    return new FileEntry(path);
  }

  @Nullable
  @Override
  public FileEntry apply(@Nullable Path path) {
    return toEntry(path);
  }

}
