/*
 * Parser for ServerAndClientProtos$FeedbackReportResponse: the message's stream constructor does
 * the decoding, and AbstractParser turns this partial parse into the full set of parse methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FeedbackReportResponseParser extends AbstractParser<ServerAndClientProtos$FeedbackReportResponse> {
  public ServerAndClientProtos$FeedbackReportResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$FeedbackReportResponse(input, extensionRegistry);
  }
}
