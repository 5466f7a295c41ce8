/*
 * Tracks crash-log frames and answers whether a package name appears in any of them. The frames
 * are read lazily from a config file the first time they are needed and cached in a static list.
 * handleJvmCrash parses an hs_err text, appends the new frames to both the cached list and the
 * file, and logs them. isDisabled then matches later queries against the combined list. One static
 * lock guards the lazy load and the appends.
 */
package com.lanvavo.backend.processing;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* Code whose frames crashed the JVM is switched off from then on; the crash logs' frames are kept in the config folder. */
public class PackageDisabledChecker {
    private static final Logger logger = LoggerFactory.getLogger(PackageDisabledChecker.class);
    private static final Object lock = new Object();
    /**
     * A CopyOnWriteArrayList, so isDisabled can iterate without the lock while handleJvmCrash
     * appends.
     */
    private static List<String> crashedFrames;

    public static boolean isDisabled(String packageName) {
        // Native methods name their package with underscores, so "a.b" is also searched as "a_b".
        // An empty name matches every frame, so it reports true once any frame is recorded.
        String jniName = packageName.replace('.', '_');
        for (String frame : getCrashedFrames()) {
            if (frame.contains(packageName) || frame.contains(jniName)) {
                return true;
            }
        }
        return false;
    }

    public static void handleJvmCrash(String crashLog) {
        List<String> frames = findCrashedFrames(crashLog);
        if (frames.isEmpty()) {
            return;
        }
        logger.error("Disabling the code that crashed the JVM", CommonProtos$LogType.Platform, CommonProtos$LogSubType.JNI, LogUtils.formatValues(frames));
        // The memory list and the file are updated under one lock, so concurrent crashes cannot
        // interleave their lines. The file is opened in append mode, so earlier entries are kept
        // and duplicates can build up.
        synchronized (lock) {
            getCrashedFrames().addAll(frames);
            try {
                Path file = getFile();
                Files.createDirectories(file.getParent());
                Files.write(file, frames, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                logger.error("Failed to save the disabled packages", CommonProtos$LogType.Platform, CommonProtos$LogSubType.Save, e);
            }
        }
    }

    /* The problematic frame and the top Java frame of an hs_err log. */
    static List<String> findCrashedFrames(String crashLog) {
        List<String> frames = new ArrayList<>();
        String[] lines = crashLog.split("\\r?\\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("# Problematic frame:") && i + 1 < lines.length) {
                // The line after the marker starts with '#'. substring(1) drops that character and
                // trim removes the padding.
                frames.add(lines[i + 1].substring(1).trim());
            } else if (lines[i].startsWith("Java frames:") && i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                frames.add(lines[i + 1].trim());
            }
        }
        return frames;
    }

    private static List<String> getCrashedFrames() {
        synchronized (lock) {
            if (crashedFrames == null) {
                crashedFrames = new CopyOnWriteArrayList<>();
                try {
                    Path file = getFile();
                    if (Files.isRegularFile(file)) {
                        // A missing file leaves the list empty. A read error is logged and also
                        // leaves it empty, and the list is not reloaded later.
                        crashedFrames.addAll(Files.readAllLines(file, StandardCharsets.UTF_8));
                    }
                } catch (IOException e) {
                    logger.error("Failed to read the disabled packages", CommonProtos$LogType.Platform, CommonProtos$LogSubType.Load, e);
                }
            }
            return crashedFrames;
        }
    }

    private static Path getFile() {
        return PlatformFileSystem.getConfigDir().resolve("DisabledPackages.txt");
    }
}
