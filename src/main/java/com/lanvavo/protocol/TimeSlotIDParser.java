/*
 * Parses TimeSlotID messages; AbstractParser derives its byte and stream parsing from the single
 * method defined here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class TimeSlotIDParser extends AbstractParser<ServerAndClientProtos$TimeSlotID> {
  /**
   * The message constructor reads input directly, and no initialization check is done at this
   * step.
   */
  public ServerAndClientProtos$TimeSlotID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$TimeSlotID(input, extensionRegistry);
  }
}
