/*
 * Parses TimeSlot messages; AbstractParser's inherited parse methods all rely on the partial parse
 * below.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class TimeSlotParser extends AbstractParser<ServerAndClientProtos$TimeSlot> {
  /**
   * Reads the message through its stream constructor, without checking that the result is
   * initialized.
   */
  public ServerAndClientProtos$TimeSlot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$TimeSlot(input, extensionRegistry);
  }
}
