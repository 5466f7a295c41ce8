/*
 * Parses ServerAndClientProtos$CompressionParameters by handing the stream and extension registry
 * to the message's own decoding constructor. AbstractParser supplies the other parse entry points.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class CompressionParametersParser extends AbstractParser<ServerAndClientProtos$CompressionParameters> {
  public ServerAndClientProtos$CompressionParameters parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$CompressionParameters(input, extensionRegistry);
  }
}
