/*
 * Reads a ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData from a CodedInputStream by
 * handing the stream and extension registry to that message's constructor, which does the field
 * reading. It does no initialization check; AbstractParser's parseFrom adds that.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class InfiniteDurabilityChunkUploadMetaDataParser extends AbstractParser<ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData> {
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData(input, extensionRegistry);
  }
}
