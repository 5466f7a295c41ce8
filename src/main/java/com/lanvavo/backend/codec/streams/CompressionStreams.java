package com.lanvavo.backend.codec.streams;

import com.lanvavo.compression.lzma.DataBlockUtil;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZ;
import org.tukaani.xz.XZInputStream;
import org.tukaani.xz.XZOutputStream;

// The LZMA2 kinds are written as .xz streams, the native ones with the same Java codec; BWT as .bz2.
public class CompressionStreams {
    public static void compress(InputStream raw, OutputStream compressed, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        compressWithOptions(raw, compressed, algorithm);
    }

    // options[0] (Integer): the LZMA2 dictionary size in bytes, or the BWT block size in units of 100 kB
    public static void compressWithOptions(InputStream raw, OutputStream compressed, CommonProtos$CompressionAlgorithmSignature algorithm, Object... options) throws IOException {
        // A missing option, or one that is not an Integer, means the defaults are used.
        Integer size = options.length > 0 && options[0] instanceof Integer ? (Integer) options[0] : null;
        switch (algorithm) {
            case None:
                ByteStreams.copy(raw, compressed);
                break;
            case BWT:
                // The block size is kept between the library's minimum and maximum, and defaults
                // to the maximum.
                BZip2CompressorOutputStream bwt = new BZip2CompressorOutputStream(compressed, size == null ? BZip2CompressorOutputStream.MAX_BLOCKSIZE : Math.max(BZip2CompressorOutputStream.MIN_BLOCKSIZE, Math.min(size, BZip2CompressorOutputStream.MAX_BLOCKSIZE)));
                ByteStreams.copy(raw, bwt);
                // finish ends the stream without closing compressed, so the caller still owns that
                // stream.
                bwt.finish();
                break;
            default:
                LZMA2Options lzma = new LZMA2Options(DataBlockUtil.getPreset(algorithm));
                if (size != null) {
                    // An option can only shrink the preset's dictionary, and never below
                    // DICT_SIZE_MIN.
                    lzma.setDictSize(Math.max(LZMA2Options.DICT_SIZE_MIN, Math.min(size, lzma.getDictSize())));
                }
                XZOutputStream xz = new XZOutputStream(compressed, lzma, XZ.CHECK_CRC32);
                ByteStreams.copy(raw, xz);
                xz.finish();
        }
    }

    public static void decompress(InputStream compressed, OutputStream raw, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
        switch (algorithm) {
            case None:
                ByteStreams.copy(compressed, raw);
                break;
            case BWT:
                // false reads only the first bzip2 stream.
                ByteStreams.copy(new BZip2CompressorInputStream(compressed, false), raw);
                break;
            // Every signature other than None and BWT is read as .xz, matching the default branch
            // of compressWithOptions.
            default:
                ByteStreams.copy(new XZInputStream(compressed), raw);
        }
    }
}
