/*
 * Builds a CommonProtos$LogMessage from a CodedInputStream by passing the stream and registry to
 * its constructor. It skips the initialization check that AbstractParser's parseFrom performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class LogMessageParser extends AbstractParser<CommonProtos$LogMessage> {
  public CommonProtos$LogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$LogMessage(input, extensionRegistry);
  }
}
