package com.lanvavo.backend.codec.compressors;

import com.lanvavo.backend.rules.RuleSetBase;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

import java.util.Arrays;
import java.util.List;

public class GeneralCompressor extends RuleSetBase implements CompressionAlgorithm {
    // Text, where the block sorting of BWT does well
    private static final List<String> EXTENSIONS = Arrays.asList("txt", "log", "csv", "tsv", "xml", "html", "htm", "json", "md", "ini", "cfg",
            "sql", "java", "c", "h", "cpp", "cs", "py", "js", "css");
    private static final List<String> MIME_TYPES = Arrays.asList("text/plain", "text/csv", "text/html", "text/xml", "application/xml", "application/json");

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
        return CommonProtos$CompressionAlgorithmSignature.BWT;
    }
}
