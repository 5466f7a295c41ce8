/*
 * Builds chunk keys from a chunk index, a pair of nodes and a total chunk count, and maps a data
 * block to a chunk index by hashing its ID.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.NodePairHelper;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkKey;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder;
import com.lanvavo.backend.processing.ChecksumCalculator;

public class InfiniteDurabilityChunkKeyHelper {
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey create(long chunkIndex, CommonProtos$NodeID nodeA, CommonProtos$NodeID nodeB, long totalChunks) {
    ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder builder = ServerAndClientProtos$InfiniteDurabilityChunkKey.newBuilder();
    builder.setChunkIndex(chunkIndex);
    builder.setNodes(NodePairHelper.create(nodeA, nodeB));
    builder.setTotalChunks(totalChunks);
    return builder.build();
  }
  
  /**
   * Passes maxBuckets to ChecksumCalculator.hashModulo as the bucket count; no other state is read
   * here.
   */
  public static long getChunkIndex(CommonProtos$DataBlockID dataBlockID, long maxBuckets) {
    return ChecksumCalculator.hashModulo(dataBlockID, maxBuckets);
  }
}
