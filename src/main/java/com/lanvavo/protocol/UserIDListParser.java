/*
 * Parses UserIDList messages; the builder's stream mergeFrom reaches this parser through the
 * message's PARSER field.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserIDListParser extends AbstractParser<ServerAndClientProtos$UserIDList> {
  /**
   * Reads the list message through its stream constructor, without the initialization check that
   * parseFrom adds.
   */
  public ServerAndClientProtos$UserIDList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$UserIDList(input, extensionRegistry);
  }
}
