/*
 * Parser for AutoFillSuggestionResponse. Its partial parse delegates to the message's parsing
 * constructor, and AbstractParser's parseFrom methods call it and then reject uninitialized
 * results.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AutoFillSuggestionResponseParser extends AbstractParser<CommonProtos$AutoFillSuggestionResponse> {
  public CommonProtos$AutoFillSuggestionResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$AutoFillSuggestionResponse(input, extensionRegistry);
  }
}
