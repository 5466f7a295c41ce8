/*
 * Reads a ServerAndClientProtos$InfiniteDurabilityChunk from a CodedInputStream by passing the
 * stream and extension registry to that message's constructor. This is the partial path, so it
 * skips the initialization check that AbstractParser's parseFrom adds.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class InfiniteDurabilityChunkParser extends AbstractParser<ServerAndClientProtos$InfiniteDurabilityChunk> {
  public ServerAndClientProtos$InfiniteDurabilityChunk parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$InfiniteDurabilityChunk(input, extensionRegistry);
  }
}
