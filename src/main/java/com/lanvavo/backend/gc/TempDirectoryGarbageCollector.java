/*
 * Keeps the temporary directory below a size limit. It walks the tree depth-first and deletes
 * files older than an age threshold that tightens with each gc iteration, stopping once the byte
 * budget is spent. The limit is a percentage of temp usage plus free disk space with a 100 MiB
 * floor, or fixedLimit when set, and becomes unbounded while restores are active. getTempSpaceInfo
 * gives callers the current size and limit under a lock, running GC first when needed and
 * measuring again if it ran.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.config.ConfigurationService;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.restore.Restorer;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.Pair;
import com.lanvavo.util.RateLimiter2;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.lanvavo.protocol.CommonProtos$LogSubType.Delete;
import static com.lanvavo.protocol.CommonProtos$LogType.GarbageCollection;

@Singleton
public class TempDirectoryGarbageCollector extends AbstractGarbageCollector {

  /**
   * Starts from the injected value, which loadMaxPercent replaces once from configuration.
   */
  private double maxTempPercent;
  private Long fixedLimit;
  private Path tempDirectory;

  private long gcIntervalMs = 600000L;

  private final Restorer restorer;
  private final CodingConfig codingConfig;
  private final Provider<ActiveTransferChecker> activityCheckerProvider;
  private final ConfigurationService configService;

  @Inject
  public TempDirectoryGarbageCollector(IdleRunnableRegistry registry,
                                       @Named("MaximumTempDirectorySizePercentage") double maxTempPercent,
                                       Restorer restorer, CodingConfig codingConfig,
                                       Provider<ActiveTransferChecker> activityCheckerProvider,
                                       ConfigurationService configService) {
    super(registry, 600000L);
    this.maxTempPercent = maxTempPercent;
    this.restorer = restorer;
    this.codingConfig = codingConfig;
    this.activityCheckerProvider = activityCheckerProvider;
    this.configService = configService;
    // deleteExpiredFile skips encoded data-block files unless gcIterationNumber is at least
    // getBatchSize() - 1, which is 9 here.
    setBatchSize(10);
    setTempDirectory(FileUtils2.getDefaultTempDirectory());
  }

  /**
   * Returns the bytes freed by deleting one file, or 0. The age threshold divides 30 days
   * (2592000000 ms) by CollectionUtils.pow(3, gcIterationNumber) and never goes below the gc
   * interval. Iteration 1 gives 10 days, and from iteration 8 on the 10-minute floor applies. A
   * failed delete is ignored and counts as 0, while a failure to read the timestamp is rethrown
   * unchecked.
   */
  private long deleteExpiredFile(FileEntry fileEntry, int gcIterationNumber, long time) {
    if (isStopRequested()) {
      return 0L;
    }
    Path f = fileEntry.getPath();
    if (gcIterationNumber < getBatchSize() - 1 && DataBlockIDHelper.isEncodedDataBlockPath(f)) {
      return 0L;
    }
    long gcThresholdAgeMs = Math.max(2592000000L / CollectionUtils.pow(3L, gcIterationNumber), getGcInterval());
    try {
      long fileLastModified = fileEntry.getLastModified();
      if (fileLastModified < time - gcThresholdAgeMs) {
        long fileSize = fileEntry.getSize();
        try {
          Files.deleteIfExists(f);
          return fileSize;
        } catch (Exception e) {
          //ignore
        }
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return 0L;
  }

  @Override
  protected long deleteBatch(int gcIterationNumber, final long initialBytesLeftToDelete) throws IOException {
    // The whole walk uses one timestamp, so every file is aged against the same moment.
    return collectRecursive(getTempDirectoryFile(), gcIterationNumber, initialBytesLeftToDelete, System.currentTimeMillis());
  }

  /**
   * Depth-first walk that returns the remaining budget. An active transfer, checked on every call,
   * returns 0 at once; a stop request between children does the same.
   */
  private long collectRecursive(FileEntry file, int gcIterationNumber, long bytesLeftToDelete, long time) throws IOException {
    if (this.activityCheckerProvider.get().isActive()) {
      return 0L;
    }
    Path f = file.getPath();
    if (bytesLeftToDelete <= 0) {
      return bytesLeftToDelete;
    }
    try {
      if (file.isDirectory()) {
        List<FileEntry> files = FileUtils2.listChildren(f);
        // Empty directories are deleted without crediting any bytes to the budget.
        if (CollectionUtils.isEmpty(files)) { //empty dir?
          FileUtils2.delete(f);
        } else {
          for (FileEntry f2 : files) {
            if (isStopRequested()) {
              return 0L;
            }
            bytesLeftToDelete = collectRecursive(f2, gcIterationNumber, bytesLeftToDelete, time);
            if (bytesLeftToDelete <= 0L) {
              return bytesLeftToDelete;
            }
          }
        }
      } else {
        bytesLeftToDelete -= deleteExpiredFile(file, gcIterationNumber, time);
        if (bytesLeftToDelete <= 0L) {
          return bytesLeftToDelete;
        }
      }
    } catch (Exception e) {
      // Only access failures are logged and skipped; any other exception propagates and ends the
      // walk.
      if (!FileUtils2.isAccessException(f, e)) {
        throw e;
      }
      //the file could not be accessed; skip it
      logger.info("Unable to access file during GC.", GarbageCollection, Delete, e);
    }
    return bytesLeftToDelete;
  }

  public FileEntry getTempDirectoryFile() {
    return FileUtils2.toFileEntry(getTempDirectory());
  }

  private Path getTempDirectory() {
    return tempDirectory;
  }

  public void setTempDirectory(Path p) {
    tempDirectory = p;
  }

  /**
   * Reserves the larger of the minimum free disk space and 20% of totalSize. For a totalSize of
   * 1000 MB that is 200 MB, unless the minimum is higher.
   */
  @Override
  public long getOverhead(long totalSize) {
    long minDiskSpaceNeededToKeep = this.codingConfig.getMinFreeDiskSpace();
    return Math.max(minDiskSpaceNeededToKeep, (long) (totalSize * 0.2));
  }

  @Override
  public long getTotalSize() throws IOException {
    Path tempDir = getTempDirectoryFile().getPath();
    Long sizeFull;
    sizeFull = FileUtils2.getDirectorySize(tempDir);
    // Cached for getTempSpaceInfo, which reuses the value until the rate limiter forces a refresh.
    cachedTotalSize = sizeFull;
    return sizeFull;
  }

  @Override
  protected long targetSize(long totalSize) {
    // With Long.MAX_VALUE as the target, no size can exceed it while restores run.
    if (restorer.hasActiveRestores()) {
      //Block GC while there are active restores
      return Long.MAX_VALUE;
    } else {
      return computeMaxSize(getFreeSpace());
    }
  }

  private long computeMaxSize(long freeSpace) {
    if (fixedLimit != null) {
      return fixedLimit;
    }
    long tempUsage = FileUtils2.getDiskUsage(getTempDirectoryFile().getPath(), true);
    // Example: 2 GB in temp plus 8 GB free at 20% gives 2 GB. Small disks get the 104857600-byte
    // (100 MiB) floor instead.
    return Math.max(104857600L, (long) ((tempUsage + freeSpace) * loadMaxPercent() / 100.0));
  }

  private boolean maxSizeLoaded = false;

  private double loadMaxPercent() {
    try {
      // Configuration is queried only once. The finally block marks the value as loaded even after
      // a failure, so the injected percentage then stays in use.
      if (!maxSizeLoaded) {
        maxTempPercent = ((Integer) this.configService.getTestValue("Maximum Temp Directory Size", new Integer[]{20, 10})).intValue();
      }
    } catch (Exception e) {
      logger.error("Failed to run Maximum Temp Directory Size test", e);
    } finally {
      maxSizeLoaded = true;
    }
    return maxTempPercent;
  }

  private final RateLimiter2 refreshLimiter = new RateLimiter2(50);

  public boolean isUnderLimit(Pair<Long, Long> tempSpaceInfo) {
    Long tempDirSize = tempSpaceInfo.getFirst();
    Long maxTempSize = tempSpaceInfo.getSecond();

    // The check is strict: a size equal to the limit is not under it.
    return tempDirSize < maxTempSize;
  }

  public Pair<Long, Long> getTempSpaceInfo() throws IOException {
    synchronized (lock) {
      // The size is refreshed when the rate limiter grants a permit or when nothing is cached yet.
      boolean forceRefresh = refreshLimiter.tryAcquire();

      Long tempDirSize = this.cachedTotalSize;
      if (tempDirSize == null || forceRefresh) {
        tempDirSize = getTotalSize();
      }

      long maxTempSize = computeMaxSize(getFreeSpace());

      //Run GC if needed so there is space.
      try {
        // If runGc reports a run, size and limit are measured again; on an error the pre-GC values
        // are returned.
        boolean gcPerformed = runGc(tempDirSize, maxTempSize, false);
        if (gcPerformed) {
          tempDirSize = getTotalSize();
          maxTempSize = computeMaxSize(getFreeSpace());
        }
      } catch (Exception e) {
        logger.error("Error while running GC in getTempSpaceInfo()", GarbageCollection, e);
      }

      return new Pair<>(tempDirSize, maxTempSize);
    }
  }

  /**
   * Serializes getTempSpaceInfo, so one caller at a time reads, refreshes and acts on the cached
   * size.
   */
  private final Object lock = new Object();

  private Long cachedTotalSize = null;

  public long getGcInterval() {
    return this.gcIntervalMs;
  }

  private long getFreeSpace() {
    return getTempDirectory().toFile().getUsableSpace();
  }

  public void collect() throws Exception {
    execute();
  }
}
