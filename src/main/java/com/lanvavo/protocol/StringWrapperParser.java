/*
 * Parses StringWrapper messages for AbstractParser, which layers its other parse entry points over
 * this method.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StringWrapperParser extends AbstractParser<CommonProtos$StringWrapper> {
  /**
   * Returns the message read by its stream constructor, leaving the initialization check to the
   * calling parseFrom method.
   */
  public CommonProtos$StringWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$StringWrapper(input, extensionRegistry);
  }
}
