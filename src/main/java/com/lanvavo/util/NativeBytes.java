/*
 * Copies length bytes from a BridJ native pointer into a Java array.
 */
package com.lanvavo.util;

import org.bridj.Pointer;

public final class NativeBytes {

    private NativeBytes() {
    }

    public static byte[] toByteArray(Pointer<Byte> pointer, int length) {
        return pointer.getBytes(length);
    }
}
