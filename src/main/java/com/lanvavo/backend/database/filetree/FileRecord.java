package com.lanvavo.backend.database.filetree;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

/** A node of a file tree: its value is the name of the path segment, children are keyed by their value. */
public class FileRecord<T> {
  private final T value;
  private volatile boolean directory;
  private volatile ConcurrentSkipListMap<T, FileRecord<T>> children;

  public FileRecord(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }

  public boolean isDirectory() {
    return directory;
  }

  public boolean isFile() {
    return !directory;
  }

  void setDirectory(boolean directory) {
    this.directory = directory;
  }

  public boolean hasChildren() {
    return children != null && !children.isEmpty();
  }

  public Collection<FileRecord<T>> getChildren() {
    return children == null ? Collections.<FileRecord<T>>emptyList() : children.values();
  }

  public FileRecord<T> getChild(T childValue) {
    return children == null ? null : children.get(childValue);
  }

  synchronized FileRecord<T> getOrAddChild(T childValue) {
    if (children == null) {
      children = new ConcurrentSkipListMap<>();
    }
    FileRecord<T> child = children.get(childValue);
    if (child == null) {
      child = new FileRecord<>(childValue);
      children.put(childValue, child);
    }
    return child;
  }

  /** Removes the record at the given path below this one, with everything under it. */
  public boolean remove(List<T> path) {
    FileRecord<T> parent = this;
    for (int i = 0; i < path.size() - 1 && parent != null; i++) {
      parent = parent.getChild(path.get(i));
    }
    return parent != null && !path.isEmpty() && parent.children != null
        && parent.children.remove(path.get(path.size() - 1)) != null;
  }
}
