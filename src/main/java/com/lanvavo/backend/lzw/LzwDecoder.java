package com.lanvavo.backend.lzw;

import com.lanvavo.util.ChunkBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.itadaki.bzip2.BZip2BitInputStream;

// Codes: 256 clears the table, 257 ends the data, table entries start at 258.
public class LzwDecoder {
    /**
     * Synchronized because the table and counters are static.
     */
    public static synchronized void decode(InputStream lzwStream, OutputStream output) throws IOException {
        BZip2BitInputStream in = new BZip2BitInputStream(lzwStream);

        resetTable();

        if (readCode(in) != 256) {
            throw new IOException("Malformed LZW code: Missing clear-table symbol at beginning of code");
        }

        int code;
        while ((code = readCode(in)) != 257) {
            if (code == 256) {
                resetTable();

                continue;
            }
            // After a clear only a literal is valid; otherwise codes up to the entry still being
            // built.
            int maxCode = resetPending ? 255 : nextCode + 257;
            if (code > maxCode) {
                throw new IOException("Malformed LZW code: Code " + code + " not yet defined");
            }
            if (!resetPending) {

                // Completes the previous entry with this code's first byte; also works when code
                // is that entry.
                table[nextCode - 1][1] = firstByte(code);

                growTable();
            } else {
                resetPending = false;
            }

            table[nextCode - 1][0] = code;

            emit(code, output);
        }
    }

    private static void emit(int code, OutputStream output) throws IOException {
        ChunkBuffer buf = new ChunkBuffer(128);

        // Walks from the last byte back to the literal, hence the reversed write.
        while (code > 257) {
            buf.write(table[code - 258][1]);
            code = table[code - 258][0];
        }
        buf.write(code);
        buf.flush();
        byte[] data = buf.getBytes();

        for (int i = data.length - 1; i >= 0; i--) {
            output.write(data[i]);
        }
    }

    private static int firstByte(int code) {
        while (code > 257) {
            code = table[code - 258][0];
        }
        return code;
    }

    private static void growTable() throws IOException {
        nextCode++;
        if (nextCode > 3838) {
            throw new IOException("Malformed LZW code: Missing clear-table symbol at dictionary limit");
        }
    }

    private static void resetTable() {
        nextCode = 1;
        resetPending = true;
    }

    private static int readCode(BZip2BitInputStream in) throws IOException {
        // Uses +259 against the encoder's +258 because this side grows a code later; both start at
        // 9 bits.
        int codeSize = LzwMath.ceilLog2(nextCode + 259);
        return in.readBits(codeSize);
    }

    private static boolean resetPending = false;
    private static int nextCode = 1;
    private static final int[][] table = new int[3838][2];
}
