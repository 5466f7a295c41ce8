/*
 * Creates a ServerAndClientProtos$FileDataBlockList from a coded stream via its constructor.
 * Errors propagate as InvalidProtocolBufferException through AbstractParser's public parse
 * methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileDataBlockListParser extends AbstractParser<ServerAndClientProtos$FileDataBlockList> {
  public ServerAndClientProtos$FileDataBlockList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$FileDataBlockList(input, extensionRegistry);
  }
}
