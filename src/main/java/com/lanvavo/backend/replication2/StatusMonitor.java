/*
 * Runs a periodic tick that works out whether backups must pause and why: user pause, disk space,
 * backup paths, quota, restore or a finished backup. It then pauses or wakes the registered idle
 * runnables, probes internet and server connectivity, and publishes backup and restore status
 * events to the event handler. checkStatus drives each tick in order: computeSoftwareStatus, then
 * updateSchedulingData, then publishStatus, stopping between steps when the task is stopping or a
 * start pause is active. The tick counter, ping and offline timestamps, nextBackupTime and the
 * last published events carry state across ticks. checkStatus and start are synchronized, so they
 * never interleave.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.memory.MemoryCleaner;
import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.backend.gc.TempDirectoryGarbageCollector;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.lifecycle.IdleRunnable;
import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.backup.BackupJobController;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.backend.throttle.ThrottleLevel;
import com.lanvavo.backend.throttle.ThrottleLevelProvider;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.RateLimiter2;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.helpers.ConnectionErrorHelper;
import com.lanvavo.protocol.helpers.SoftwareStatusHelper;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent$Builder;
import com.lanvavo.protocol.ClientAPIProtos$ConnectionError;
import com.lanvavo.protocol.ClientAPIProtos$ConnectionErrorType;
import com.lanvavo.protocol.ClientAPIProtos$RestoreConnectionStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$RestoreConnectionStatusEvent$Builder;
import com.lanvavo.protocol.ClientAPIProtos$SoftwareStatus;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.file.FileStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class StatusMonitor extends ScheduledTask {

    /**
     * Read by getIntervalMillis and switched by applyConnectionErrors: 1000 ms while connection
     * errors are reported, 3000 ms once every check passes.
     */
    private static long intervalMs = 1000L;
    private final ThrottleLevelProvider loadModeProvider;
    private final IdleRunnableRegistry runnableRegistry;
    /**
     * Hosts probed on port 80 by checkInternet. They are shuffled once in the constructor, so the
     * first host tried varies between runs.
     */
    private final ArrayList<String> pingHosts;
    private volatile boolean paused;
    /**
     * Tick number up to which checks are skipped; -1 means no pause. start sets it to tick + 1.
     */
    private volatile long pausedUntilTick = -1L;
    private static final Logger logger = LoggerFactory.getLogger(com.lanvavo.backend.replication2.StatusMonitor.class);
    private final ConnectionHolder iceConnector;
    private final CertAuthApiClient connectivity;
    private final ContractNodeRegistry storageInfo;
    private final BackendEventHandler statusListener;
    private final Provider<ActiveTransferChecker> activeTransferCheckerProvider;
    private final BackupPathManager backupPathManager;
    private final Provider<StorageAllocationUpdater> quotaManager;
    private final Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider;
    private final Provider<TempDirectoryGarbageCollector> diskCleaner;
    private final NoAuthApiClient cacheCleaner;
    private final Provider<BackupJob> backupJobProvider;
    private final RateLimiter2 statusThrottle = new RateLimiter2(50);
    private final RateLimiter2 diskCheckThrottle = new RateLimiter2(10);
    private final RateLimiter2 recoveryThrottle = new RateLimiter2(20);
    private final RateLimiter2 schedulingThrottle = new RateLimiter2(1);
    private final RateLimiter2 logThrottle = new RateLimiter2(100);
    private ThrottleLevel loadMode = ThrottleLevel.Low;
    /**
     * Last events handed to the event handler. shouldPublish compares the next events against
     * them, and getBackupStatusEvent returns the backup one.
     */
    private ClientAPIProtos$BackupStatusEvent lastBackupStatusEvent = null;
    private ClientAPIProtos$RestoreConnectionStatusEvent lastRestoreStatusEvent = null;
    /**
     * Cached result of checkDiskSpace, reused between diskCheckThrottle runs.
     */
    private boolean diskSpaceLow = false;
    /**
     * Whether the latest real port-80 probe succeeded. checkInternet reuses a success for up to
     * one minute.
     */
    private boolean lastPingSucceeded = false;
    /**
     * System.nanoTime when connection errors began; -1 while no errors are present.
     */
    private long offlineSince = -1L;
    /**
     * Construction time. The connection checks measure their start-up grace periods from it.
     */
    private long startNanos = System.nanoTime();
    /**
     * Incremented once per checkStatus call, including early returns and exceptions.
     */
    private long tick = 0L;
    /**
     * Wall-clock millis after which a finished backup may run again; values of 0 or below mean no
     * run is scheduled.
     */
    private long nextBackupTime = -1L;
    private long lastPingNanos = -1L;
    private Provider<BackupJobController> backupJobControllerProvider;
    /**
     * Filled lazily by getBackupJob.
     */
    private BackupJob backupJob;

    @Inject
    private StatusMonitor(IdleRunnableRegistry idleRunnableRegistry, ThrottleLevelProvider throttleLevelProvider, ConnectionHolder connectionHolder, CertAuthApiClient connectivity, ContractNodeRegistry storageInfo, BackendEventHandler statusListener, Provider<ActiveTransferChecker> activeTransferCheckerProvider, BackupPathManager backupPathManager, Provider<StorageAllocationUpdater> quotaManager, Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider, Provider<TempDirectoryGarbageCollector> diskCleaner, NoAuthApiClient noAuthApiClient, Provider<BackupJob> backupJobProvider, Provider<BackupJobController> backupJobControllerProvider) {
        super(idleRunnableRegistry, intervalMs);
        this.iceConnector = connectionHolder;
        this.connectivity = connectivity;
        this.storageInfo = storageInfo;
        this.statusListener = statusListener;
        this.activeTransferCheckerProvider = activeTransferCheckerProvider;
        this.backupPathManager = backupPathManager;
        this.quotaManager = quotaManager;
        this.fileDataBlockDatabaseProvider = fileDataBlockDatabaseProvider;
        this.runnableRegistry = idleRunnableRegistry;
        this.loadModeProvider = throttleLevelProvider;
        this.diskCleaner = diskCleaner;
        this.cacheCleaner = noAuthApiClient;
        this.backupJobProvider = backupJobProvider;
        this.backupJobControllerProvider = backupJobControllerProvider;
        // Replaces the Low field default, so runnables receive Medium until updateLoadMode first
        // reads the provider.
        this.loadMode = ThrottleLevel.Medium;
        this.pingHosts = new ArrayList<>();
        this.pingHosts.add("www.google.com");
        this.pingHosts.add("www.facebook.com");
        this.pingHosts.add("www.baidu.com");
        this.pingHosts.add("www.wikipedia.org");
        this.pingHosts.add("www.amazon.com");
        this.pingHosts.add("www.taobao.com");
        this.pingHosts.add("www.qq.com");
        Collections.shuffle(this.pingHosts);
    }

    @Override
    public void execute() {
        checkStatus(false);
    }

    /**
     * Runs one monitoring tick. Stopping is re-checked between steps because each step can take a
     * while, for example the 5 s network probes. forcePublish makes publishStatus send both events
     * even when they are unchanged. Exceptions are logged and not rethrown, and the finally block
     * advances tick on every path, which is what ends a start pause.
     */
    public synchronized void checkStatus(boolean forcePublish) {
        try {
            ClientAPIProtos$SoftwareStatus status = computeSoftwareStatus();
            // computeSoftwareStatus, including any disk check, has already run by the time this
            // first skip test happens.
            if (shouldSkipCheck()) {
                return;
            }
            updateSchedulingData(status);
            if (shouldSkipCheck()) {
                return;
            }
            publishStatus(status, forcePublish);
            if (shouldSkipCheck()) {
                return;
            }
            onCheckComplete();
            return;
        } catch (Exception e) {
            logger.error("Error while checking status", CommonProtos$LogType.ConnectionStatus, CommonProtos$LogSubType.NoLogSubType, e);
            return;
        } finally {
            this.tick += 1L;
        }
    }

    private boolean shouldSkipCheck() {
        return isStopping() || isPauseActive();
    }

    /**
     * Trace: start at tick 5 sets pausedUntilTick to 6. The check at tick 5 sees 6 > 5 and skips;
     * the check at tick 6 runs normally.
     */
    private boolean isPauseActive() {
        return (this.pausedUntilTick > this.tick);
    }

    /**
     * True while a finished, idle backup waits for its next daily run. The first time it finds the
     * job finished and the database not busy, it marks the controller finished and schedules the
     * next run one day later. It keeps returning true until the current time passes that mark.
     * Example: finished at t ms gives nextBackupTime t + 86,400,000; from t + 86,400,001 on it
     * returns false, and computeSoftwareStatus then clears the mark.
     */
    private boolean isWaitingForNextBackup() throws Exception {
        // isBackupJobPaused goes through getBackupJob and so fills backupJob, which
        // isBackupJobFinished reads directly; this call must stay first.
        if (isBackupJobPaused()) {
            return false;
        }
        if (!isBackupJobFinished()) {
            return false;
        }
        if (isBackupRunning()) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (this.nextBackupTime <= 0L) {
            (backupJobControllerProvider.get()).setFinished(true);
            this.nextBackupTime = now + TimeUnit.DAYS.toMillis(1L);
        }
        if (now > this.nextBackupTime) {
            return false;
        }
        return true;
    }

    private boolean isBackupJobFinished() {
        return this.backupJob.isFinished();
    }

    /**
     * The backup counts as running while the file data block database reports busy.
     */
    public boolean isBackupRunning() {
        return (this.fileDataBlockDatabaseProvider.get()).isBusy();
    }

    private BackupJob getBackupJob() {
        if (this.backupJob == null) {
            this.backupJob = this.backupJobProvider.get();
        }
        return this.backupJob;
    }

    /**
     * A pause only counts while the job is unfinished.
     */
    private boolean isBackupJobPaused() {
        return getBackupJob().isPaused() && !getBackupJob().isFinished();
    }

    private void onCheckComplete() {
    }

    /**
     * Builds one backup event and one restore event. If status pauses everything, the restore
     * event just carries that status and no connection probe runs. Otherwise the restore event
     * shows IsRestoring during a restore, and the ping and HTTP checks collect errors into a set.
     * applyConnectionErrors may then overwrite both statuses with a connection status. Each event
     * is published only when shouldPublish allows, and the stored copy is updated only then.
     */
    private void publishStatus(ClientAPIProtos$SoftwareStatus status, boolean forcePublish) {
        ClientAPIProtos$BackupStatusEvent$Builder backupBuilder = ClientAPIProtos$BackupStatusEvent.newBuilder();
        if (status != null) {
            backupBuilder.setStatus(status);
        }
        // Only a scheduled next run is included; -1 is left out.
        if (this.nextBackupTime > 0L) {
            backupBuilder.setNextBackupTime(this.nextBackupTime);
        }
        ClientAPIProtos$RestoreConnectionStatusEvent$Builder restoreBuilder = ClientAPIProtos$RestoreConnectionStatusEvent.newBuilder();
        if (SoftwareStatusHelper.everythingIsPaused(status)) {
            restoreBuilder.setStatus(status);
        } else {
            if (isRestoreInProgress()) {
                restoreBuilder.setStatus(ClientAPIProtos$SoftwareStatus.IsRestoring);
            }
            HashSet set = new HashSet(4);
            // Ping is not checked during the first minute after construction, and HTTP not during
            // the first three.
            checkConnection(set, "Failed to ping all external URLs", new com.lanvavo.backend.replication2.PingTask(this), ClientAPIProtos$ConnectionErrorType.PingError, TimeUnit.MINUTES.toMillis(1L));
            checkConnection(set, "Failed to connect to the HTTP server.", new com.lanvavo.backend.replication2.HttpCheckTask(this), ClientAPIProtos$ConnectionErrorType.HttpError, TimeUnit.MINUTES.toMillis(3L));

            applyConnectionErrors(set, backupBuilder, restoreBuilder);
        }
        ClientAPIProtos$BackupStatusEvent backupEvent = backupBuilder.build();
        ClientAPIProtos$RestoreConnectionStatusEvent restoreEvent = restoreBuilder.build();
        if (shouldPublish(this.lastBackupStatusEvent, backupEvent, forcePublish)) {
            this.lastBackupStatusEvent = backupEvent;
            this.statusListener.publish(backupEvent);
        }
        if (shouldPublish(this.lastRestoreStatusEvent, restoreEvent, forcePublish)) {
            this.lastRestoreStatusEvent = restoreEvent;
            this.statusListener.publish(restoreEvent);
        }
    }

    @Override
    public synchronized long getIntervalMillis() {
        return intervalMs;
    }

    /**
     * When errors are present, the offline start time is recorded once. A ping error sets
     * InternetError at once. Other errors set ConnectionWarning only after three minutes offline;
     * for example, an HTTP error first seen 2 minutes ago adds nothing to either event and leaves
     * the interval as it was. A chosen status replaces any earlier status in both builders and
     * drops the interval to 1 s. With no errors, the offline timer resets and the interval becomes
     * 3 s.
     */
    private void applyConnectionErrors(Set<ClientAPIProtos$ConnectionError> set, ClientAPIProtos$BackupStatusEvent$Builder backupBuilder, ClientAPIProtos$RestoreConnectionStatusEvent$Builder restoreBuilder) {
        if (!set.isEmpty()) {
            if (this.offlineSince <= 0L) {
                this.offlineSince = System.nanoTime();
            }
            ClientAPIProtos$SoftwareStatus status = null;
            if (hasPingError(set)) {
                status = ClientAPIProtos$SoftwareStatus.InternetError;
            } else if (CollectionUtils.elapsedMillisSince(this.offlineSince) > TimeUnit.MINUTES.toMillis(3L)) {
                status = ClientAPIProtos$SoftwareStatus.ConnectionWarning;
            }
            if (status != null) {
                backupBuilder.addAllConnectionErrors(set);
                backupBuilder.setStatus(status);
                restoreBuilder.addAllConnectionErrors(set);
                restoreBuilder.setStatus(status);
                intervalMs = 1000L;
            }
        } else {
            this.offlineSince = -1L;
            intervalMs = 3000L;
        }
    }

    private boolean hasPingError(Set<ClientAPIProtos$ConnectionError> errors) {
        for (ClientAPIProtos$ConnectionError error : errors) {
            if (error.getErrorType() == ClientAPIProtos$ConnectionErrorType.PingError)
                return true;
        }
        return false;
    }

    /**
     * Events are compared with equals. An unchanged status is therefore resent every 3 s at the 1
     * s interval and every 9 s at the 3 s interval.
     */
    private boolean shouldPublish(Object previousEvent, Object currentEvent, boolean force) {
        // Republish every third tick even when nothing changed
        boolean res = (previousEvent == null || this.tick % 3L == 0L || !previousEvent.equals(currentEvent) || force);
        return res;
    }

    /**
     * Answers true when there are no backup paths or when the lookup throws, so neither case
     * produces PausedForNoQuotaLeft.
     */
    private boolean hasQuotaLeft() {
        try {
            if (((backupPathManager.getBackupPaths()).isEmpty())) {
                return true;
            }
            return (this.quotaManager.get()).hasQuotaLeft();
        } catch (Exception e) {
            logger.warn("Unable to get quota status", CommonProtos$LogType.Quota, CommonProtos$LogSubType.Receive, e);
            return true;
        }
    }

    /**
     * Also answers true when the quota lookup throws, so a lookup error neither pauses backups nor
     * throttles reading.
     */
    public boolean isBackupAllowed() {
        try {
            return (this.quotaManager.get()).isQuotaAvailable();
        } catch (Exception e) {
            logger.warn("Unable to get backup allowed", CommonProtos$LogType.StorageAllocation, CommonProtos$LogSubType.Retrieve, e);
            return true;
        }
    }

    /**
     * Returns true without probing in three cases: no hosts are configured, the API client reports
     * a connection, or the last probe succeeded less than a minute ago. Otherwise it opens a TCP
     * connection to each host on port 80 with a 5 s timeout and returns true on the first success.
     * The finally block closes that socket right away.
     */
    final Boolean checkInternet() {
        if (this.pingHosts.size() == 0) {
            return true;
        }
        // The first call starts the one-minute reuse window.
        if (this.lastPingNanos <= 0L)
            this.lastPingNanos = System.nanoTime();
        if (this.connectivity.isConnected()) {
            return true;
        }
        if (this.lastPingSucceeded && CollectionUtils.elapsedMillisSince(this.lastPingNanos) <= TimeUnit.MINUTES.toMillis(1L)) {
            return true;
        }
        // The window restarts on every real probe, whether it passes or fails.
        this.lastPingNanos = System.nanoTime();
        Socket socket = null;
        int cntErrors = 0;
        int sampledHosts = this.pingHosts.size();
        Iterator<String> iterator = this.pingHosts.iterator();
        // Unresolvable hosts count as errors; other I/O failures just shrink the sample
        while (iterator.hasNext()) {
            String host = iterator.next();
            try {
                socket = new Socket();
                socket.connect(new InetSocketAddress(host, 80), (int) TimeUnit.SECONDS.toMillis(5L));
                this.lastPingSucceeded = true;
                return true;
            } catch (UnknownHostException unknownHostException) {
                cntErrors++;
                continue;
            } catch (IOException iOException) {
                sampledHosts--;
                continue;
            } finally {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException iOException) {
                    }
                }
            }
        }
        // Examples with 7 hosts: 2 unresolved and 5 timeouts give 2 errors of 2 sampled, so false.
        // 7 timeouts give 0 errors, so true. 1 unresolved and 6 timeouts give 1 error of 1
        // sampled, so false.
        this.lastPingSucceeded = (cntErrors == 0 || cntErrors < sampledHosts);
        return this.lastPingSucceeded;
    }

    /**
     * Returns true while connected. When disconnected and recoveryThrottle allows a try, it clears
     * the no-auth client's cache and verifies the connection, returning true unless either step
     * throws. When the throttle declines, it returns false without trying.
     */
    final Boolean attemptNetworkRecovery() {
        boolean disconnected = !this.connectivity.isConnected();
        if (disconnected &&
                this.recoveryThrottle.shouldRun()) {
            try {
                this.cacheCleaner.clearCache();
                this.connectivity.verifyConnection();
                return true;
            } catch (Exception exception) {
                return false;
            }
        }
        return !disconnected;
    }

    /**
     * Adds one error to errors when check returns false or throws. During a stop, or within
     * gracePeriodMs of construction, it passes without calling check. publishStatus ignores the
     * boolean result and reads the set instead. Exceptions are always logged at error level, while
     * the info log for a failure is limited by logThrottle.
     */
    private boolean checkConnection(Set<ClientAPIProtos$ConnectionError> errors, String message, Callable<Boolean> check, ClientAPIProtos$ConnectionErrorType errorType, long gracePeriodMs) {
        if (isStopping()) {
            return true;
        }
        if (elapsedSinceStart() <= gracePeriodMs) {
            return true;
        }
        boolean checkResult = false;
        try {
            checkResult = check.call().booleanValue();
        } catch (Throwable throwable) {
            logger.error(message, throwable);
        }
        if (!checkResult) {
            if (this.logThrottle.shouldRun()) {
                logger.info(message, CommonProtos$LogType.ConnectionStatus, CommonProtos$LogSubType.NoLogSubType);
            }
            errors.add(ConnectionErrorHelper.create(errorType, message));
            return false;
        }
        return true;
    }

    private long elapsedSinceStart() {
        return CollectionUtils.elapsedMillisSince(this.startNanos);
    }

    @Override
    protected boolean isAlwaysActive() {
        return true;
    }

    private boolean isRestoreInProgress() {
        return this.activeTransferCheckerProvider.get().isRestoring();
    }

    public ThrottleLevel getLoadMode() {
        return this.loadMode;
    }

    /**
     * Pushes the current load mode to every registered runnable and sets each one's paused state.
     * wasPaused records whether any runnable was paused before this pass. When the overall paused
     * state differs from it, pausing sets the scheduling throttle interval to 10 and frees memory,
     * while unpausing sets it to 1 and wakes the backup job. Runnables receive the old load mode
     * before updateLoadMode refreshes it, so a new level reaches them one check later.
     */
    public void updateSchedulingData(ClientAPIProtos$SoftwareStatus softwareStatus) {
        try {
            boolean everythingIsPaused = SoftwareStatusHelper.everythingIsPaused(softwareStatus);
            boolean backupIsPausedOrFinished = SoftwareStatusHelper.backupIsPausedOrFinished(softwareStatus);
            boolean wasPaused = false;

            for (IdleRunnable runnable : this.runnableRegistry.getRunnables()) {
                runnable.setLoadMode(this.loadMode);
                wasPaused |= runnable.isPaused();
                // && binds tighter than ||: when everything is paused, every runnable pauses; when
                // the backup is paused or finished, only backup-dependent runnables pause.
                runnable.setPaused(everythingIsPaused || backupIsPausedOrFinished && runnable.isBackupDependent());
            }
            boolean shouldPause = (everythingIsPaused || backupIsPausedOrFinished);
            if (shouldPause != wasPaused) {
                if (shouldPause) {
                    this.schedulingThrottle.setInterval(10);
                    MemoryCleaner.clean();
                    System.gc();
                } else {
                    this.schedulingThrottle.setInterval(1);
                    getBackupJob().wakeUp();
                }
                logger.info("Changing paused state.", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.NoLogSubType,
                        LogUtils.formatProperties(new Object[]{"atLeastOneWasPaused", Boolean.valueOf(wasPaused), "pauseStatus", softwareStatus}));
            }
            if (this.schedulingThrottle.shouldRun()) {
                updateLoadMode();
            }
        } catch (Exception exception) {
            logger.error("Error in updateSchedulingData", CommonProtos$LogType.SchedulingDataMonitor, exception);
        }
    }

    private void updateLoadMode() throws InterruptedException {
        ThrottleLevel throttleLevel = this.loadModeProvider.getLevel();
        this.loadMode = throttleLevel;
        if (logger.isDebugEnabled())
            logger.debug("Current load mode", CommonProtos$LogType.SchedulingDataMonitor, CommonProtos$LogSubType.LoadMode, LogUtils.formatValues(throttleLevel));
    }

    /**
     * checkDiskSpace runs only when diskCheckThrottle allows; in between, the last answer is
     * returned.
     */
    private boolean isDiskSpaceLow() throws Exception {
        if (this.diskCheckThrottle.shouldRun()) {
            this.diskSpaceLow = checkDiskSpace();
        }
        return this.diskSpaceLow;
    }

    /**
     * Measures the file store of the data directory. Example: on a 500 GiB volume the 0.1% rule
     * gives about 512 MiB, so 300 MiB usable counts as low even though it is above the fixed
     * floor. A low result runs the temp directory garbage collector before returning.
     */
    private boolean checkDiskSpace() throws Exception {
        FileStore fs = FileUtils2.getFileStore(FileUtils2.getDataDirectory(), true);
        long usableSpace = fs.getUsableSpace();
        // Low when under 200 MB or under 0.1% of the volume
        boolean lowSpace = (usableSpace < 209715200L);
        if (!lowSpace) {
            lowSpace = (usableSpace < 0.001 * fs.getTotalSpace());
        }
        if (lowSpace) {
            this.diskCleaner.get().collect();
        }
        return lowSpace;
    }

    /**
     * Returns the first pause reason in priority order, or null when backups may run. The user
     * pause outranks every other reason, and disk space is checked before backup paths. A null
     * result also clears nextBackupTime, so the next finished backup starts a fresh one-day wait.
     */
    private ClientAPIProtos$SoftwareStatus computeSoftwareStatus() throws Exception {
        if (this.paused) {
            return ClientAPIProtos$SoftwareStatus.Paused;
        }
        if (isDiskSpaceLow())
            return ClientAPIProtos$SoftwareStatus.PausedForNoDiskSpaceLeft;
        boolean noBackupPaths = ((this.backupPathManager.getBackupPaths()).isEmpty());
        if (noBackupPaths) {
            return ClientAPIProtos$SoftwareStatus.PausedForNoBackupPathAdded;
        }
        if (!noBackupPaths && !isBackupAllowed()) {
            return ClientAPIProtos$SoftwareStatus.PausedForBackupNotAllowed;
        }
        if (!hasQuotaLeft()) {
            return ClientAPIProtos$SoftwareStatus.PausedForNoQuotaLeft;
        }
        if (this.activeTransferCheckerProvider.get().isRestoreBlockingBackup()) {
            return ClientAPIProtos$SoftwareStatus.PausedForRestoreInProgress;
        }
        if (isWaitingForNextBackup()) {
            return ClientAPIProtos$SoftwareStatus.PausedForBackupIsFinished;
        }
        resetNextBackupTime();
        return null;
    }

    private void resetNextBackupTime() {
        this.nextBackupTime = -1L;
    }

    /**
     * Starts or pauses monitoring. pausedUntilTick makes the next scheduled check skip its
     * scheduling and publishing steps, so that check publishes nothing over what this call set.
     * When not pausing, it clears the backup wait, unpauses runnables with OK and force-publishes
     * OK. The paused flag is written last; when pause is true, computeSoftwareStatus returns
     * Paused from the next check on.
     */
    public synchronized void start(boolean pause) {
        this.pausedUntilTick = this.tick + 1L;
        if (!pause) {
            resetNextBackupTime();
            updateSchedulingData(ClientAPIProtos$SoftwareStatus.OK);
            publishStatus(ClientAPIProtos$SoftwareStatus.OK, true);
        }
        this.paused = pause;
    }

    public void resume() {
        start(false);
    }

    /* The backup's reading waits while the user paused it or the node may not back up. */
    public boolean shouldThrottle() {
        return this.paused || !isBackupAllowed();
    }

    @Override
    protected long getInitialDelay() {
        return 0L;
    }

    /**
     * Returns the last published backup event, or null before the first publish.
     */
    public ClientAPIProtos$BackupStatusEvent getBackupStatusEvent() {
        return this.lastBackupStatusEvent;
    }

}
