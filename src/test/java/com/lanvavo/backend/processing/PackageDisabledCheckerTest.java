package com.lanvavo.backend.processing;

import com.lanvavo.filesystem.PlatformFileSystem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Crash handling writes its state under the app path, so each test points that path at its own
 * temporary folder.
 */
public class PackageDisabledCheckerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void resetAppPath() {
        // customAppPath is static. Resetting it keeps later tests off this folder.
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void codeInTheCrashedFramesIsDisabled() {
        PlatformFileSystem.customAppPath = temp.getRoot().toPath();
        assertFalse(PackageDisabledChecker.isDisabled("com.lanvavo.backend.networkcoding"));

        // Text laid out like a JVM fatal-error log. Only the package named in its frames should
        // end up disabled.
        PackageDisabledChecker.handleJvmCrash("#\n# A fatal error has been detected by the Java Runtime Environment:\n#\n"
                + "# Problematic frame:\n# C  [libNetworkCodingAccelerator.so+0x1a2b]  Java_com_lanvavo_backend_networkcoding_NetworkCodingAccelerator_encode+0x1b\n#\n"
                + "Java frames: (J=compiled Java code, j=interpreted, Vv=VM code)\n"
                + "j  com.lanvavo.backend.networkcoding.NetworkCodingAccelerator.encode([J[J)V+0\n");

        assertTrue(PackageDisabledChecker.isDisabled("com.lanvavo.backend.networkcoding"));
        assertFalse(PackageDisabledChecker.isDisabled("quabedex"));
        // The frame is returned without the leading "# ".
        assertTrue(PackageDisabledChecker.findCrashedFrames(
                "# Problematic frame:\n# C  [libquabedex.so+0x10]\n").contains("C  [libquabedex.so+0x10]"));
    }
}
