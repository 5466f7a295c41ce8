package com.lanvavo.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {

    protected StreamUtil() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return copy(in, out, 65536);
    }

    // Copies everything up to the end of the input; bufferSize is only the size of the copy buffer.
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[Math.max(bufferSize, 1)];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
