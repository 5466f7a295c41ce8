package com.lanvavo.backend.codec.compressors;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

public class NativeExtendedCompressor extends FastCompressor {
    // registered by extension only, as the xz package may be disabled
    public NativeExtendedCompressor() {
        super(denyList);
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2FastNative;
    }
}
