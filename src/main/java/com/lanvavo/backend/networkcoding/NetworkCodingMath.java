/*
 * Holds the arithmetic modulo p = 4294967291 (2^32 - 5) behind encoding and decoding: row scaling
 * and elimination, inverses, seeded coefficients, matrix products and the escaped word format.
 * Reductions fold the bits above 32 using 2^32 ≡ 5 (mod p) and then subtract 2p or p. Coefficients
 * come from java.util.Random seeded with a hash of each fragment seed. As a result,
 * buildCoefficientPointer and buildCoefficientMatrix hold equal values for the same seed map.
 * multiplyMatrices tries the native accelerator, checks its first result against Java, and
 * switches to Java for good after any failure.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.util.ByteOutputStream;
import com.lanvavo.util.NativeBytes;
import com.lanvavo.util.NumberUtil;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;

import org.bridj.Platform;
import org.bridj.Pointer;
import org.bridj.PointerUtil;
import org.keyczar.exceptions.KeyczarException;
import org.keyczar.util.Util;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkCodingMath {
  static {
    // Lets BridJ find native libraries bundled under the libraries/ resource folder.
    Platform.addEmbeddedLibraryResourceRoot("libraries/");
  }

  private static final Logger logger = LoggerFactory.getLogger(NetworkCodingMath.class);
  /**
   * Shared by every caller of multiplyMatrices; useJavaFallback is only ever set to true.
   */
  private static boolean matrixChecked = false;
  private static boolean useJavaFallback = false;

  /**
   * Takes x from extendedGcd(a, p), where x*a + y*p = gcd, and moves a negative x into [0, p). For
   * a = 1 the result is 1. For a = 0 the gcd is p and x is 0, so 0 is returned.
   */
  public static long modInverse(long a) {
    long inverse = extendedGcd(a, 4294967291L)[0];
    if (inverse < 0) {
      inverse += 4294967291L;
    }
    return inverse;
  }

  static int countNonZero(long[] vector, int length, int start) {
    if (vector == null) {
      return 0;
    }
    int nonZero = 0;
    for (int vi = start; vi < length; vi++) {
      if (vector[vi] != 0) {
        nonZero++;
      }
    }
    return nonZero;
  }

  /**
   * Stops once the count exceeds pivotIndex, so the result is at most pivotIndex + 1. For example,
   * {3, 0, 5, 7} with pivotIndex 1 stops at index 2 and returns 2.
   */
  static int countNonZeroUpTo(long[] vector, int pivotIndex, int totalNumberOfNonZeros) {
    int nonZero = 0;
    for (int vi = 0; vi < totalNumberOfNonZeros; vi++) {
      if (vector[vi] != 0) {
        nonZero++;
      }
      if (nonZero > pivotIndex) {
        break;
      }
    }
    return nonZero;
  }

  /**
   * A null or all-zero row gives 0, just like a row whose first entry is non-zero, so callers pair
   * this with countNonZero.
   */
  static int firstNonZeroIndex(long[] row, int fragmentCount) {
    if (row == null) {
      return 0;
    }
    for (int i = 0; i < fragmentCount; i++) {
      if (row[i] != 0) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Implementation of extended euclidean algorithm.
   */
  private static long[] extendedGcd(long a, long b) {

    // Each row holds (x, y, r) with x * a + y * b = r
    long[][] holder = {{1, 0, a}, {0, 1, b}};

    long[] tmp = new long[3];
    // continue until the remainder is zero
    while (holder[1][2] != 0) {
      // Replacing the rows with (row1, row0 - q * row1) keeps the invariant while the remainders
      // run down to the gcd in row 0.
      long q = holder[0][2] / holder[1][2];
      for (int i = 0; i < 3; i++) {
        tmp[i] = holder[0][i] - q * holder[1][i];
        holder[0][i] = holder[1][i];
        holder[1][i] = tmp[i];
      }
    }
    return holder[0];
  }

  public static void scaleRow(long scale, long[] row) {

    long p = 4294967291L;
    long p2 = 8589934582L;
    long pminus = 4294967291L;

    long now, tmp;
    int rowColumns = row.length;
    long negnow = p - scale;

    if (scale == 1) {
      return;
    }

    for (int i = 0; i < rowColumns; i++) {
      now = row[i];
      // Inputs are expected in [0, p). A product past 2^63 wraps negative, so (p - scale) * (p -
      // now) is used instead: it is congruent modulo p and small enough to fit.
      tmp = (scale * now);
      if (tmp < 0) {
        tmp = negnow * (pminus - now);
      }
      // Example: scale 2 and now p - 1 give 8589934580, which folds to 4294967284 + 5 = 4294967289
      // = p - 2, i.e. -2 modulo p.
      tmp = (tmp & 0xffffffffL) + 5L * (tmp >> 32);
      if (tmp >= p2) {
        tmp -= p2;
      }
      if (tmp >= p) {
        tmp -= p;
      }
      row[i] = tmp;
    }
  }

  public static void scaleRowByInverse(
      long[] row, long[] data, int pivotPositionInOriginalCoefficients) {
    // Scaling by the inverse of the pivot entry makes that entry 1; data, when given, gets the
    // same factor.
    long s = modInverse(row[pivotPositionInOriginalCoefficients]);
    scaleRow(s, row);
    if (data != null) {
      scaleRow(s, data);
    }
  }

  public static void eliminatePivot(long[] row, long[] rowToSubtract, int pivotIndex) {
    long pivotValue = row[pivotIndex];
    // Writing 0 stands for subtracting pivotValue times 1, which holds only when rowToSubtract has
    // 1 at pivotIndex; the rest of the row is updated from pivotIndex + 1 on.
    row[pivotIndex] = 0;
    subtractScaledRow(row, rowToSubtract, pivotIndex + 1, 0, pivotValue);
  }

  /**
   * Computes row[i] -= pivotValue * rowToSubtract[i + posInRowToSubtract] modulo p from pos to the
   * end of row. rowToSubtract must therefore reach row.length + posInRowToSubtract; zero entries
   * are skipped.
   */
  public static void subtractScaledRow(
      long[] row, long[] rowToSubtract, int pos, int posInRowToSubtract, long pivotValue) {
    long now;
    long tmp2;
    long p = 4294967291L;
    long p2 = 8589934582L;
    long pminus = 4294967291L;
    long negpminus = -pminus;
    int rowSize = row.length;
    long negnow = p - pivotValue;

    for (int i = pos; i < rowSize; i++) {
      now = rowToSubtract[i + posInRowToSubtract];
      if (now != 0) {
        tmp2 = (pivotValue * now);
        if (tmp2 < 0) {
          tmp2 = (negnow * (pminus - now));
        }
        now = row[i] - tmp2;
        // A negative difference folds to a negative value, which the two checks below raise by 2p
        // or p.
        tmp2 = (now & 0xffffffffL) + 5L * (now >> 32);
        if (tmp2 < negpminus) {
          tmp2 = tmp2 + p2;
        }
        if (tmp2 < 0) {
          tmp2 = tmp2 + p;
        }
        row[i] = tmp2;
      }
    }
  }

  private static long reduceMod(long p, long p2, long value) {
    // For a value in [0, 2^63) the fold stays below 3.5 * 2^32, which is under 4p, so subtracting
    // 2p and then p where possible leaves it in [0, p).
    long reduced = (value & 0xffffffffL) + 5L * (value >> 32);
    if (reduced >= p2) {
      reduced -= p2;
    }
    if (reduced >= p) {
      reduced -= p;
    }
    return reduced;
  }

  static int nativeMultiply(
      int m,
      int n,
      Pointer<Integer> leftMatrix,
      Pointer<Integer> rightMatrix,
      int totalRightMatrixSize,
      int rightColumns,
      Pointer<Byte> output,
      int previousFragments) {
    // Sizes that are not multiples of 4 are rejected before any native call, and the exception
    // reaches the caller's fallback.
    if ((totalRightMatrixSize % 4) != 0) {
      throw new RuntimeException(
          "totalRightMatrixSize has to be divisible by 4 due to SSE-optimizations. Add 0-padding to the matrix to give the matrix the correct alignment.");
    }

    return NetworkCodingAcceleratorLibrary.multiplyMatrix(
        m, n, leftMatrix, rightMatrix, totalRightMatrixSize, rightColumns, output, previousFragments);
  }

  public static synchronized byte[] multiplyMatrices(long[][] matrix1, long[][] matrix2) {
    if (useJavaFallback) {
      return multiplyMatricesJava(matrix1, matrix2);
    }

    try {
      int m = matrix1.length;
      int n = matrix1[0].length;
      // The native call is told matrix2 holds n * previousFragments words, so matrix2 must have n
      // rows.
      int previousFragments = matrix2[0].length;

      Pointer<Integer> leftPointer = toNativeIntMatrix(matrix1);
      Pointer<Integer> rightPointer = toNativeIntMatrix(matrix2);

      Pointer<Byte> buffer = allocateByteBuffer(m, previousFragments);

      int usedBytes = nativeMultiply(
          m, n, leftPointer, rightPointer, n * previousFragments, previousFragments, buffer, 1);

      leftPointer.release();
      rightPointer.release();

      byte[] result = NativeBytes.toByteArray(buffer, usedBytes);
      buffer.release();

      // A mismatch on this first comparison throws into the catch, which logs it and makes the
      // Java path permanent.
      if (!matrixChecked) {
        matrixChecked = true;
        byte[] javaResult = multiplyMatricesJava(matrix1, matrix2);

        if (!Arrays.equals(result, javaResult)) {
          throw new Exception("Java matrix multiplication results differs from C");
        }
      }
      return result;
    } catch (Throwable t) {
      logger.error(
          "Jni matrix multiplication failed",
          CommonProtos$LogType.NetworkCoding,
          CommonProtos$LogSubType.JNI,
          t);
      useJavaFallback = true;
      return multiplyMatricesJava(matrix1, matrix2);
    }
  }

  private static byte[] multiplyMatricesJava(long[][] matrix1, long[][] matrix2) {
    // Flattening row by row turns matrix2's n rows into the n consecutive segments that
    // backSubstituteAndSerialize pairs with matrix1's columns.
    long[] right = flattenToLongs(matrix2);
    return backSubstituteAndSerialize(matrix1, right, true);
  }
  
  public static Pointer<Byte> allocateByteBuffer(int fragmentCount, int fragmentSize) {
    // fragmentCount * fragmentSize words of 4 bytes, aligned to 16 bytes.
    return Pointer.allocateAlignedArray(Byte.class, fragmentCount * fragmentSize * 4, 16);
  }

  public static SortedMap<CommonProtos$NodeID, long[]> buildSeedMap(
      List<ClientProtos$NodeIDAndFragmentCount> replicationBlockCounters) {
    // Ordered by NodeIDHelper.COMPARATOR, so rows are built in the same node order every time; a
    // repeated node ID keeps only the seeds of its last entry.
    SortedMap<CommonProtos$NodeID, long[]> seedMap =
        new TreeMap<>(NodeIDHelper.COMPARATOR);
    for (ClientProtos$NodeIDAndFragmentCount counter : replicationBlockCounters) {
      seedMap.put(counter.getNodeId(), seedsForNode(counter));
    }
    return seedMap;
  }

  public static long[] seedsForNode(ClientProtos$NodeIDAndFragmentCount counter) {
    int fragmentCount = counter.getFragmentsPerReplicationBlock();
    long[] seeds = new long[fragmentCount];
    for (int i = 0; i < fragmentCount; i++) {
      seeds[i] = combineSeed(counter.getNodeId(), i);
    }
    return seeds;
  }

  public static long[] bytesToLongs(byte[] array) {
    int length = array.length;
    // Rounds up to whole words, so 10 bytes give 3 values.
    long[] longForm = new long[(length + 3) / 4];
    int index = 0;
    for (int i = 0; i < length; i = i + 4) {
      long number = NumberUtil.readUnsignedInt(array, i);
      longForm[index++] = number;
    }
    return longForm;
  }

  public static long[] bytesToLongsBigEndian(byte[] array) {
    if (array == null) {
      return null;
    }
    // Held as a long, so length + 3 cannot overflow int for very large arrays.
    long length = array.length;
    long[] longForm = new long[(int) ((length + 3) / 4)];
    int index = 0;
    for (int i = 0; i < length; i = i + 4) {
      long number = NumberUtil.readUnsignedIntBigEndian(array, i);
      longForm[index++] = number;
    }
    return longForm;
  }

  // Encoded fragments hold little-endian words
  public static long[] toUnsignedInts(byte[] fragment) {
    return bytesToLongs(fragment);
  }

  // Copy-only fragments are slices of the escaped data-block, which holds big-endian words
  public static long[] toUnsignedIntsCopyOnly(byte[] fragment) {
    return bytesToLongsBigEndian(fragment);
  }

  // The seeds of a node's fragments, as one row
  public static long[][] createNodeMatrix(ClientProtos$NodeIDAndFragmentCount nodeIDAndFragmentCount) {
    return new long[][] {seedsForNode(nodeIDAndFragmentCount)};
  }

  // The coefficients the node's fragments were coded with
  public static long[][] createCoefficients(CommonProtos$NodeID nodeID, long[][] nodeMatrix, int messageFragmentsPerDataBlock) {
    return buildMatrixForNode(nodeID, nodeMatrix[0], messageFragmentsPerDataBlock);
  }

  public static byte[] longsToBytes(long[] array) {
    int resLength = array.length * 4;
    byte[] res = new byte[resLength];
    int index = 0;

    for (int i = 0; i < resLength; i = i + 4) {
      NumberUtil.putUnsignedInt(array[index++], res, i);
    }

    return res;
  }

  static int countFragments(SortedMap<CommonProtos$NodeID, long[]> seedMap) {
    int fragmentCount = 0;
    for (long[] nodeFragmentSeeds : seedMap.values()) {
      fragmentCount += nodeFragmentSeeds.length;
    }
    return fragmentCount;
  }

  private static void fillRandomCoefficients(
      int coefficientCount, long fullSeed, int coefficientPointerPos, Pointer<Integer> coefficientPointer) {
    Random random = seededRandom(fullSeed);
    long p = 4294967291L;
    long p2 = 8589934582L;

    int endPos = coefficientPointerPos + coefficientCount * 4;

    while (coefficientPointerPos < endPos) {
      long reduced = nextReduced(random, p, p2);
      coefficientPointer.setIntAtOffset(coefficientPointerPos, (int) reduced);
      coefficientPointerPos += 4;
    }
  }

  public static Pointer<Integer> buildCoefficientPointer(
      int totalSeedSize, int totalSize, SortedMap<CommonProtos$NodeID, long[]> seedMap) {
    Pointer<Integer> coefficients = allocateIntBuffer(totalSeedSize * totalSize);
    int coefficientPointerPos = 0;
    // Row r starts at byte r * totalSize * 4. Rows follow seed-map order, then seed order within a
    // node, as in buildCoefficientMatrix, and both draw from seededRandom through nextReduced.
    int jump = totalSize * 4;
    
    for (long[] nodeFragmentSeeds : seedMap.values()) {
      for (long fragmentSeed : nodeFragmentSeeds) {
        fillRandomCoefficients(totalSize, fragmentSeed, coefficientPointerPos, coefficients);
        coefficientPointerPos += jump;
      }
    }
    return coefficients;
  }

  private static Pointer<Integer> allocateIntBuffer(int size) {
    return PointerUtil.allocateAlignedIntegerFast(size, 16);
  }

  public static long[][] buildCoefficientMatrix(int totalSize, SortedMap<CommonProtos$NodeID, long[]> seedMap) {
    int totalSeedSize = countFragments(seedMap);
    if (totalSeedSize == 0) {
      throw new RuntimeException("No fragments to encode. fragmentSeeds:" + seedMap);
    }
    long[][] matrix = new long[totalSeedSize][];
    int pos = 0;

    for (long[] nodeFragmentSeeds : seedMap.values()) {
      for (long fragmentSeed : nodeFragmentSeeds) {
        long[] seedData = seededRow(totalSize, fragmentSeed);
        matrix[pos++] = seedData;
      }
    }

    return matrix;
  }

  public static long[][] buildMatrixForNode(
      CommonProtos$NodeID nodeID, long[] seeds, int totalSize) {

    SortedMap<CommonProtos$NodeID, long[]> seedMap =
        new TreeMap<>(NodeIDHelper.COMPARATOR);
    seedMap.put(nodeID, seeds);

    return NetworkCodingMath.buildCoefficientMatrix(totalSize, seedMap);
  }

  private static long[] seededRow(int totalSize, long seed) {
    long[] result = new long[totalSize];

    Random random = seededRandom(seed);
    long p = 4294967291L;
    long p2 = 8589934582L;
    for (int i = 0; i < totalSize; i++) {
      result[i] = nextReduced(random, p, p2);
    }

    return result;
  }

  private static Random seededRandom(long seed) {
    // The same seed always hashes to the same Random seed and thus the same coefficients; a
    // Keyczar failure is rethrown unchecked, without its cause.
    byte[] seedData = Util.fromLong(seed);
    try {
      long randomSeed = Util.toLong(Util.hash(seedData));
      return new Random(randomSeed);
    } catch (KeyczarException e) {
      throw new RuntimeException("Unable to hash using Keyczar");
    }
  }

  private static long nextReduced(Random random, long p, long p2) {
    long reduced = reduceMod(p, p2, Math.abs(random.nextLong()));
    return reduced;
  }

  public static long fragmentSeed(CommonProtos$NodeID nodeID) {
    long fragmentNumber = 2047L;
    return combineSeed(nodeID, fragmentNumber);
  }

  /**
   * Node 3 with fragment 5 gives (3 << 12) | 5 = 12293; fragment numbers below 4096 leave the node
   * ID bits intact.
   */
  public static long combineSeed(CommonProtos$NodeID nodeID, long fragmentNumber) {
    return (nodeID.getId() << 12) | fragmentNumber;
  }

  private static Pointer<Integer> toNativeIntMatrix(long[][] matrix) {
    int fragmentCount = matrix.length;
    // Every row is taken to be as long as row 0, and values are cast to int, keeping their low 32
    // bits.
    Pointer<Integer> matrixPointer = allocateIntBuffer(matrix[0].length * fragmentCount);
    int[] array = flattenToInts(matrix);
    matrixPointer.setArray(array);
    return matrixPointer;
  }

  private static int[] flattenToInts(long[][] matrix) {
    int fragmentCount = matrix.length;
    int size = matrix[0].length;

    int[] array = new int[fragmentCount * size];
    int pos = 0;
    for (int i = 0; i < fragmentCount; i++) {
      for (int j = 0; j < size; j++) {
        array[pos++] = (int) matrix[i][j];
      }
    }
    return array;
  }

  private static long[] flattenToLongs(long[][] matrix) {

    int fragmentCount = matrix.length;
    int size = matrix[0].length;

    long[] array = new long[fragmentCount * size];
    int pos = 0;
    for (int i = 0; i < fragmentCount; i++) {
      for (int j = 0; j < size; j++) {
        array[pos++] = matrix[i][j];
      }
    }
    return array;
  }

  public static void writeBytesToFile(Path filePath, byte[] encodedBytes) throws IOException {
    try (BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(filePath.toFile()))) {
      writeEncodedStream(encodedBytes, os);
    }
  }

  /**
   * Each word read by NumberUtil.readUnsignedInt is written big-endian. A word of maxSize
   * (4294967290) or more becomes two words, maxSize and the excess, so 4294967295 is written as
   * 4294967290 then 5. Zero words are then appended until the count is a multiple of 4, so 5
   * written words get 3 zeros.
   */
  public static void writeEncodedStream(byte[] encodedBytes, final OutputStream out) throws IOException {
    int length = encodedBytes.length;
    int written = 0;
    long maxSize = 4294967291L - 1;
    int chunkSize = 4;
    for (int i = 0; i < length; i += 4) {
      long number = NumberUtil.readUnsignedInt(encodedBytes, i);
      if (number >= maxSize) {
        // values at or above the escape marker are written as marker plus remainder
        NumberUtil.writeUnsignedIntBigEndian(maxSize, out);
        NumberUtil.writeUnsignedIntBigEndian(number - maxSize, out);
        written += 2;
      } else {
        NumberUtil.writeUnsignedIntBigEndian((int) number, out);
        written += 1;
      }
    }
    if (chunkSize > 0) {
      while (written % chunkSize != 0) {
        NumberUtil.writeUnsignedInt(0L, out);
        written += 1;
      }
    }
  }

  static int roundUpChunks(int totalSize, double bytesToEncode) {
    // Callers pass a word count. For example, 10 words over 3 source fragments give ceil(10 / 3) =
    // 4 before NumberUtil.roundUp with 4.
    int requiredFragmentSize = (int) Math.ceil(bytesToEncode / totalSize);
    int previousFragmentsForHomogenousNVector = NumberUtil.roundUp(requiredFragmentSize, 4);
    return previousFragmentsForHomogenousNVector;
  }

  /**
   * Multiplies matrix with data split into totalSize segments of chunks words, giving chunks
   * output words per row modulo p.
   */
  static byte[] backSubstituteAndSerialize(long[][] matrix, long[] data, boolean hasZeros) {
    int fragmentCount = matrix.length;
    int totalSize = matrix[0].length;
    int coefficientSize = data.length;
    int chunks = roundUpChunks(totalSize, coefficientSize);
    int fragmentSize = chunks * fragmentCount;
    // Two longs per output word keep the summed high and low 32-bit halves apart, so many products
    // can be added without overflowing a long.
    long[] acc = new long[2 * fragmentSize];

    long p = 4294967291L;

    for (int r = 0; r < fragmentCount; r++) {
      int pos1 = 0;
      int pos2 = chunks;
      // Row r's accumulators start at 2 * r * chunks; coefficient c multiplies data segment c,
      // from pos1 up to pos2, which is clipped to the end of data.
      int coeffPos = 2 * r * chunks;
      long[] matrixRow = matrix[r];
      for (int c = 0; c < totalSize; c++) {
        long coefficient = matrixRow[c];
        long negcoefficient = p - coefficient;
        int tempAccPos = coeffPos;
        for (int i = pos1; i < pos2; ) {
          long data1 = data[i++];
          long data2 = data[i++];
          long data3 = data[i++];
          long data4 = data[i++];
          accumulateProduct(coefficient, data1, acc, p, negcoefficient, tempAccPos);
          tempAccPos += 2;
          accumulateProduct(coefficient, data2, acc, p, negcoefficient, tempAccPos);
          tempAccPos += 2;
          accumulateProduct(coefficient, data3, acc, p, negcoefficient, tempAccPos);
          tempAccPos += 2;
          accumulateProduct(coefficient, data4, acc, p, negcoefficient, tempAccPos);
          tempAccPos += 2;
        }
        pos1 += chunks;
        pos2 += chunks;
        if (pos2 > coefficientSize) {
          pos2 = coefficientSize;
        }
      }
    }

    byte[] resultBytes = new byte[fragmentSize * 4];

    long maxSize = p - 1;
    boolean lastNumberWasMax = false;

    int bytePos = 0;
    for (int i = 0; i < acc.length; i = i + 2) {
      long num = acc[i];
      // Each unit of the high half is worth 2^32, which is 5 modulo p, so the halves combine as
      // high * 5 + low before folding.
      long temp1 = acc[i + 1] + num * 5L;
      long temp = (temp1 & 0xffffffffL) + 5L * (temp1 >> 32);

      while (temp >= p) {
        temp -= p;
      }


      // With hasZeros, a result of p - 1 is held back and added to the next one, undoing
      // writeEncodedStream's escape. For example, p - 1 followed by 3 becomes the single word
      // 4294967293, so the output can be shorter than fragmentSize words.
      if (hasZeros && temp == maxSize) {
        lastNumberWasMax = true;
      } else {
        if (lastNumberWasMax) {
          temp += maxSize;
          lastNumberWasMax = false;
        }
        NumberUtil.putUnsignedInt(temp, resultBytes, bytePos);
        bytePos += 4;
      }
    }

    return Arrays.copyOf(resultBytes, bytePos);
  }

  private static void accumulateProduct(
      long coefficient, long data, long[] acc, long p, long negcoefficient, int accPos) {
    // Same overflow rule as scaleRow: a product past 2^63 is replaced by the congruent (p -
    // coefficient) * (p - data).
    long product = coefficient * data;
    if (product < 0) {
      product = negcoefficient * (p - data);
    }
    acc[accPos] = acc[accPos] + (product >> 32);
    acc[accPos + 1] = acc[accPos + 1] + (product & 0xffffffffL);
  }

  public static NativeMatrix toNativeMatrix(byte[] bytes) {
    // count covers whole words only; the returned NativeMatrix releases the 16-byte aligned buffer
    // on close.
    int count = bytes.length / 4;
    Pointer<Integer> pointer = allocateIntBuffer(count);
    pointer.setBytes(bytes);

    return new NativeMatrix(pointer, count);
  }

  public static byte[] compressEncoded(byte[] encodedBytes) throws IOException {
    ByteOutputStream out = new ByteOutputStream((int) (encodedBytes.length * 1.01));
    writeEncodedStream(encodedBytes, out);
    return out.getBytes();
  }

  public static byte[] decodeFragments(byte[] bytes, int fragmentCount)
      throws IOException {

    if (bytes == null) {
      return null;
    }

    ByteOutputStream out = new ByteOutputStream(bytes.length);
    // Reverses writeEncodedStream: a big-endian 4294967290 means the next word plus 4294967290, so
    // 4294967290 then 5 yields 4294967295 again.
    long largeNumberIndicator = 4294967290L;
    int stepLength = 4;
    int length = bytes.length;
    int read = 0;
    for (int i = 0; i < length; i += stepLength) {
      long number = NumberUtil.readUnsignedIntBigEndian(bytes, i);
      if (number == largeNumberIndicator) {
        i += stepLength;
        number = NumberUtil.readUnsignedIntBigEndian(bytes, i) + largeNumberIndicator;
      }
      NumberUtil.writeUnsignedInt(number, out);
      read += stepLength;
      // read grows by 4 per output word, so fragmentCount acts as a byte limit rounded up to whole
      // words: a limit of 6 stops after 2 words, leaving the zero padding unread.
      if (read >= fragmentCount) {
        break;
      }
    }
    return out.getBytes();
  }
}
