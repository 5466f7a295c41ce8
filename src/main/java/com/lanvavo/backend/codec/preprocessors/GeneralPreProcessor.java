package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.backend.patch.FlateFormat;
import com.lanvavo.backend.patch.FlateOptions;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Deflater;

// PDF documents: their zlib (FlateDecode) and LZWDecode streams
public class GeneralPreProcessor extends EmbeddedStreamPreProcessor {
    private static final List<String> EXTENSIONS = Arrays.asList("pdf", "ai");
    private static final List<String> MIME_TYPES = Arrays.asList("application/pdf");
    private static final byte[] STREAM = ascii("stream");
    private static final byte[] END_STREAM = ascii("endstream");
    private static final byte[] CRLF = ascii("\r\n");
    private static final byte[] LF = ascii("\n");
    private static final byte[] LZW_FILTER = ascii("/LZWDecode");

    public GeneralPreProcessor() {
        super(EXTENSIONS, MIME_TYPES);
    }

    @Override
    public ServerAndClientProtos$PreProcessAlgorithmSignature getSignature() {
        return ServerAndClientProtos$PreProcessAlgorithmSignature.PDF;
    }

    @Override
    protected void scan(byte[] file, Records records) throws IOException {
        int position = 0;
        int keyword;
        while ((keyword = indexOf(file, STREAM, position)) >= 0) {
            int afterKeyword = keyword + STREAM.length;
            // The data starts after the CRLF or LF that ends the keyword's line. Without one there
            // is no stream data to look at.
            int start = afterKeyword + (matches(file, afterKeyword, CRLF) ? 2 : matches(file, afterKeyword, LF) ? 1 : 0);
            // The keyword found three bytes into "endstream" is the end of a stream, not the start
            // of one.
            if (start == afterKeyword || matches(file, keyword - 3, END_STREAM)) {
                position = afterKeyword;
            } else {
                // The dictionary is searched at most 4096 bytes back, and never before the point
                // already scanned.
                position = scanStream(file, records, Math.max(position, keyword - 4096), keyword, start);
            }
        }
    }

    // The stream's dictionary lies before the keyword, its data starts at start; returns where to go on scanning
    private int scanStream(byte[] file, Records records, int dictionary, int keyword, int start) throws IOException {
        if (start + 2 <= file.length && isZlibHeader(file[start], file[start + 1])) {
            int length = deflateLength(file, start, false);
            // A zlib stream that decodes completely becomes a flate record, and scanning resumes
            // right after it.
            if (length > 0) {
                records.flate(start, length, new FlateOptions(file[start], file[start + 1], FlateFormat.PDF));
                return start + length;
            }
        }
        int end = indexOf(file, END_STREAM, start);
        if (end < 0) {
            // With no endstream, scanning stops here.
            return file.length;
        }
        if (indexOf(Arrays.copyOfRange(file, dictionary, keyword), LZW_FILTER, 0) >= 0) {
            // The end-of-line before endstream is not part of the LZW data.
            int dataEnd = end - (matches(file, end - 2, CRLF) ? 2 : file[end - 1] == '\n' || file[end - 1] == '\r' ? 1 : 0);
            records.lzw(start, Math.max(dataEnd - start, 0));
        }
        return end;
    }

    private static boolean isZlibHeader(byte cmf, byte flg) {
        // This checks for method 8, a window of at most 7, and CMF*256+FLG divisible by 31. For
        // example, 0x78 0x9C gives 30876 = 31 * 996.
        return (cmf & 0x0f) == Deflater.DEFLATED && (cmf & 0xff) >> 4 <= 7 && ((cmf & 0xff) << 8 | (flg & 0xff)) % 31 == 0;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
