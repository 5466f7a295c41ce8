package com.lanvavo.ui;

import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos$StringWrapper;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.lanvavo.version.VersionUtil;
import com.google.protobuf.Message;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/* The UI's help jobs as UiBackendService serves them: the version check and clearing the temporary folder. */
public class HelpJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final AtomicReference<Message> answer = new AtomicReference<>();

    @After
    public void resetAppPath() {
        // customAppPath is static, so it is cleared after each test to keep one test's temporary
        // root from reaching the next.
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void validateVersionNumberAnswersTheUi() {
        // The UI sends the build's own version, so the check must accept it and answer with the
        // empty VoidWrapper.
        service(false).validateVersionNumber(null, CommonProtos$StringWrapper.newBuilder().setValue(VersionUtil.getVersion(getClass())).build(), answer::set);

        assertEquals(CommonProtos$VoidWrapper.getDefaultInstance(), answer.get());
    }

    @Test
    public void clearTempDirectoryKeepsItDuringTransfersAndDeletesItOtherwise() throws Exception {
        PlatformFileSystem.customAppPath = temp.getRoot().toPath();
        Path tempFile = FileUtils2.createTempFile();

        service(true).clearTempDirectory(null, CommonProtos$VoidWrapper.getDefaultInstance(), answer::set);
        assertEquals(CommonProtos$VoidWrapper.getDefaultInstance(), answer.get());
        // While transfers are reported active, the call still answers, but the temporary file
        // stays.
        assertTrue(Files.exists(tempFile));

        service(false).clearTempDirectory(null, CommonProtos$VoidWrapper.getDefaultInstance(), answer::set);
        // Polls for up to 1200 × 50 ms = 60 s instead of checking once, and stops as soon as the
        // folder is gone.
        for (int i = 0; i < 1200 && Files.exists(FileUtils2.getTempDir()); i++) {
            Thread.sleep(50);
        }
        assertFalse(Files.exists(FileUtils2.getTempDir()));
    }

    private static UiBackendService service(boolean activeTransfers) {
        ActiveTransferChecker transfers = new ActiveTransferChecker(null) {
            @Override
            public boolean hasActiveTransfers() {
                return activeTransfers;
            }
        };
        // Only the transfer checker and the executor are real here; every other dependency is
        // null.
        return new UiBackendService(null, null, null, null, null, null, null, transfers, null, null, null, null, null, null, null, null,
                OneTimeThreadPoolExecutor.getInstance(), null, null, null, null);
    }
}
