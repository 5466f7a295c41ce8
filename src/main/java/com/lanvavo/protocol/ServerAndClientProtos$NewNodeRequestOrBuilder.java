/*
 * Read-only accessors for a new-node request. Each has* method reports whether its field was set,
 * and the matching get* returns the value; the name and password strings also come as raw
 * ByteString.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NewNodeRequestOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasName();
  String getName();
  ByteString
      getNameBytes();
  boolean hasXmppPassword();
  String getXmppPassword();
  ByteString
      getXmppPasswordBytes();
  boolean hasSharedSpace();
  long getSharedSpace();
  boolean hasPreviousNodeId();
  CommonProtos$NodeID getPreviousNodeId();
  boolean hasPlatform();
  CommonProtos$PlatformEnum getPlatform();
  boolean hasClientExecutionEnvironment();
  ServerAndClientProtos$ClientExecutionEnvironment getClientExecutionEnvironment();
}
