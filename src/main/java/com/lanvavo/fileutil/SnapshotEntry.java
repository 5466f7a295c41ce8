/*
 * An immutable PathEntry whose size, directory flag and path are fixed at construction; it never
 * touches the file system and always reports not hidden. equals and hashCode use exactly these
 * three values.
 */
package com.lanvavo.fileutil;

import com.lanvavo.util.CollectionUtils;

import java.nio.file.Path;

public class SnapshotEntry extends PathEntry {
  private final long size;
  private final boolean directory;
  /**
   * Shadows the path kept in PathEntry; it holds the same constructor argument and is the copy
   * that getPath and equality use.
   */
  private final Path path;

  public SnapshotEntry(long size, boolean directory, Path path) {
    super(path);
    this.size = size;
    this.directory = directory;
    this.path = path;
  }

  @Override
  public long getSize() {
    return size;
  }

  @Override
  public boolean isDirectory() {
    return directory;
  }

  @Override
  public boolean isHidden() {
    return false;
  }

  @Override
  public Path getPath() {
    return path;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    SnapshotEntry that = (SnapshotEntry) o;

    if (size != that.size)
      return false;
    if (directory != that.directory)
      return false;
    if (!CollectionUtils.equal(path, that.path)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the long size into an int, then mixes each field in with the factor 31.
    int result = (int) (size ^ (size >>> 32));
    result = 31 * result + (directory ? 1 : 0);
    result = 31 * result + path.hashCode();
    return result;
  }

}
