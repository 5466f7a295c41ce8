package com.lanvavo.fileutil;

import java.nio.file.Path;

/**
 * Base entry for a fixed path; subclasses supply size, type and the hidden flag.
 */
public abstract class PathEntry {
  private final Path path;

  // Caches the file name so it is computed only once.
  private volatile String cachedName;

  PathEntry(Path path) {
    this.path = path;
  }

  public abstract long getSize();

  public abstract boolean isDirectory();

  public abstract boolean isHidden();

  public Path getPath() {
    return path;
  }


  public synchronized String getName() {
    if (cachedName == null) {//caching the name
      cachedName = FileUtils2.nameOf(path);
    }
    return cachedName;
  }

  /**
   * True once getName() has run; the name itself is not computed here.
   */
  public synchronized boolean isNameLoaded(){
    return !(cachedName == null);
  }
}
