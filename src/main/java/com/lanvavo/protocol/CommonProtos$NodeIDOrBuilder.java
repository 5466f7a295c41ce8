/*
 * Read access to the id and whether it is set, shared by NodeID and its builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$NodeIDOrBuilder extends
    MessageOrBuilder {
  boolean hasId();
  long getId();
}
