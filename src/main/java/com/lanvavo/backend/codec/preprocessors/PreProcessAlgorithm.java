package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.backend.compression.filter.FilterRules;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface PreProcessAlgorithm extends FilterRules {
    ServerAndClientProtos$PreProcessAlgorithmSignature getSignature();

    // Writes the file in this algorithm's form; false when nothing in it was transformed
    boolean preProcess(InputStream raw, OutputStream target) throws IOException;

    void undo(InputStream preProcessed, OutputStream raw) throws IOException;
}
