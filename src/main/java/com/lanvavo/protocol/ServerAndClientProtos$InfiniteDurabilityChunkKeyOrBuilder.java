/*
 * Declares the read side of the chunk-key message: a presence test and a getter for each of its
 * three fields, the node pair and two long counters.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ServerAndClientProtos$InfiniteDurabilityChunkKeyOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasNodes();
  
  public abstract ServerAndClientProtos$NodePair getNodes();
  
  public abstract boolean hasTotalChunks();
  
  public abstract long getTotalChunks();
  
  public abstract boolean hasChunkIndex();
  
  public abstract long getChunkIndex();
}
