/*
 * Decides whether a path is left out of backup, testing in order an explicit inclusion, a cached
 * or freshly computed exclusion match, the size limit for files, and the hidden flag. Exclusion
 * matches are stored per key in an expiring cache. Adding an inclusion or exclusion, or setting a
 * new max size, clears that whole cache. The max size is injected, can be changed at runtime, and
 * each change is saved to settings.
 */
package com.lanvavo.backend.upload;

import com.lanvavo.backend.storage.exclusions.ExclusionStore;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.settings.SettingsStore;
import com.lanvavo.cache.ExpiringCache;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.fileutil.PathEntry;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

import java.nio.file.Path;

import org.bridj.Platform;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ExclusionFilter {

    /**
     * Not final because setMaxFileSize replaces it at runtime.
     */
    private long maxFileSize;

    private final SettingsStore settings;

    private final ExclusionStore exclusionStore;

    private final String dataDirPrefix;

    private final PlatformFileSystem pathMatcher;

    private final String cachePrefix;

    private final Provider<BackupJob> backupJobProvider;

    @Inject
    public ExclusionFilter(@Named("MaxFileSize") long maxFileSize, SettingsStore settings, ExclusionStore exclusionStore, PlatformFileSystem pathMatcher, ClientEnvironment clientEnvironment, Provider<BackupJob> backupJobProvider) {
        this.maxFileSize = maxFileSize;
        this.settings = settings;
        this.exclusionStore = exclusionStore;
        this.pathMatcher = pathMatcher;
        this.backupJobProvider = backupJobProvider;

        // Both prefixes are computed once here, and matchesExclusion compares keys against them
        // with startsWith.
        this.dataDirPrefix = FileUtils2.toPathPrefix(FileUtils2.getDataDirectory());
        this.cachePrefix = FileUtils2.toPathPrefix(clientEnvironment.getCacheDirectory());
    }

    private final static Logger logger = LoggerFactory.getLogger(ExclusionFilter.class);

    public boolean isExcluded(Path filePath) {
        // A null key makes isExcludedCached derive one from the entry's loaded name or from the
        // path.
        return isExcluded(filePath, null, FileUtils2.toPathEntry(filePath));
    }

    public boolean isExcluded(Path filePath, String key, PathEntry pathEntry) {
        try {
            // File is not excluded if there is an inclusion on the path itself
            if (this.exclusionStore.isIncluded(filePath)) {
                return false;
            }

            // Check if there already exist an entry for this path
            if (isExcludedCached(filePath, key, pathEntry)) {
                return true;
            }

            // File is excluded if it's over the size limit
            // Directories can exceed the size limit
            if (!pathEntry.isDirectory() && isOverMaxSize(pathEntry.getSize())) {
                return true;
            }

            // File is excluded if it's a special file
            if (isSpecialFile(pathEntry)) {
                return true;
            }

            // File is not excluded
            return false;
        } catch (Exception e) {
            // Ignorable exceptions count as not excluded, so the path stays in the backup; any
            // other exception is rethrown.
            if (FileUtils2.isIgnorable(e)) {
                return false;
            }
            throw e;
        }
    }

    private boolean isExcludedCached(Path filePath, String key, PathEntry pathEntry) {
        ExpiringCache<String, Boolean> map = getCache();
        // The key comes from the caller, else from the loaded name, else from the path. The raw
        // key indexes the cache while the normalized key is used for matching, so two spellings
        // that normalize alike get separate cache entries.
        if (key == null) {
            if (pathEntry.isNameLoaded()) {
                key = pathEntry.getName();
            } else {
                key = FileUtils2.toKey(filePath);
            }
        }
        Boolean result = map.get(key);
        if (result != null) {
            return result;
        }
        result = matchesExclusion(filePath, FileUtils2.normalizeKey(key), pathEntry.isDirectory());
        map.put(key, result);

        return result;
    }

    /**
     * One cache serves every lookup, and each mutator below clears all of it.
     */
    private ExpiringCache<String, Boolean> cache = new ExpiringCache<>(500_000, 30 * 60_000L);


    private ExpiringCache<String, Boolean> getCache() {
        return cache;
    }

    private boolean matchesExclusion(Path filePath, String key, boolean isDirectory) {
        // Check exclusion list
        if (exclusionStore.isExcluded(filePath)) {
            return true;
        }

        // Only directories are turned into directory-form keys before the pattern and prefix
        // checks.
        if (isDirectory) {
            key = FileUtils2.toDirectoryKey(key);
        }

        boolean isExcluded = pathMatcher.isExcluded(key);
        if (isExcluded) {
            return true;
        }
        // Keys under the client's own cache or data directory are always excluded.
        if (isInCacheDir(key)) {
            return true;
        }
        if (isInDataDir(key)) {
            return true;
        }
        return false;
    }

    private boolean isInDataDir(String key) {
        return key.startsWith(dataDirPrefix);
    }

    private boolean isInCacheDir(String key) {
        return key.startsWith(cachePrefix);
    }

    private final boolean windows = Platform.isWindows();

    /**
     * Both branches return isHidden, so on every platform a path counts as special exactly when it
     * is hidden.
     */
    private boolean isSpecialFile(PathEntry pathEntry) {
        if (windows) {
            return pathEntry.isHidden();
        }
        return pathEntry.isHidden();
    }

    private boolean isOverMaxSize(long size) {
        return size > this.maxFileSize;
    }

    public boolean isFileOverMaxSize(PathEntry pathEntry) {
        long fileSize = pathEntry.getSize();
        return isOverMaxSize(fileSize);
    }

    public synchronized void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
        // A value of 0 or less is still stored and saved, with only a warning; with 0, every file
        // of 1 byte or more is excluded.
        if (maxFileSize <= 0) {
            logger.warn("Max file size <= 0", CommonProtos$LogType.PathExclusion, CommonProtos$LogSubType.Save, Long.valueOf(LogUtils.identity(maxFileSize)));
        }

        // Cleared even though size is not part of the cached match, so every path is checked
        // again.
        getCache().clear();
        settings.setValue("MaxFileSize", Long.valueOf(maxFileSize).toString());
    }

    public long getMaxFileSize() {
        return this.maxFileSize;
    }

    public void includeFile(Path filePath, boolean rescan) {
        updateExclusion(filePath, false);
        if (rescan) {
            // A rescan calls cleanUp on a BackupJob taken from the provider at call time.
            backupJobProvider.get().cleanUp();
        }
    }

    public void excludeTree(Path filePath) {
        updateExclusion(filePath, true);
    }

    private void updateExclusion(Path filePath, boolean excluded) {
        this.exclusionStore.addExclusion(filePath, excluded);

        // One new rule can change the match for any path beneath it, so every cached result is
        // dropped.
        getCache().clear();
    }
}
