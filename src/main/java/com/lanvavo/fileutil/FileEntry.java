/*
 * Caches a path's size, directory, hidden and system flags and modification time. They are filled
 * from an attributes snapshot at construction or lazily by the first getter. applyAttributes
 * writes the fields only while loaded is false and the attributes are non-null, and then sets
 * loaded. invalidate clears the flag, so the next getter reloads through FileUtils2.getAttributes.
 * equals and hashCode use these cached values plus the name and path, so two entries for one path
 * can differ if the file changed between their loads.
 */
package com.lanvavo.fileutil;

import com.lanvavo.filesystem.PlatformFileSystem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.DosFileAttributes;

public class FileEntry extends PathEntry implements FileAttributes {

  /**
   * Volatile because equals reads it without the lock; every write happens under the instance
   * lock.
   */
  private volatile boolean loaded = false;
  private long size;
  private boolean directory;
  private boolean hidden;
  /**
   * Boxed, and null until attributes are applied; equals and hashCode handle the null case.
   */
  private Boolean system;
  private long lastModified;

  @SuppressWarnings("WeakerAccess")
  public FileEntry(Path path) {
    super(path);
    // A null result leaves loaded false, so the first getter tries the read again.
    applyAttributes(FileUtils2.readAttributesOrNull(path));
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    FileEntry that = (FileEntry) o;

    boolean equalFiles = false;

    // Only this entry's flag is checked; if it is unloaded, the path check runs first so that
    // unrelated entries are rejected without reading attributes, and otherwise the check runs
    // last.
    if (!loaded) {
      if (!sameFile(that)) {
        return false;
      }
      equalFiles = true;
    }

    // Both sides need attributes before any field is compared; for an entry already loaded this
    // does nothing.
    loadAttributes();
    that.loadAttributes();

    if (directory != that.directory)
      return false;
    if (hidden != that.hidden)
      return false;
    if (lastModified != that.lastModified)
      return false;
    if (size != that.size)
      return false;
    // Null-safe comparison of the boxed system flag.
    if (system != null ? !system.equals(that.system) : that.system != null)
      return false;

    if (!equalFiles) {
      if (!sameFile(that))
        return false;
    }

    return true;
  }

  private boolean sameFile(FileEntry that) {
    // Unequal name lengths return false before the full Path comparison.
    int lenThis = getName().length();
    int lenThat = that.getName().length();
    if (lenThis != lenThat)
      return false;

    Path pThis, pThat;
    pThis = getPath();
    pThat = that.getPath();

    return pThis.equals(pThat);
  }

  @Override
  public int hashCode() {
    // Loads first, so the hash depends on the on-disk state at load time and can change after
    // invalidate if the file changed.
    loadAttributes();

    int result = getName().hashCode();
    result = 31 * result + (int) (size ^ (size >>> 32));
    result = 31 * result + (directory ? 1 : 0);
    result = 31 * result + (hidden ? 1 : 0);
    result = 31 * result + (system != null ? system.hashCode() : 0);
    result = 31 * result + (int) (lastModified ^ (lastModified >>> 32));
    return result;
  }

  /**
   * Uses attributes the caller already holds, so the constructor does no extra read.
   */
  public FileEntry(Path path, BasicFileAttributes basicFileAttributes) {
    super(path);
    applyAttributes(basicFileAttributes);
  }

  /**
   * Fetches only while loaded is false, that is before the first successful load or after
   * invalidate.
   */
  private synchronized void loadAttributes(){
    if(! loaded){
      applyAttributes(FileUtils2.getAttributes(getPath()));
    }
  }

  private synchronized void applyAttributes(BasicFileAttributes rawAttributes) {
    // Once loaded, later calls are ignored, so a fresh snapshot applies only after invalidate.
    if (!loaded && rawAttributes != null) {
      size = rawAttributes.size();
      // DOS attributes carry the hidden and system flags directly; for other views hidden comes
      // from Files.isHidden, whose IOException becomes a RuntimeException.
      if (rawAttributes instanceof DosFileAttributes) {
        hidden = ((DosFileAttributes) rawAttributes).isHidden();
      } else {
        try {
          hidden = Files.isHidden(getPath());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }
      if (rawAttributes instanceof DosFileAttributes) {
        system = ((DosFileAttributes) rawAttributes).isSystem();
      } else {
        system = PlatformFileSystem.getInstance().isSystemPath(getPath(), rawAttributes);
      }
      directory = rawAttributes.isDirectory();
      lastModified = rawAttributes.lastModifiedTime().toMillis();
      // Set last: if isHidden throws, loaded stays false and the next getter retries.
      loaded = true;
    }
  }

  /**
   * Only clears the flag; the old values stay until the next getter reloads them.
   */
  public synchronized void invalidate(){
    loaded = false;
  }

  @Override
  public long getSize() {
    loadAttributes();
    return size;
  }

  @Override
  public boolean isDirectory() {
    loadAttributes();
    return directory;
  }

  @Override
  public boolean isHidden() {
    loadAttributes();
    return hidden;
  }

  public long getLastModified() {
    loadAttributes();
    return lastModified;
  }

}
