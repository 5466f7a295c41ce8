/*
 * Shared read-only view of ReplicationBlockIDWithOwner and its builder: a presence check and
 * getter for the block ID and for the owner.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ReplicationBlockIDWithOwnerOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasReplicationBlockId();
  ServerAndClientProtos$ReplicationBlockID getReplicationBlockId();
  boolean hasOwner();
  ServerAndClientProtos$UserAndNodeID getOwner();
}
