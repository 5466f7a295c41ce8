package com.lanvavo.backend.codec.blocks;

import com.lanvavo.coding.core.Codec;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

/**
 * Binds the Codec base to LZMA2 with its flag false; BlockCompressor differs only there.
 */
public class BlockCodec extends Codec {
    public BlockCodec() {
        super(CommonProtos$CompressionAlgorithmSignature.LZMA2, false);
    }
}
