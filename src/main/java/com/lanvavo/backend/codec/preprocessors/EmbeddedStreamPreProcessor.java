package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.backend.lzw.LzwDecoder;
import com.lanvavo.backend.lzw.LzwEncoder;
import com.lanvavo.backend.patch.FlateFormat;
import com.lanvavo.backend.patch.FlateOptions;
import com.lanvavo.backend.patch.FlatePatcher;
import com.lanvavo.backend.compression.filter.FileTypeRules;
import com.lanvavo.protocol.PrefixOutputUtil;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

// A file with deflate or LZW streams in it, written as records: raw bytes, and each stream decoded together with
// what re-creates its exact bytes (FlatePatcher's patch, or the LZW input). Streams that cannot be re-created stay raw.
abstract class EmbeddedStreamPreProcessor extends FileTypeRules implements PreProcessAlgorithm {
    /**
     * These are the record type bytes in the pre-processed stream, which undo reads back. Changing
     * a value makes data that is already stored unreadable.
     */
    private static final int RAW = 0;
    private static final int FLATE = 1;
    private static final int LZW = 2;
    private static final int PNG_DATA = 3;
    static final byte[] PNG_DATA_TYPE = "IDAT".getBytes(StandardCharsets.US_ASCII);

    EmbeddedStreamPreProcessor(List<String> fileExtensions, List<String> mimeTypes) {
        super(fileExtensions, mimeTypes);
    }

    // Hands the streams of the file to the records, in file order
    protected abstract void scan(byte[] file, Records records) throws IOException;

    @Override
    public boolean preProcess(InputStream raw, OutputStream target) throws IOException {
        // The whole file is held in memory, because scan needs random access to it.
        byte[] file = ByteStreams.toByteArray(raw);
        Records records = new Records(file, target);
        scan(file, records);
        // The bytes after the last stream become a raw record. The method returns true only if at
        // least one stream was turned into a record.
        records.copyTo(file.length);
        return records.transformed;
    }

    @Override
    public void undo(InputStream preProcessed, OutputStream raw) throws IOException {
        int type;
        // Each record is a type byte followed by its body, and the stream ends at end of input. An
        // unknown type throws.
        while ((type = preProcessed.read()) != -1) {
            if (type == RAW) {
                ByteStreams.copy(limited(preProcessed), raw);
            } else if (type == LZW) {
                // An LZW record holds the decoded data. lzw() kept it only after checking that
                // encoding it again gives the original bytes.
                LzwEncoder.encode(limited(preProcessed), raw, -1);
            } else if (type == FLATE) {
                applyPatch(preProcessed, raw);
            } else if (type == PNG_DATA) {
                // A PNG record holds the chunk count, then each chunk length, then one flate
                // record for the joined data.
                int[] lengths = new int[PrefixOutputUtil.readRawVarint32(preProcessed)];
                for (int i = 0; i < lengths.length; i++) {
                    lengths[i] = PrefixOutputUtil.readRawVarint32(preProcessed);
                }
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                applyPatch(preProcessed, data);
                writePngData(data.toByteArray(), lengths, raw);
            } else {
                throw new IOException("Unknown pre-processing record " + type);
            }
        }
    }

    private static InputStream limited(InputStream in) throws IOException {
        return ByteStreams.limit(in, PrefixOutputUtil.readRawVarint32(in));
    }

    private static void applyPatch(InputStream in, OutputStream out) throws IOException {
        // These reads must follow the order of writeFlate: format ordinal, window info, level,
        // deflate length, then the length-prefixed patch.
        FlateFormat format = FlateFormat.values()[in.read()];
        FlateOptions options = new FlateOptions(Deflater.DEFLATED, in.read(), false, in.read(), format);
        int deflateLength = PrefixOutputUtil.readRawVarint32(in);
        InputStream patch = limited(in);
        new FlatePatcher(options).applyPatch(patch, out, deflateLength);
        // Any unread patch bytes are skipped, so the next type byte is read at the right place.
        ByteStreams.exhaust(patch);
    }

    // PNG image data: chunks of the given lengths, each with its type and CRC
    private static void writePngData(byte[] data, int[] lengths, OutputStream out) throws IOException {
        DataOutputStream chunks = new DataOutputStream(out);
        int offset = 0;
        for (int length : lengths) {
            CRC32 crc = new CRC32();
            crc.update(PNG_DATA_TYPE);
            crc.update(data, offset, length);
            chunks.writeInt(length);
            chunks.write(PNG_DATA_TYPE);
            chunks.write(data, offset, length);
            // The CRC covers the chunk type and its data and is written as a big-endian int, as
            // PNG requires. Each chunk adds 12 bytes around its data.
            chunks.writeInt((int) crc.getValue());
            offset += length;
        }
        chunks.flush();
    }

    // The length of the deflate stream at start, or -1 if there is none
    static int deflateLength(byte[] file, int start, boolean nowrap) {
        // nowrap true expects raw deflate (ZIP entries), and false expects a zlib header (PDF
        // streams).
        Inflater inflater = new Inflater(nowrap);
        try {
            inflater.setInput(file, start, file.length - start);
            byte[] buffer = new byte[65536];
            while (!inflater.finished()) {
                // No output while input or a preset dictionary is wanted means the stream is cut
                // short or cannot be decoded, so the result is -1.
                if (inflater.inflate(buffer) == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return -1;
                }
            }
            // Consumed bytes are the input offered minus what is left. For example, 1000 bytes
            // after start with 200 left gives a length of 800.
            return file.length - start - inflater.getRemaining();
        } catch (DataFormatException e) {
            return -1;
        } finally {
            inflater.end();
        }
    }

    static int indexOf(byte[] file, byte[] pattern, int from) {
        // A negative start is treated as 0.
        for (int i = Math.max(from, 0); i <= file.length - pattern.length; i++) {
            if (matches(file, i, pattern)) {
                return i;
            }
        }
        return -1;
    }

    static boolean matches(byte[] file, int at, byte[] pattern) {
        // Positions outside the file match nothing, so callers can test offsets such as keyword -
        // 3 without a bounds check.
        if (at < 0 || at + pattern.length > file.length) {
            return false;
        }
        for (int j = 0; j < pattern.length; j++) {
            if (file[at + j] != pattern[j]) {
                return false;
            }
        }
        return true;
    }

    static class Records {
        private final byte[] file;
        private final OutputStream out;
        /**
         * Everything before position has already been written as records.
         */
        private int position = 0;
        private boolean transformed = false;

        Records(byte[] file, OutputStream out) {
            this.file = file;
            this.out = out;
        }

        void copyTo(int end) throws IOException {
            if (end > position) {
                out.write(RAW);
                writeBytes(file, position, end - position);
                position = end;
            }
        }

        void flate(int start, int length, FlateOptions options) throws IOException {
            byte[] patch = createPatch(file, start, length, options);
            // Without a usable patch nothing is written here, and the stream goes out later inside
            // a raw record.
            if (patch != null) {
                copyTo(start);
                out.write(FLATE);
                writeFlate(options, length, patch);
                position = start + length;
            }
        }

        void lzw(int start, int length) throws IOException {
            ByteArrayOutputStream decoded = new ByteArrayOutputStream(length * 2);
            ByteArrayOutputStream encoded = new ByteArrayOutputStream(length);
            try {
                LzwDecoder.decode(new ByteArrayInputStream(file, start, length), decoded);
                LzwEncoder.encode(new ByteArrayInputStream(decoded.toByteArray()), encoded, -1);
            } catch (IOException | RuntimeException e) {
                return;
            }
            // The stream is only replaced when re-encoding reproduces its exact bytes.
            if (Arrays.equals(encoded.toByteArray(), Arrays.copyOfRange(file, start, start + length))) {
                copyTo(start);
                out.write(LZW);
                writeBytes(decoded.toByteArray(), 0, decoded.size());
                position = start + length;
                transformed = true;
            }
        }

        // Consecutive PNG chunks from start to end, whose data form one zlib stream
        void pngData(int start, int end, List<Integer> lengths, byte[] data) throws IOException {
            FlateOptions options;
            try {
                // The options come from the two zlib header bytes. If they are rejected, the image
                // data stays raw.
                options = new FlateOptions(data[0], data[1], FlateFormat.PNG);
            } catch (IllegalArgumentException e) {
                return;
            }
            byte[] patch = createPatch(data, 0, data.length, options);
            if (patch != null) {
                copyTo(start);
                out.write(PNG_DATA);
                PrefixOutputUtil.writeRawVarint32(lengths.size(), out);
                for (int length : lengths) {
                    PrefixOutputUtil.writeRawVarint32(length, out);
                }
                writeFlate(options, data.length, patch);
                // This skips past the last data chunk, including its CRC.
                position = end;
            }
        }

        private static byte[] createPatch(byte[] data, int start, int length, FlateOptions options) throws IOException {
            ByteArrayOutputStream patch = new ByteArrayOutputStream(length * 2);
            new FlatePatcher(options).createPatch(new ByteArrayInputStream(data, start, length), patch, length);
            byte[] bytes = patch.toByteArray();
            return bytes[0] == 1 ? bytes : null;
        }

        private void writeFlate(FlateOptions options, int deflateLength, byte[] patch) throws IOException {
            // Each option is written as one byte, in the order applyPatch reads them.
            out.write(options.getFormat().ordinal());
            out.write(options.getWindowInfo());
            out.write(options.getLevel());
            PrefixOutputUtil.writeRawVarint32(deflateLength, out);
            writeBytes(patch, 0, patch.length);
            transformed = true;
        }

        private void writeBytes(byte[] bytes, int offset, int length) throws IOException {
            PrefixOutputUtil.writeRawVarint32(length, out);
            out.write(bytes, offset, length);
        }
    }
}
