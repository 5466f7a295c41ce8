/*
 * Read-only view of a message that may carry a latest node list, with a check for whether it is
 * present.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NodeChangeEventOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasLatestNodes();
  CommonProtos$NodeList getLatestNodes();
}
