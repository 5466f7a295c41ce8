package com.lanvavo.backend.files;

import com.lanvavo.ui.BackendEventHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;

// Opens a file to back up; one the service may not read is read through the UI, which runs as the user
public class FileStreams {
    public static InputStream openInputStream(Path path, BackendEventHandler uiHandler) throws IOException, InterruptedException {
        try {
            return Files.newInputStream(path);
        } catch (AccessDeniedException e) {
            InputStream stream = uiHandler == null ? null : uiHandler.openFileStream(path);
            if (stream == null) {
                throw e;
            }
            return stream;
        }
    }
}
