package com.lanvavo.backend.patch;

import com.jcraft.jzlib.DeflaterOutputStream;
import com.jcraft.jzlib.InflaterInputStream;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.util.ChunkBuffer;
import com.lanvavo.io.StreamUtil;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.PrefixOutputUtil;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores compressed data as inflated bytes plus a delta against a re-deflation, or raw.
 */
public class FlatePatcher {
    private static final Logger logger = LoggerFactory.getLogger(FlatePatcher.class);
    private FlateOptions options;

    public FlatePatcher() {
        this(new FlateOptions(8, 7, false, 2, FlateFormat.ZIP));
    }

    public FlatePatcher(FlateOptions options) {
        setOptions(options);
    }

    public void setOptions(FlateOptions options) {
        this.options = options;
    }

    /**
     * Layout after a leading 1: memory level byte, alternate byte, varint inflated length,
     * inflated bytes, varint patch length, patch bytes. Any other first byte means originalSize
     * raw bytes follow.
     */
    public void applyPatch(InputStream patchStream, OutputStream output, int originalSize) throws IOException {
        if (patchStream.read() == 1) {
            int memLevel = patchStream.read();
            boolean alternate = patchStream.read() == 1;
            int headerLength = PrefixOutputUtil.readRawVarint32(patchStream);
            if (headerLength < 0) {
                throw new IOException("Header length <0");
            }
            byte[] inflated = readBytes(patchStream, headerLength);

            int patchLength = PrefixOutputUtil.readRawVarint32(patchStream);
            if (patchLength < 0) {
                throw new IOException("Patch length <0");
            }
            byte[] patchBytes = readBytes(patchStream, patchLength);

            options.setMemLevel(memLevel);
            options.setAlternate(alternate);

            // Re-deflating with the recorded settings and applying the delta rebuilds the original
            // compressed bytes.
            byte[] compressed = CompressionFacade.applyDelta(deflate(inflated, originalSize), patchBytes);
            output.write(compressed);
        } else {
            if (originalSize > 0) {
                StreamUtil.copy(patchStream, output, originalSize);
            }
        }
    }

    public void createPatch(InputStream originalStream, OutputStream output, int deflateLength) throws IOException {
        byte[] original;
        byte[] patch;
        byte[] inflated = null;

        int PATCH_THRESHOLD = 20;

        if (!options.hasDictionary()) {

            // Streams over this size are stored raw behind a 0 flag.
            if (deflateLength <= 6000000) {
                original = new byte[deflateLength];
                ByteStreams.readFully(originalStream, original);
            } else {
                output.write(0);
                ByteStreams.copy(ByteStreams.limit(originalStream, deflateLength), output);
                logger.warn("Deflate length exceeds maximum allowed length", CommonProtos$LogType.Compression, CommonProtos$LogSubType.Inflate);
                return;
            }

            // Inflate first; if that fails, write the data uncompressed.
            try {
                inflated = inflate(original);
            } catch (IOException e) {
                output.write(0);
                output.write(original);
                logger.warn("Error in inflate", CommonProtos$LogType.Compression, CommonProtos$LogSubType.Inflate, e);
                return;
            }

            byte[] deflated = new byte[0];

            patch = new byte[0];
            int diffPercentage = 101;
            boolean success = false;

            // Each memory level is tried until one yields a small enough patch.
            while (options.hasMoreMemLevels()) {
                try {
                    deflated = deflate(inflated, original.length);

                    if (headerDiffers(original, deflated)) {
                        // The toggled alternate setting carries over to later memory levels and is
                        // what gets recorded.
                        options.setAlternate(!options.isAlternate());
                        deflated = deflate(inflated, original.length);
                    }

                    patch = CompressionFacade.computeDelta(deflated, original);
                    // Integer percent of the original size; e.g. a 30-byte patch on 200 bytes is
                    // 15. An empty original divides by zero, which the catch treats as a failed
                    // level.
                    diffPercentage = Math.min(100 * patch.length / original.length, 100);
                } catch (Exception e) {
                    logger.warn("Deflate error on memory level " + options.getMemLevel(), CommonProtos$LogType.Compression, CommonProtos$LogSubType.Encode, e);
                    options.advanceMemLevel();
                    continue;
                }
                // A patch is kept if under 21 percent or under 20 bytes.
                if (diffPercentage >= (PATCH_THRESHOLD + 1) && patch.length >= 20) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("FlateCoder failed with memory level " + options.getMemLevel() + " and patch length " + patch.length + " (" + diffPercentage + "%)");
                        logger.debug("First five diff indices are " + Arrays.toString(CompressionFacade.findDifferingIndices(original, deflated, deflated.length, 5)));
                    }
                } else {
                    success = true;
                    // Breaking before advanceMemLevel leaves getMemLevel on the level that worked.
                    break;
                }

                options.advanceMemLevel();
            }

            // If no attempt yielded a suitable patch, write the data uncompressed.
            if (success) {
                output.write(1);
                // Only the low eight bits of the level are written.
                output.write(options.getMemLevel());
                output.write(options.isAlternate() ? 1 : 0);
                PrefixOutputUtil.writeRawVarint32(inflated.length, output);
                output.write(inflated);
                PrefixOutputUtil.writeRawVarint32(patch.length, output);
                output.write(patch);

                if (logger.isDebugEnabled()) {
                    logger.debug("FlateCoder successful with memory level " + options.getMemLevel() + " and patch length " + patch.length + " (" + diffPercentage + "%)");
                    int[] diffIdxs = CompressionFacade.findDifferingIndices(original, deflated, deflated.length, 16);
                    logger.debug("Difference indices are " + Arrays.toString(diffIdxs));
                }
            } else {
                output.write(0);
                output.write(original);
            }
        } else {
            output.write(0);
            ByteStreams.copy(ByteStreams.limit(originalStream, deflateLength), output);
            logger.info("Preset dictionary not supported", CommonProtos$LogType.Compression, CommonProtos$LogSubType.FlatePresetDictionary);
        }
    }

    /**
     * Fails with EOFException rather than returning a short array.
     */
    private static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] bytes = ByteStreams.toByteArray(ByteStreams.limit(in, length));
        if (bytes.length != length) {
            throw new EOFException("Unexpected end of patch stream");
        }
        return bytes;
    }

    private byte[] deflate(byte[] original, int expectedLength) throws IOException {
        ByteArrayInputStream originalStream = new ByteArrayInputStream(original);

        // The output buffer starts at twice expectedLength.
        int bufferSize = expectedLength * 2;
        ChunkBuffer deflatedBuffer = new ChunkBuffer(bufferSize);

        DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(deflatedBuffer, options.createDeflater());
        deflaterOutputStream.setSyncFlush(options.isAlternate());
        StreamUtil.copy(originalStream, deflaterOutputStream, bufferSize);
        // Closing finishes the deflate stream; the bytes are complete only after this.
        deflaterOutputStream.close();

        deflatedBuffer.flush();
        return trimHeader(deflatedBuffer);
    }

    private byte[] inflate(byte[] deflated) throws IOException {
        ByteArrayInputStream deflatedStream = new ByteArrayInputStream(deflated);

        InflaterInputStream inflaterInputStream = new InflaterInputStream(deflatedStream, options.createInflater());

        int bufferSize = deflated.length;
        ChunkBuffer buffer = new ChunkBuffer(bufferSize);
        StreamUtil.copy(inflaterInputStream, buffer, bufferSize);
        inflaterInputStream.close();

        buffer.flush();
        return buffer.getBytes();
    }

    /**
     * The deflater always writes a zlib wrapper: a 2-byte header and a 4-byte Adler-32 trailer.
     */
    private byte[] trimHeader(ChunkBuffer deflatedBuffer) {
        byte[] deflated = deflatedBuffer.getBytes();

        if (options.isNowrap()) {
            // Raw deflate keeps neither; e.g. 100 bytes become indexes 2 to 95.
            return Arrays.copyOfRange(deflated, 2, deflated.length - 4);
        } else if (options.getFormat() == FlateFormat.PDF) {
            // Keeps header and trailer but drops the four bytes before the trailer; e.g. 100 bytes
            // keep 0 to 91 and 96 to 99.
            byte[] trimmedDeflated = new byte[deflated.length - 4];
            System.arraycopy(deflated, 0, trimmedDeflated, 0, trimmedDeflated.length - 4);
            System.arraycopy(deflated, deflated.length - 4, trimmedDeflated, trimmedDeflated.length - 4, 4);
            deflated = trimmedDeflated;
        }
        return deflated;
    }

    private boolean headerDiffers(byte[] original, byte[] deflated) {
        if (!options.isNowrap()) {
            return false;
        }
        return original[1] != deflated[1];
    }

}
