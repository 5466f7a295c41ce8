package com.lanvavo.util;

import ch.qos.logback.core.PropertyDefinerBase;
import com.lanvavo.filesystem.PlatformFileSystem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

// The log folder (<app path>/logs). The logback configuration reads it through this class as LOG_DIR.
public class LogFiles extends PropertyDefinerBase {

    public static Path getLogDirectory() {
        return PlatformFileSystem.getAppPath().resolve("logs");
    }

    public static Path getLogFilePath(String fileName) throws IOException {
        Path directory = getLogDirectory();
        Files.createDirectories(directory);
        return directory.resolve(fileName);
    }

    // Entries {message, content}: what earlier starts wrote to InitErrors.log, and the JVM's crash logs (hs_err_pid*.log)
    // in the working directory and the log folder. Read files are deleted when delete is set.
    public static Iterable<String[]> getInitErrors(boolean delete, int maxErrors) throws IOException {
        List<String[]> errors = new ArrayList<>();
        Path initErrors = getLogFilePath("InitErrors.log");
        if (Files.isRegularFile(initErrors)) {
            addError(errors, "Init error", initErrors, delete);
        }
        for (Path directory : new Path[]{Paths.get("").toAbsolutePath(), getLogDirectory()}) {
            try (DirectoryStream<Path> crashLogs = Files.newDirectoryStream(directory, "hs_err_pid*.log")) {
                for (Path crashLog : crashLogs) {
                    if (errors.size() >= maxErrors) {
                        return errors;
                    }
                    addError(errors, "JVM Crash", crashLog, delete);
                }
            }
        }
        return errors;
    }

    private static void addError(List<String[]> errors, String message, Path file, boolean delete) throws IOException {
        String content = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        if (delete) {
            Files.delete(file);
        }
        if (!content.isEmpty()) {
            errors.add(new String[]{message, content});
        }
    }

    @Override
    public String getPropertyValue() {
        return getLogDirectory().toString();
    }
}
