/*
 * Common read-only view of ReplicationBlockWithID and its builder: presence checks and getters for
 * the block and for its ID-with-owner.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ReplicationBlockWithIDOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasReplicationBlock();
  ServerAndClientProtos$ReplicationBlock getReplicationBlock();
  boolean hasReplicationBlockIdWithOwner();
  ServerAndClientProtos$ReplicationBlockIDWithOwner getReplicationBlockIdWithOwner();
}
