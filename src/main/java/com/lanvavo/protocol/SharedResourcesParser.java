/*
 * Parses SharedResources messages; AbstractParser builds its parseFrom variants on the single
 * method defined here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class SharedResourcesParser extends AbstractParser<CommonProtos$SharedResources> {
  /**
   * Constructs the message straight from the stream, without the initialization check that the
   * parseFrom methods add.
   */
  public CommonProtos$SharedResources parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$SharedResources(input, extensionRegistry);
  }
}
