/*
 * Read-only view of a request that holds optional new-user and new-node sub-messages with presence
 * checks.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NewUserAndNodeRequestOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasNewUserRequest();
  CommonProtos$NewUserRequest getNewUserRequest();
  boolean hasNewNodeRequest();
  ServerAndClientProtos$NewNodeRequest getNewNodeRequest();
}
