/*
 * Read access to a network message: a type and a data payload, each with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$NetworkMessageOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasType();
  ClientProtos$NetworkMessageType getType();
  boolean hasData();
  ByteString getData();
}
