/*
 * Reads a ClientAPIProtos$HelpState from a coded input stream via its constructor. AbstractParser
 * provides the byte, stream and delimited variants on top.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class HelpStateParser extends AbstractParser<ClientAPIProtos$HelpState> {
  public ClientAPIProtos$HelpState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$HelpState(input, extensionRegistry);
  }
}
