package com.lanvavo.backend.codec.preprocessors;

import com.lanvavo.backend.patch.FlateFormat;
import com.lanvavo.backend.patch.FlateOptions;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;

// ZIP containers (their deflated entries) and PNG images (their image data)
public class StructuredPreProcessor extends EmbeddedStreamPreProcessor {
    private static final List<String> EXTENSIONS = Arrays.asList("zip", "jar", "apk", "epub", "docx", "xlsx", "pptx", "odt", "ods", "odp", "png");
    private static final List<String> MIME_TYPES = Arrays.asList("application/zip", "application/java-archive", "application/epub+zip",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.oasis.opendocument.text", "image/png");
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    private static final int LOCAL_FILE_HEADER = 0x04034b50;
    private static final int DATA_DESCRIPTOR = 0x08074b50;

    public StructuredPreProcessor() {
        super(EXTENSIONS, MIME_TYPES);
    }

    @Override
    public ServerAndClientProtos$PreProcessAlgorithmSignature getSignature() {
        return ServerAndClientProtos$PreProcessAlgorithmSignature.ZIP;
    }

    @Override
    protected void scan(byte[] file, Records records) throws IOException {
        // PNG is recognised by its signature. Everything else is scanned as ZIP, which yields no
        // records unless the file starts with a local file header.
        if (matches(file, 0, PNG_SIGNATURE)) {
            scanPng(file, records);
        } else {
            scanZip(file, records);
        }
    }

    // Local file headers one after the other; an entry of unknown length ends the scan
    private void scanZip(byte[] file, Records records) throws IOException {
        ByteBuffer zip = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        int position = 0;
        // 30 is the size of the fixed local file header. The loop stops at the first thing that is
        // not one, such as the central directory.
        while (position + 30 <= file.length && zip.getInt(position) == LOCAL_FILE_HEADER) {
            int flags = zip.getShort(position + 6) & 0xffff;
            int method = zip.getShort(position + 8) & 0xffff;
            long compressedSize = zip.getInt(position + 18) & 0xffffffffL;
            // The data follows the fixed header, the file name (length at offset 26) and the extra
            // field (length at offset 28).
            int dataStart = position + 30 + (zip.getShort(position + 26) & 0xffff) + (zip.getShort(position + 28) & 0xffff);
            boolean hasDescriptor = (flags & 8) != 0;
            long length = compressedSize;
            // With a data descriptor (flag bit 3), the header sizes cannot be relied on, so a
            // deflated entry's length is found by inflating it.
            if (method == ZipEntry.DEFLATED && hasDescriptor) {
                length = deflateLength(file, dataStart, true);
            } else if (hasDescriptor || compressedSize == 0xffffffffL) {
                return;
            }
            if (length < 0 || dataStart + length > file.length) {
                return;
            }
            if (method == ZipEntry.DEFLATED) {
                records.flate(dataStart, (int) length, new FlateOptions(Deflater.DEFLATED, 7, false, zipLevel(flags), FlateFormat.ZIP));
            }
            position = dataStart + (int) length;
            if (hasDescriptor) {
                // The descriptor holds a CRC and two 4-byte sizes, which is 12 bytes, or 16 when
                // it starts with its optional signature.
                position += position + 4 <= file.length && zip.getInt(position) == DATA_DESCRIPTOR ? 16 : 12;
            }
        }
    }

    // The deflate option of the general purpose flags: normal, maximum, fast, super fast
    private static int zipLevel(int flags) {
        // Flag bits 1 and 2 choose the level. For example, flags 0x0002 give index 1, which is
        // level 9.
        return new int[]{6, 9, 2, 1}[(flags >> 1) & 3];
    }

    // The image data chunks, which must follow each other, form one zlib stream
    private void scanPng(byte[] file, Records records) throws IOException {
        ByteBuffer png = ByteBuffer.wrap(file);
        ByteArrayOutputStream data = new ByteArrayOutputStream(file.length);
        List<Integer> lengths = new ArrayList<>();
        int start = -1;
        int position = PNG_SIGNATURE.length;
        while (position + 12 <= file.length) {
            int length = png.getInt(position);
            // 12 is the chunk's length, type and CRC fields. A negative or overrunning length ends
            // the scan without any record.
            if (length < 0 || position + 12L + length > file.length) {
                return;
            }
            boolean isData = matches(file, position + 4, PNG_DATA_TYPE);
            // The first non-data chunk after the data ends the run, and any later data chunks stay
            // raw.
            if (!isData && start >= 0) {
                break;
            }
            if (isData) {
                CRC32 crc = new CRC32();
                crc.update(file, position + 4, length + 4);
                // On a CRC mismatch the whole image is left untransformed.
                if ((int) crc.getValue() != png.getInt(position + 8 + length)) {
                    return;
                }
                start = start < 0 ? position : start;
                lengths.add(length);
                data.write(file, position + 8, length);
            }
            position += 12 + length;
        }
        // At least the two zlib header bytes are needed, because pngData reads data[0] and
        // data[1].
        if (data.size() > 2) {
            records.pngData(start, position, lengths, data.toByteArray());
        }
    }
}
