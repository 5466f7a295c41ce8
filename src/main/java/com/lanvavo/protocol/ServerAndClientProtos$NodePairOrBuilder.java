/*
 * Read access to an owner node ID and a storing node ID, each with its own presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NodePairOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasOwnerNodeId();
  CommonProtos$NodeID getOwnerNodeId();
  boolean hasStoringNodeId();
  CommonProtos$NodeID getStoringNodeId();
}
