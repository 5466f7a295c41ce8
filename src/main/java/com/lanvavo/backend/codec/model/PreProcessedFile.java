package com.lanvavo.backend.codec.model;

import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

import java.io.InputStream;
import java.nio.channels.FileLock;
import java.nio.file.Path;

import lombok.AllArgsConstructor;
import lombok.Getter;

// A file ready for a data-block: its pre-processed stream, with the temp file or lock to release after reading
@Getter
@AllArgsConstructor
public class PreProcessedFile {
    private final InputStream inputStream;
    private final ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature;
    private final byte[] checksum;
    private final long size;
    private final Path tempPath;
    private final FileLock fileLock;
}
