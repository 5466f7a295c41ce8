/*
 * Wraps one FileIterator and returns that same instance on every iterator call. A second for-each
 * loop therefore continues where the first stopped and sees nothing once the first loop has
 * finished.
 */
package com.lanvavo.backend.database.filetree;

import com.lanvavo.protocol.CommonProtos$FilePath;

import java.util.Iterator;

/** Hands out its iterator once. */
public class FilePathIterable implements Iterable<CommonProtos$FilePath> {
  private final FileIterator iterator;

  public FilePathIterable(FileIterator iterator) {
    this.iterator = iterator;
  }

  @Override
  public Iterator<CommonProtos$FilePath> iterator() {
    return iterator;
  }
}
