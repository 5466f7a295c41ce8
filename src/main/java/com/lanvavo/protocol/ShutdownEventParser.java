/*
 * Parses ShutdownEvent messages for AbstractParser, whose public parse methods all funnel into the
 * method below.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ShutdownEventParser extends AbstractParser<ClientAPIProtos$ShutdownEvent> {
  /**
   * Builds the event by letting its constructor read the stream, with no initialization check.
   */
  public ClientAPIProtos$ShutdownEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$ShutdownEvent(input, extensionRegistry);
  }
}
