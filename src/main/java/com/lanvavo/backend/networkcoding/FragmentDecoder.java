/*
 * Decodes one data block from network-coded fragments by Gaussian elimination modulo 4294967291,
 * and persists every solved row in a FragmentStore so progress survives a restart. Each stored row
 * holds total coefficients followed by total entries of a matrix V, which records the combination
 * of received fragments the row stands for; the fragment data is stored unchanged beside it.
 * decodeFragment reduces each incoming vector against the stored rows and stores whatever remains.
 * Once isComplete() holds, backSubstitute multiplies the V half with the stored data into
 * decodedBytes and deletes the store.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.storage.FragmentStore;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.google.common.primitives.Longs;
import com.google.inject.Inject;

import java.io.IOException;
import java.util.Arrays;

public class FragmentDecoder extends Decoder {

  private final FragmentStore fragmentStore;
  private byte[] decodedBytes;

  @Inject
  public FragmentDecoder(
      CodingConfig settings, int fragmentCount, CommonProtos$DataBlockID dataBlockID, ClientEnvironment environment)
      throws Exception {
    super(settings, fragmentCount);

    this.fragmentStore = new FragmentStore(environment, dataBlockID, false, total * 2);
    // Rows already in the store count as solved, so remaining drops once per row with any non-zero
    // coefficient; null or all-zero rows are skipped.
    long[][] existingFragments = loadFragmentRows();

    for (long[] existingFragment : existingFragments) {
      boolean isZero = NetworkCodingMath.firstNonZeroIndex(existingFragment, total) == 0;
      if ((isZero) && (NetworkCodingMath.countNonZero(existingFragment, total, 0) == 0)) {
        continue;
      }
      remaining--;
    }
  }

  @Override
  public synchronized boolean decodeFragment(long[] data, long[] coefficients) throws Exception {
    int pivotIndex = NetworkCodingMath.firstNonZeroIndex(coefficients, total);
    long[][] vMatrix = identityMatrix(total);
    int nonZeros = NetworkCodingMath.countNonZero(coefficients, total, pivotIndex);

    long[][] matrixRows = loadFragmentRows();
    long[] mapRow = matrixRows[pivotIndex];
    // Each pass clears the leading coefficient with the stored row that has its pivot there, then
    // applies the same step to V. It stops when the vector is all zero, which is a dependent
    // fragment and returns false, or when no stored row has a pivot at its leading index.
    while (nonZeros > 0 && hasPivot(pivotIndex, matrixRows)) {
      // Read before eliminatePivot, which sets coefficients[pivotIndex] to 0.
      long pivotValue = coefficients[pivotIndex];
      NetworkCodingMath.eliminatePivot(coefficients, mapRow, pivotIndex);
      // Update V
      long[] tmp;
      for (int i = 0; i < vMatrix.length; i++) {
        tmp = vMatrix[i]; // This is V, not fragment bytes
        NetworkCodingMath.subtractScaledRow(tmp, mapRow, 0, total, pivotValue);
      }

      pivotIndex = NetworkCodingMath.firstNonZeroIndex(coefficients, total);
      nonZeros = NetworkCodingMath.countNonZero(coefficients, total, pivotIndex);
      mapRow = matrixRows[pivotIndex];
    }

    if (nonZeros > 0) {
      long[] vRow = vMatrix[pivotIndex];
      long[] tmp = Longs.concat(coefficients, vRow);
      storeSolvedRow(data, tmp, pivotIndex);
      remaining--;
      if (isComplete()) {
        backSubstitute(matrixRows);
      }
      return true;
    }

    return false;
  }

  private long[][] identityMatrix(int size) {
    long[][] m = new long[size][size];
    for (int i = 0; i < size; i++) {
      m[i][i] = 1;
    }

    return m;
  }

  private void backSubstitute(long[][] matrixRows) throws Exception {
    int size = matrixRows.length;
    // Bottom-up order: every row below i is already reduced to its pivot alone in the coefficient
    // half, so subtracting row j clears only column j there. The last row has nothing right of its
    // pivot and is skipped.
    for (int i = size - 2; i >= 0; i--) {
      long[] row = matrixRows[i];
      for (int j = i + 1; j < size; j++) {
        long[] rowToSubtract = matrixRows[j];
        NetworkCodingMath.eliminatePivot(row, rowToSubtract, j);
      }
    }

    long[][] vMatrix = new long[total][total];
    for (int i = 0; i < total; i++) {
      long[] row = matrixRows[i];
      System.arraycopy(row, total, vMatrix[i], 0, total);
    }

    long[][] dataRows = loadDataRows();

    decodedBytes = NetworkCodingMath.multiplyMatrices(vMatrix, dataRows);
    fragmentStore.delete();
  }

  private long[][] loadDataRows() throws Exception {
    return fragmentStore.readData(total);
  }

  private long[][] loadFragmentRows() throws Exception {
    return fragmentStore.readRows(total);
  }

  private void storeFragment(int i, long[] data, long[] coefficients) throws IOException {
    fragmentStore.writeRow(i, data, coefficients);
  }

  private void storeSolvedRow(long[] data, long[] row, int pivotIndex)
      throws IOException {
    // A pivot of 1 is what eliminatePivot relies on when later vectors are reduced against this
    // row.
    NetworkCodingMath.scaleRowByInverse(row, null, pivotIndex);

    // This row has now been solved. It is time to persist that data!
    storeFragment(pivotIndex, data, row);
  }

  private boolean hasPivot(int pivotIndex, long[][] array) {
    return array[pivotIndex] != null && array[pivotIndex][pivotIndex] != 0;
  }

  public byte[] getDecodedBytes() {
    if (!isComplete()) {
      throw new RuntimeException("Equation system not solved!");
    }
    // Cut to fragmentCount bytes of the product, and the field is cleared once copied.
    byte[] result = Arrays.copyOf(decodedBytes, fragmentCount);
    decodedBytes = null;
    return result;
  }
}
