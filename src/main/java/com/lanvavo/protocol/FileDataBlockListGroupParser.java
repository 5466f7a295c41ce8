/*
 * Turns a coded stream into a ServerAndClientProtos$FileDataBlockListGroup by calling its decoding
 * constructor. AbstractParser builds the remaining parse methods and their initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileDataBlockListGroupParser extends AbstractParser<ServerAndClientProtos$FileDataBlockListGroup> {
  public ServerAndClientProtos$FileDataBlockListGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$FileDataBlockListGroup(input, extensionRegistry);
  }
}
