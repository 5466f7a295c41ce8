package com.lanvavo.util;

// The name some callers use for ChunkBuffer.
public final class ByteOutputStream extends ChunkBuffer {
    public ByteOutputStream(int initialSize) {
        super(initialSize);
    }
}
