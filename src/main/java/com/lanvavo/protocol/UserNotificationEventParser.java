/*
 * Builds a CommonProtos$UserNotificationEvent from protobuf wire data by delegating to the message
 * constructor. As a partial parse it skips the required-field check, which AbstractParser's
 * parseFrom adds.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserNotificationEventParser extends AbstractParser<CommonProtos$UserNotificationEvent> {
  public CommonProtos$UserNotificationEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$UserNotificationEvent(input, extensionRegistry);
  }
}
