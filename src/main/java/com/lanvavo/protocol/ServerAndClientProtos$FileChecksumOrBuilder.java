/*
 * Accessor contract shared by FileChecksum messages and their builder, so code can read the
 * checksum bytes, the type and their presence from either a finished message or a builder in
 * progress.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FileChecksumOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasChecksum();
  ByteString getChecksum();
  boolean hasType();
  ServerAndClientProtos$FileChecksumType getType();
}
