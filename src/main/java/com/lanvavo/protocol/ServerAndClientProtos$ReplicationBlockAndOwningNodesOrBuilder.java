/*
 * Read-only view of a replication block and its owning nodes: one presence check and one getter
 * for each sub-message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ReplicationBlockAndOwningNodesOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasReplicationBlock();
  ServerAndClientProtos$ReplicationBlock getReplicationBlock();
  boolean hasOwningNodes();
  ServerAndClientProtos$IDSet getOwningNodes();
}
