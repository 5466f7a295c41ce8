/*
 * Parser for AutoFillSuggestionRequest that hands the stream and extension registry to the
 * message's parsing constructor. AbstractParser derives the checked parseFrom methods from this
 * partial parse.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AutoFillSuggestionRequestParser extends AbstractParser<CommonProtos$AutoFillSuggestionRequest> {
  public CommonProtos$AutoFillSuggestionRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$AutoFillSuggestionRequest(input, extensionRegistry);
  }
}
