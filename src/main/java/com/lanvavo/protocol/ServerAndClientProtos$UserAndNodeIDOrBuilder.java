/*
 * Declares the read accessors that both the UserAndNodeID message and its builder implement, each
 * field pairing a presence check with a getter.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$UserAndNodeIDOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasUserId();
  CommonProtos$UserID getUserId();
  boolean hasNodeId();
  CommonProtos$NodeID getNodeId();
}
