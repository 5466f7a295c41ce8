/*
 * Read-only access to one wrapped string, as text or as UTF-8 bytes, plus a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$StringWrapperOrBuilder extends
    MessageOrBuilder {
  boolean hasValue();
  String getValue();
  ByteString
      getValueBytes();
}
