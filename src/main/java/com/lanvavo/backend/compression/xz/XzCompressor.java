/*
 * XzCodec subtype that is always constructed in compressing mode.
 */
package com.lanvavo.backend.compression.xz;

public class XzCompressor extends XzCodec {
    public XzCompressor() {
        super(true);
    }
}
