/*
 * Reads a ServerAndClientProtos$NodePushEvent from a CodedInputStream by passing the stream and
 * extension registry to that message's constructor. It does no initialization check;
 * AbstractParser's parseFrom adds that.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NodePushEventParser extends AbstractParser<ServerAndClientProtos$NodePushEvent> {
  public ServerAndClientProtos$NodePushEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$NodePushEvent(input, extensionRegistry);
  }
}
