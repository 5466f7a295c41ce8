package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

import java.util.Arrays;
import java.util.List;

// JPEG re-coding needs the native quabedex package, which this build does not have: JPEG files are stored as they are.
public class PackFileWithQuabeDexPreProcessor extends DefaultPreProcessor {
    private static final List<String> EXTENSIONS = Arrays.asList("jpg", "jpeg", "jpe", "jfif");
    private static final List<String> MIME_TYPES = Arrays.asList("image/jpeg", "image/pjpeg");

    @Override
    public List<String> getFileExtensions() {
        return EXTENSIONS;
    }

    @Override
    public List<String> getMimeTypes() {
        return MIME_TYPES;
    }

    @Override
    public ServerAndClientProtos$PreProcessAlgorithmSignature getSignature() {
        return ServerAndClientProtos$PreProcessAlgorithmSignature.JPEG;
    }
}
