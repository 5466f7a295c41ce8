package com.lanvavo.backend.processing;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

/* Where the service keeps its databases and its cached files. */
@Singleton
public class ClientEnvironment {

    @Inject
    public ClientEnvironment() {
    }

    public Path getDataPath() {
        return FileUtils2.getDataDirectory();
    }

    public Path getCacheDirectory() {
        return FileUtils2.getTempDirectory();
    }

    /* Earlier versions kept the databases directly in the application folder. */
    public static void removeOldDatabaseDir() throws IOException {
        try (DirectoryStream<Path> oldFiles = Files.newDirectoryStream(PlatformFileSystem.getAppPath(), "*.{h2.db,lock.db,trace.db}")) {
            for (Path oldFile : oldFiles) {
                FileUtils2.delete(oldFile);
            }
        }
    }
}
