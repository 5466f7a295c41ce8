/*
 * Parses StorageAllocationStatus messages; AbstractParser supplies the byte-array and stream parse
 * methods on top of this one.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StorageAllocationStatusParser extends AbstractParser<CommonProtos$StorageAllocationStatus> {
  /**
   * The message constructor consumes the input directly, and the result is returned without
   * checking whether it is initialized.
   */
  public CommonProtos$StorageAllocationStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$StorageAllocationStatus(input, extensionRegistry);
  }
}
