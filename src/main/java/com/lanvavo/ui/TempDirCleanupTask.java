/*
 * Runnable that deletes the whole temp directory given by FileUtils2. An IOException is rethrown
 * unchecked, so whoever runs the task sees the failure.
 */
package com.lanvavo.ui;

import com.lanvavo.fileutil.FileUtils2;

import java.io.IOException;
import java.nio.file.Path;

class TempDirCleanupTask implements Runnable {
  final UiBackendService service;

  TempDirCleanupTask(UiBackendService uiBackendService) {
    this.service = uiBackendService;
  }

  @Override
  public void run() {
    Path tmpDir = FileUtils2.getTempDir();
    try {
      FileUtils2.deleteDirectory(tmpDir);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
