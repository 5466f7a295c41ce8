package com.lanvavo.backend.patch;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.Deflater;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FlatePatcherTest {
  @Test
  public void patchHoldsTheInflatedDataAndRecreatesTheStream() throws IOException {
    byte[] text = text(20_000);
    byte[] zlib = deflate(text, null);
    // The two zlib header bytes are passed to the options.
    byte[] patch = createPatch(zlib, new FlateOptions(zlib[0], zlib[1], FlateFormat.PNG));
    // A first byte of 1 marks a patch that recreates the stream. A first byte of 0 marks a stream
    // kept as it is.
    assertEquals(1, patch[0]);
    // The patch holds the inflated data, so it is longer than the 20,000-byte text.
    assertTrue(patch.length > text.length);
    assertArrayEquals(zlib, applyPatch(patch, new FlateOptions(zlib[0], zlib[1], FlateFormat.PNG), zlib.length));
  }

  @Test
  public void streamsItCannotRecreateAreKeptAsTheyAre() throws IOException {
    // A stream deflated with a preset dictionary is expected to be kept as it is.
    byte[] withDictionary = deflate(text(5000), "dictionary".getBytes(StandardCharsets.US_ASCII));
    byte[] patch = createPatch(withDictionary, new FlateOptions(withDictionary[0], withDictionary[1], FlateFormat.PDF));
    assertEquals(0, patch[0]);
    assertArrayEquals(withDictionary, applyPatch(patch, new FlateOptions(withDictionary[0], withDictionary[1], FlateFormat.PDF), withDictionary.length));

    // Random bytes behind a 0x78 0x9C header, so a plausible header alone does not make a stream
    // recreatable.
    byte[] notDeflate = new byte[3000];
    new Random(1).nextBytes(notDeflate);
    notDeflate[0] = 0x78;
    notDeflate[1] = (byte) 0x9c;
    patch = createPatch(notDeflate, new FlateOptions(notDeflate[0], notDeflate[1], FlateFormat.PDF));
    assertEquals(0, patch[0]);
    assertArrayEquals(notDeflate, applyPatch(patch, new FlateOptions(notDeflate[0], notDeflate[1], FlateFormat.PDF), notDeflate.length));
  }

  private static byte[] createPatch(byte[] stream, FlateOptions options) throws IOException {
    ByteArrayOutputStream patch = new ByteArrayOutputStream();
    new FlatePatcher(options).createPatch(new ByteArrayInputStream(stream), patch, stream.length);
    return patch.toByteArray();
  }

  /**
   * length is the size of the original stream that the patch must reproduce.
   */
  private static byte[] applyPatch(byte[] patch, FlateOptions options, int length) throws IOException {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    new FlatePatcher(options).applyPatch(new ByteArrayInputStream(patch), stream, length);
    return stream.toByteArray();
  }

  private static byte[] deflate(byte[] data, byte[] dictionary) {
    Deflater deflater = new Deflater();
    if (dictionary != null) {
      deflater.setDictionary(dictionary);
    }
    deflater.setInput(data);
    deflater.finish();
    // One deflate call writes into a buffer 100 bytes longer than the input, which is enough for
    // the compressible text used here.
    byte[] buffer = new byte[data.length + 100];
    int length = deflater.deflate(buffer);
    deflater.end();
    return Arrays.copyOf(buffer, length);
  }

  /**
   * Seeded by length. The rows are "row N" followed by a newline or a space, cut to exactly length
   * bytes.
   */
  private static byte[] text(int length) {
    Random random = new Random(length);
    StringBuilder text = new StringBuilder();
    while (text.length() < length) {
      text.append("row ").append(random.nextInt(300)).append(random.nextBoolean() ? "\n" : " ");
    }
    return text.substring(0, length).getBytes(StandardCharsets.US_ASCII);
  }
}
