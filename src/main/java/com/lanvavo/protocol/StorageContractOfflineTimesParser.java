/*
 * Parses StorageContractOfflineTimes messages, supplying the partial-parse step from which
 * AbstractParser derives its other parse methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StorageContractOfflineTimesParser extends AbstractParser<ServerAndClientProtos$StorageContractOfflineTimes> {
  /**
   * Delegates the reading to the message's stream constructor and skips the initialization check
   * that AbstractParser's parseFrom variants perform.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$StorageContractOfflineTimes(input, extensionRegistry);
  }
}
