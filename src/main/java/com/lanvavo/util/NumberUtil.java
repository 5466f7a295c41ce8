/*
 * Reads and writes 4-byte unsigned values held in a long, to and from byte arrays or output
 * streams. All methods are static.
 */
package com.lanvavo.util;

import java.io.IOException;
import java.io.OutputStream;

// Unsigned 32-bit words: the plain methods are little-endian, the *BigEndian ones big-endian.
// Reads treat bytes past the end of the array as zero.
public final class NumberUtil {

    private NumberUtil() {
    }

    public static long readUnsignedInt(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 3; i >= 0; i--) {
            // Builds the value from the highest byte down, so bytes 01 02 03 04 give 0x04030201.
            value = (value << 8) | byteAt(bytes, offset + i);
        }
        return value;
    }

    public static long readUnsignedIntBigEndian(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // Here the same bytes 01 02 03 04 give 0x01020304.
            value = (value << 8) | byteAt(bytes, offset + i);
        }
        return value;
    }

    public static void putUnsignedInt(long value, byte[] bytes, int offset) {
        for (int i = 0; i < 4; i++) {
            // Only the low 32 bits are stored. Unlike reads, writes past the end of the array
            // throw ArrayIndexOutOfBoundsException.
            bytes[offset + i] = (byte) (value >>> (8 * i));
        }
    }

    public static void writeUnsignedInt(long value, OutputStream out) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public static void writeUnsignedIntBigEndian(long value, OutputStream out) throws IOException {
        for (int i = 3; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public static int roundUp(int value, int multiple) {
        // For example, roundUp(10, 4) is 13 / 4 * 4 = 12. A multiple of zero throws
        // ArithmeticException.
        return (value + multiple - 1) / multiple * multiple;
    }

    private static long byteAt(byte[] bytes, int index) {
        return index < bytes.length ? bytes[index] & 0xFFL : 0L;
    }
}
