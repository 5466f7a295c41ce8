/*
 * Parser for CommonProtos$VoidWrapper, in which the message's stream constructor does the reading.
 * Invalid wire data surfaces as the InvalidProtocolBufferException declared here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class VoidWrapperParser extends AbstractParser<CommonProtos$VoidWrapper> {
  public CommonProtos$VoidWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$VoidWrapper(input, extensionRegistry);
  }
}
