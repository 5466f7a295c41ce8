/*
 * Read-only view shared by the replication-block message and its builder: a has-method and a
 * getter for each of the two nested fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$ReplicationBlockWithRemoteIDOrBuilder extends MessageLiteOrBuilder {
   boolean hasReplicationBlockId();

   com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID getReplicationBlockId();

   boolean hasReplicationBlock();

   com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock getReplicationBlock();
}
