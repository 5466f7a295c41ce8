/*
 * Read access to a user-nodes update event: a single node-list field with a presence check and two
 * getters.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$UserNodesUpdateEventOrBuilder extends
    MessageOrBuilder {
  boolean hasAllUserNodes();
  CommonProtos$NodeList getAllUserNodes();
  CommonProtos$NodeListOrBuilder getAllUserNodesOrBuilder();
}
