/*
 * A compressing Codec fixed to BWT, which CodecFactory uses for both directions.
 */
package com.lanvavo.coding.core;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

public class Packer extends Codec {
    public Packer() {
        super(CommonProtos$CompressionAlgorithmSignature.BWT, true);
    }
}
