/*
 * Keeps the installed service up to date. It learns about new builds from a release service and
 * from a per-environment index file, downloads each update archive and checks its SHA-256 digest,
 * extracts it into the application directory, and restarts the background service once the user is
 * away. checkForUpdates runs these steps in that order under one shared lock, and most static
 * entry points take the same lock, so downloads, extraction and cleanup run one at a time.
 * Progress is kept in the file system: UpdateFile-<version>.zip is pending, and after extraction
 * it is renamed with a -finished suffix. A finished file newer than the running version is what
 * calls for a restart; while a restart is not allowed, archives and jars beyond the retention
 * count are deleted instead.
 */
package com.lanvavo.backend.updater;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.security.CryptoHelper;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.http.HttpClientFactory;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseEvent;
import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseRequest;
import com.lanvavo.retry.Retrier;
import com.lanvavo.retry.RetryBuilder;
import com.lanvavo.ui.ClientChannelRegistry;
import com.lanvavo.util.CommonUtils;
import com.lanvavo.util.IoUtils;
import com.lanvavo.util.VersionReader;
import com.lanvavo.version.VersionUtil;
import com.google.common.collect.Lists;
import com.google.common.io.ByteStreams;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import background.BackgroundRefresher;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class AutoUpdater extends ScheduledTask {
    /**
     * The static block copies these into excludedNames, so archive entries matching them are
     * skipped whenever no explicit list is passed to extractEntry; removeExcludedNames can still
     * take them out again.
     */
    public static final List<String> PROTECTED_NAMES = Lists.newArrayList("minerd", "DegooComputingEngine2");
    static final Logger LOG = LoggerFactory.getLogger(AutoUpdater.class);
    /**
     * processUpdateFile appends this to an extracted archive's path, and listUpdateFiles tells
     * finished from pending files by whether the name contains it.
     */
    private static final CharSequence FINISHED_SUFFIX = "-finished";
    /**
     * Shared by the instance and static methods alike, so there is one monitor for the whole
     * class; monitors are reentrant, so the nested synchronized calls between these methods on one
     * thread do not block each other.
     */
    private static final Object LOCK = new Object();
    /**
     * Taken when the class loads and used by isSafeToRestart to measure uptime for the 14-day
     * restart rule.
     */
    private static final long startTimeNanos = System.nanoTime();
    /**
     * Name patterns that extractEntry checks when the caller's list is empty; guarded by
     * excludedNamesLock rather than LOCK.
     */
    private static final HashSet<String> excludedNames = new HashSet<>();
    private static final Object excludedNamesLock = new Object();
    /**
     * Run by notifyListeners each time a verified update archive is found or written.
     */
    private static final List<Task> updateListeners = new ArrayList<>(1);
    /**
     * Zero means the release service has not been asked yet in this process, so the first check
     * always goes ahead.
     */
    private static long lastReleaseCheckNanos = 0;
    /**
     * Retention count per file family: deleteOldUpdateFiles and deleteOldJarFiles remove only the
     * oldest entries beyond this many.
     */
    public static int maxUpdatesToKeep = 5;
    /**
     * When true, logNewerVersionDeleteError stays silent while the running build is a debug
     * version.
     */
    public static boolean allowDebugVersions = true;
    /**
     * A value of zero or less means not yet known; downloadNewVersions then loads it from
     * lastUpdateCheckFile.
     */
    public static long lastDownloadCheckMillis = -1;
    /**
     * Keeps the time of the last index download across restarts, in the same directory as the
     * update archives.
     */
    public static Path lastUpdateCheckFile = getUpdateDirectory().resolve("LastStaticUpdateCheck.txt");
    private final ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment;
    private final CertAuthApiClient releaseService;

    static {
        addExcludedNames(PROTECTED_NAMES);
    }

    @Inject
    public AutoUpdater(IdleRunnableRegistry idleRunnableRegistry, CodingConfig codingConfig, ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment, CertAuthApiClient releaseService) {
        super(idleRunnableRegistry, codingConfig.getScheduleConfig());
        this.executionEnvironment = executionEnvironment;
        this.releaseService = releaseService;
    }

    @Override
    protected long getIntervalMillis() {
        // 300,000 ms is five minutes, the interval reported to ScheduledTask.
        return 300000L;
    }

    @Override
    public void checkForUpdates() {
        // The order matters: a release found here is downloaded first, then the index is consulted
        // unless the task is stopped, and finally any archives on disk are extracted and a restart
        // is considered; installation runs even when stopped.
        synchronized (LOCK) {
            checkForNewRelease();
            if (!isStopped()) {
                downloadNewVersions(executionEnvironment, false);
            }
            installPendingUpdates(executionEnvironment);
        }
    }

    /**
     * Skips the release-service check; with forceDownload true the three-week gate in
     * downloadNewVersions is bypassed, so the index is fetched at once.
     */
    public static void downloadAndApply(final ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment, boolean forceDownload) {
        downloadNewVersions(executionEnvironment, forceDownload);
        installPendingUpdates(executionEnvironment);
    }

    private void checkForNewRelease() {
        synchronized (LOCK) {
            try {
                long nanos = System.nanoTime();
                // With a zero start value the difference is large, so the explicit zero test in
                // the condition guarantees the first ask.
                long millisSinceLastCheck = CommonUtils.nanosToMillis(nanos - lastReleaseCheckNanos);
                //Only ask every 8 hours
                if (lastReleaseCheckNanos == 0 || millisSinceLastCheck > 8 * 3600 * 1000) {
                    // The time is recorded before the request, so a failing request still waits 8
                    // hours (28,800,000 ms) before the next try.
                    lastReleaseCheckNanos = nanos;
                    final ServerAndClientProtos$NewClientReleaseRequest request = ServerAndClientProtos$NewClientReleaseRequest.newBuilder().build();
                    final ServerAndClientProtos$NewClientReleaseEvent response = releaseService.getLatestClientRelease(request);
                    // A response equal to the default instance means no release is on offer.
                    if (!response.equals(ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance())) {
                        downloadFromRelease(response);
                    }
                }
            } catch (Throwable e) {
                LOG.error("Error checking for new files to download", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete, CommonProtos$Severity.Severity4, e);
            }
        }
    }

    /**
     * Extracts pending update files and restarts the app when finished updates are found
     * and it is safe to restart.
     */

    public static void installPendingUpdates(ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) {
        synchronized (LOCK) {
            // Extraction comes first so that archives finished in this pass are already marked and
            // can trigger a restart in the same call.
            processPendingUpdates();
            restartIfUpdatesFinished(executionEnvironment);
        }
    }

    /**
     * Each family is trimmed separately; an error in one aborts the later ones, and linkage errors
     * are logged as warnings only.
     */
    public static void deleteOldVersions() {
        synchronized (LOCK) {
            try {
                deleteOldUpdateFiles();
                deleteOldJarFiles("LanvavoBackgroundService");
                deleteOldJarFiles("LanvavoComputingEngine");
                deleteOldJarFiles("LanvavoDesktop");
            } catch (Throwable e) {
                if (e instanceof IllegalAccessError || e instanceof NoSuchMethodError) {
                    LOG.warn("Error while deleting old versions", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete, e);
                } else {
                    LOG.error("Error while deleting old versions", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete, CommonProtos$Severity.Severity4, e);
                }
            }
        }
    }

    private static void deleteOldUpdateFiles() throws IOException {
        synchronized (LOCK) {
            LOG.info("Deleting old update files", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete);

            // Only finished archives are listed here, including ones already older than the
            // running version, which are exactly the ones to remove.
            List<Path> allUpdateFiles = listUpdateFiles(true, getUpdateDirectory(), false);
            // For example 7 finished archives with maxUpdatesToKeep 5 give 2 to remove; with 5 or
            // fewer the count is zero or negative and the loop does nothing.
            int filesToRemove = allUpdateFiles.size() - maxUpdatesToKeep;
            String currentVersion = getCurrentVersion();

            for (int i = 0; i < filesToRemove; i++) {
                Path updateFile = allUpdateFiles.get(i);
                String deletingVersion = VersionUtil.getVersionNumberFromPath(updateFile.getFileName(), "UpdateFile");
                // The loop treats the front of the sorted list as the oldest, so on reaching a
                // version not older than the running one it stops rather than deleting it.
                if (VersionUtil.compareVersionNumber(deletingVersion, currentVersion) >= 0) {
                    logNewerVersionDeleteError(allUpdateFiles, filesToRemove, currentVersion, deletingVersion);
                    break;
                } else {
                    deleteFile(updateFile);
                }
            }
        }
    }

    private static void logNewerVersionDeleteError(List<Path> allUpdateFiles, int filesToRemove, String currentVersion, String deletingVersion) {
        // Returns early so debug builds, whose version numbers may not order as expected, do not
        // raise this error.
        if (allowDebugVersions && VersionUtil.isDebugVersion(currentVersion)) {
            return;
        }
        LOG.error("Trying to delete a version that is newer or equal to the current! This should never happen!", CommonProtos$Severity.Severity6,
                LogUtils.formatProperties("deletingVersion", deletingVersion, "currentVersion", currentVersion, "filesToRemove", filesToRemove, "maxUpdatedFilesToKeep", maxUpdatesToKeep, "allUpdatesFiles", allUpdateFiles));
    }

    private static void deleteOldJarFiles(String fileName) throws IOException {
        synchronized (LOCK) {
            {
                LOG.info("Deleting old jar files", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete, LogUtils.toFilePath(fileName));
                // Jars are matched only by prefix and .jar suffix, and the version is read from
                // the name with the same prefix.
                List<Path> allBinaries = listJarFiles(fileName, getUpdateDirectory());
                int filesToRemove = allBinaries.size() - maxUpdatesToKeep;
                String currentVersion = getCurrentVersion();

                for (int i = 0; i < filesToRemove; i++) {
                    Path updateFile = allBinaries.get(i);
                    String deletingVersion = VersionUtil.getVersionNumberFromPath(updateFile.getFileName(), fileName);
                    if (VersionUtil.compareVersionNumber(deletingVersion, currentVersion) >= 0) {
                        logNewerVersionDeleteError(allBinaries, filesToRemove, currentVersion, deletingVersion);
                        break;
                    } else {
                        deleteFile(updateFile);
                    }
                }
            }
        }
    }

    /**
     * Failures are only logged, so one locked or missing file does not stop the loop in the
     * caller.
     */
    private static void deleteFile(final Path updateFile) {
        try {
            LOG.info("Deleting " + updateFile, CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete);
            FileUtils2.delete(updateFile);
        } catch (Exception e) {
            LOG.warn("Failed to delete file.", e);
        }
    }

    /**
     * The application directory itself holds the archives, the finished markers, the jars and the
     * timestamp file.
     */
    private static Path getUpdateDirectory() {
        return PlatformFileSystem.getAppPath().toAbsolutePath();
    }

    private static void downloadNewVersions(ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment, boolean ignoreLastDownloadCheck) {
        synchronized (LOCK) {
            try {
                // Loaded from disk only once per process; if the file has no value the field stays
                // unset and the check below goes ahead.
                if (lastDownloadCheckMillis <= 0) {
                    Long longRead = FileUtils2.readLong(lastUpdateCheckFile);
                    if (longRead != null) {
                        lastDownloadCheckMillis = longRead;
                    }
                }

                long nowMillis = System.currentTimeMillis();
                long millisSinceLastCheck = nowMillis - lastDownloadCheckMillis;
                // 3 × 7 × 24 × 3600 × 1000 = 1,814,400,000 ms, three weeks, which still fits in an
                // int.
                if (ignoreLastDownloadCheck || lastDownloadCheckMillis <= 0 || millisSinceLastCheck > 3 * 7 * 24 * 3600 * 1000) {
                    // Set before fetching, so a failure later in this pass still delays the next
                    // attempt in this process, while the file keeps the older time until a pass
                    // completes.
                    lastDownloadCheckMillis = nowMillis;
                    final List<UpdateIndexEntry> updateIndex = fetchUpdateIndex(executionEnvironment);
                    for (final UpdateIndexEntry e : updateIndex) {
                        downloadIndexEntry(e, executionEnvironment);
                    }
                    // Written only after every index entry was handled without an exception
                    // escaping.
                    FileUtils2.writeLong(lastUpdateCheckFile, lastDownloadCheckMillis);
                }
            } catch (Throwable e) {
                LOG.error("Error while downloading new versions", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Download, CommonProtos$Severity.Severity4, e);
            }
        }
    }

    private static void processPendingUpdates() {
        synchronized (LOCK) {
            try {
                LOG.info("Checking for pending updates", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.UpdatePend);
                // Pending archives whose version is not newer than the running one are left out,
                // so an old archive is never extracted over a newer install.
                final List<Path> updateFiles = listUpdateFiles(false, getUpdateDirectory(), true);
                // Left empty on purpose: an empty list makes extractEntry fall back to the global
                // excludedNames.
                final ArrayList<String> exclusionsList = new ArrayList<>();

                for (Path updateFile : updateFiles) {
                    processUpdateFile(updateFile, exclusionsList);
                }
            } catch (Throwable e) {
                LOG.error("Error checking for pending updates", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.UpdatePend, CommonProtos$Severity.Severity4, e);
            }
        }
    }

    /**
     * Not synchronized itself; installPendingUpdates calls it while holding LOCK.
     */
    public static void restartIfUpdatesFinished(ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) {
        try {
            LOG.info("Checking for pending restart", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.RestartPend);
            // Finished archives no newer than the running version have already been applied and
            // are ignored, so they cannot cause repeated restarts.
            List<Path> updateFinishedFiles = listUpdateFiles(true, getUpdateDirectory(), true);
            for (Path updateFinishedFileToCheckAgainst : updateFinishedFiles) {
                LOG.info("Found finished update file", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Update, LogUtils.formatValues(updateFinishedFileToCheckAgainst));
            }

            if (hasItems(updateFinishedFiles)) {
                LOG.info("Restart needed", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Restart);
                if (isSafeToRestart(executionEnvironment)) {
                    LOG.info("Restarting LanvavoBackgroundService due to an update", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Restart);
                    // The markers are deleted before restarting so the restarted service does not
                    // find them and restart again.
                    boolean hadError = false;
                    for (Path updateFinishedFile : updateFinishedFiles) {
                        try {
                            FileUtils2.delete(updateFinishedFile);
                        } catch (Throwable e) {
                            hadError = true;
                            LOG.error("Failed to delete finished update file", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Delete, CommonProtos$Severity.Severity2, LogUtils.pathToFilePath(updateFinishedFile));
                        }
                    }
                    // If any marker could not be deleted, the restart is held back and retried on
                    // a later pass.
                    if (!hadError) {
                        // Halting is set whenever all markers were deleted, even in Development
                        // where no restart follows.
                        AuthStateManager.setHalted(true);

                        if (executionEnvironment != ServerAndClientProtos$ClientExecutionEnvironment.Development) {
                            try {
                                BackgroundRefresher.getInstance().restart();
                            } catch (Exception e) {
                                LOG.error("Failed to restart LanvavoBackgroundService", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Restart, CommonProtos$Severity.Severity4, e);
                            }
                        }
                    }
                } else {
                    // While a restart has to wait, the pass is used to trim old archives and jars.
                    deleteOldVersions();
                }
            }
        } catch (Throwable e) {
            LOG.error("Error checking for pending restarts", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.RestartPend, CommonProtos$Severity.Severity3, e);
        }
    }

    /**
     * Development and PreRelease use a tenth of each wait, e.g. 1,800,000 ms (30 minutes) becomes
     * 180,000 ms (3 minutes).
     */
    private static long adjustForEnvironment(long t, ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) {
        if (executionEnvironment == ServerAndClientProtos$ClientExecutionEnvironment.Development || executionEnvironment == ServerAndClientProtos$ClientExecutionEnvironment.PreRelease) {
            t /= 10;
        }
        return t;
    }

    /**
     * Restart is allowed with no connected clients, or when the UI has been hidden long enough: if
     * the user has been idle over 30 minutes, 30 minutes of hidden time suffice, otherwise 3 days
     * are needed; failing that, 14 days of uptime also allow it.
     */
    private static boolean isSafeToRestart(ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) {
        try {
            if (ClientChannelRegistry.hasNoConnectedClients()) {
                LOG.info("No clients connected", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Connect);
                return true;
            }
            long idleTime = ClientChannelRegistry.getUserIdleTime();
            long hiddenTime = ClientChannelRegistry.getUiHiddenTime();
            LOG.info("uiHiddenTime:" + hiddenTime + " userIdleTime:" + idleTime, CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Info);
            // A hidden time of zero or less means the UI is showing, so only the uptime rule below
            // can still allow a restart.
            if (hiddenTime > 0) {
                // Example in production: idle 40 minutes and hidden 20 minutes fails here, while
                // idle 10 minutes needs hidden time above 259,200,000 ms.
                if (idleTime > adjustForEnvironment(30 * 60 * 1000L, executionEnvironment)) {
                    if (hiddenTime > adjustForEnvironment(30 * 60 * 1000L, executionEnvironment)) {
                        return true;
                    }
                } else {
                    if (hiddenTime > adjustForEnvironment(3 * 24 * 3600 * 1000L, executionEnvironment)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // An error here falls through to the uptime rule rather than blocking a restart
            // indefinitely.
            LOG.error("Failed to check for clients connected, hidden-time or idle-time", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.RestartPend, CommonProtos$Severity.Severity3, e);
        }
        LOG.info("Not hidden or idle for long enough", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Idle);
        // Restart service if it has been running for more than 14 days
        if (CommonUtils.nanosToMillis(System.nanoTime() - startTimeNanos) > 14 * 24 * 3600 * 1000L) {
            LOG.info("The service has been running for >30 days", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Run);
            return true;
        }
        return false;
    }

    private static boolean hasItems(List<Path> updateFinishedFiles) {
        return !CommonUtils.isEmpty(updateFinishedFiles);
    }

    private static ArrayList<UpdateIndexEntry> fetchUpdateIndex(ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) throws IOException {
        String downloadURL = buildDownloadUrl("UpdateFilesIndex.txt", executionEnvironment);
        LOG.info("Downloading", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Download, LogUtils.toFilePath(downloadURL));
        // The index is fetched from the same per-environment, per-platform location as the
        // archives.
        return parseUpdateIndex(downloadURL, openDownloadStream(downloadURL));
    }

    /**
     * Returns UpdateFile zips sorted by version, choosing finished or pending ones by the finished
     * flag; with skipIfCurrentVersionIsNewerOrEqual set, only versions newer than the running one
     * are kept.
     */
    private static List<Path> listUpdateFiles(boolean finished, Path directory, boolean skipIfCurrentVersionIsNewerOrEqual) throws IOException {
        final List<FileEntry> se = FileUtils2.listFiles(directory);
        final List<Path> result = new ArrayList<>();
        for (FileEntry fe : se) {
            final Path path = fe.getPath().toAbsolutePath();
            final Path fileName = path.getFileName();
            // Both a pending name and its finished name start with UpdateFile and contain .zip, so
            // this flag is the only thing that tells them apart.
            boolean isUpdateFileFinished = fileName.toString().contains(FINISHED_SUFFIX);
            if (fileName.toString().startsWith("UpdateFile")) {
                if (isUpdateFileFinished == finished) {
                    if (path.toString().contains(".zip")) {
                        String updateFileVersion = VersionUtil.getVersionNumberFromPath(fileName, "UpdateFile");
                        if (!skipIfCurrentVersionIsNewerOrEqual || !isCurrentVersionNewerOrEqual(updateFileVersion)) {
                            result.add(path);
                        }
                    }
                }
            }
        }
        // Callers rely on the order, e.g. deleteOldUpdateFiles removes from the front.
        VersionUtil.sortByVersionNumber(result, "UpdateFile");
        return result;
    }

    private static List<Path> listJarFiles(String fileName, Path directory) throws IOException {
        final List<FileEntry> se = FileUtils2.listFiles(directory);
        final List<Path> result = new ArrayList<>();
        for (FileEntry fe : se) {
            Path path = fe.getPath().toAbsolutePath();
            final Path fileNamePath = path.getFileName();
            // Matches any name with this prefix, so versioned jars for the family are all listed.
            if (fileNamePath.toString().startsWith(fileName) && fileNamePath.toString().endsWith(".jar")) {
                result.add(path);
            }
        }
        VersionUtil.sortByVersionNumber(result, fileName);
        return result;
    }

    /**
     * Reads the index line by line; lines that do not parse become null and are skipped, and a
     * line that throws is logged without stopping the rest.
     */
    private static ArrayList<UpdateIndexEntry> parseUpdateIndex(String downloadURL, InputStream inputStream) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
        String s;
        ArrayList<UpdateIndexEntry> result = new ArrayList<>();
        while ((s = r.readLine()) != null) {
            try {
                UpdateIndexEntry updateIndexEntry = UpdateIndexEntry.parse(s);
                if (updateIndexEntry != null) {
                    // The entry name is a version; entries not newer than the running version are
                    // not downloaded.
                    if (isCurrentVersionNewerOrEqual(updateIndexEntry.getName())) {
                        continue;
                    }
                    // The size check comes before the add, so collecting stops once the list
                    // already holds more than ten entries.
                    if (result.size() > 10) { //Stop downloading after 10
                        break;
                    }
                    result.add(updateIndexEntry);
                }
            } catch (Throwable t) {
                LOG.error("Error while parsing", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Parse, LogUtils.toFilePath(downloadURL), CommonProtos$Severity.Severity4, t);
            }
        }
        return result;
    }

    public static void processUpdateFile(final Path updateFile, List<String> exclusionsList) {
        synchronized (LOCK) {
            // updateFile is absolute, so resolve returns it unchanged with the suffix added,
            // giving a sibling such as UpdateFile-<version>.zip-finished.
            final Path updateFinishedFile = getUpdateDirectory().resolve(updateFile.toString() + FINISHED_SUFFIX);
            try {
                extractZip(updateFile, getUpdateDirectory(), exclusionsList);
                // Renaming is what marks the archive as applied; if extraction throws, the rename
                // is never reached.
                FileUtils2.move(updateFile, updateFinishedFile);
            } catch (FileAlreadyExistsException ignored) {
                deleteFile(updateFile);
            } catch (Throwable e) {
                deleteFile(updateFile);
                deleteFile(updateFinishedFile);
                LOG.error("Error while processing update file", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Update, CommonProtos$Severity.Severity5, e);
            }
        }
    }

    private static void extractZip(final Path updateFile, final Path destPath, List<String> exclusionsList) throws Exception {
        synchronized (LOCK) {
            final Retrier retrier = new RetryBuilder().withMaxAttempts(10).withBackoffDelay(1000L).newRetrier();
            // The whole archive is retried up to 10 times with a 1000 ms backoff; a false result
            // after that becomes an IOException for processUpdateFile.
            if (!(Boolean) retrier.callWithRetry(new ZipExtractTask(updateFile.toAbsolutePath().toString(), destPath, exclusionsList))) {
                throw new IOException("Failed to extract the update file");
            }
        }
    }

    public static void removeExcludedNames(List<String> names) {
        synchronized (excludedNamesLock) {
            excludedNames.removeAll(names);
        }
    }

    public static void addExcludedNames(List<String> names) {
        synchronized (excludedNamesLock) {
            excludedNames.addAll(names);
        }
    }

    static void extractEntry(Path destPath, ZipFile zipFile, ZipEntry zipEntry, List<String> exclusionsList)
            throws IOException {
        synchronized (LOCK) {
            String name = zipEntry.getName();
            // With an empty list, an entry matching any global excluded name is skipped; a
            // non-empty list replaces the global names entirely.
            if (CommonUtils.isEmpty(exclusionsList)) {
                synchronized (excludedNamesLock) {
                    for (String current : excludedNames) {
                        if (CommonUtils.matches(name, current)) {
                            return;
                        }
                    }
                }
            } else {
                // Entries are only extracted when they match every name in the given list
                for (String current : exclusionsList) {
                    if (!CommonUtils.matches(name, current)) {
                        return;
                    }
                }
            }

            // An entry name such as ../x would resolve above destPath; the normalized prefix check
            // skips such entries.
            Path absolutePath = destPath.resolve(name).toAbsolutePath();
            if (!absolutePath.normalize().startsWith(destPath.toAbsolutePath().normalize())) {
                LOG.warn("Skipping update entry outside of the target directory", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Write);
                return;
            }
            // Directory entries only create the folder; file entries also get missing parent
            // folders first.
            if (zipEntry.isDirectory()) {
                FileUtils2.createDirectories(absolutePath);
            } else {
                FileUtils2.createParentDirectories(absolutePath);
                try (InputStream input = zipFile.getInputStream(zipEntry)) {
                    // FileOutputStream truncates an existing file, so an entry retried after a
                    // partial write starts over.
                    try (BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(absolutePath.toFile()))) {
                        IoUtils.copy(input, output);
                    }
                }
            }
        }
    }

    public static void downloadFromRelease(final ServerAndClientProtos$NewClientReleaseEvent response) {
        // The release hash arrives as hex and is decoded here; the release download starts with
        // retry count 0.
        downloadWithRetry(response.getUpdateFileName(), response.getUrl(), CommonUtils.hexToBytes(response.getHash()), 0);
    }

    private static void downloadIndexEntry(final UpdateIndexEntry updateIndexEntry, ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) {
        downloadUpdateFile(executionEnvironment, updateIndexEntry.getName(), updateIndexEntry.getHash());
    }

    public static Path downloadUpdateFile(ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment, String version, final byte[] expectedHash) {
        String updateFileName = getUpdateFileName(version);
        String downloadURL = buildDownloadUrl(updateFileName, executionEnvironment);
        // Every download begins at retry count 0; downloadWithRetry raises it on each hash
        // mismatch.
        final int RETRY_COUNT = 0;
        return downloadWithRetry(updateFileName, downloadURL, expectedHash, RETRY_COUNT);
    }

    public static String getUpdateFileName(String version) {
        // For example version 2.0 gives UpdateFile-2.0.zip, the form listUpdateFiles later parses
        // the version from.
        return "UpdateFile-" + version + ".zip";
    }

    /**
     * Returns the path of a verified archive, or null after repeated hash mismatches or any error.
     */
    public static Path downloadWithRetry(final String updateFileName, final String downloadURL, final byte[] expectedHash, final int retryCount) {
        synchronized (LOCK) {
            try {
                final Path destFile = getUpdateDirectory().resolve(updateFileName);
                boolean fileExists;
                try {
                    fileExists = FileUtils2.exists(destFile);
                    //Check if it already exists with a matching hash
                    if (fileExists) {
                        // A file already on disk with the right digest is reused, so a repeated
                        // index or release entry does not download it again.
                        boolean isValidHash = verifyHash(expectedHash, FileUtils2.readBytes(destFile, true, true));
                        if (isValidHash) {
                            LOG.info("Update file already exists. Skipping download.", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Download, destFile);
                            notifyListeners();
                            return destFile;
                        } else {
                            LOG.error("Update file already exists but hash didn't match. Removing.", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Download, destFile);
                            // A mismatching file is removed so that the download below can write a
                            // fresh copy.
                            FileUtils2.delete(destFile);
                        }
                    }
                } catch (Throwable e) {
                    // A failure during this check is only logged and the download proceeds.
                    LOG.error("Error while checking if the update-file already exists.");
                }

                LOG.info("Downloading", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Download, LogUtils.formatProperties("url", downloadURL));
                // The whole archive is read into memory so its digest can be checked before
                // anything is written to disk.
                byte[] downloadedBytes = ByteStreams.toByteArray(openDownloadStream(downloadURL));
                if (verifyHash(expectedHash, downloadedBytes)) {
                    Files.write(destFile, downloadedBytes);
                    notifyListeners();
                } else {
                    // Try again (max 5 times)
                    Thread.sleep(1000);
                    if (retryCount < 5) {
                        return downloadWithRetry(updateFileName, downloadURL, expectedHash, retryCount + 1);
                    }
                    return null;
                }

                return destFile;
            } catch (Throwable e) {
                LOG.error("Error while downloading update-file.", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Parse, CommonProtos$Severity.Severity3, LogUtils.formatValues(downloadURL), e);
            }
            return null;
        }
    }

    private static boolean verifyHash(final byte[] expectedHash, byte[] bytes) throws IOException {
        // A null expected hash accepts any bytes.
        if (expectedHash == null) {
            return true;
        }
        // The expected value must be the 32-byte SHA-256 digest, which is the length
        // UpdateIndexEntry.parse enforces.
        byte[] digest = CryptoHelper.sha256(bytes);
        boolean isValidHash = Arrays.equals(expectedHash, digest);
        if (!isValidHash) {
            LOG.warn("Invalid hash", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Hash, LogUtils.formatProperties("expected", CommonUtils.bytesToHex(expectedHash), "actual", CommonUtils.bytesToHex(digest)));
        }
        return isValidHash;
    }

    private static void notifyListeners() {
        try {
            // Iterates over a copy so listeners added meanwhile do not disturb the loop; the first
            // listener that throws stops the remaining ones.
            for (Task task : new ArrayList<>(updateListeners)) {
                task.run();
            }
        } catch (Exception e) {
            LOG.error("Failed to notify update listeners", CommonProtos$LogType.AutoUpdater, CommonProtos$LogSubType.Update, CommonProtos$Severity.Severity4, e);
        }
    }

    public static void addUpdateListener(Task task) {
        // Not synchronized, and listeners are never removed.
        updateListeners.add(task);
    }

    private static boolean isCurrentVersionNewerOrEqual(String updateFileVersion) {
        // True when the running version is newer than or equal to the given one, which means that
        // version need not be installed.
        return VersionUtil.firstVersionIsNewerOrEqual(getCurrentVersion(), updateFileVersion);
    }

    private static String getCurrentVersion() {
        // The running version is read from this class, so it reflects the jar that loaded
        // AutoUpdater.
        return VersionReader.getVersion(AutoUpdater.class);
    }

    private static String buildDownloadUrl(String fileName, ServerAndClientProtos$ClientExecutionEnvironment executionEnvironment) {
        // The URL is built as base/environment/platform/file name, for example
        // <base>/Development/<platform>/UpdateFile-<version>.zip.
        return "https://downloads.backup-service.example/" + executionEnvironment + "/" + PlatformFileSystem.getInstance().getPlatform().name() + "/" + fileName;
    }

    private static InputStream openDownloadStream(String URLString) throws IOException {
        synchronized (LOCK) {
            // Only opening the stream is locked; the caller reads the stream afterwards.
            return HttpClientFactory.openStream(URLString);
        }
    }
}
