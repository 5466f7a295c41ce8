package background;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.util.ApplicationExit;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Restarts of the service by its OS service wrapper. A restart is an exit with RESTART_EXIT_CODE, which the wrapper
// answers by starting the service again (a systemd unit: Restart=on-failure). Restarts are enabled by main's
// enableAutoRecovery() and disabled where no wrapper runs the service (Development): there restart() only logs.
public final class BackgroundRefresher {

    public static final int RESTART_EXIT_CODE = 75;
    private static final Logger logger = LoggerFactory.getLogger(BackgroundRefresher.class);
    private static final BackgroundRefresher instance = new BackgroundRefresher();

    private volatile boolean restartsEnabled;

    private BackgroundRefresher() {
    }

    public static BackgroundRefresher getInstance() {
        return instance;
    }

    public void enableAutoRecovery() {
        restartsEnabled = true;
    }

    public void disableRestarts() {
        restartsEnabled = false;
    }

    public void restart() {
        if (!restartsEnabled) {
            logger.warn("Restart requested while restarts are disabled; the service keeps running");
            return;
        }
        logger.info("Exiting for a restart by the service wrapper");
        ApplicationExit.exit(RESTART_EXIT_CODE);
    }

    // Records this process as the service's process (<app path>/LanvavoBackgroundService.pid) for the wrapper.
    public void refresh() throws IOException {
        String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
        Files.write(PlatformFileSystem.getAppPath().resolve("LanvavoBackgroundService.pid"), pid.getBytes(StandardCharsets.UTF_8));
    }
}
