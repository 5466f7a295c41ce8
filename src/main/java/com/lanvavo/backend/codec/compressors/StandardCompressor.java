package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.rules.RuleSetBase;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.util.List;

public class StandardCompressor extends RuleSetBase implements CompressionAlgorithm {
    @Override
    public List<String> getFileExtensions() {
        return allowList;
    }

    @Override
    public List<String> getMimeTypes() {
        return denyList;
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2;
    }
}
