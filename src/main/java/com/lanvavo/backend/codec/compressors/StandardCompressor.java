/*
 * Names the LZMA2 compression algorithm and takes the files it applies to from FileTypeRules,
 * which is built from the inherited allowList and denyList.
 */
package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.compression.filter.FileTypeRules;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;


public class StandardCompressor extends FileTypeRules implements CompressionAlgorithm {
    public StandardCompressor() {
        super(allowList, denyList);
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2;
    }
}
