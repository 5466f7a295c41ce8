/*
 * Parses UninstallInfo messages for AbstractParser, which builds its public parse methods on this
 * one.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UninstallInfoParser extends AbstractParser<ClientAPIProtos$UninstallInfo> {
  /**
   * The constructor consumes input, and the message is returned without any initialization check.
   */
  public ClientAPIProtos$UninstallInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$UninstallInfo(input, extensionRegistry);
  }
}
