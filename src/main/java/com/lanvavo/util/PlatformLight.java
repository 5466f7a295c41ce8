/*
 * Every check is a prefix test on one cached string.
 */
package com.lanvavo.util;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

// Tells the operating system from the os.name property, without loading any native library.
public final class PlatformLight {

    public static final Path OSX_APPLICATION_WRITEABLE_PATH = Paths.get("/Library/Application Support/Lanvavo");

    /**
     * Read and lowercased once at class load, so "Mac OS X" becomes "mac os x". A missing property
     * leaves an empty string, and then every check is false.
     */
    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private PlatformLight() {
    }

    public static boolean isWindows() {
        return OS_NAME.startsWith("windows");
    }

    public static boolean isLinux() {
        return OS_NAME.startsWith("linux");
    }

    public static boolean isMacOSX() {
        return OS_NAME.startsWith("mac");
    }
}
