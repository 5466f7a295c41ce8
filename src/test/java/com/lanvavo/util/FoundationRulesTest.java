package com.lanvavo.util;

import background.BackgroundRefresher;
import com.lanvavo.filesystem.PlatformFileSystem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class FoundationRulesTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void rateLimiterLetsEveryNthCallThroughStartingWithTheFirst() {
        RateLimiter2 limiter = new RateLimiter2(3);
        List<Boolean> runs = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            runs.add(limiter.shouldRun());
        }
        // With an interval of 3, calls 1, 4 and 7 run.
        assertEquals(List.of(true, false, false, true, false, false, true), runs);
        limiter.setInterval(1);
        assertTrue(limiter.tryAcquire() && limiter.isExpired());
    }

    @Test
    public void initErrorsAndCrashLogsAreReportedOnceUpToTheLimit() throws IOException {
        PlatformFileSystem.customAppPath = temp.newFolder("app").toPath();
        Files.write(LogFiles.getLogFilePath("InitErrors.log"), "Failed to init! boom\n".getBytes(StandardCharsets.UTF_8));
        for (int i = 1; i <= 3; i++) {
            Files.write(LogFiles.getLogFilePath("hs_err_pid" + i + ".log"), ("SIGSEGV in libX " + i).getBytes(StandardCharsets.UTF_8));
        }
        List<String[]> errors = new ArrayList<>();
        // With a limit of 3, this gives the init error and two of the three crash logs; the second
        // call returns only the crash log still left, so no file is reported twice.
        LogFiles.getInitErrors(true, 3).forEach(errors::add);
        assertEquals(3, errors.size());
        assertArrayEquals(new String[]{"Init error", "Failed to init! boom"}, errors.get(0));
        assertEquals("JVM Crash", errors.get(1)[0]);
        assertTrue(errors.get(1)[1].startsWith("SIGSEGV in libX"));
        List<String[]> rest = new ArrayList<>();
        LogFiles.getInitErrors(true, 3).forEach(rest::add);
        assertEquals("the one crash log left over from the limit", 1, rest.size());
    }

    @Test
    public void onlyApplicationExitMayEndTheProcess() {
        try {
            // Any exit that does not go through ApplicationExit is refused with a
            // SecurityException.
            new ApplicationExit().checkExit(1);
            fail();
        } catch (SecurityException expected) {
        }
        BackgroundRefresher.getInstance().disableRestarts();
        BackgroundRefresher.getInstance().restart(); // with restarts disabled this returns instead of exiting
    }

    @Test
    public void fileSystemSafeNamesRoundTripInLowerCase() throws IOException {
        // The bytes cover the edges 0xFF, 0x00 and 0x7F. The name must be lower case only, so two
        // ids can never differ only by case.
        byte[] id = {(byte) 0xFF, 0x00, 0x7F, 0x10, 0x22};
        String name = CollectionUtils.encodeFileSystemSafe(id);
        assertEquals(name.toLowerCase(), name);
        assertFalse(name.contains("/"));
        assertArrayEquals(id, CollectionUtils.decodeFileSystemSafe(name));
        assertArrayEquals(id, CollectionUtils.decodeCompact(CollectionUtils.encodeCompact(id)));
    }

    @Test
    public void splitKeepsFurtherSeparatorsInTheLastPart() {
        // A limit of 2 gives at most two parts, and the last part keeps any further '='. A text
        // without '=' gives one part.
        assertArrayEquals(new String[]{"value", "a=b"}, StringHelper.split("value=a=b", '=', 2));
        assertArrayEquals(new String[]{"novalue"}, StringHelper.split("novalue", '=', 2));
    }
}
