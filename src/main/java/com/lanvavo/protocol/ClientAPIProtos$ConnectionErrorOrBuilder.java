/*
 * Read access shared by a connection error message and its builder: an optional error type and
 * optional error text, each with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$ConnectionErrorOrBuilder extends
    MessageOrBuilder {
  boolean hasErrorType();
  ClientAPIProtos$ConnectionErrorType getErrorType();
  boolean hasErrorMessage();
  String getErrorMessage();
  ByteString
      getErrorMessageBytes();
}
