package com.lanvavo.util;

import java.io.ByteArrayOutputStream;

// A growing in-memory output stream; getBytes() and getBuffer() return exactly the bytes written.
public class ChunkBuffer extends ByteArrayOutputStream {

    public ChunkBuffer(int initialSize) {
        super(Math.max(initialSize, 1));
    }

    public byte[] getBytes() {
        return toByteArray();
    }

    public byte[] getBuffer() {
        return getBytes();
    }
}
