/*
 * A walker that deletes each file and directory it visits while still adding file sizes to the
 * total inherited from SizeVisitor. Files are deleted in visitFile and directories in
 * postVisitDirectory, so when driven through RecursiveVisitor a directory's contents are removed
 * before the directory itself.
 */
package com.lanvavo.fileutil;

import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import com.lanvavo.protocol.CommonProtos$LogType;

class DeletingVisitor extends SizeVisitor {

  public DeletingVisitor() {
    super(FileUtils2.ENTRY_SIZE);
  }

  @Override
  public FileVisitResult visitFile(FileEntry entry) {
    super.visitFile(entry);
    return deleteEntry(entry);
  }

  @Override
  public FileVisitResult postVisitDirectory(FileEntry entry) throws IOException {
    super.postVisitDirectory(entry);
    // Deleting before the refresh lets the refreshed state reflect the removed directory.
    FileVisitResult result = deleteEntry(entry);
    FileUtils2.refresh(entry.getPath());
    return result;
  }

  /**
   * Never throws and always returns CONTINUE, so one undeletable entry does not stop the walk over
   * the rest.
   */
  private FileVisitResult deleteEntry(FileEntry entry) {
    Path path = entry.getPath();
    try {
      FileUtils2.deleteFile(path);
    } catch (Exception e) {
      // Checking existence after the failure tells a real failure apart from a path that
      // disappeared anyway.
      if (FileUtils2.exists(path)) {
        FileUtils2.LOG.error("Failed to delete file.", CommonProtos$LogType.FileUtil, LogUtils.pathToFilePath(path), e);
      } else {
        // The file is gone anyway, so the failure is only logged as a warning.
        FileUtils2.LOG.warn("Exception caught while deleting file.", CommonProtos$LogType.FileUtil, LogUtils.pathToFilePath(path), e);
      }
    }
    return FileVisitResult.CONTINUE;
  }
}
