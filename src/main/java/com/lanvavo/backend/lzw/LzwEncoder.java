package com.lanvavo.backend.lzw;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.itadaki.bzip2.BZip2BitOutputStream;

public class LzwEncoder {
    public static synchronized void encode(InputStream srcStream, OutputStream dstOutput, int maxBytes) throws IOException {
        BZip2BitOutputStream output = new BZip2BitOutputStream(dstOutput);

        nextCode = 1;
        int prefix;
        int suffix;
        int k = 0;

        clearTable(output);

        prefix = srcStream.read();

        // Negative maxBytes means no limit; otherwise maxBytes bytes at most, the first included.
        while (((maxBytes < 0) || (++k < maxBytes)) && ((suffix = srcStream.read()) != -1)) {
            int found = 0;
            // An entry is always stored after its prefix's entry, so the search starts just past
            // it.
            int symbol = (prefix < 258) ? 258 : prefix + 1;

            for (int c = symbol - 258; found == 0 && c < nextCode - 1; c++) {
                if (prefix == table[c][0] && suffix == table[c][1]) {
                    prefix = c + 258;
                    found = 1;
                }
            }

            if (found == 0) {
                table[nextCode - 1][0] = prefix;
                table[nextCode - 1][1] = suffix;

                // Written before advanceCode can widen the code or emit a clear.
                writeCode(prefix, output);

                advanceCode(output);
                prefix = suffix;
            }
        }

        // prefix is -1 only on empty input, which yields just the clear and end codes.
        if (prefix != -1) {
            writeCode(prefix, output);
            advanceCode(output);
        }

        // end-of-data code
        writeCode(257, output);

        output.flush();
    }

    private static void advanceCode(BZip2BitOutputStream output) throws IOException {
        nextCode++;

        if (nextCode > 3836) {
            clearTable(output);
        }
    }

    /**
     * Writes 256 only when given a stream; always resets the counter.
     */
    private static void clearTable(BZip2BitOutputStream... output) throws IOException {
        if (output.length == 1) {
            // clear-table code
            writeCode(256, output[0]);
        }

        nextCode = 1;
    }

    private static void writeCode(int code, BZip2BitOutputStream output) throws IOException {
        int codeSize = LzwMath.ceilLog2(nextCode + 258);
        output.writeBits(codeSize, code);
    }

    private static int nextCode = 1;
    private static final int[][] table = new int[3838][2];
}
