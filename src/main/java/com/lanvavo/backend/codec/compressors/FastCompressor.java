package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.rules.RuleSetBase;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.util.Arrays;
import java.util.List;

public class FastCompressor extends RuleSetBase implements CompressionAlgorithm {
    // Large binaries that compress little
    private static final List<String> EXTENSIONS = Arrays.asList("exe", "dll", "msi", "so", "iso", "img", "dmg", "vmdk", "vdi", "vhd", "bin", "db", "sqlite");
    private static final List<String> MIME_TYPES = Arrays.asList("application/x-executable", "application/x-sharedlib", "application/x-iso9660-image");

    @Override
    public List<String> getFileExtensions() {
        return EXTENSIONS;
    }

    @Override
    public List<String> getMimeTypes() {
        return MIME_TYPES;
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getSignature() {
        return CommonProtos$CompressionAlgorithmSignature.LZMA2Fast;
    }
}
