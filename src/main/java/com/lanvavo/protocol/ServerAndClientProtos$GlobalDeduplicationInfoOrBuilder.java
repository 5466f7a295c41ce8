/*
 * Read access to the optional encryption key, with hasEncryptionKey telling an explicitly set key
 * from the default.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$GlobalDeduplicationInfoOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasEncryptionKey();
  ByteString getEncryptionKey();
}
