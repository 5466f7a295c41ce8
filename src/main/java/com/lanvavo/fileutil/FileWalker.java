package com.lanvavo.fileutil;

import java.io.IOException;
import java.nio.file.FileVisitResult;

// Visits the entries of a directory walk (FileUtils2.walkDirectory/walkFileTree). By default every entry is
// accepted and a failed listing is rethrown.
public abstract class FileWalker {

    public FileVisitResult visitFile(FileEntry entry) {
        return FileVisitResult.CONTINUE;
    }

    public FileVisitResult preVisitDirectory(FileEntry entry) {
        return FileVisitResult.CONTINUE;
    }

    public FileVisitResult postVisitDirectory(FileEntry entry) throws IOException {
        return FileVisitResult.CONTINUE;
    }

    public FileVisitResult visitFailed(IOException exc) throws IOException {
        throw exc;
    }
}
