/*
 * Read access to the DataBlockID id and to whether it was set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$DataBlockIDOrBuilder extends
    MessageOrBuilder {
  boolean hasId();
  ByteString getId();
}
