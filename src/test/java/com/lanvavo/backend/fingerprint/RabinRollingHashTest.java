package com.lanvavo.backend.fingerprint;

import com.lanvavo.backend.config.CodingConfig;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RabinRollingHashTest {
  // the polynomial and window DataBlockInputStream rolls data-block boundaries with
  private static final long POLYNOMIAL = -4618801345804661373L;
  /**
   * Window length in bytes: the rolling value depends only on the last 48 bytes fed in.
   */
  private static final int WINDOW = 48;

  @Test
  public void rollingValueIsTheFingerprintOfTheLastWindow() {
    byte[] data = randomBytes(3000, 1);
    RabinRollingHash rolling = new RabinRollingHash(POLYNOMIAL, WINDOW);
    RabinFingerprint fresh = new RabinFingerprint(POLYNOMIAL);
    // The reference recomputes the fingerprint from zero over the last WINDOW bytes, or over fewer
    // near the start (bytes 0..i while i < 47), and compares it at every position.
    for (int i = 0; i < data.length; i++) {
      long expected = 0;
      for (int j = Math.max(0, i - WINDOW + 1); j <= i; j++) {
        expected = fresh.update(expected, data[j]);
      }
      assertEquals("position " + i, expected, rolling.roll(data[i]));
    }
  }

  @Test
  public void boundariesFollowTheContentAcrossAnInsertion() {
    // 2 MiB of data, so at least ten boundaries are expected under the configured mask.
    byte[] data = randomBytes(2 * 1024 * 1024, 2);
    int insertAt = 700_000;
    byte[] inserted = randomBytes(1234, 3);
    byte[] edited = new byte[data.length + inserted.length];
    System.arraycopy(data, 0, edited, 0, insertAt);
    System.arraycopy(inserted, 0, edited, insertAt, inserted.length);
    System.arraycopy(data, insertAt, edited, insertAt + inserted.length, data.length - insertAt);

    List<Integer> before = boundaries(data);
    List<Integer> after = boundaries(edited);
    assertTrue("boundaries found: " + before.size(), before.size() >= 10);
    List<Integer> shifted = new ArrayList<>();
    for (int boundary : before) {
      shifted.add(boundary < insertAt ? boundary : boundary + inserted.length);
    }
    // Boundaries whose window overlaps the inserted bytes may differ, so positions from insertAt
    // up to insertAt + 1234 + 48 are dropped from both lists. Every other boundary must match
    // after being shifted by 1234.
    shifted.removeIf(b -> b >= insertAt && b < insertAt + inserted.length + WINDOW);
    after.removeIf(b -> b >= insertAt && b < insertAt + inserted.length + WINDOW);
    assertEquals(shifted, after);
  }

  private static List<Integer> boundaries(byte[] data) {
    CodingConfig config = new CodingConfig();
    RabinRollingHash rolling = new RabinRollingHash(POLYNOMIAL, WINDOW);
    List<Integer> result = new ArrayList<>();
    for (int i = 0; i < data.length; i++) {
      // A boundary is a position where the masked rolling value equals the configured target.
      if ((rolling.roll(data[i]) & config.getHashMask()) == config.getHashTarget()) {
        result.add(i);
      }
    }
    return result;
  }

  private static byte[] randomBytes(int length, long seed) {
    byte[] bytes = new byte[length];
    new Random(seed).nextBytes(bytes);
    return bytes;
  }
}
