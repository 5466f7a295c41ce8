/*
 * A Guava Function that returns its FileEntry argument unchanged, null included; apply delegates
 * to identity.
 */
package com.lanvavo.fileutil;

import com.google.common.base.Function;

import javax.annotation.Nullable;

final class EntryIdentityFunction implements Function<FileEntry, FileEntry> {

  @Nullable
  public FileEntry identity(@Nullable FileEntry entry) {
    return entry;
  }

  @Nullable
  @Override
  public FileEntry apply(@Nullable FileEntry entry) {
    return identity(entry);
  }
}
