/*
 * Builds a ServerAndClientProtos$FileChecksum directly from a coded stream via its constructor.
 * Higher-level parse calls come from AbstractParser, which checks initialization afterwards.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FileChecksumParser extends AbstractParser<ServerAndClientProtos$FileChecksum> {
  public ServerAndClientProtos$FileChecksum parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$FileChecksum(input, extensionRegistry);
  }
}
