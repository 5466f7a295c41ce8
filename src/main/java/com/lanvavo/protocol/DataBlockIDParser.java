/*
 * Turns a coded stream into a CommonProtos$DataBlockID through the message's parsing constructor.
 * The partial parse skips the initialization check that AbstractParser's parseFrom adds.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class DataBlockIDParser extends AbstractParser<CommonProtos$DataBlockID> {
  public CommonProtos$DataBlockID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$DataBlockID(input, extensionRegistry);
  }
}
