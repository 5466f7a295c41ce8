/*
 * Builds a lookup table, filled once when the class initializes, that maps each
 * CompressionAlgorithmSignature ordinal to a small case number. LZMA2 maps to 1, LZMA2Native to 2,
 * LZMA2Fast to 3 and LZMA2FastNative to 4.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;

class CompressionAlgorithmSwitchMap {
  /**
   * The array has one slot per enum constant, and any slot not assigned below stays 0; for
   * example, a fifth constant would read as 0.
   */
  static final int[] $SwitchMap$com$lanvavo$protocol$CommonProtos$CompressionAlgorithmSignature =
      new int[CommonProtos$CompressionAlgorithmSignature.values().length];
  static {
    // Each assignment has its own try block, so a NoSuchFieldError for one missing constant leaves
    // only that slot at 0 and the remaining slots still get filled.
    try {
      $SwitchMap$com$lanvavo$protocol$CommonProtos$CompressionAlgorithmSignature[CommonProtos$CompressionAlgorithmSignature.LZMA2.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$CommonProtos$CompressionAlgorithmSignature[CommonProtos$CompressionAlgorithmSignature.LZMA2Native.ordinal()] = 2;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$CommonProtos$CompressionAlgorithmSignature[CommonProtos$CompressionAlgorithmSignature.LZMA2Fast.ordinal()] = 3;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$lanvavo$protocol$CommonProtos$CompressionAlgorithmSignature[CommonProtos$CompressionAlgorithmSignature.LZMA2FastNative.ordinal()] = 4;
    } catch (java.lang.NoSuchFieldError e) {
    }
  }
}
