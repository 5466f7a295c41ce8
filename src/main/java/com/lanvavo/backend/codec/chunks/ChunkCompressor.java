package com.lanvavo.backend.codec.chunks;

import com.lanvavo.coding.core.Codec;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

/**
 * Binds the Codec base to LZMA2Fast with its flag true; ChunkCodec differs only there.
 */
public class ChunkCompressor extends Codec {
    public ChunkCompressor() {
        super(CommonProtos$CompressionAlgorithmSignature.LZMA2Fast, true);
    }
}
