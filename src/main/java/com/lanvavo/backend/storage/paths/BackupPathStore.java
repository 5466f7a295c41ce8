package com.lanvavo.backend.storage.paths;

import java.nio.file.Path;

/** The root backup paths as the tasks that delete backed-up paths see them; kept by BackupPathManager. */
public interface BackupPathStore {

  boolean containsPath(Path path);
}
