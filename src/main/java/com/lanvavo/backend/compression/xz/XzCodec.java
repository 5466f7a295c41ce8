/*
 * Codec fixed to the LZMA2Native signature. The flag sets whether the instance compresses or
 * decompresses.
 */
package com.lanvavo.backend.compression.xz;

import com.lanvavo.coding.core.Codec;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

public class XzCodec extends Codec {
    public XzCodec(boolean compressing) {
        super(CommonProtos$CompressionAlgorithmSignature.LZMA2Native, compressing);
    }
}
