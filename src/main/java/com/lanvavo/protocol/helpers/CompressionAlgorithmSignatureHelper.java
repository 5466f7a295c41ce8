/*
 * Groups compression algorithm signatures into families.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

public class CompressionAlgorithmSignatureHelper {
    /**
     * Returns true only for the four LZMA2 variants listed and false for every other signature. A
     * null argument throws from the switch.
     */
    public static boolean isLZMA2Kind(CommonProtos$CompressionAlgorithmSignature sig) {
        switch (sig) {
            case LZMA2:
            case LZMA2Native:
            case LZMA2Fast:
            case LZMA2FastNative:
                return true;
            default:
                return false;
        }
    }
}
