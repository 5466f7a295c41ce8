/*
 * Parser for CommonProtos$UserQuota, in which the message constructor consumes the stream.
 * AbstractParser wraps this partial parse with its initialization check and its byte array, stream
 * and ByteString entry points.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserQuotaParser extends AbstractParser<CommonProtos$UserQuota> {
  public CommonProtos$UserQuota parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$UserQuota(input, extensionRegistry);
  }
}
