/*
 * Builds a CommonProtos$CompressedLogMessageData straight from a coded input stream via its
 * parsing constructor. AbstractParser turns this into the byte, stream and delimited parse
 * methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class CompressedLogMessageDataParser extends AbstractParser<CommonProtos$CompressedLogMessageData> {
  public CommonProtos$CompressedLogMessageData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$CompressedLogMessageData(input, extensionRegistry);
  }
}
