/*
 * Partial parser for ServerAndClientProtos$FileDataBlockListGroupList. The message constructor
 * consumes the stream, and AbstractParser supplies parseFrom and parseDelimitedFrom for every
 * input kind.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileDataBlockListGroupListParser extends AbstractParser<ServerAndClientProtos$FileDataBlockListGroupList> {
  public ServerAndClientProtos$FileDataBlockListGroupList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$FileDataBlockListGroupList(input, extensionRegistry);
  }
}
