/*
 * Builds the BWT compressor through Packer, and a decompressor that takes its algorithm from a new
 * Packer so that both directions match.
 */
package com.lanvavo.coding.core;

public class CodecFactory {
    public static Codec createCompressor() {
        return new Packer();
    }

    public static Codec createDecompressor() {
        return new Codec(new Packer().getAlgorithm(), false);
    }
}
