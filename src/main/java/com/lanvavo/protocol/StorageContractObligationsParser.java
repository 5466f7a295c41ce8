/*
 * Parses StorageContractObligations messages; AbstractParser derives its full parse methods from
 * the partial parse below.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StorageContractObligationsParser extends AbstractParser<ServerAndClientProtos$StorageContractObligations> {
  /**
   * The constructor reads the fields from input; no initialization check happens here, unlike in
   * the inherited parseFrom methods.
   */
  public ServerAndClientProtos$StorageContractObligations parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$StorageContractObligations(input, extensionRegistry);
  }
}
