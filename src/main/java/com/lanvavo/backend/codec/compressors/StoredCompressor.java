package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.rules.RuleSetBase;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.util.Arrays;
import java.util.List;

public class StoredCompressor extends RuleSetBase implements CompressionAlgorithm {
    // Formats that are compressed already and have no pre-processor
    private static final List<String> EXTENSIONS = Arrays.asList("jpg", "jpeg", "gif", "webp", "heic", "mp3", "m4a", "aac", "ogg", "flac",
            "mp4", "m4v", "mov", "avi", "mkv", "wmv", "gz", "tgz", "bz2", "xz", "7z", "rar");
    private static final List<String> MIME_TYPES = Arrays.asList("image/jpeg", "image/gif", "audio/mpeg", "video/mp4", "video/quicktime",
            "application/gzip", "application/x-7z-compressed", "application/x-rar-compressed");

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
        return CommonProtos$CompressionAlgorithmSignature.None;
    }
}
