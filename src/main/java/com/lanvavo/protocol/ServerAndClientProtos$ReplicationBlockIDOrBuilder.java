/*
 * Read-only view shared by ReplicationBlockID and its builder: presence checks and getters for its
 * two identifiers.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ReplicationBlockIDOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasDataBlockId();
  CommonProtos$DataBlockID getDataBlockId();
  boolean hasStoringNodeId();
  CommonProtos$NodeID getStoringNodeId();
}
