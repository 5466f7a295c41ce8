/*
 * Copies bytes unchanged in both directions and reports the Original signature. PreProcessStreams
 * uses the shared INSTANCE as its fallback and skips the round-trip check for it.
 */
package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.backend.compression.filter.FileTypeRules;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

// Stores files as they are
public class DefaultPreProcessor extends FileTypeRules implements PreProcessAlgorithm {
    public static final DefaultPreProcessor INSTANCE = new DefaultPreProcessor();

    public DefaultPreProcessor() {
        this(allowList, denyList);
    }

    /**
     * Protected so that a subclass can pass its own extension and MIME type lists and keep the
     * copying behaviour.
     */
    protected DefaultPreProcessor(List<String> fileExtensions, List<String> mimeTypes) {
        super(fileExtensions, mimeTypes);
    }

    @Override
    public ServerAndClientProtos$PreProcessAlgorithmSignature getSignature() {
        return ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
    }

    @Override
    public boolean preProcess(InputStream raw, OutputStream target) throws IOException {
        ByteStreams.copy(raw, target);
        // Returning false tells the caller that nothing was transformed, so the output is the raw
        // file byte for byte.
        return false;
    }

    @Override
    public void undo(InputStream preProcessed, OutputStream raw) throws IOException {
        ByteStreams.copy(preProcessed, raw);
    }
}
