/*
 * Reads a ServerAndClientProtos$FileDataBlockID from a coded input stream through the message's
 * parsing constructor, leaving initialization checks to the AbstractParser entry points.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileDataBlockIDParser extends AbstractParser<ServerAndClientProtos$FileDataBlockID> {
  public ServerAndClientProtos$FileDataBlockID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$FileDataBlockID(input, extensionRegistry);
  }
}
