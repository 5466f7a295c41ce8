package com.lanvavo.backend.processing;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Path;

/* Where the service keeps its databases and its cached blocks. */
@Singleton
public class ClientEnvironment {

    @Inject
    public ClientEnvironment() {
    }

    public Path getDataPath() {
        return FileUtils2.getDataDirectory();
    }

    public Path getCacheDirectory() {
        return FileUtils2.getBaseDirectory();
    }

    /* The databases' folder of earlier versions, directly in the application folder. */
    public static void removeOldDatabaseDir() throws IOException {
        Path oldDatabaseDir = PlatformFileSystem.getAppPath().resolve("db");
        if (FileUtils2.exists(oldDatabaseDir)) {
            FileUtils2.deleteDirectory(oldDatabaseDir);
        }
    }
}
