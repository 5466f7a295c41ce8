/*
 * An IoAction that stops watching a path and then deletes it if present; listeners are notified
 * only when the deletion succeeds. A path outside rootPath, or any path when rootPath is null, is
 * logged at info level before the delete.
 */
package com.lanvavo.fileutil;

import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.retry.IoAction;

import java.io.IOException;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.Files;
import java.nio.file.Path;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

final class FileDeleter implements IoAction {

  final Path path;

  FileDeleter(Path path) {
    this.path = path;
  }

  @Override
  public void execute() throws IOException {
    try {
      FileUtils2.unwatch(path);
      if (FileUtils2.rootPath == null || !path.startsWith(FileUtils2.rootPath)) {
        FileUtils2.LOG.info("", CommonProtos$LogType.FileUtil, CommonProtos$LogSubType.Delete, LogUtils.pathToFilePath(path));
      }

      Files.deleteIfExists(path);
      FileUtils2.notifyChanged(path);
    } catch (Exception e) {
      // When the file is in use or a directory still has entries, a garbage collection is
      // requested before rethrowing, so unreachable open streams may be collected before a later
      // attempt.
      if (FileUtils2.isFileInUse(e, path) || e instanceof DirectoryNotEmptyException) {
        System.gc();
      }
      throw e;
    }
  }
}
