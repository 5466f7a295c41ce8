/*
 * Builds xz codecs: the compressing side as an XzCompressor, the decompressing side as a plain
 * XzCodec.
 */
package com.lanvavo.backend.compression.xz;

public class XzCodecFactory {
    public static XzCodec createCompressor() {
        return new XzCompressor();
    }

    public static XzCodec createDecompressor() {
        return new XzCodec(false);
    }
}
