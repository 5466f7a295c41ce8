/*
 * Builds a ClientAPIProtos$HelpList from a coded stream through its parsing constructor, on which
 * AbstractParser layers its public parse methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class HelpListParser extends AbstractParser<ClientAPIProtos$HelpList> {
  public ClientAPIProtos$HelpList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$HelpList(input, extensionRegistry);
  }
}
