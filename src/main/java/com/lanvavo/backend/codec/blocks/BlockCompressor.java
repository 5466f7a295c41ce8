package com.lanvavo.backend.codec.blocks;

import com.lanvavo.coding.core.Codec;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

/**
 * Binds the Codec base to LZMA2 with its flag true; BlockCodec differs only there.
 */
public class BlockCompressor extends Codec {
    public BlockCompressor() {
        super(CommonProtos$CompressionAlgorithmSignature.LZMA2, true);
    }
}
