/*
 * Protobuf parser for BackupProgressChangedEvent. The stream and extension registry go straight to
 * the message's parsing constructor, and AbstractParser layers its checked parseFrom variants over
 * this partial parse.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class BackupProgressChangedEventParser extends AbstractParser<ClientAPIProtos$BackupProgressChangedEvent> {
  public ClientAPIProtos$BackupProgressChangedEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$BackupProgressChangedEvent(input, extensionRegistry);
  }
}
