/*
 * Parses UserAndNodeID messages; the builder's stream mergeFrom reaches this parser through the
 * message's PARSER field.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserAndNodeIDParser extends AbstractParser<ServerAndClientProtos$UserAndNodeID> {
  /**
   * Reads the message through its constructor without checking initialization, so the builder can
   * also recover partial results.
   */
  public ServerAndClientProtos$UserAndNodeID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$UserAndNodeID(input, extensionRegistry);
  }
}
