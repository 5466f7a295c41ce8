/*
 * Creates a CommonProtos$EmailAndCount from a coded input stream through its parsing constructor.
 * AbstractParser derives the byte-array, ByteString and stream variants.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class EmailAndCountParser extends AbstractParser<CommonProtos$EmailAndCount> {
  public CommonProtos$EmailAndCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$EmailAndCount(input, extensionRegistry);
  }
}
