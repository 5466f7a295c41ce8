/*
 * Read-only view of the ID and replication block pair: one presence check and one getter for each
 * sub-message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ReplicationBlockAndDataBlockIDOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasDataBlockId();
  CommonProtos$DataBlockID getDataBlockId();
  boolean hasReplicationBlock();
  ServerAndClientProtos$ReplicationBlock getReplicationBlock();
}
