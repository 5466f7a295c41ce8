package com.lanvavo.backend.codec.compressors;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.util.List;

public class NativeExtendedCompressor extends FastCompressor {
    // registered by extension only, as the xz package may be disabled
    @Override
    public List<String> getMimeTypes() {
        return denyList;
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2FastNative;
    }
}
