/*
 * Parser for BoolWrapper. parsePartialFrom hands off to the message's parsing constructor, and
 * AbstractParser adds the initialization check in parseFrom.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class BoolWrapperParser extends AbstractParser<CommonProtos$BoolWrapper> {
  public CommonProtos$BoolWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$BoolWrapper(input, extensionRegistry);
  }
}
