/*
 * Keeps, for one data-block id, indexed rows and their fragments both in memory and as one file
 * per index under the cache directory, so that work can resume after a restart. The arrays are
 * loaded lazily on first use and grow as higher indices are written. getDecodingMatrix and
 * getDecodedFragments copy only the outer array, trimmed to count, so the inner arrays are still
 * shared. Each file holds the row's words followed by the fragment's words as 32-bit ints. All
 * access to the arrays happens inside methods synchronized on the instance.
 */
package com.lanvavo.backend.storage;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.google.common.io.BaseEncoding;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

// The rows of a data-block being decoded or repaired: each a row of rowLength words (coefficients, and for decoding the
// matrix that solves them) with the fragment it belongs to. They are kept in files as well, so that decoding goes on
// where it stopped. readRows and readData return the live arrays that writeRow fills.
public class FragmentStore {
    private final Path directory;
    private final int rowLength;
    /**
     * Null until the first load. A slot stays null when no file or write has filled that index.
     */
    private long[][] rows;
    private long[][] fragments;

    public FragmentStore(ClientEnvironment environment, CommonProtos$DataBlockID dataBlockID, boolean repair, int rowLength) {
        // Repair and decoding of the same block use separate directories, named by the hex of the
        // serialized id, so their files never mix.
        this.directory = environment.getCacheDirectory().resolve(repair ? "RepairFragments" : "DecodingFragments")
                .resolve(BaseEncoding.base16().encode(dataBlockID.toByteArray()));
        this.rowLength = rowLength;
    }

    public synchronized long[][] readRows(int count) throws IOException {
        load(count);
        return rows;
    }

    public synchronized long[][] readData(int count) throws IOException {
        load(count);
        return fragments;
    }

    /**
     * Loading first ensures that stored rows are read in before this write and that the index
     * fits. The new arrays then replace that slot in memory, and the index's file is rewritten in
     * full.
     */
    public synchronized void writeRow(int index, long[] fragment, long[] row) throws IOException {
        load(index + 1);
        rows[index] = row;
        fragments[index] = fragment;
        Files.createDirectories(directory);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(Files.newOutputStream(directory.resolve(String.valueOf(index)))))) {
            // Only the low 32 bits of each word are stored, and readWords restores them as
            // unsigned, so only values from 0 to 2^32-1 round-trip. The row must have exactly
            // rowLength words, because reading splits the file at rowLength.
            for (long word : row) {
                out.writeInt((int) word);
            }
            for (long word : fragment) {
                out.writeInt((int) word);
            }
        }
    }

    public void addFragment(int index, long[] fragment, long[] coefficients) throws IOException {
        writeRow(index, fragment, coefficients);
    }

    public synchronized long[][] getDecodingMatrix(int count) throws IOException {
        // Arrays.copyOf pads with null or truncates, so the result always has exactly count
        // entries.
        return Arrays.copyOf(readRows(count), count);
    }

    public synchronized long[][] getDecodedFragments(int count) throws IOException {
        return Arrays.copyOf(readData(count), count);
    }

    public void clear() throws IOException {
        delete();
    }

    /**
     * Also drops the in-memory arrays, so the next read reloads from a missing directory and
     * starts empty.
     */
    public synchronized void delete() throws IOException {
        rows = null;
        fragments = null;
        if (Files.isDirectory(directory)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(directory)) {
                for (Path file : files) {
                    Files.delete(file);
                }
            }
            Files.delete(directory);
        }
    }

    // Reads the stored rows the first time; grows the arrays when an index beyond them is written
    private void load(int count) throws IOException {
        if (rows == null) {
            rows = new long[count][];
            fragments = new long[count][];
            if (Files.isDirectory(directory)) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(directory)) {
                    for (Path file : files) {
                        // Every file in the directory must be named by an integer index, as
                        // writeRow names them; any other name makes parseInt throw.
                        readRow(Integer.parseInt(file.getFileName().toString()), file);
                    }
                }
            }
        }
        // Growth keeps the existing entries. For example, arrays of length 3 and a count of 5
        // leave slots 3 and 4 null.
        if (rows.length < count) {
            rows = Arrays.copyOf(rows, count);
            fragments = Arrays.copyOf(fragments, count);
        }
    }

    private void readRow(int index, Path file) throws IOException {
        // A stored index beyond the current size grows the arrays first. Because rows is already
        // non-null, this load does not read the files again.
        if (index >= rows.length) {
            load(index + 1);
        }
        // Each word takes 4 bytes. For example, rowLength 8 and a 48-byte file give 12 words, 8
        // for the row and 4 for the fragment.
        int words = (int) (Files.size(file) / 4);
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
            rows[index] = readWords(in, rowLength);
            fragments[index] = readWords(in, words - rowLength);
        }
    }

    private static long[] readWords(DataInputStream in, int count) throws IOException {
        long[] words = new long[count];
        for (int i = 0; i < count; i++) {
            // Masking reads the int as unsigned, so -1 on disk becomes 4294967295.
            words[i] = in.readInt() & 0xffffffffL;
        }
        return words;
    }
}
