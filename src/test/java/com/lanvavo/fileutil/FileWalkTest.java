package com.lanvavo.fileutil;

import com.lanvavo.filesystem.PlatformFileSystem;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FileWalkTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private Path root;

    @Before
    public void tree() throws IOException {
        PlatformFileSystem.customAppPath = temp.newFolder("app").toPath();
        root = temp.newFolder("tree").toPath();
        // 10 + 100 + 1000 bytes gives the 1110 that the size and delete checks expect.
        Files.write(root.resolve("a.txt"), new byte[10]);
        Files.createDirectories(root.resolve("sub/deeper"));
        Files.write(root.resolve("sub/b.txt"), new byte[100]);
        Files.write(root.resolve("sub/deeper/c.txt"), new byte[1000]);
    }

    @Test
    public void recursiveWalkVisitsEveryFileAndEachFolderAfterItsContent() throws IOException {
        List<String> names = new ArrayList<>();
        for (FileEntry entry : FileUtils2.listAllFiles(root)) {
            names.add(root.relativize(entry.getPath()).toString());
        }
        // Files come before their folders and deeper folders before their parents, so sub/deeper
        // precedes sub.
        assertEquals(List.of("a.txt", "sub/b.txt", "sub/deeper/c.txt", "sub/deeper", "sub"), names);
        assertEquals(1110, FileUtils2.getDirectorySize(root));
    }

    @Test
    public void flatWalkDoesNotDescendAndStopsOnTerminate() throws IOException {
        List<String> visited = new ArrayList<>();
        // false walks only the root's direct children, so "sub" is visited as an entry and not
        // entered.
        FileUtils2.walkFileTree(root, "key", new FileWalker() {
            @Override
            public FileVisitResult visitFile(FileEntry entry) {
                visited.add(entry.getPath().getFileName().toString());
                return FileVisitResult.CONTINUE;
            }
        }, false);
        assertEquals(List.of("a.txt", "sub"), visited);

        visited.clear();
        // Returning TERMINATE from the first file ends the walk even with recursion on.
        FileUtils2.walkFileTree(root, "key", new FileWalker() {
            @Override
            public FileVisitResult visitFile(FileEntry entry) {
                visited.add(entry.getPath().getFileName().toString());
                return FileVisitResult.TERMINATE;
            }
        }, true);
        assertEquals(List.of("a.txt"), visited);
    }

    @Test
    public void deleteRecursivelyRemovesTheTreeAndCountsItsBytes() throws IOException {
        // The count is the bytes of the files only: 10 + 100 + 1000.
        assertEquals(1110, FileUtils2.deleteRecursively(root));
        assertFalse(Files.exists(root));
    }

    @Test
    public void aCachedEntryIsReloadedAfterAChange() throws IOException {
        Path file = root.resolve("a.txt");
        assertEquals(10, FileUtils2.toFileEntry(file).getSize());
        Files.write(file, new byte[20]);
        // Without this notice toFileEntry returns the cached entry with the old size of 10.
        FileUtils2.notifyChanged(file);
        assertEquals(20, FileUtils2.toFileEntry(file).getSize());
    }
}
