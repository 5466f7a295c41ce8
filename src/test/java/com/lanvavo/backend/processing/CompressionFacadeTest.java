package com.lanvavo.backend.processing;

import com.lanvavo.backend.codec.streams.PreProcessStreams;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;
import com.google.common.primitives.Bytes;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.zip.DeflaterOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Round trips through CompressionFacade: every compression algorithm, pre-processing, type-based
 * choice, and deltas.
 */
public class CompressionFacadeTest {
  @Test
  public void inlineFileDataIsRestoredForEveryAlgorithm() throws IOException {
    ByteArrayOutputStream pdf = new ByteArrayOutputStream();
    pdf.write(ascii("%PDF-1.4\n1 0 obj\n<< /Filter /FlateDecode >>\nstream\n"));
    // Closing the deflater writes its last data into pdf. Closing a ByteArrayOutputStream has no
    // effect, so the trailer can still be appended after it.
    try (DeflaterOutputStream stream = new DeflaterOutputStream(pdf)) {
      for (int i = 0; i < 300; i++) {
        // Varies the number on each line, so the deflated text is not one repeated line. For i = 2
        // it is 15838 % 10007 = 5831.
        stream.write(ascii("BT /F1 12 Tf (" + i * 7919 % 10007 + ") Tj ET\n"));
      }
    }
    pdf.write(ascii("\nendstream\nendobj\n%%EOF\n"));
    byte[] file = pdf.toByteArray();
    ByteArrayOutputStream preProcessed = new ByteArrayOutputStream();
    // The choice depends on both the name and the length. The assert below checks that the chosen
    // pre-processing was really applied, not skipped.
    ServerAndClientProtos$PreProcessAlgorithmSignature applied = PreProcessStreams.preProcessAndCompress(
        new ByteArrayInputStream(file), preProcessed, CompressionFacade.selectPreProcessAlgorithm(Paths.get("page.pdf"), file.length));
    assertEquals(ServerAndClientProtos$PreProcessAlgorithmSignature.PDF, applied);

    // Each algorithm is tested two ways: on the pre-processed bytes as arrays, and on the raw file
    // as streams.
    for (CommonProtos$CompressionAlgorithmSignature algorithm : CommonProtos$CompressionAlgorithmSignature.values()) {
      byte[] stored = CompressionFacade.compressBytes(preProcessed.toByteArray(), algorithm);
      ByteArrayOutputStream restored = new ByteArrayOutputStream();
      // The steps run in reverse of how stored was made: decompress first, then undo the
      // pre-processing.
      CompressionFacade.undoPreProcessing(new ByteArrayInputStream(CompressionFacade.decompressBytes(stored, algorithm)), restored, applied);
      assertArrayEquals(algorithm.name(), file, restored.toByteArray());

      ByteArrayOutputStream block = new ByteArrayOutputStream();
      CompressionFacade.compressStream(new ByteArrayInputStream(file), block, algorithm);
      // Without the reset, the second check would see the file twice.
      restored.reset();
      CompressionFacade.decompressStream(new ByteArrayInputStream(block.toByteArray()), restored, algorithm);
      assertArrayEquals(algorithm.name(), file, restored.toByteArray());
    }
  }

  @Test
  public void algorithmsAreChosenByFileType() throws IOException {
    assertEquals(CommonProtos$CompressionAlgorithmSignature.BWT, CompressionFacade.detectAlgorithm(Paths.get("notes.txt")));
    assertEquals(CommonProtos$CompressionAlgorithmSignature.None, CompressionFacade.detectAlgorithm(Paths.get("photo.jpg")));
    assertEquals(CompressionFacade.getDefaultAlgorithm(), CompressionFacade.detectAlgorithm(Paths.get("data.unknownext")));
    // The same extension gives ZIP at 5000 bytes and Original at 200, so file size is part of the
    // choice.
    assertEquals(ServerAndClientProtos$PreProcessAlgorithmSignature.ZIP, CompressionFacade.selectPreProcessAlgorithm(Paths.get("report.docx"), 5000));
    assertEquals(ServerAndClientProtos$PreProcessAlgorithmSignature.Original, CompressionFacade.selectPreProcessAlgorithm(Paths.get("report.docx"), 200));
    // An unknown extension gets no pre-processing, whatever its size.
    assertEquals(ServerAndClientProtos$PreProcessAlgorithmSignature.Original, CompressionFacade.selectPreProcessAlgorithm(Paths.get("data.unknownext"), 5000));
  }

  @Test
  public void deltasOfEveryKindApply() throws IOException {
    // 100 × 12 characters plus 99 commas makes 1299 bytes, so index 500 lies inside.
    byte[] source = ascii(String.join(",", Collections.nCopies(100, "delta source")));
    byte[] changedFirst = source.clone();
    changedFirst[0] = 'D';
    byte[] edited = source.clone();
    edited[500] = 'X';
    // The targets are the source unchanged, the source with a short tail, a changed first byte
    // with differing tails, and a change in the middle with a tail.
    byte[][] targets = {
        source,
        Bytes.concat(source, new byte[]{3, 0}),
        Bytes.concat(changedFirst, new byte[]{0, 0, -1, -1, 3, 0}),
        Bytes.concat(changedFirst, new byte[]{0, 0, 0, -1, -1, 3, 0}),
        Bytes.concat(changedFirst, new byte[]{7, 0, 0, 0, -1, -1, 3, 0}),
        Bytes.concat(edited, new byte[]{1, 2, 3})};
    for (byte[] target : targets) {
      byte[] delta = CompressionFacade.computeDelta(source, target);
      assertArrayEquals(target, CompressionFacade.applyDelta(source, delta));
    }
    // Fixes the delta for this target at exactly two bytes.
    assertEquals(2, CompressionFacade.computeDelta(source, targets[1]).length);
  }

  private static byte[] ascii(String text) {
    return text.getBytes(StandardCharsets.US_ASCII);
  }
}
