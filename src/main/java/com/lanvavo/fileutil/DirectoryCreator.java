/*
 * An IoAction that creates one directory and, if that fails for a reason other than the directory
 * already existing, creates the whole chain of missing parents.
 */
package com.lanvavo.fileutil;

import com.lanvavo.retry.IoAction;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;

final class DirectoryCreator implements IoAction {

  final Path path;

  DirectoryCreator(Path path) {
    this.path = path;
  }

  @Override
  public void execute() throws IOException {
    try {
      Files.createDirectory(path);
    } catch (Exception e) {
      // An existing directory counts as success, and nothing more is tried if the path exists.
      if (!(e instanceof FileAlreadyExistsException) && !FileUtils2.exists(path)) {
        Files.createDirectories(path.toAbsolutePath());
      }
    } finally {
      // Runs on success and failure alike.
      FileUtils2.notifyChanged(path);
    }
  }
}
