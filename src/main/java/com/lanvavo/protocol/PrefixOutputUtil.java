/*
 * Writes and reads 32-bit integers as protobuf base-128 varints on plain streams: seven bits per
 * byte, low group first, high bit set on all but the last byte.
 */
package com.lanvavo.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrefixOutputUtil {
    /**
     * Example: 300 writes 0xAC then 0x02; the unsigned shift lets a negative value finish, after
     * five bytes.
     */
    public static void writeRawVarint32(int value, OutputStream stream) throws IOException {
        while (true) {
            if ((value & ~0x7F) == 0) {
                stream.write(value);
                return;
            } else {
                stream.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * A byte that is non-negative as a signed byte ends the number; 0xAC, 0x02 decodes as 44 | (2
     * << 7) = 300.
     */
    public static int readRawVarint32(InputStream stream) throws IOException {
        byte tmp = readRawByte(stream);
        if (tmp >= 0) {return tmp;}
        int result = tmp & 0x7f;
        if ((tmp = readRawByte(stream)) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = readRawByte(stream)) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = readRawByte(stream)) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    result |= (tmp = readRawByte(stream)) << 28;
                    // A fifth byte with its high bit set marks a longer 64-bit-style encoding; up
                    // to five more bytes are skipped, and the low 32 bits are kept.
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            if (readRawByte(stream) >= 0) {
                                return result;
                            }
                        }
                        throw new IOException("Malformed raw int");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Narrowing to a byte makes the continuation bit the sign bit, which the caller tests.
     */
    private static byte readRawByte(InputStream stream) throws IOException {
        return (byte) stream.read();

    }


}
