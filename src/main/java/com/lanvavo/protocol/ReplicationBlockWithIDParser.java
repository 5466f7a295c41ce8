/*
 * Reads a ServerAndClientProtos$ReplicationBlockWithID from a CodedInputStream by handing the
 * stream and extension registry to that message's constructor. This is the partial path, so it
 * skips AbstractParser's initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReplicationBlockWithIDParser extends AbstractParser<ServerAndClientProtos$ReplicationBlockWithID> {
  public ServerAndClientProtos$ReplicationBlockWithID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$ReplicationBlockWithID(input, extensionRegistry);
  }
}
