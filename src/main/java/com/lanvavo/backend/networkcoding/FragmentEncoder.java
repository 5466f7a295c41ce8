/*
 * Turns a file into network-coded fragments, one per seed of each replica node, using the native
 * accelerator when it can and a pure-Java matrix product otherwise. encode goes through
 * encodeWithNativeOrFallback, which first checks the static useJavaOnly switch, then builds a
 * native copy of the file, a seeded coefficient buffer and an output buffer, and multiplies them.
 * The first native result is checked fragment by fragment against encodeWithJava. A mismatch or
 * any other failure is logged, sets useJavaOnly for all later calls, and the Java encoding is
 * returned instead.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.processing.PackageDisabledChecker;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import org.bridj.Pointer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FragmentEncoder {
  private static final Logger logger = LoggerFactory.getLogger(FragmentEncoder.class);
  private final CodingConfig settings;
  private final ReplicationBlockManager replicationBlockManager;

  @Inject
  public FragmentEncoder(
      CodingConfig settings,
      ReplicationBlockManager replicationBlockManager) {
    this.settings = settings;
    this.replicationBlockManager = replicationBlockManager;
  }

  /**
   * Reads the file as big-endian words, sizes the source fragments from the byte count, and
   * multiplies seeded coefficient rows with the words; a null file yields null.
   */
  public synchronized FragmentStore encodeWithJava(List<ClientProtos$NodeIDAndFragmentCount> replicaNodes, byte[] file) {
    long[] encodableBytes = NetworkCodingMath.bytesToLongsBigEndian(file);
    if(encodableBytes == null) {
      return null;
    }

    // Word count times 4, so a 10-byte file (3 words) counts as 12 bytes when the fragment count
    // is chosen.
    int byteCount = encodableBytes.length * 4;
    int chunkCount = settings.getSourceFragmentCount(byteCount);
    SortedMap<CommonProtos$NodeID, long[]> seedMap = NetworkCodingMath.buildSeedMap(replicaNodes);
    byte[] encodedBytes = encodeFragmentBytes(seedMap, encodableBytes, chunkCount);

    return new FragmentStore(encodedBytes, seedMap, chunkCount, replicationBlockManager);
  }

  public FragmentStore encode(List<ClientProtos$NodeIDAndFragmentCount> replicaNodes, byte[] file) {
    return encodeWithNativeOrFallback(replicaNodes, file);
  }

  /**
   * Static, so the comparison with Java runs once per class load, not once per encoder.
   */
  private static boolean jniVerified = false;
  /**
   * Shared by all encoders and only ever set to true here, so once switched the native path is not
   * tried again.
   */
  public static boolean useJavaOnly = false;

  public FragmentStore encodeWithNativeOrFallback(List<ClientProtos$NodeIDAndFragmentCount> replicaNodes, byte[] file) {
    if (file == null) {
      return null;
    }
    // A disabled networkcoding package forces the Java path from this call onward.
    if (!useJavaOnly && PackageDisabledChecker.isDisabled("com.lanvavo.backend.networkcoding")) {
      useJavaOnly = true;
    }

    if (useJavaOnly) {
      return encodeWithJava(replicaNodes, file);
    }
    
    // try-with-resources releases the native copy of the file on every path, including the
    // fallback after an exception.
    try (NativeMatrix nativeMatrix = NetworkCodingMath.toNativeMatrix(file)) {
      int wordCount = nativeMatrix.getCount();
      int totalSize = settings.getSourceFragmentCount(wordCount * 4);

      SortedMap<CommonProtos$NodeID, long[]> seedMap = NetworkCodingMath.buildSeedMap(replicaNodes);
      int fragmentCount = NetworkCodingMath.countFragments(seedMap);

      if (fragmentCount == 0) {
        throw new RuntimeException("No fragments to encode. fragmentSeeds:" + seedMap);
      }

      Pointer<Integer> coefficients = NetworkCodingMath.buildCoefficientPointer(fragmentCount, totalSize, seedMap);
      // Words per source fragment after roundUpChunks; the output buffer holds this many words for
      // each coded fragment.
      int previousFragments = NetworkCodingMath.roundUpChunks(totalSize, wordCount);
      Pointer<Byte> buffer = NetworkCodingMath.allocateByteBuffer(fragmentCount, previousFragments);

      // nativeMultiply throws when wordCount is not a multiple of 4. For example, a 20-byte file
      // gives 5 words, and the catch below then makes the Java path permanent. The last argument
      // is 0 here, while multiplyMatrices passes 1.
      int encodedFragmentLength = NetworkCodingMath.nativeMultiply(fragmentCount, totalSize, coefficients, nativeMatrix.getPointer(),
              wordCount, previousFragments, buffer, 0);
      coefficients.release();
      FragmentStore store = new FragmentStore(buffer, encodedFragmentLength, seedMap, totalSize, replicationBlockManager);

      // Compare with Java only once
      if (!jniVerified) {
        jniVerified = true;
        FragmentStore javaFragmentStore = encodeWithJava(replicaNodes, file);

        // A differing fragment throws into the catch below, where it is handled like any native
        // failure.
        for (Map.Entry<CommonProtos$NodeID, long[]> entry : seedMap.entrySet()) {
          CommonProtos$NodeID node = entry.getKey();
          long[] fragmentSeeds = entry.getValue();
          for (int i = 0; i < fragmentSeeds.length; i++) {
            if (!Arrays
                .equals(javaFragmentStore.getFragment(node, i), store.getFragment(node, i))) {
              throw new Exception("Java fragment differs from C fragment. NodeID:" + node + " fragmentIndex:" + i);
            }
          }
        }
      }
      return store;
    } catch (Throwable t) {
      logger.error("Jni encoding failed", CommonProtos$LogType.NetworkCoding, CommonProtos$LogSubType.Encode, t);
      useJavaOnly = true;
      return encodeWithJava(replicaNodes, file);
    }
  }

  /**
   * One seeded row of chunkCount coefficients per fragment seed, multiplied with the words;
   * hasZeros is false, so no p - 1 values are merged.
   */
  private static byte[] encodeFragmentBytes(
      SortedMap<CommonProtos$NodeID, long[]> seedMap, long[] encodableBytes, int chunkCount) {
    long[][] matrix = NetworkCodingMath.buildCoefficientMatrix(chunkCount, seedMap);
    return NetworkCodingMath.backSubstituteAndSerialize(matrix, encodableBytes, false);
  }


}
