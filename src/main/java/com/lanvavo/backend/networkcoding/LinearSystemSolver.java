/*
 * Reduces incoming coded rows, modulo 4294967291, into a triangular system keyed by each row's
 * first nonzero column, and clears the entries above the diagonal by back substitution once every
 * slot is filled. decodeFragment drives the work: each row is passed through eliminateRow or
 * storePivot, each accepted row counts down remaining, and the last one triggers backSubstitute.
 * pivotRows and pivotCoefficients are written in step, so a slot's row and its coefficient vector
 * always share an index.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.config.CodingConfig;
import com.google.inject.Inject;

import java.util.Arrays;

public class LinearSystemSolver extends Decoder {
  /**
   * Sized from total inherited from Decoder, which is already set when super() returns; rows start
   * all zero, so isPivotNonZero is false for an empty slot, while coefficient slots stay null
   * until storePivot fills them.
   */
  private final long[][] pivotRows = new long[total][total];
  private final long[][] pivotCoefficients = new long[total][];

  @Inject
  public LinearSystemSolver(CodingConfig codingConfig, int total) {
    super(codingConfig, total);
  }

  @Override
  public boolean decodeFragment(long[] encodedFragmentValue, long[] fragmentValue) {
    // Figure out where we belong
    long[] newFrag = fragmentValue, newCoeff = encodedFragmentValue;
    int index = NetworkCodingMath.firstNonZeroIndex(newFrag, total);
    int size = NetworkCodingMath.countNonZeroUpTo(newFrag, Integer.MAX_VALUE, total);
    long[] oldFragment = pivotRows[index];
    long[] oldCoefficients = pivotCoefficients[index];
    // When the slot is taken, the sparser row keeps it: a new row at least as dense as the stored
    // one is reduced by it, otherwise the new row takes the slot and the displaced row carries on
    // the search; the loop ends at a free slot or an all-zero row.
    while (size > 0 && isPivotNonZero(index)) {
      int oldSize = NetworkCodingMath.countNonZeroUpTo(oldFragment, size, total);
      if (size >= oldSize) {
        eliminateRow(newFrag, newCoeff, oldFragment, oldCoefficients, index);
      } else {
        // swap the two rows
        storePivot(newCoeff, newFrag, index);
        newCoeff = oldCoefficients;
        newFrag = oldFragment;
      }
      index = NetworkCodingMath.firstNonZeroIndex(newFrag, total);
      size = NetworkCodingMath.countNonZeroUpTo(newFrag, Integer.MAX_VALUE, total);
      oldFragment = pivotRows[index];
      oldCoefficients = pivotCoefficients[index];
    }
    // A row reduced to all zeros is a combination of stored rows, so it is rejected with false and
    // remaining is left unchanged.
    if (size > 0) {
      storePivot(newCoeff, newFrag, index);
      remaining--;
      if (isComplete()) {
        backSubstitute();
      }
      return true;
    }
    return false;
  }

  private void backSubstitute() {
    // Start at the second to last row of our matrix and work backwards
    for (int row = pivotRows.length - 2; row >= 0; row--) {
      long[] op = pivotRows[row];
      long[] opVal = pivotCoefficients[row];
      for (int i = row + 1; i < pivotRows.length; i++) {
        long value = op[i];
        // Copied so that scaling leaves stored row i intact; for example op[i] = 3 subtracts three
        // times row i's coefficients from this row's.
        long[] newVal = Arrays.copyOf(pivotCoefficients[i], pivotCoefficients[i].length);
        NetworkCodingMath.scaleRow(value, newVal);
        subtractMod(opVal, newVal);
        op[i] = 0;
      }
    }
  }

  private static void eliminateRow(long[] dest, long[] destCoefficients, long[] src, long[] srcCoefficients, int index) {
    // The copies keep the stored pivot row unchanged; val is the new row's entry in the pivot
    // column, read before dest is modified.
    long[] copy = Arrays.copyOf(src, src.length);
    long[] copyC = Arrays.copyOf(srcCoefficients, srcCoefficients.length);
    long val = dest[index];
    scaleMod(val, copy);
    scaleMod(val, copyC);
    subtractMod(destCoefficients, copyC);
    subtractMod(dest, copy);
  }

  public static void subtractMod(long[] operand1, long[] operand2) {
    for (int i = 0; i < operand1.length; i++) {
      operand1[i] = modReduce(operand1[i] - operand2[i]);
    }
  }

  private static long modReduce(long x) {
    if (x < 0)
      x = x + 4294967291L;
    return x % 4294967291L;
  }

  public static void scaleMod(long scalar, long[] operand) {
    for (int i = 0; i < operand.length; i++) {
      operand[i] = multiplyMod(scalar, operand[i]);
    }
  }

  private static long multiplyMod(long a, long b) {
    long x = a * b;
    if (x < 0)
      x = x % 4294967291L + 4294967316L;
    return modReduce(x);
  }

  private void storePivot(long[] coefficients, long[] fragment, int index) {
    NetworkCodingMath.scaleRowByInverse(fragment, coefficients, index);
    pivotRows[index] = fragment;
    pivotCoefficients[index] = coefficients;
  }

  private boolean isPivotNonZero(int index) {
    return pivotRows[index][index] != 0;
  }

}
