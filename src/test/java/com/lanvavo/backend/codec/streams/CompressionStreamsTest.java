package com.lanvavo.backend.codec.streams;

import com.lanvavo.coding.core.CompressedSizeEstimator;
import com.lanvavo.compression.lzma.DataBlockUtil;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.google.common.primitives.Bytes;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

public class CompressionStreamsTest {
  /**
   * The text is 200,000 ASCII bytes of repetitive phrases, so every real algorithm should shrink
   * it well.
   */
  private static final byte[] TEXT = text(200_000);

  @Test
  public void everyAlgorithmDecompressesWhatItCompressed() throws IOException {
    for (CommonProtos$CompressionAlgorithmSignature algorithm : CommonProtos$CompressionAlgorithmSignature.values()) {
      byte[] compressed = compress(TEXT, algorithm);
      assertArrayEquals(algorithm.name(), TEXT, decompress(compressed, algorithm));
      // The None algorithm must leave the size unchanged. Every other algorithm must get under
      // 200,000 / 3 = 66,666 bytes.
      assertTrue(algorithm.name(), algorithm == CommonProtos$CompressionAlgorithmSignature.None
          ? compressed.length == TEXT.length : compressed.length < TEXT.length / 3);
      // Empty input must also come back empty through compress and decompress.
      assertArrayEquals(algorithm.name(), new byte[0], decompress(compress(new byte[0], algorithm), algorithm));
    }
  }

  @Test
  public void aBlockHoldingAFileAndItsCopyComesBack() throws IOException {
    // This is 400,000 bytes whose second half repeats the first, like a block holding a file and
    // its copy.
    byte[] twice = Bytes.concat(TEXT, TEXT);
    for (CommonProtos$CompressionAlgorithmSignature algorithm : CommonProtos$CompressionAlgorithmSignature.values()) {
      assertArrayEquals(algorithm.name(), twice, decompress(compress(twice, algorithm), algorithm));
    }
  }

  @Test
  public void sizeOptionsOfSmallFilesKeepTheDataReadable() throws IOException {
    byte[] small = text(5000);
    for (CommonProtos$CompressionAlgorithmSignature algorithm : CommonProtos$CompressionAlgorithmSignature.values()) {
      ByteArrayOutputStream compressed = new ByteArrayOutputStream();
      // Either option source must still yield data that the plain decompress, which takes no
      // option, reads back.
      int option = algorithm == CommonProtos$CompressionAlgorithmSignature.BWT ? 1
          : DataBlockUtil.computePreferredBufferSizeInBytes(small.length, algorithm);
      CompressionStreams.compressWithOptions(new ByteArrayInputStream(small), compressed, algorithm, option);
      assertArrayEquals(algorithm.name(), small, decompress(compressed.toByteArray(), algorithm));

      compressed.reset();
      CompressionStreams.compressWithOptions(new ByteArrayInputStream(small), compressed, algorithm,
          CompressedSizeEstimator.estimate(small.length, algorithm));
      assertArrayEquals(algorithm.name(), small, decompress(compressed.toByteArray(), algorithm));
    }
  }

  private static byte[] compress(byte[] raw, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
    ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    CompressionStreams.compress(new ByteArrayInputStream(raw), compressed, algorithm);
    return compressed.toByteArray();
  }

  private static byte[] decompress(byte[] compressed, CommonProtos$CompressionAlgorithmSignature algorithm) throws IOException {
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    CompressionStreams.decompress(new ByteArrayInputStream(compressed), raw, algorithm);
    return raw.toByteArray();
  }

  static byte[] text(int length) {
    // Seeding with the length makes equal lengths give equal text, and PreProcessStreamsTest
    // relies on this.
    Random random = new Random(length);
    StringBuilder text = new StringBuilder();
    while (text.length() < length) {
      text.append("line ").append(random.nextInt(1000)).append(random.nextBoolean() ? " of text\n" : " more words ");
    }
    // The text is cut back to exactly length, because the last phrase may overshoot. ASCII gives
    // one byte per character.
    return text.substring(0, length).getBytes(StandardCharsets.US_ASCII);
  }
}
