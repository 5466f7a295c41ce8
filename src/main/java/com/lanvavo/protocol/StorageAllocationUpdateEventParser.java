/*
 * Parses StorageAllocationUpdateEvent messages; the inherited AbstractParser methods all delegate
 * to the single method defined here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StorageAllocationUpdateEventParser extends AbstractParser<ClientAPIProtos$StorageAllocationUpdateEvent> {
  /**
   * Reads the event through its stream constructor; any initialization check is left to
   * AbstractParser's parseFrom methods.
   */
  public ClientAPIProtos$StorageAllocationUpdateEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$StorageAllocationUpdateEvent(input, extensionRegistry);
  }
}
