/*
 * Maps a raw length to a compression size option, depending on the algorithm.
 */
package com.lanvavo.coding.core;

import com.lanvavo.compression.lzma.DataBlockUtil;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

// The size option CompressionStreams.compressWithOptions takes for this much raw data
public class CompressedSizeEstimator {
    public static int estimate(int rawLength, CommonProtos$CompressionAlgorithmSignature algorithm) {
        switch (algorithm) {
            case None:
                return rawLength;
            case BWT:
                // One step per 100000 raw bytes, capped at 9; for example, 250000 bytes gives
                // 250000/100000+1 = 3.
                return Math.min(rawLength / 100000 + 1, 9);
            default:
                return DataBlockUtil.computePreferredBufferSizeInBytes(rawLength, algorithm);
        }
    }
}
