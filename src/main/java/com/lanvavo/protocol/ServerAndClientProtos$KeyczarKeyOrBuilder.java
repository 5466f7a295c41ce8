/*
 * Read accessors shared by message and builder: presence checks and byte values for key and meta.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$KeyczarKeyOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasKey();
  ByteString getKey();
  boolean hasMeta();
  ByteString getMeta();
}
