package com.lanvavo.fileutil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Reads a whole file into a byte array, starting at a guessed size and doubling whenever it fills.
 */
final class FileBytesReader implements Callable<byte[]> {

  final Path path;
  final int initialSize;
  final boolean probeEof;

  FileBytesReader(Path path, int initialSize, boolean probeEof) {
    this.path = path;
    this.initialSize = initialSize;
    this.probeEof = probeEof;
  }

  public byte[] readAll() throws IOException {
    try (InputStream in = FileUtils2.openInput(path)) {
      byte[] place = new byte[initialSize];
      int cur = initialSize;
      int obtained;
      int desired = initialSize;
      // cur - desired is the count already filled; desired is the free space left.
      while ((obtained = in.read(place, cur - desired, desired)) > 0) {
        desired = desired - obtained;
        if (desired == 0) {
          int maybeNextCharacter = -1;
          if (probeEof) {
            // With probeEof set, one extra byte tells a full buffer apart from a file of exactly
            // that size.
            maybeNextCharacter = in.read(); // Ideally, this is -1
            if (maybeNextCharacter == -1) {
              return place; // We are done
            }
          }
          // Let's allocate a larger buffer and continue
          int bigger = cur << 1;
          desired = bigger - cur;
          place = Arrays.copyOf(place, bigger);
          cur = bigger;
          if (maybeNextCharacter > -1) {
            // We now have one more character in there
            place[cur - desired] = (byte) maybeNextCharacter;
            desired -= 1;
          }
        }
      }
      // We've either hit the end of the file, or found just enough space.
      if (desired == 0) {
        return place;
      } else {
        // Trims the array to the bytes actually read.
        return Arrays.copyOf(place, cur - desired);
      }
    }
  }

  /**
   * Computes a result, or throws an exception if unable to do so.
   *
   * @return computed result
   */
  @Override
  public byte[] call() throws IOException {
    return readAll();
  }
}
