package com.lanvavo.version;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class VersionUtilTest {

    @Test
    public void versionsCompareNumberByNumber() {
        // Parts compare as numbers, so 10 > 9. As strings, "1.10" would sort before "1.9".
        assertTrue(VersionUtil.compareVersionNumber("1.10.0", "1.9.3") > 0);
        assertTrue(VersionUtil.compareVersionNumber("2.0", "2.0.1") < 0);
        // Missing parts count as 0, so "2.0" equals "2.0.0" but is older than "2.0.1".
        assertEquals(0, VersionUtil.compareVersionNumber("2.0", "2.0.0"));
        assertTrue(VersionUtil.firstVersionIsNewerOrEqual("3.1.0", "3.1.0"));
        assertFalse(VersionUtil.firstVersionIsNewerOrEqual("3.0.9", "3.1.0"));
    }

    @Test
    public void updateFilesSortOldestFirstByTheVersionInTheirName() {
        List<Path> files = new ArrayList<>(Arrays.asList(Paths.get("/u/UpdateFile-1.10.0.zip-finished"),
                Paths.get("/u/UpdateFile-1.2.0.zip"), Paths.get("/u/UpdateFile-1.9.5.zip")));
        // The "-finished" suffix after the version does not change the order. Sorting the names as
        // text would put 1.10.0 first.
        VersionUtil.sortByVersionNumber(files, "UpdateFile");
        assertEquals(Arrays.asList(Paths.get("/u/UpdateFile-1.2.0.zip"), Paths.get("/u/UpdateFile-1.9.5.zip"),
                Paths.get("/u/UpdateFile-1.10.0.zip-finished")), files);
        assertEquals("1.10.0", VersionUtil.getVersionNumberFromPath(Paths.get("LanvavoBackgroundService-1.10.0.jar"), "LanvavoBackgroundService"));
    }

    @Test
    public void theBuildsVersionIsARelease() {
        String version = VersionUtil.getVersion(VersionUtil.class);
        // The version is the assertion message, so a failure shows which build was flagged as
        // debug.
        assertFalse(version, VersionUtil.isDebugVersion(version));
        assertTrue(VersionUtil.isDebugVersion("1.0.0-SNAPSHOT"));
    }
}
