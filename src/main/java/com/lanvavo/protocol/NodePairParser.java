/*
 * Builds a ServerAndClientProtos$NodePair from a CodedInputStream by passing the stream and
 * extension registry to its constructor. It skips the initialization check that AbstractParser's
 * parseFrom performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NodePairParser extends AbstractParser<ServerAndClientProtos$NodePair> {
  public ServerAndClientProtos$NodePair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$NodePair(input, extensionRegistry);
  }
}
