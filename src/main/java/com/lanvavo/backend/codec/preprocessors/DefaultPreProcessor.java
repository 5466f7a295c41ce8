package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.backend.rules.RuleSetBase;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

// Stores files as they are
public class DefaultPreProcessor extends RuleSetBase implements PreProcessAlgorithm {
    public static final DefaultPreProcessor INSTANCE = new DefaultPreProcessor();

    @Override
    public List<String> getFileExtensions() {
        return allowList;
    }

    @Override
    public List<String> getMimeTypes() {
        return denyList;
    }

    @Override
    public ServerAndClientProtos$PreProcessAlgorithmSignature getSignature() {
        return ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
    }

    @Override
    public boolean preProcess(InputStream raw, OutputStream target) throws IOException {
        ByteStreams.copy(raw, target);
        return false;
    }

    @Override
    public void undo(InputStream preProcessed, OutputStream raw) throws IOException {
        ByteStreams.copy(preProcessed, raw);
    }
}
