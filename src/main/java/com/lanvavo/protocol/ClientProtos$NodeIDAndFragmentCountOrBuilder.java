/*
 * Read access to a node id and a fragment count, each paired with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$NodeIDAndFragmentCountOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasNodeId();
  CommonProtos$NodeID getNodeId();
  boolean hasFragmentsPerReplicationBlock();
  int getFragmentsPerReplicationBlock();
}
