/*
 * Keeps two stacks, paths and records, pushed and popped together so that each path stays paired
 * with its record. next pops one entry, pushes its children with their joined paths and returns
 * the popped path. That gives a depth-first walk in which a record comes before the records below
 * it. Siblings come out in reverse of getChildren order, because the stack is last in, first out.
 */
package com.lanvavo.backend.database.filetree;

import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.google.common.base.Strings;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the path of a record and the paths of every record below it, depth first. */
public class FileIterator implements Iterator<CommonProtos$FilePath> {
  private final Deque<String> paths = new ArrayDeque<>();
  private final Deque<FileRecord<String>> records = new ArrayDeque<>();

  public FileIterator(String relativePath, FileRecord<String> record) {
    if (record == null) {
      // A null record leaves both stacks empty, so the iterator yields nothing.
      return;
    }
    // With no relative path, the root itself is not returned, and its children start the walk with
    // their bare names.
    if (Strings.isNullOrEmpty(relativePath)) {
      pushChildren("", record);
    } else {
      paths.push(relativePath);
      records.push(record);
    }
  }

  private void pushChildren(String path, FileRecord<String> record) {
    for (FileRecord<String> child : record.getChildren()) {
      // A child of the unnamed root takes only its own name; deeper children are resolved against
      // their parent's path.
      paths.push(path.isEmpty() ? child.getValue() : FilePathHelper.resolve(path, child.getValue()));
      records.push(child);
    }
  }

  @Override
  public boolean hasNext() {
    return !paths.isEmpty();
  }

  @Override
  public CommonProtos$FilePath next() {
    if (paths.isEmpty()) {
      throw new NoSuchElementException();
    }
    String path = paths.pop();
    pushChildren(path, records.pop());
    return FilePathHelper.createAlreadyNormalized(path);
  }
}
