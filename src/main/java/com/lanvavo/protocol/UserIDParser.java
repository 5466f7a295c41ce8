/*
 * Parses UserID messages; AbstractParser derives its other parse entry points from the method
 * defined here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserIDParser extends AbstractParser<CommonProtos$UserID> {
  /**
   * The message constructor reads input directly, and no initialization check is performed.
   */
  public CommonProtos$UserID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$UserID(input, extensionRegistry);
  }
}
