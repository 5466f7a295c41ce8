/*
 * Static file helpers built around two shared maps: a bounded cache from Path to FileEntry and a
 * map from each watched folder to its WatchKey. toFileEntry fills the cache and registers the
 * entry's parent folder, which lazily creates one WatchService and starts its runner thread;
 * notifyChanged, refresh and refreshDirectory drop or invalidate cached entries after this code's
 * own changes. Walks go through walkDirectory, which lists one folder in sorted order and hands
 * each child to a FileWalker; the size, listing, collecting and deleting helpers all build on it.
 * Path strings use '/', and keys fold case where the platform does.
 */
package com.lanvavo.fileutil;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.inject.Singleton;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.retry.Retrier;
import com.lanvavo.retry.RetryBuilder;
import com.lanvavo.version.VersionUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.DosFileAttributeView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// File operations of the service. Entries handed out by toFileEntry are cached; the directories that hold them are
// watched (WatchRunner), so a change on disk drops or reloads the cached entry. Changes run with retries and fail with
// the IOException of the last attempt, which they do not declare (Retrier.runWithRetry).
@Singleton
public class FileUtils2 {

    public static final Logger LOG = LoggerFactory.getLogger(FileUtils2.class);
    public static final String PATH_SEPARATOR = "/";
    public static final String SEPARATOR = PATH_SEPARATOR;
    /**
     * Starting buffer for readBytes when the file size is not used to size it.
     */
    public static final int BUFFER_SIZE = 65536;
    public static final EntrySizeFunction ENTRY_SIZE = FileEntry::getSize;
    public static final WatchConfig WATCH_CONFIG = new WatchConfig(true);
    // Deletions under this path are not logged one by one.
    public static volatile Path rootPath;

    /**
     * Shared by every change method; each call gets at most three attempts with a backoff delay of
     * 100 between them, and MissingFileHandler decides which failures are tried again.
     */
    private static final Retrier<Object> retrier =
            new RetryBuilder<Object>().withMaxAttempts(3).withBackoffDelay(100).withRetryPredicate(new MissingFileHandler()).newRetrier();
    /**
     * Guava evicts entries once more than 10000 are held; an evicted path simply gets a new
     * FileEntry on its next toFileEntry call, while its folder's watch stays registered.
     */
    private static final Cache<Path, FileEntry> entries = CacheBuilder.newBuilder().maximumSize(10000).build();
    /**
     * A concurrent map, so watch() and isWatched() can check for a key without taking watchLock.
     */
    private static final Map<Path, WatchKey> watchKeys = new ConcurrentHashMap<>();
    /**
     * Guards creating, closing and replacing watchService, and registering folders with it.
     */
    private static final Object watchLock = new Object();
    /**
     * Created lazily; null means there is no service and no runner thread yet. It is read and
     * written only while holding watchLock.
     */
    private static WatchService watchService;

    protected FileUtils2() {
    }

    public static final class WatchConfig {
        private final boolean recursive;

        WatchConfig(boolean recursive) {
            this.recursive = recursive;
        }

        // Whether an event is taken for the changed entry itself rather than for the whole watched directory.
        public boolean isRecursive() {
            return recursive;
        }
    }

    // Folders

    /* Where the block files go (encoded, decoded, replication-blocks): the temp folder, whose collector ages them out. */
    public static Path getBaseDirectory() {
        return getTempDirectory();
    }

    public static Path getDataDirectory() {
        // Only resolves the path; unlike createTempPath, nothing is created on disk here.
        return PlatformFileSystem.getAppPath().resolve("data");
    }

    public static Path getTempDirectory() {
        // getTempDir, getDefaultTempDirectory and getBaseDirectory all return this same folder.
        return PlatformFileSystem.getAppPath().resolve("Temp");
    }

    public static Path getTempDir() {
        return getTempDirectory();
    }

    public static Path getDefaultTempDirectory() {
        return getTempDirectory();
    }

    public static Path createTempPath() {
        // The folder is created first so that the caller can create the file right away; the
        // random UUID name keeps concurrent callers from choosing the same path.
        createDirectories(getTempDirectory());
        return getTempDirectory().resolve(UUID.randomUUID() + ".tmp");
    }

    public static Path createTempFile() {
        Path path = createTempPath();
        // Unlike createTempPath, the file itself exists on return, created with the same retries
        // as other changes.
        retrier.runWithRetry(new FileCreator(path));
        return path;
    }

    // Queries

    public static boolean exists(Path path) {
        return Files.exists(path);
    }

    public static boolean isDirectory(Path path) {
        return Files.isDirectory(path);
    }

    public static boolean isWritable(Path path) {
        return Files.isWritable(path);
    }

    public static String nameOf(Path path) {
        // Returns the whole path with forward slashes, not just the last name: "a\\b.txt" becomes
        // "a/b.txt".
        return toPathString(path);
    }

    public static String getFileName(Path path) {
        // A root such as "/" or an empty path has no file name, so the path's own string is
        // returned instead.
        Path name = path.getFileName();
        return name == null ? path.toString() : name.toString();
    }

    public static long getFileSize(Path path) throws IOException {
        return Files.size(path);
    }

    public static BasicFileAttributes getAttributes(Path path) {
        // AttributesCallable's IOException comes back wrapped in a RuntimeException;
        // readAttributesOrNull returns null in the same case.
        try {
            return new AttributesCallable(path).call();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static BasicFileAttributes readAttributesOrNull(Path path) {
        try {
            return new AttributesCallable(path).call();
        } catch (IOException e) {
            return null;
        }
    }

    public static FileEntry toFileEntry(Path path) {
        // Keys are the Path exactly as given, so a relative and an absolute path to the same file
        // get separate entries.
        FileEntry entry = entries.getIfPresent(path);
        if (entry == null) {
            entry = new FileEntry(path);
            entries.put(path, entry);
            // Registers the folder so that later changes on disk reach this entry; a single-name
            // relative path has a null parent, which watch() ignores.
            watch(path.getParent());
        }
        return entry;
    }

    public static PathEntry toPathEntry(Path path) {
        // Hands out the same cached FileEntry as toFileEntry.
        return toFileEntry(path);
    }

    // The nearest existing folder's store when nearestExisting is set and the path does not exist yet.
    public static FileStore getFileStore(Path path, boolean nearestExisting) throws IOException {
        Path p = path.toAbsolutePath();
        // Example: for /data/new/sub where only /data exists, the loop climbs to /data. Without
        // nearestExisting, a missing path goes straight to Files.getFileStore, which fails for it.
        while (nearestExisting && !exists(p) && p.getParent() != null) {
            p = p.getParent();
        }
        return Files.getFileStore(p);
    }

    public static long getDirectorySize(Path directory) throws IOException {
        // A missing folder counts as empty rather than raising NoSuchFileException.
        if (!exists(directory)) {
            return 0;
        }
        SizeVisitor visitor = new SizeVisitor();
        walkDirectory(directory, new RecursiveVisitor(visitor, true), true);
        return visitor.getTotalSize();
    }

    public static long getDiskUsage(Path path, boolean recursive) {
        try {
            // A plain file reports its own size and a missing path reports 0; only a folder is
            // walked, one level deep unless recursive is set.
            if (!isDirectory(path)) {
                return exists(path) ? getFileSize(path) : 0;
            }
            SizeVisitor visitor = new SizeVisitor();
            walkDirectory(path, new RecursiveVisitor(visitor, recursive), recursive);
            return visitor.getTotalSize();
        } catch (IOException e) {
            // Any read failure during the walk turns into a result of 0 rather than an exception.
            LOG.warn("Failed to compute disk usage", path, e);
            return 0;
        }
    }

    // Listings and walks

    public static DirectoryStream<Path> newDirectoryStream(Path directory) throws IOException {
        return Files.newDirectoryStream(directory, new AcceptAllFilter());
    }

    public static List<FileEntry> listFiles(Path directory) throws IOException {
        List<FileEntry> result = new ArrayList<>();
        // Entries come in the directory stream's order, unsorted unlike walkDirectory, and are
        // fresh FileEntry objects that are neither cached nor watched.
        try (DirectoryStream<Path> paths = newDirectoryStream(directory)) {
            for (Path path : paths) {
                result.add(new FileEntry(path));
            }
        }
        return result;
    }

    public static List<FileEntry> listChildren(Path directory) throws IOException {
        return listFiles(directory);
    }

    public static List<FileEntry> listDataFiles(Path directory) throws IOException {
        List<FileEntry> result = new ArrayList<>();
        for (FileEntry entry : listFiles(directory)) {
            // Keeps only entries that are not folders, so subfolders and their contents are left
            // out.
            if (!entry.isDirectory()) {
                result.add(entry);
            }
        }
        return result;
    }

    // Every file and folder below the directory, each folder after its content.
    public static List<FileEntry> listAllFiles(Path directory) throws IOException {
        EntryCollector collector = new EntryCollector();
        // Within each folder, the children are visited in sorted path order.
        walkDirectory(directory, new RecursiveVisitor(collector, true), true);
        return collector.getEntries();
    }

    public static void walkFileTree(Path root, FileVisitor<Path> visitor, boolean recursive) throws IOException {
        // With recursive false the depth is 1, so only the root's direct children are visited, and
        // Files.walkFileTree hands any subfolder at that depth to visitFile. Symbolic links are
        // not followed, since no FOLLOW_LINKS option is passed.
        Files.walkFileTree(root, EnumSet.noneOf(FileVisitOption.class), recursive ? Integer.MAX_VALUE : 1, visitor);
    }

    public static void walkFileTree(Path root, String key, FileWalker walker, boolean recursive) throws IOException {
        try {
            walkDirectory(root, new RecursiveVisitor(walker, recursive), recursive);
        } catch (IOException e) {
            // key appears only in the message, so that the failure names what was being walked.
            throw new IOException("Failed to walk " + key, e);
        }
    }

    // One level: files go to visitFile, folders to preVisitDirectory and, when recursing, to postVisitDirectory
    // (where a RecursiveVisitor walks into them); without recursion a folder is visited as a file.
    public static FileVisitResult walkDirectory(Path directory, FileWalker walker, boolean recurse) throws IOException {
        List<Path> children = new ArrayList<>();
        // The whole listing is read and its stream closed before any child is visited, so the
        // walker's callbacks run with no open stream on this folder.
        try (DirectoryStream<Path> paths = newDirectoryStream(directory)) {
            for (Path path : paths) {
                children.add(path);
            }
        } catch (IOException e) {
            // The default FileWalker rethrows this, so the listing failure reaches the caller.
            return walker.visitFailed(e);
        }
        // Sorting makes the order repeatable, for example a.txt before b.txt, whatever order the
        // file system lists them in.
        Collections.sort(children);
        for (Path child : children) {
            BasicFileAttributes attributes;
            try {
                attributes = new AttributesCallable(child).call();
            } catch (IOException e) {
                // A child whose attributes cannot be read, for example one removed after it was
                // listed, is reported and then skipped unless the walker asks to terminate.
                if (walker.visitFailed(e) == FileVisitResult.TERMINATE) {
                    return FileVisitResult.TERMINATE;
                }
                continue;
            }
            FileEntry entry = new FileEntry(child, attributes);
            FileVisitResult result;
            if (attributes.isDirectory() && recurse) {
                result = walker.preVisitDirectory(entry);
                // If preVisitDirectory returns SKIP_SUBTREE or SKIP_SIBLINGS, postVisitDirectory
                // is not called, so a RecursiveVisitor does not descend into that folder.
                if (result == FileVisitResult.CONTINUE) {
                    result = walker.postVisitDirectory(entry);
                }
            } else {
                result = walker.visitFile(entry);
            }
            // TERMINATE is passed upward so that every enclosing level stops too.
            if (result == FileVisitResult.TERMINATE) {
                return result;
            }
            // SKIP_SIBLINGS ends only this folder; the method still returns CONTINUE, so an outer
            // level goes on with its own next child.
            if (result == FileVisitResult.SKIP_SIBLINGS) {
                break;
            }
        }
        return FileVisitResult.CONTINUE;
    }

    // Changes

    public static void createDirectories(Path directory) {
        // Goes through the retrier, so a failure surfaces as an unchecked exception rather than a
        // declared IOException.
        retrier.runWithRetry(new DirectoryCreator(directory));
    }

    public static void createParents(Path directory) {
        // A null parent, for example that of a root, is ignored, and an existing folder skips the
        // retrier entirely.
        if (directory != null && !isDirectory(directory)) {
            createDirectories(directory);
        }
    }

    public static void createParentDirectories(Path path) {
        // Making the path absolute gives a bare name such as "x.txt" the working directory as its
        // parent instead of null.
        createParents(path.toAbsolutePath().getParent());
    }

    public static void delete(Path path) {
        retrier.runWithRetry(new FileDeleter(path));
    }

    public static void deleteFile(Path path) {
        delete(path);
    }

    public static void deleteIfExists(Path path) {
        // A missing path is a no-op here, whereas delete hands it to the retrier.
        if (exists(path)) {
            delete(path);
        }
    }

    // Deletes the folder with everything in it; returns the bytes of the deleted files.
    public static long deleteRecursively(Path path) {
        // A missing path reports 0 bytes and changes nothing.
        if (!exists(path)) {
            return 0;
        }
        DeletingVisitor visitor = new DeletingVisitor();
        try {
            if (isDirectory(path)) {
                walkDirectory(path, new RecursiveVisitor(visitor, true), true);
            } else {
                // A plain file is handed straight to the visitor, so that it is handled and
                // counted the same way as a file found inside a folder.
                visitor.visitFile(new FileEntry(path));
            }
        } catch (IOException e) {
            // Walk failures come out as unchecked, so that the signature stays free of IOException
            // like the other change methods.
            throw new UncheckedIOException(e);
        }
        // Removes the top path itself once the walk has finished with its contents; the exists
        // check makes this a no-op when nothing is left to remove.
        deleteIfExists(path);
        return visitor.getTotalSize();
    }

    public static void deleteDirectory(Path directory) throws IOException {
        deleteRecursively(directory);
    }

    public static void move(Path source, Path target) throws IOException {
        createParentDirectories(target);
        // REPLACE_EXISTING overwrites a file already at the target instead of failing.
        Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
        // Both ends are notified only after the move, so neither the old nor the new location
        // keeps a stale cached entry or folder entry.
        notifyChanged(source);
        notifyChanged(target);
    }

    public static void setHidden(Path path, boolean onlyWhenSetHiddenAttrFails) throws IOException {
        DosFileAttributeView dos = Files.getFileAttributeView(path, DosFileAttributeView.class);
        if (dos != null) {
            // Only a file system with a DOS attribute view has a hidden flag to set.
            dos.setHidden(true);
        } else if (!onlyWhenSetHiddenAttrFails && !getFileName(path).startsWith(".")) {
            throw new IOException("Only a name starting with a dot hides a file here: " + path);
        }
    }

    // Contents

    public static InputStream openInput(Path path) throws IOException {
        return Files.newInputStream(path);
    }

    public static InputStream openInputStream(Path path) throws IOException {
        return openInput(path);
    }

    // sizeFromAttributes: start with a buffer of the file's size; probeEof: check for the end of the file once it is full.
    public static byte[] readBytes(Path path, boolean sizeFromAttributes, boolean probeEof) throws IOException {
        // Example: with sizeFromAttributes, an empty file starts at 1 byte, a 10 KB file at its
        // own size, and a file over 2 GB at Integer.MAX_VALUE - 8; without it, the start is 65536
        // bytes and the file size is never read.
        int initialSize = sizeFromAttributes ? (int) Math.min(Integer.MAX_VALUE - 8, Math.max(1, getFileSize(path))) : BUFFER_SIZE;
        return new FileBytesReader(path, initialSize, probeEof).call();
    }

    // Null when the file does not exist.
    public static Long readLong(Path path) {
        if (!exists(path)) {
            return null;
        }
        try {
            // trim() accepts a trailing newline or spaces; an empty or non-numeric file throws
            // NumberFormatException, which is unchecked.
            return Long.valueOf(new String(Files.readAllBytes(path), StandardCharsets.UTF_8).trim());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeLong(Path path, long value) throws IOException {
        // Stored as decimal text, the form readLong parses back.
        writeText(path, Long.toString(value));
    }

    public static void saveXmppPassword(String password) throws IOException {
        writeText(getXmppPasswordFile(), password);
    }

    public static String readXmppPassword() throws IOException {
        Path file = getXmppPasswordFile();
        // Null when the file is missing; otherwise the text, trimmed, as writeText stored it.
        return exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim() : null;
    }

    private static Path getXmppPasswordFile() {
        return PlatformFileSystem.getConfigDir().resolve("XmppPassword.txt");
    }

    private static void writeText(Path path, String text) throws IOException {
        createParentDirectories(path);
        // The temporary file sits in the same folder as the target, so the move below stays within
        // one file store.
        Path temp = path.resolveSibling(getFileName(path) + ".tmp");
        Files.write(temp, text.getBytes(StandardCharsets.UTF_8));
        // ATOMIC_MOVE means a reader sees either the old text or the new one, never a half-written
        // file; a file system that cannot move atomically makes Files.move fail. A leftover .tmp
        // from an earlier failure is overwritten by Files.write.
        Files.move(temp, path, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        notifyChanged(path);
    }

    // The database folder of older versions is cleaned up once; the marker file records that it was.
    public static boolean isOldDbDirCleanedUp() throws IOException {
        Path marker = PlatformFileSystem.getConfigDir().resolve("OldDbDirCleanedUp.txt");
        if (exists(marker)) {
            return true;
        }
        // The check has a side effect: the first call writes the marker with the current time and
        // returns false, and every later call returns true.
        writeLong(marker, System.currentTimeMillis());
        return false;
    }

    public static String getVersionNumber(Class<?> clazz) {
        return VersionUtil.getVersion(clazz);
    }

    // Path strings and keys: '/' separates, a folder key ends with '/', keys compare case-insensitively where the
    // platform's paths do.

    public static String normalize(String path) {
        // Only backslashes are replaced; "." and ".." parts are kept, so "C:\\a\\..\\b" becomes
        // "C:/a/../b".
        return path.replace('\\', '/');
    }

    public static String toPathString(Path path) {
        return normalize(path.toString());
    }

    public static String toPathPrefix(Path path) {
        // The trailing separator keeps prefix matches to whole folders: "/data/x/" is not a prefix
        // of "/data/xy/file".
        return toDirectoryKey(toKey(path));
    }

    public static String toKey(Path path) {
        // Made absolute first, so a relative and an absolute path to the same file give one key,
        // unlike the entry cache.
        return normalizeKey(toPathString(path.toAbsolutePath()));
    }

    public static String normalizeKey(String key) {
        return PlatformFileSystem.getInstance().isCaseSensitive() ? key : key.toLowerCase();
    }

    public static String toDirectoryKey(String key) {
        // "/data/x" becomes "/data/x/", and "/data/x/" stays as it is.
        return key.endsWith(PATH_SEPARATOR) ? key : key + PATH_SEPARATOR;
    }

    // Exceptions

    public static boolean isFileNotFound(Exception e) {
        // Covers both the NIO exception and the one thrown by java.io streams.
        return e instanceof NoSuchFileException || e instanceof FileNotFoundException;
    }

    public static boolean isAccessException(Path path, Exception e) {
        if (e instanceof AccessDeniedException) {
            return true;
        }
        String message = e.getMessage();
        // java.io reports a missing permission as FileNotFoundException, so the message text is
        // checked for both the Windows and the POSIX wording.
        return e instanceof FileNotFoundException && message != null
                && (message.contains("Access is denied") || message.contains("Permission denied"));
    }

    public static boolean isFileNotFoundOrNotAccessible(Path path, Throwable e) {
        // An Error or other Throwable that is not an Exception is never treated as ignorable.
        return e instanceof Exception && (isFileNotFound((Exception) e) || isAccessException(path, (Exception) e));
    }

    // A file that vanished or may not be read during a walk is skipped.
    public static boolean isIgnorable(Exception e) {
        return isFileNotFoundOrNotAccessible(null, e);
    }

    public static boolean isFileInUse(Exception e, Path path) {
        // FileSystemException's reason holds the system's message without the file names, so a
        // file named "busy.txt" does not match; other exceptions fall back to the full message.
        String reason = e instanceof FileSystemException ? ((FileSystemException) e).getReason() : e.getMessage();
        return reason != null && (reason.contains("being used by another process") || reason.contains("busy"));
    }

    // Forgets a file that has gone; true when its folder is still there, so that trying again may succeed.
    public static boolean handleMissing(Exception e) {
        // Only a NoSuchFileException that names its file can be handled; anything else is left to
        // fail.
        if (!(e instanceof NoSuchFileException) || ((NoSuchFileException) e).getFile() == null) {
            return false;
        }
        Path missing = Paths.get(((NoSuchFileException) e).getFile());
        notifyChanged(missing);
        Path parent = missing.toAbsolutePath().getParent();
        // Example: for a missing /a/b/c.txt, the result is true when /a/b is still a folder and
        // false when /a/b is gone too.
        return parent != null && isDirectory(parent);
    }

    // Entry cache and watches

    public static void refresh(Path path) {
        FileEntry entry = entries.getIfPresent(path);
        // Unlike notifyChanged, the cached entry stays in the cache and only has invalidate called
        // on it.
        if (entry != null) {
            entry.invalidate();
        }
    }

    public static void notifyChanged(Path path) {
        // Drops the changed path's own entry, then refreshes its folder's entry, whose contents
        // may have changed.
        entries.invalidate(path);
        if (path.getParent() != null) {
            refresh(path.getParent());
        }
    }

    public static void refreshDirectory(Path directory) {
        refresh(directory);
        // The keys are copied first, so entries are invalidated without iterating the cache's live
        // key set. Only direct children are dropped: /d/x goes, /d/x/y stays.
        for (Path path : new ArrayList<>(entries.asMap().keySet())) {
            if (directory.equals(path.getParent())) {
                entries.invalidate(path);
            }
        }
    }

    public static WatchService watchService() {
        synchronized (watchLock) {
            if (watchService == null) {
                try {
                    // Paths.get("").getFileSystem() is the default file system, so only folders on
                    // it can be registered; a path from another provider fails in register and is
                    // caught in watch().
                    watchService = Paths.get("").getFileSystem().newWatchService();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return watchService;
        }
    }

    private static void watch(Path directory) {
        // Checked without the lock; two threads may both get past it, but registering the same
        // folder with one WatchService again returns its existing key, so the repeat does no harm.
        if (directory == null || watchKeys.containsKey(directory)) {
            return;
        }
        synchronized (watchLock) {
            try {
                // Recorded before watchService() creates the service, so the runner thread starts
                // only with a new service: once at first, then again after each resetWatchService.
                boolean start = watchService == null;
                WatchKey key = directory.register(watchService(), StandardWatchEventKinds.ENTRY_CREATE,
                        StandardWatchEventKinds.ENTRY_DELETE, StandardWatchEventKinds.ENTRY_MODIFY);
                watchKeys.put(directory, key);
                if (start) {
                    Thread runner = new Thread(new WatchRunner(), "FileSystemWatcher");
                    // A daemon thread, so watching never keeps the JVM from exiting.
                    runner.setDaemon(true);
                    runner.start();
                }
            } catch (IOException | RuntimeException e) {
                // unwatched entries are still right when they are created; they just miss later changes
                LOG.debug("Not watching folder", directory, e);
            }
        }
    }

    public static boolean isWatched(Path directory) {
        return watchKeys.containsKey(directory);
    }

    public static void unwatch(Path path) {
        WatchKey key = watchKeys.remove(path);
        if (key != null) {
            // Cancelling stops the service from reporting this folder; entries already cached for
            // it stay in the cache.
            key.cancel();
        }
    }

    // Drops every watch and cached entry (after lost events, or to free memory).
    public static void resetWatchService() {
        synchronized (watchLock) {
            if (watchService != null) {
                try {
                    // Closing the service ends all of its keys at once.
                    watchService.close();
                } catch (IOException e) {
                    LOG.warn("Failed to close the watch service", e);
                }
                // Set back to null, so the next watch() creates a new service and starts a new
                // runner thread.
                watchService = null;
            }
            watchKeys.clear();
            // Every entry is dropped along with the watches, since changes made while unwatched
            // would never reach the cached entries.
            entries.invalidateAll();
        }
    }
}
