/*
 * An IoAction that creates an empty file and treats an existing one as success. On any other
 * failure it creates the parent directories of the absolute path and tries once more.
 */
package com.lanvavo.fileutil;

import com.lanvavo.retry.IoAction;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

final class FileCreator implements IoAction {

  final Path path;

  FileCreator(Path path) {
    this.path = path;
  }

  @Override
  public void execute() throws IOException {
    try {
      Files.createFile(path);
    } catch (Exception e) {
      if (e instanceof FileAlreadyExistsException) {
        return;
      }
      try {
        Path absolutePath = path.toAbsolutePath();
        FileUtils2.createParents(absolutePath.getParent());
        Files.createFile(absolutePath);
      } catch (NoSuchFileException noSuchFile) {
        // If a parent is still missing on the second attempt, the error becomes a generic
        // IOException whose message announces a retry.
        throw new IOException("Call to Files.createFile() failed. Retrying", noSuchFile);
      }
    } finally {
      // Runs on every outcome, including the early return for an existing file.
      FileUtils2.notifyChanged(path);
    }
  }
}
