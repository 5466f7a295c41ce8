package com.lanvavo.backend.files;

import com.lanvavo.ui.BackendEventHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FileStreams {

    // Files the service may not read are read through the UI, which runs as the user.
    public static InputStream openInputStream(Path path, BackendEventHandler uiHandler) throws IOException, InterruptedException {
        try {
            return new BufferedInputStream(Files.newInputStream(path));
        } catch (AccessDeniedException e) {
            InputStream viaUi = uiHandler == null ? null : uiHandler.openFileStream(path);
            if (viaUi == null) {
                throw e;
            }
            return viaUi;
        }
    }
}
