/*
 * Decodes a ServerAndClientProtos$Feedback by passing the stream and registry to its constructor.
 * AbstractParser's entry points add the initialization check on top.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FeedbackParser extends AbstractParser<ServerAndClientProtos$Feedback> {
  public ServerAndClientProtos$Feedback parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$Feedback(input, extensionRegistry);
  }
}
