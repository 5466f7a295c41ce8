/*
 * Parses TimeSlotList messages, giving AbstractParser the partial-parse step its parseFrom methods
 * are built on.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class TimeSlotListParser extends AbstractParser<ServerAndClientProtos$TimeSlotList> {
  /**
   * Creates the list message straight from the stream; initialization is only checked by the
   * inherited parseFrom callers.
   */
  public ServerAndClientProtos$TimeSlotList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$TimeSlotList(input, extensionRegistry);
  }
}
