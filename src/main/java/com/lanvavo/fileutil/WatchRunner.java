/*
 * A loop that takes keys from FileUtils2's watch service and turns their events into refresh
 * calls. In recursive mode each event notifies and refreshes the exact child path; otherwise one
 * refresh of the watched directory covers the whole batch. An overflow resets the watch service.
 * Interruption or a closed service resets the service and ends the loop. Any other error is logged
 * and followed by a one-second pause before the next take.
 */
package com.lanvavo.fileutil;

import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;

import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;

class WatchRunner implements Runnable {

  @Override
  public void run() {
    // Read once, so a change to the configuration takes effect only when run starts again.
    final boolean recursive = FileUtils2.WATCH_CONFIG.isRecursive();
    while (true) {
      WatchKey key;
      try {
        key = FileUtils2.watchService().take();
      } catch (InterruptedException | ClosedWatchServiceException e) {
        // clean up and return
        FileUtils2.LOG.info("Closing FileSystemWatcherRunner");
        FileUtils2.resetWatchService();
        return;
      }
      try {

        // The watchable is the registered directory, and each event context is a name relative to
        // it.
        Path path = (Path) key.watchable();

        // Poll for events from this key
        for (WatchEvent<?> e : key.pollEvents()) {
          WatchEvent.Kind<?> kind = e.kind();
          if (kind == StandardWatchEventKinds.OVERFLOW) {
            // events were lost, so the watch state is reset
            FileUtils2.LOG.info("FileSystemWatcherRunner overflowed", LogUtils.pathToFilePath(path));
            FileUtils2.resetWatchService();
          } else if (recursive) {
            // update metadata of the file
            Path resolved = path.resolve((Path) e.context());
            FileUtils2.notifyChanged(resolved);
            FileUtils2.refresh(resolved);
          } else {
            FileUtils2.refresh(path);
          }
          // In non-recursive mode, or after an overflow, the rest of the batch is skipped.
          if (kind == StandardWatchEventKinds.OVERFLOW || !recursive) {
            break; // One refresh covers the whole watched path
          }
        }

        // reset re-arms the key; false means the key is no longer valid, so the path is unwatched.
        if (FileUtils2.isWatched(path)) {
          boolean keepWatching = key.reset();
          if (!keepWatching) {
            FileUtils2.unwatch(path);
          }
        } else {
          // Path is not watched anymore
          key.cancel();
        }
      } catch (Throwable t) {
        FileUtils2.LOG.error("Error in FileSystemWatcherRunner", t);
        // The pause keeps a repeating failure from spinning the loop.
        CollectionUtils.pause(1000L);
      }
    }
  }
}
