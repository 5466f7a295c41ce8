/*
 * Builds FeedbackReportResponse messages from a builder that keeps no field state of its own, so
 * the only thing it carries between calls is the unknown-field bytes. Values come in by merging
 * another message or by parsing a CodedInputStream. The stream path parses a whole message first
 * and then hands it to the message-merging overload, so both paths follow one merge rule. build
 * and buildPartial pass the builder to the message constructor to produce the result.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$FeedbackReportResponse$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FeedbackReportResponse, ServerAndClientProtos$FeedbackReportResponse$Builder>
    implements
    ServerAndClientProtos$FeedbackReportResponseOrBuilder {
  ServerAndClientProtos$FeedbackReportResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FeedbackReportResponse$Builder create() {
    return new ServerAndClientProtos$FeedbackReportResponse$Builder();
  }

  public ServerAndClientProtos$FeedbackReportResponse$Builder clear() {
    super.clear();
    return this;
  }

  public ServerAndClientProtos$FeedbackReportResponse$Builder clone() {
    // clone round-trips through a snapshot message, so only what mergeFrom copies, here the
    // unknown fields, reaches the copy.
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FeedbackReportResponse getDefaultInstanceForType() {
    return ServerAndClientProtos$FeedbackReportResponse.getDefaultInstance();
  }

  public ServerAndClientProtos$FeedbackReportResponse build() {
    ServerAndClientProtos$FeedbackReportResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$FeedbackReportResponse buildPartial() {
    ServerAndClientProtos$FeedbackReportResponse result = new ServerAndClientProtos$FeedbackReportResponse(this);
    return result;
  }

  public ServerAndClientProtos$FeedbackReportResponse$Builder mergeFrom(ServerAndClientProtos$FeedbackReportResponse other) {
    // An identity check against the shared default instance skips the merge entirely.
    if (other == ServerAndClientProtos$FeedbackReportResponse.getDefaultInstance()) return this;
    // With no fields to copy, merging only appends other's unknown bytes after this builder's own.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$FeedbackReportResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FeedbackReportResponse parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FeedbackReportResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message carried by the exception is merged in the finally block before
      // the exception propagates.
      parsedMessage = (ServerAndClientProtos$FeedbackReportResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

}
