/*
 * Routes pre-processing to one of three algorithms by signature. For compression it also rejects
 * transforms that do not round-trip. preProcessAndCompress holds the whole file in memory, runs
 * the transform and undoes it into a second buffer. Only when the undone bytes match the file
 * exactly does it write the transformed data. preProcess and undo only delegate and make no such
 * check. The structured and general algorithm objects are static and shared by every call.
 */
package com.lanvavo.backend.codec.streams;

import com.lanvavo.backend.codec.preprocessors.DefaultPreProcessor;
import com.lanvavo.backend.codec.preprocessors.GeneralPreProcessor;
import com.lanvavo.backend.codec.preprocessors.PreProcessAlgorithm;
import com.lanvavo.backend.codec.preprocessors.StructuredPreProcessor;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreProcessStreams {
    private static final Logger logger = LoggerFactory.getLogger(PreProcessStreams.class);
    private static final PreProcessAlgorithm structured = new StructuredPreProcessor();
    private static final PreProcessAlgorithm general = new GeneralPreProcessor();

    // Returns the algorithm applied: Original (the file as it is) when the algorithm finds nothing to transform,
    // or when undoing it would not give the file back exactly
    public static ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAndCompress(InputStream raw, OutputStream target, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) throws IOException {
        PreProcessAlgorithm preProcessor = getPreProcessor(algorithm);
        // Copying cannot change the data, so the file streams straight to target with no buffering
        // and no check.
        if (preProcessor instanceof DefaultPreProcessor) {
            preProcessor.preProcess(raw, target);
            return ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
        }
        // The file is read fully because it is needed twice: as the input to the transform and as
        // the reference for the comparison. Both output buffers start at the file's length.
        byte[] file = ByteStreams.toByteArray(raw);
        ByteArrayOutputStream preProcessed = new ByteArrayOutputStream(file.length);
        if (preProcessor.preProcess(new ByteArrayInputStream(file), preProcessed)) {
            ByteArrayOutputStream undone = new ByteArrayOutputStream(file.length);
            try {
                preProcessor.undo(new ByteArrayInputStream(preProcessed.toByteArray()), undone);
            } catch (IOException | RuntimeException e) {
                logger.warn("Undoing the pre-processing failed", CommonProtos$LogType.Compression, CommonProtos$LogSubType.Verify, e);
            }
            // Only an exact byte match lets the transformed data through. For example, a 1000-byte
            // file whose undo gives back 999 bytes is stored as Original.
            if (Arrays.equals(undone.toByteArray(), file)) {
                preProcessed.writeTo(target);
                return algorithm;
            }
            logger.warn("Pre-processing does not give the file back; storing it as it is", CommonProtos$LogType.Compression, CommonProtos$LogSubType.PreProcess);
        }
        // Reached when preProcess returned false or the check failed. The raw bytes are written,
        // so the returned signature matches what target holds.
        target.write(file);
        return ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
    }

    public static void preProcess(InputStream raw, OutputStream target, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) throws IOException {
        getPreProcessor(algorithm).preProcess(raw, target);
    }

    public static void undo(InputStream preProcessed, OutputStream raw, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) throws IOException {
        getPreProcessor(algorithm).undo(preProcessed, raw);
    }

    // JPEG has no re-coder here, so it is stored as it is
    private static PreProcessAlgorithm getPreProcessor(ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) {
        // ZIP and PNG share the structured algorithm and PDF uses the general one. Every other
        // signature falls back to copying.
        switch (algorithm) {
            case ZIP:
            case PNG:
                return structured;
            case PDF:
                return general;
            default:
                return DefaultPreProcessor.INSTANCE;
        }
    }
}
