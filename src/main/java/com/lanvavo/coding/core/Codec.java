/*
 * Pairs one compression algorithm with one direction and runs a whole stream through
 * CompressionStreams that way. Packer and CodecFactory build the instances.
 */
package com.lanvavo.coding.core;

import com.lanvavo.backend.codec.streams.CompressionStreams;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Compresses or decompresses whole streams with one algorithm
public class Codec {
    private final CommonProtos$CompressionAlgorithmSignature algorithm;
    private final boolean compressing;

    public Codec(CommonProtos$CompressionAlgorithmSignature algorithm, boolean compressing) {
        this.algorithm = algorithm;
        this.compressing = compressing;
    }

    /**
     * The direction is fixed at construction, so a round trip needs a compressing and a
     * decompressing codec with the same algorithm.
     */
    public void code(InputStream in, OutputStream out) throws IOException {
        if (compressing) {
            CompressionStreams.compress(in, out, algorithm);
        } else {
            CompressionStreams.decompress(in, out, algorithm);
        }
    }

    public CommonProtos$CompressionAlgorithmSignature getAlgorithm() {
        return algorithm;
    }
}
