/*
 * Reads a ServerAndClientProtos$NodeChangeEvent from a CodedInputStream by passing the stream and
 * extension registry to that message's constructor. This is the partial path, so it skips
 * AbstractParser's initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NodeChangeEventParser extends AbstractParser<ServerAndClientProtos$NodeChangeEvent> {
  public ServerAndClientProtos$NodeChangeEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$NodeChangeEvent(input, extensionRegistry);
  }
}
