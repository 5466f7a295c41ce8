/*
 * Builds a CommonProtos$LongWrapper from a CodedInputStream by passing the stream and extension
 * registry to its constructor. It skips the initialization check that AbstractParser's parseFrom
 * performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class LongWrapperParser extends AbstractParser<CommonProtos$LongWrapper> {
  public CommonProtos$LongWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$LongWrapper(input, extensionRegistry);
  }
}
