/*
 * Creates a ServerAndClientProtos$IDSet from a coded stream through the message's decoding
 * constructor. AbstractParser wraps it with parseFrom and parseDelimitedFrom.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class IDSetParser extends AbstractParser<ServerAndClientProtos$IDSet> {
  public ServerAndClientProtos$IDSet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$IDSet(input, extensionRegistry);
  }
}
