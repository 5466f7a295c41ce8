/*
 * Builds a ClientProtos$NetworkTaskID from a CodedInputStream by passing the stream and extension
 * registry to its constructor. It skips the initialization check that AbstractParser's parseFrom
 * performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NetworkTaskIDParser extends AbstractParser<ClientProtos$NetworkTaskID> {
  public ClientProtos$NetworkTaskID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientProtos$NetworkTaskID(input, extensionRegistry);
  }
}
