/*
 * Parses StorageContracts messages; AbstractParser's inherited methods rely on the single
 * partial-parse method here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StorageContractsParser extends AbstractParser<ServerAndClientProtos$StorageContracts> {
  /**
   * Builds the message through its stream constructor without checking initialization; parse
   * errors come from that constructor.
   */
  public ServerAndClientProtos$StorageContracts parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$StorageContracts(input, extensionRegistry);
  }
}
