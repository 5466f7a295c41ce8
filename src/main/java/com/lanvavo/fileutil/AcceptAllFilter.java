/*
 * A directory stream filter that admits every entry; accept delegates to accepts, which always
 * returns true.
 */
package com.lanvavo.fileutil;

import java.nio.file.DirectoryStream;
import java.nio.file.Path;

final class AcceptAllFilter implements DirectoryStream.Filter<Path> {

  public boolean accepts(Path entry) {
    return true;
  }

  @Override
  public boolean accept(Path entry) {
    return accepts(entry);
  }
}
