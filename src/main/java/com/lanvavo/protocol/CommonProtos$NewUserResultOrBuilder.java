/*
 * Read-only accessors for a new-user result: a result code, a default error message as text or as
 * bytes, and a user ID, each with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$NewUserResultOrBuilder extends
    MessageOrBuilder {
  boolean hasCode();
  CommonProtos$NewUserResultCode getCode();
  boolean hasDefaultErrorMessage();
  String getDefaultErrorMessage();
  ByteString
      getDefaultErrorMessageBytes();
  boolean hasUserId();
  CommonProtos$UserID getUserId();
  CommonProtos$UserIDOrBuilder getUserIdOrBuilder();
}
