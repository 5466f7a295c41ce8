/*
 * Formats a file entry's path, with its POSIX group, owner and permission names, into one string,
 * for use as a Guava Function.
 */
package com.lanvavo.backend.database;

import com.lanvavo.fileutil.FileEntry;
import com.google.common.base.Function;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Set;

import javax.annotation.Nullable;

class PosixAttributesFormatter implements Function<FileEntry, Object> {

  final H2Database database;

  PosixAttributesFormatter(H2Database database) {this.database = database;}

  @Nullable
  @Override
  public Object apply(@Nullable FileEntry fileEntry) {
    StringBuilder posixAttr = new StringBuilder();
    Path path = fileEntry.getPath();
    try {
      // getFileAttributeView returns null on file systems without POSIX views. The exception that
      // follows lands in the catch below, as an IOException would.
      PosixFileAttributes attrs = Files.getFileAttributeView(path, PosixFileAttributeView.class).readAttributes();
      posixAttr.append("Group: ").append(attrs.group().getName());
      posixAttr.append("Owner: ").append(attrs.owner().getName());
      Set<PosixFilePermission> permissions = attrs.permissions();
      posixAttr.append("Permissions: ");
      // Permission names follow the set's iteration order, each followed by a space.
      for (PosixFilePermission p : permissions) {
        posixAttr.append(p.name()).append(" ");
      }
    } catch (Exception e) {
      // attributes unavailable, only the path is reported
    }
    // Text appended before a failure is kept. If readAttributes itself fails, the result is just
    // the path followed by " Posix: ".
    return path.toString() + " Posix: " + posixAttr.toString();
  }
}
