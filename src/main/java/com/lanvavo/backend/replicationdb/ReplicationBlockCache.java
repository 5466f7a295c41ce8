/*
 * Spreads other users' blocks over a set of root folders, one UserBlockStore per user keyed by
 * toSafeString. The stores read and write their files through readFile and writeFile, which share
 * a cache of parsed store files keyed by path. A user's folder is reused where it already exists,
 * or else placed under the root with the most space left. Free-space figures come from the file
 * system on each call. The sum of used space is cached and reset to -1 whenever a file is written
 * or the roots change.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.ClientProtos$KeyValueFileStoreMessage;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.util.Pair;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps other users' blocks in one {@link UserBlockStore} per user, each a folder under one of the root paths, and
 * caches the store files read last.
 */
public abstract class ReplicationBlockCache<K extends MessageLite, V extends MessageLite, U> {
  private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockCache.class);
  private static final long MAX_CACHED_BYTES = 16L * 1024 * 1024;
  protected final Object lock = new Object();
  private final V defaultValue;
  private final K defaultKey;
  private volatile List<Path> rootPaths = Collections.emptyList();
  private volatile long allocatedSpace = -1;
  /**
   * Stores are created by BlockLoader on first request for a key and then kept for the life of
   * this object.
   */
  private final LoadingCache<String, UserBlockStore> userBlockStores =
      CacheBuilder.newBuilder().build(new BlockLoader(this));
  /**
   * Weighed by MessageWeigher and bounded to a total weight of MAX_CACHED_BYTES, 16 MiB. Guava
   * evicts entries once that bound is exceeded.
   */
  private final Cache<String, ClientProtos$KeyValueFileStoreMessage> fileCache =
      CacheBuilder.newBuilder().maximumWeight(MAX_CACHED_BYTES).weigher(new MessageWeigher(this)).build();

  protected ReplicationBlockCache(V defaultValue, K defaultKey) {
    this.defaultValue = defaultValue;
    this.defaultKey = defaultKey;
  }

  public abstract String toSafeString(U user);

  public abstract MessageLite getDefaultValue();

  public abstract Collection<U> listUserIds() throws IOException;

  public abstract long getAvailableSpace();

  @SuppressWarnings("unchecked")
  public UserBlockStore<K, V, U> getUserBlockStore(U user) {
    // getUnchecked wraps a loader failure in an unchecked exception instead of a checked one.
    return userBlockStores.getUnchecked(toSafeString(user));
  }

  /** The user's folder: where it exists already, else under the root path with the most space left. */
  Path getFile(String key) throws IOException {
    // Reads the volatile list once, so the loop sees one consistent set of roots.
    List<Path> roots = rootPaths;
    for (Path rootPath : roots) {
      if (Files.isDirectory(rootPath.resolve(key))) {
        return rootPath.resolve(key);
      }
    }
    List<Pair<Path, Long>> withSpace = listRootPathsWithSpace(null, 0);
    // With no roots, or all of them with negative space left, there is nowhere to place the
    // folder.
    if (withSpace.isEmpty()) {
      throw new IOException("No root path has space for the blocks of " + key);
    }
    return withSpace.get(0).getFirst().resolve(key);
  }

  void updateCpuUsage() {
    logger.warn("Failed to open a user block store. Dropping the cached store files.",
        CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Load);
    invalidateFiles();
  }

  ClientProtos$KeyValueFileStoreMessage readFile(final Path file) throws IOException {
    try {
      // A missing file is cached as the empty default message, so later reads do not touch the
      // disk until a write replaces it.
      return fileCache.get(file.toString(), () -> Files.exists(file)
          ? ClientProtos$KeyValueFileStoreMessage.parseFrom(Files.readAllBytes(file))
          : ClientProtos$KeyValueFileStoreMessage.getDefaultInstance());
    } catch (ExecutionException e) {
      throw new IOException(e.getCause());
    }
  }

  void writeFile(Path file, ClientProtos$KeyValueFileStoreMessage message) throws IOException {
    if (message.getKeyMessagesCount() == 0) {
      // A store file with no entries is deleted rather than written empty.
      Files.deleteIfExists(file);
    } else {
      Files.createDirectories(file.getParent());
      Files.write(file, message.toByteArray());
    }
    // The written message replaces the cached one, so readers see the new content without
    // reparsing.
    fileCache.put(file.toString(), message);
    allocatedSpace = -1;
  }

  void invalidateFiles() {
    fileCache.invalidateAll();
  }

  @SuppressWarnings("unchecked")
  K parseKey(ByteString bytes) throws IOException {
    return (K) defaultKey.getParserForType().parseFrom(bytes);
  }

  @SuppressWarnings("unchecked")
  V parseValue(ByteString bytes) throws IOException {
    return (V) defaultValue.getParserForType().parseFrom(bytes);
  }

  public Collection<Path> getRootPaths() {
    return rootPaths;
  }

  public boolean isInitialized() {
    return !rootPaths.isEmpty();
  }

  /** Takes the validated root paths; without any, the shared space goes under the data directory. */
  public void addDefaultRootPathIfEmpty(Set<Path> includedRootPaths) {
    if (includedRootPaths.isEmpty()) {
      // Mutates the caller's set when it is empty.
      includedRootPaths.add(FileUtils2.getDataDirectory().resolve(ReplicationBlocksDB.sharedSpacePath));
    }
    rootPaths = new ArrayList<>(includedRootPaths);
    allocatedSpace = -1;
  }

  @SneakyThrows
  public long getUsedSpace(Path rootPath) {
    return Files.exists(rootPath) ? FileUtils2.getDirectorySize(rootPath) : 0;
  }

  public long getStoredDataSize(Path rootPath) {
    return getUsedSpace(rootPath);
  }

  /** The space the blocks may take on the root's drive: what they use plus the free space, less a tenth of the drive. */
  @SneakyThrows
  public long computeAvailableSpace(Path rootPath, long usedSpace) {
    Path existing = rootPath.toAbsolutePath();
    // Climbs to the nearest existing ancestor, because getFileStore needs an existing path.
    while (!Files.exists(existing) && existing.getParent() != null) {
      existing = existing.getParent();
    }
    FileStore fileStore = Files.getFileStore(existing);
    // Example: 5 GB used, 50 GB usable and 200 GB total gives 5 + 50 − 20 = 35 GB. With only 10 GB
    // usable, 5 + 10 − 20 = −5 is clamped to 0.
    return Math.max(0, usedSpace + fileStore.getUsableSpace() - fileStore.getTotalSpace() / 10);
  }

  /** The root paths other than the given one with at least the given space left, most space first. */
  public List<Pair<Path, Long>> listRootPathsWithSpace(Path excludedRootPath, long minimumSpace) {
    List<Pair<Path, Long>> result = new ArrayList<>();
    for (Path rootPath : rootPaths) {
      long spaceLeft = getSpaceLeft(rootPath);
      // A null exclusion never equals a root, so it excludes nothing.
      if (!rootPath.equals(excludedRootPath) && spaceLeft >= minimumSpace) {
        result.add(new Pair<>(rootPath, spaceLeft));
      }
    }
    result.sort((left, right) -> Long.compare(right.getSecond(), left.getSecond()));
    return result;
  }

  private long getSpaceLeft(Path rootPath) {
    long usedSpace = getUsedSpace(rootPath);
    // Can be negative. Continuing the example above, 0 − 5 = −5 GB, so such a root fails any
    // minimum of 0 or more.
    return computeAvailableSpace(rootPath, usedSpace) - usedSpace;
  }

  public long getMaxRootSpaceLeft() {
    long max = 0;
    for (Path rootPath : rootPaths) {
      max = Math.max(max, getSpaceLeft(rootPath));
    }
    return max;
  }

  public long getConfiguredSharedSpace() {
    return getAvailableSpace();
  }

  public long getAllocatedSpace(boolean forceCalculation) {
    // −1 marks the sum stale. writeFile and addDefaultRootPathIfEmpty set it, so the next call
    // walks every root again.
    if (forceCalculation || allocatedSpace < 0) {
      long used = 0;
      for (Path rootPath : rootPaths) {
        used += getUsedSpace(rootPath);
      }
      allocatedSpace = used;
    }
    return allocatedSpace;
  }

  /** The users with their stored bytes, largest first. */
  @SneakyThrows
  public List<Pair<U, Long>> listUserStorageUsage() {
    List<Pair<U, Long>> result = new ArrayList<>();
    for (U user : listUserIds()) {
      result.add(new Pair<>(user, getUserBlockStore(user).getUsage()));
    }
    result.sort((left, right) -> Long.compare(right.getSecond(), left.getSecond()));
    return result;
  }
}
