/*
 * Read access to the single byte-string field and whether it was set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$DataBlockIVOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasIv();
  ByteString getIv();
}
