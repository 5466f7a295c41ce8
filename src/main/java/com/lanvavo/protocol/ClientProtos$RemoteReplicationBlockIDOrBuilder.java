package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of the message, also implemented by its builder. Each has-method tells whether the
 * matching get-method's value was actually set.
 */
public interface ClientProtos$RemoteReplicationBlockIDOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasDataBlockId();
  CommonProtos$DataBlockID getDataBlockId();
  boolean hasOwner();
  ServerAndClientProtos$UserAndNodeID getOwner();
}
