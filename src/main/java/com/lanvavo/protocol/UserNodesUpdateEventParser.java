/*
 * Reads a ClientAPIProtos$UserNodesUpdateEvent from a CodedInputStream through the message
 * constructor that takes the stream and extension registry. AbstractParser's public parse methods
 * are built on this partial parse.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserNodesUpdateEventParser extends AbstractParser<ClientAPIProtos$UserNodesUpdateEvent> {
  public ClientAPIProtos$UserNodesUpdateEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$UserNodesUpdateEvent(input, extensionRegistry);
  }
}
