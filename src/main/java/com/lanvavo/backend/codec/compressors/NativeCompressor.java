package com.lanvavo.backend.codec.compressors;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

// LZMA2 of the xz package; CompressionStreams writes it with the Java codec, in the same format.
public class NativeCompressor extends StandardCompressor {
    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2Native;
    }
}
