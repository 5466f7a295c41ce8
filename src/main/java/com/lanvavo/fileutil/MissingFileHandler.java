/*
 * A retry predicate: any exception other than NoSuchFileException is retried, and a missing file
 * is retried only when FileUtils2.handleMissing returns true.
 */
package com.lanvavo.fileutil;

import com.lanvavo.retry.RetryPredicate;

import java.nio.file.NoSuchFileException;

public class MissingFileHandler implements RetryPredicate {

  @Override
  public boolean shouldRetry(Exception e) {
    if (e instanceof NoSuchFileException) {
      if (FileUtils2.handleMissing(e)) {
        return true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }
}
