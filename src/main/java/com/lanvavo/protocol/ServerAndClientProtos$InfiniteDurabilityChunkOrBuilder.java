package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Declares read access to a repeated field of replication block and data block ID entries: the
 * whole list, one entry by zero-based index, and the entry count.
 */
public abstract interface ServerAndClientProtos$InfiniteDurabilityChunkOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract List<ServerAndClientProtos$ReplicationBlockAndDataBlockID> getReplicationBlocksList();
  
  public abstract ServerAndClientProtos$ReplicationBlockAndDataBlockID getReplicationBlocks(int paramInt);
  
  public abstract int getReplicationBlocksCount();
}
