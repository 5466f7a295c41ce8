/*
 * Builds a ClientProtos$NetworkTask from a CodedInputStream by passing the stream and extension
 * registry to its constructor. It skips the initialization check that AbstractParser's parseFrom
 * performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NetworkTaskParser extends AbstractParser<ClientProtos$NetworkTask> {
  public ClientProtos$NetworkTask parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientProtos$NetworkTask(input, extensionRegistry);
  }
}
