/*
 * Reads a ServerAndClientProtos$DataBlockIDWithOwner from a coded stream by calling the message's
 * stream constructor. Decoding errors surface as InvalidProtocolBufferException to the
 * AbstractParser wrappers.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class DataBlockIDWithOwnerParser extends AbstractParser<ServerAndClientProtos$DataBlockIDWithOwner> {
  public ServerAndClientProtos$DataBlockIDWithOwner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$DataBlockIDWithOwner(input, extensionRegistry);
  }
}
