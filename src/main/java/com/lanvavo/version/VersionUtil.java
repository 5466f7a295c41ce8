/*
 * The version text is read on first use and cached. The other methods parse and compare dotted
 * numbers, and getVersionNumberFromPath and compareVersionNumber combine in sortByVersionNumber.
 */
package com.lanvavo.version;

import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The version of the build (the resource /resources/Version.txt that the build fills in) and version-number comparison.
public class VersionUtil {

    /**
     * Digits with optional dot-digit groups, for example 1, 1.2 or 1.2.3.
     */
    private static final Pattern VERSION_NUMBER = Pattern.compile("\\d+(\\.\\d+)*");
    private static volatile String version;

    protected VersionUtil() {
    }

    public static String getVersion(Class<?> clazz) {
        // After the first call the cached value is returned whatever clazz is passed. The check is
        // not locked, so concurrent first calls may each read the resource.
        if (version == null) {
            try (InputStream in = clazz.getResourceAsStream("/resources/Version.txt")) {
                if (in == null) {
                    throw new IllegalStateException("The build left out /resources/Version.txt");
                }
                version = CharStreams.toString(new InputStreamReader(in, StandardCharsets.UTF_8)).trim();
            } catch (IOException e) {
                throw new IllegalStateException("Failed to read the version", e);
            }
        }
        return version;
    }

    // A release version is numbers and dots only, as in 1.2.3; anything else (1.2.3-SNAPSHOT) is a debug build.
    public static boolean isDebugVersion(String version) {
        return version == null || !VERSION_NUMBER.matcher(version).matches();
    }

    // The version number that follows prefix in a file name, as in UpdateFile-1.2.3.zip or LanvavoBackgroundService-1.2.3.jar.
    public static String getVersionNumberFromPath(Path fileName, String prefix) {
        String name = fileName.getFileName().toString();
        if (name.startsWith(prefix)) {
            // The prefix is removed only when present. The first number run in the rest wins, so
            // "1.2.3.zip" gives "1.2.3", because ".z" cannot extend the match.
            name = name.substring(prefix.length());
        }
        Matcher matcher = VERSION_NUMBER.matcher(name);
        if (!matcher.find()) {
            throw new IllegalArgumentException("No version number in " + fileName);
        }
        return matcher.group();
    }

    public static int compareVersionNumber(String first, String second) {
        // Splitting on runs of non-digits turns "1.2.3-SNAPSHOT" into 1, 2, 3. Empty or missing
        // parts count as 0, so 1.2 equals 1.2.0, and a part beyond the range of long throws
        // NumberFormatException.
        String[] a = first.split("\\D+");
        String[] b = second.split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) {
                return Long.compare(x, y);
            }
        }
        return 0;
    }

    public static boolean firstVersionIsNewerOrEqual(String first, String second) {
        return compareVersionNumber(first, second) >= 0;
    }

    // Oldest first.
    public static void sortByVersionNumber(List<Path> paths, String prefix) {
        // Each comparison parses both names again, and a name without a version number makes the
        // sort throw IllegalArgumentException.
        paths.sort(Comparator.comparing((Path p) -> getVersionNumberFromPath(p, prefix), VersionUtil::compareVersionNumber));
    }
}
