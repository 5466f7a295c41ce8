/*
 * Parses UserEncryptionKeys messages; the builder's stream mergeFrom reaches this parser through
 * the message's PARSER field.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserEncryptionKeysParser extends AbstractParser<ServerAndClientProtos$UserEncryptionKeys> {
  /**
   * Builds the message from input via its constructor and leaves the initialization check to
   * callers such as parseFrom.
   */
  public ServerAndClientProtos$UserEncryptionKeys parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$UserEncryptionKeys(input, extensionRegistry);
  }
}
