/*
 * Decodes a ClientAPIProtos$FilePathInfoList by handing the stream to the message's constructor.
 * AbstractParser derives the byte-array, ByteString and stream parse variants.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FilePathInfoListParser extends AbstractParser<ClientAPIProtos$FilePathInfoList> {
  public ClientAPIProtos$FilePathInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$FilePathInfoList(input, extensionRegistry);
  }
}
