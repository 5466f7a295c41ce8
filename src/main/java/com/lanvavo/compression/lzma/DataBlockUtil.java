/*
 * Chooses LZMA2 presets and dictionary sizes for the LZMA algorithm variants.
 */
package com.lanvavo.compression.lzma;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import org.tukaani.xz.LZMA2Options;

public class DataBlockUtil {
    public static int getPreset(CommonProtos$CompressionAlgorithmSignature algorithm) {
        boolean fast = algorithm == CommonProtos$CompressionAlgorithmSignature.LZMA2Fast || algorithm == CommonProtos$CompressionAlgorithmSignature.LZMA2FastNative;
        return fast ? 1 : LZMA2Options.PRESET_DEFAULT;
    }

    // A dictionary larger than the data gains nothing: the next power of two, at most the preset's
    public static int computePreferredBufferSizeInBytes(long dataLength, CommonProtos$CompressionAlgorithmSignature algorithm) {
        long presetSize;
        try {
            // The options constructor throws a checked exception, which becomes unchecked here.
            presetSize = new LZMA2Options(getPreset(algorithm)).getDictSize();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Finds the smallest power of two at least dataLength. For example, 3000 gives
        // highestOneBit(2999) = 2048, doubled to 4096, and 4096 also gives 4096. Lengths 0 and 1
        // give 2 before clamping. The result is then kept between the library minimum and the
        // preset's size.
        long size = Long.highestOneBit(Math.max(dataLength - 1, 1)) << 1;
        return (int) Math.max(LZMA2Options.DICT_SIZE_MIN, Math.min(size, presetSize));
    }
}
