/*
 * Read access to a push event's type and raw byte payload, each with its own presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NodePushEventOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasType();
  ServerAndClientProtos$NodePushEventType getType();
  boolean hasData();
  ByteString getData();
}
