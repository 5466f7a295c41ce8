package com.lanvavo.backend.processing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class DetachableBuffer extends ByteArrayOutputStream {
    public DetachableBuffer(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }

    /**
     * Valid only once. Afterwards buf is null, so further writes fail, and the stream shares the
     * bytes without copying.
     */
    public ByteArrayInputStream detachInputStream() {
        ByteArrayInputStream result = new ByteArrayInputStream(buf, 0, size());
        // nuke the buffer so the stream is the only one referencing to the data.
        buf = null;
        return result;
    }

    @Override
    public int size() {
        return count;
    }
}
