/*
 * Parser for BackupStatusEvent that delegates to the message's parsing constructor. AbstractParser
 * turns this partial parse into its checked parseFrom methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class BackupStatusEventParser extends AbstractParser<ClientAPIProtos$BackupStatusEvent> {
  public ClientAPIProtos$BackupStatusEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$BackupStatusEvent(input, extensionRegistry);
  }
}
