package com.lanvavo.util;

import java.io.IOException;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ByteOrderTest {

    @Test
    public void plainWordsAreLittleEndianAndBigEndianWordsAreNot() throws IOException {
        byte[] bytes = {0x01, 0x02, 0x03, (byte) 0xF4};
        // The result is read as a long, so a top byte of 0xF4 stays positive instead of making the
        // value negative.
        assertEquals(0xF4030201L, NumberUtil.readUnsignedInt(bytes, 0));
        assertEquals(0x010203F4L, NumberUtil.readUnsignedIntBigEndian(bytes, 0));

        ChunkBuffer little = new ChunkBuffer(1);
        NumberUtil.writeUnsignedInt(0xF4030201L, little);
        assertArrayEquals(bytes, little.getBytes());
        ByteOutputStream big = new ByteOutputStream(1);
        NumberUtil.writeUnsignedIntBigEndian(0x010203F4L, big);
        assertArrayEquals(bytes, big.getBuffer());

        byte[] put = new byte[6];
        NumberUtil.putUnsignedInt(0xF4030201L, put, 2);
        assertArrayEquals(new byte[]{0, 0, 0x01, 0x02, 0x03, (byte) 0xF4}, put);
    }

    @Test
    public void aPartialLastWordReadsAsZeroPadded() {
        byte[] bytes = {0, 0, 0, 0, 0x05, 0x06};
        // Only two bytes are left at offset 4, and the missing ones count as zero: little-endian
        // gives 0x0605, big-endian gives 0x05060000.
        assertEquals(0x0605L, NumberUtil.readUnsignedInt(bytes, 4));
        assertEquals(0x05060000L, NumberUtil.readUnsignedIntBigEndian(bytes, 4));
    }

    @Test
    public void chunkBufferReturnsExactlyTheBytesWritten() throws IOException {
        ChunkBuffer buffer = new ChunkBuffer(64);
        buffer.write(new byte[]{1, 2, 3});
        // The buffer's length is the 3 bytes written, not the 64 given at creation.
        assertEquals(3, buffer.getBuffer().length);
        assertArrayEquals(new byte[]{1, 2, 3}, buffer.getBytes());
    }
}
