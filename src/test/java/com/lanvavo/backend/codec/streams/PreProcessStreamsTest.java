package com.lanvavo.backend.codec.streams;

import com.lanvavo.backend.lzw.LzwEncoder;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.google.common.primitives.Bytes;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.lanvavo.backend.codec.streams.CompressionStreamsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PreProcessStreamsTest {
  @Test
  public void pngImageDataIsStoredInflated() throws IOException {
    // Text serves as the pixel data so the inflated bytes can be searched for in the output.
    byte[] pixels = text(30_000);
    byte[] zlib = zlib(pixels);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    // The IHDR fields are width 100, height 100, bit depth 8, colour type 0, and compression,
    // filter and interlace 0.
    chunk(png, "IHDR", new byte[]{0, 0, 0, 100, 0, 0, 0, 100, 8, 0, 0, 0, 0});
    // The zlib stream is split at byte 1,000 across two IDAT chunks, so the chunks must be joined
    // before inflating.
    chunk(png, "IDAT", Arrays.copyOfRange(zlib, 0, 1000));
    chunk(png, "IDAT", Arrays.copyOfRange(zlib, 1000, zlib.length));
    chunk(png, "IEND", new byte[0]);

    byte[] preProcessed = assertRoundTrip(png.toByteArray(), ServerAndClientProtos$PreProcessAlgorithmSignature.PNG);
    // indexOf returns -1 when the bytes are absent. Requiring > 0 also means the inflated pixels
    // sit after some leading bytes.
    assertTrue(Bytes.indexOf(preProcessed, Arrays.copyOf(pixels, 200)) > 0);
  }

  @Test
  public void zipEntriesAreStoredInflated() throws IOException {
    byte[] text = text(8000);
    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    try (ZipOutputStream entries = new ZipOutputStream(zip)) {
      entries.putNextEntry(new ZipEntry("a.txt"));
      entries.write(text);
      entries.closeEntry();
      entries.putNextEntry(new ZipEntry("b.txt"));
      // The second entry is only a 3,000-byte prefix of the same text.
      entries.write(text, 0, 3000);
      entries.closeEntry();
    }
    byte[] preProcessed = assertRoundTrip(zip.toByteArray(), ServerAndClientProtos$PreProcessAlgorithmSignature.ZIP);
    // Bytes 5,000 to 5,200 occur only in a.txt, so finding them shows that the first entry was
    // inflated.
    assertTrue(Bytes.indexOf(preProcessed, Arrays.copyOfRange(text, 5000, 5200)) > 0);
  }

  @Test
  public void pdfLzwAndFlateStreamsAreStoredDecoded() throws IOException {
    byte[] page = text(5000);
    byte[] font = text(7000);
    ByteArrayOutputStream lzw = new ByteArrayOutputStream();
    LzwEncoder.encode(new ByteArrayInputStream(page), lzw, -1);
    ByteArrayOutputStream pdf = new ByteArrayOutputStream();
    // The LZW stream has an exact /Length and is preceded by "stream\r\n".
    pdf.write(ascii("%PDF-1.4\n1 0 obj\n<< /Length " + lzw.size() + " /Filter /LZWDecode >>\nstream\r\n"));
    lzw.writeTo(pdf);
    // This /Length refers to object 3, which the file does not contain, so the dictionary gives no
    // usable length for the flate stream.
    pdf.write(ascii("\r\nendstream\nendobj\n2 0 obj\n<< /Length 3 0 R /Filter /FlateDecode >>\nstream\n"));
    pdf.write(zlib(font));
    pdf.write(ascii("\nendstream\nendobj\ntrailer\n%%EOF\n"));

    byte[] preProcessed = assertRoundTrip(pdf.toByteArray(), ServerAndClientProtos$PreProcessAlgorithmSignature.PDF);
    assertTrue(Bytes.indexOf(preProcessed, page) > 0);
    assertTrue(Bytes.indexOf(preProcessed, font) > 0);
  }

  @Test
  public void filesWithNothingToTransformStayAsTheyAre() throws IOException {
    byte[] random = new byte[20_000];
    new Random(7).nextBytes(random);
    // This file has a PDF header and an LZW filter, but its body is random and is not valid LZW.
    byte[] brokenPdf = Bytes.concat(ascii("%PDF-1.4\n<< /Filter /LZWDecode >>\nstream\n"), random, ascii("\nendstream\n"));
    for (ServerAndClientProtos$PreProcessAlgorithmSignature algorithm : ServerAndClientProtos$PreProcessAlgorithmSignature.values()) {
      for (byte[] file : new byte[][]{random, brokenPdf, new byte[0]}) {
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        // Every algorithm, including ones that do not match the file, must report Original and
        // copy the bytes unchanged, even for empty input.
        assertEquals(ServerAndClientProtos$PreProcessAlgorithmSignature.Original,
            PreProcessStreams.preProcessAndCompress(new ByteArrayInputStream(file), target, algorithm));
        assertArrayEquals(file, target.toByteArray());
      }
    }
  }

  private static byte[] assertRoundTrip(byte[] file, ServerAndClientProtos$PreProcessAlgorithmSignature algorithm) throws IOException {
    ByteArrayOutputStream preProcessed = new ByteArrayOutputStream();
    // The requested signature is returned only when a transformation was actually applied.
    assertEquals(algorithm, PreProcessStreams.preProcessAndCompress(new ByteArrayInputStream(file), preProcessed, algorithm));
    ByteArrayOutputStream undone = new ByteArrayOutputStream();
    PreProcessStreams.undo(new ByteArrayInputStream(preProcessed.toByteArray()), undone, algorithm);
    assertArrayEquals(file, undone.toByteArray());
    return preProcessed.toByteArray();
  }

  /**
   * A PNG chunk is a big-endian length, then the type, then the data, then a CRC-32 over type and
   * data.
   */
  private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
    CRC32 crc = new CRC32();
    crc.update(ascii(type));
    crc.update(data);
    DataOutputStream out = new DataOutputStream(png);
    out.writeInt(data.length);
    out.write(ascii(type));
    out.write(data);
    // The int cast keeps the low 32 bits of the CRC, which is the written form.
    out.writeInt((int) crc.getValue());
  }

  private static byte[] zlib(byte[] data) throws IOException {
    ByteArrayOutputStream zlib = new ByteArrayOutputStream();
    // DeflaterOutputStream writes the zlib format with header and Adler-32, which both PNG IDAT
    // data and PDF FlateDecode use.
    try (DeflaterOutputStream deflater = new DeflaterOutputStream(zlib)) {
      deflater.write(data);
    }
    return zlib.toByteArray();
  }

  private static byte[] ascii(String text) {
    return text.getBytes(StandardCharsets.US_ASCII);
  }
}
