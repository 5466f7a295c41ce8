/*
 * Read-only view of a FileDataBlockChangeEvent's optional node id.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FileDataBlockChangeEventOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasNodeId();
  CommonProtos$NodeID getNodeId();
}
