/*
 * Parses UserLoadMode messages for AbstractParser, whose parseFrom variants all delegate to the
 * method below.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserLoadModeParser extends AbstractParser<ClientAPIProtos$UserLoadMode> {
  /**
   * Creates the message from the stream via its constructor, leaving any initialization check to
   * the caller.
   */
  public ClientAPIProtos$UserLoadMode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$UserLoadMode(input, extensionRegistry);
  }
}
