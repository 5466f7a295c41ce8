/*
 * Protobuf parser for AggregatedFeedbackList. parsePartialFrom passes the stream and extension
 * registry to the message's parsing constructor, and AbstractParser's parseFrom methods add the
 * initialization check on top.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AggregatedFeedbackListParser extends AbstractParser<ServerAndClientProtos$AggregatedFeedbackList> {
  public ServerAndClientProtos$AggregatedFeedbackList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$AggregatedFeedbackList(input, extensionRegistry);
  }
}
