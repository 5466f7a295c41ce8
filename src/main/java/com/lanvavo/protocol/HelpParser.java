/*
 * Decodes a ClientAPIProtos$Help by delegating to its stream constructor. The initialization check
 * comes from the AbstractParser parse methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class HelpParser extends AbstractParser<ClientAPIProtos$Help> {
  public ClientAPIProtos$Help parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$Help(input, extensionRegistry);
  }
}
