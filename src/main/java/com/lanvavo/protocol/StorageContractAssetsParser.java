/*
 * Parses StorageContractAssets messages, giving AbstractParser the one partial-parse step that its
 * other methods build upon.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StorageContractAssetsParser extends AbstractParser<ServerAndClientProtos$StorageContractAssets> {
  /**
   * Returns whatever the message constructor reads from input, without verifying that the message
   * is initialized.
   */
  public ServerAndClientProtos$StorageContractAssets parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$StorageContractAssets(input, extensionRegistry);
  }
}
