/*
 * Reads AggregatedFeedback messages from a CodedInputStream by delegating to the message's parsing
 * constructor. AbstractParser builds its parseFrom variants, including the initialization check,
 * on this partial parse.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AggregatedFeedbackParser extends AbstractParser<ServerAndClientProtos$AggregatedFeedback> {
  public ServerAndClientProtos$AggregatedFeedback parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$AggregatedFeedback(input, extensionRegistry);
  }
}
