/*
 * Reads a ClientProtos$RemoteReplicationBlockID from a CodedInputStream by passing the stream and
 * extension registry to that message's constructor. This is the partial path, so it skips
 * AbstractParser's initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RemoteReplicationBlockIDParser extends AbstractParser<ClientProtos$RemoteReplicationBlockID> {
  public ClientProtos$RemoteReplicationBlockID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientProtos$RemoteReplicationBlockID(input, extensionRegistry);
  }
}
