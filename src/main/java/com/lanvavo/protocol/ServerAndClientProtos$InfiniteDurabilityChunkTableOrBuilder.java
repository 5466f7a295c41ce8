/*
 * Declares the read side of the chunk-table message: presence and value of the total, plus the
 * stored list with its size and indexed access.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ServerAndClientProtos$InfiniteDurabilityChunkTableOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasTotalChunks();
  
  public abstract long getTotalChunks();
  
  public abstract List<Long> getStoredChunksList();
  
  public abstract int getStoredChunksCount();
  
  public abstract long getStoredChunks(int paramInt);
}
