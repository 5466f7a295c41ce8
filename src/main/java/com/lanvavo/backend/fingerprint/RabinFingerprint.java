package com.lanvavo.backend.fingerprint;

/**
 * Computes Rabin fingerprints over polynomials of up to 64 bits. A lookup table
 * built from the fingerprint polynomial makes byte-wise updates efficient.
 */
public class RabinFingerprint {

  /**
   * Counts bits up to the highest set bit, so a polynomial's degree is bitLength - 1. Zero gives
   * 1, and 0b10011 gives 5.
   */
  private static int bitLength(long x) {
    int n = 1;
    while ((x >>>= 1) != 0) {
      n++;
    }
    return n;
  }

  /**
   * Reduces the 128-bit polynomial with high word x and low word y modulo p.
   */
  private static long polyReduce(long x, long y, long p) {
    long yy;
    int k, d;
    yy = y;
    d = bitLength(p) - 1;
    // Moves the leading term of p to bit 63, so y >>> (63 - k) puts it at bit k for cancelling.
    y = p << (63 - d);

    if (x != 0) {
      if ((x & (1L << 63)) != 0) {
        x ^= y;
      }
      for (k = 62; k >= 0; k--) {
        if ((x & (1L << k)) != 0) {
          x ^= (y >>> 63 - k);
          yy ^= (y << (k + 1));
        }
      }
    }
    for (k = 63; k >= d; k--) {
      if ((yy & (1L << k)) != 0) {
        yy ^= (y >>> 63 - k);
      }
    }
    return yy;
  }

  /**
   * Returns gcd(x,y) of two polynomials.
   */
  private static long polyGcd(long x, long y) {
    while (y != 0) {
      x = polyReduce(0, x, y);
      if (x == 0) {
        return y;
      }
      y = polyReduce(0, y, x);
    }
    return x;
  }

  /**
   * Returns (x*y)%p
   */
  static long polyMulMod(long x, long y, long p) {
    long ylo, yhi;
    int k;
    ylo = ((x & (1L << 0)) != 0) ? y : 0;
    yhi = 0;
    // Bit 0 is handled above because Java masks shift counts, and y >>> 64 would give y rather
    // than zero.
    for (k = 1; k < 64; k++) {
      if ((x & (1L << k)) != 0) {
        yhi ^= (y >>> (64 - k));
        ylo ^= (y << k);
      }
    }
    return polyReduce(yhi, ylo, p);
  }

  /**
   * Tests if x is irreducible using Ben-Or's algorithm, returns true if so.
   */
  private static boolean isIrreducible(long x) {
    long u, v;
    int i, d;

    // Ben-Or test: 2L is the polynomial X, squared each pass to get X^(2^i). Reducible when gcd(x,
    // X^(2^i) xor X) is not 1, for i up to half the degree.
    d = (bitLength(x) - 1) >>> 1;
    u = 2L;
    for (i = 0; i < d; i++) {
      u = polyMulMod(u, u, x);
      v = u ^ 2L;
      if (polyGcd(x, v) != 1) {
        return false;
      }
    }
    return true;
  }

  private final long[] table = new long[256];
  private int shift;
  private final long polynomial;

  void initTable() {
    int d;
    long a, b;

    d = bitLength(polynomial) - 1;
    // Needs degree at least 8, so the shift is non-negative and picks the top byte.
    this.shift = d - 8;
    b = polyReduce(0, 1L << d, polynomial);
    for (a = 0; a < 256; a++) {
      // The a << d part cancels the byte pushed above degree d, and a * x^d mod p adds its
      // reduction back.
      table[(int) a] = (a << d) | polyMulMod(a, b, polynomial);
    }
  }

  RabinFingerprint(long polynomial) {
    this.polynomial = polynomial;
    // This check runs only when assertions are enabled.
    assert isIrreducible(polynomial);
    initTable();
  }

  /**
   * Update a fingerprint with one byte of input
   *
   * @return fingerprint of previous byte array with newly added byte
   */
  long update(long fingerprint, byte currentElementAsByte) {
    final int msb;
    // The fingerprint must stay below degree d, so msb is always in 0..255.
    msb = (int) (fingerprint >>> shift);
    return (fingerprint << 8 | (currentElementAsByte & 0xFF)) ^ table[msb];
  }
}
