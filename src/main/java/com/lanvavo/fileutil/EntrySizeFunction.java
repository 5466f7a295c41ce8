/*
 * A strategy giving the byte count that a FileEntry adds to a size total.
 */
package com.lanvavo.fileutil;

@FunctionalInterface
public interface EntrySizeFunction {
  long sizeOf(FileEntry entry);
}
