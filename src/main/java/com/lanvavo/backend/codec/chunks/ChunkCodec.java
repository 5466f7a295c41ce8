package com.lanvavo.backend.codec.chunks;

import com.lanvavo.coding.core.Codec;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

/**
 * Binds the Codec base to LZMA2Fast with its flag false; ChunkCompressor differs only there.
 */
public class ChunkCodec extends Codec {
    public ChunkCodec() {
        super(CommonProtos$CompressionAlgorithmSignature.LZMA2Fast, false);
    }
}
