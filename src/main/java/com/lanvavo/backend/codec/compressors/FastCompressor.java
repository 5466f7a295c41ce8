/*
 * Matches files by these extensions and MIME types, and names LZMA2Fast as their compression. The
 * extension list is fixed, while subclasses may pass their own MIME types through the protected
 * constructor.
 */
package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.compression.filter.FileTypeRules;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.util.Arrays;
import java.util.List;

public class FastCompressor extends FileTypeRules implements CompressionAlgorithm {
    // Large binaries that compress little
    private static final List<String> EXTENSIONS = Arrays.asList("exe", "dll", "msi", "so", "iso", "img", "dmg", "vmdk", "vdi", "vhd", "bin", "db", "sqlite");
    private static final List<String> MIME_TYPES = Arrays.asList("application/x-executable", "application/x-sharedlib", "application/x-iso9660-image");

    public FastCompressor() {
        this(MIME_TYPES);
    }

    /**
     * Subclasses keep the extension list but replace the MIME types.
     */
    protected FastCompressor(List<String> mimeTypes) {
        super(EXTENSIONS, mimeTypes);
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2Fast;
    }
}
