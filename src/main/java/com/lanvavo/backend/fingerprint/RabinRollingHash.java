package com.lanvavo.backend.fingerprint;

public class RabinRollingHash extends RabinFingerprint {
  private final int windowSize;
  private int position;
  private byte[] window;
  private long hash;
  private final long[] removalTable = new long[256];

  public RabinRollingHash(long polynomial, int windowSize) {

    super(polynomial);
    // windowSize must be at least 1, or the window has no slot for roll to write into.
    this.windowSize = windowSize;
    window = new byte[windowSize];

    /*
     * Compute the removal table from k = x^(8*(windowSize-1)) mod P.
     */
    long k = 1;
    // Each zero-byte update multiplies by x^8. For example, windowSize 4 gives k = x^24 mod P.
    for (int i = 1; i < windowSize; i++) {
      k = update(k, (byte) 0);
    }
    for (int i = 0; i < 256; i++) {
      removalTable[i] = polyMulMod(i, k, polynomial);
    }
  }

  /**
   * Rolls the window forward by one byte and returns the fingerprint of the current window.
   */
  public long roll(byte incomingByte) {
    // Advance the circular window position
    if (++position >= windowSize) {
      position = 0;
    }

    // Swap the oldest byte out of the window, remove it from the hash and add the new byte
    byte outgoingByte = window[position];
    window[position] = incomingByte;
    // Removal must come before update, cancelling the outgoing byte's term before the shift by 8.
    // Until the window fills, outgoing bytes are zero and remove nothing.
    hash ^= removalTable[outgoingByte & 0xFF];
    hash = update(hash, incomingByte);
    return hash;
  }

}
