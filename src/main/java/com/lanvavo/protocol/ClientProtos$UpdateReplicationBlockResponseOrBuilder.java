/*
 * Read access shared by the update replication block response and its builder; each of the four
 * fields has a presence check, and the message text is also available as raw bytes.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$UpdateReplicationBlockResponseOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasStatus();
  ClientProtos$UpdateReplicationBlockResponseStatus getStatus();
  boolean hasReplicationBlockId();
  ClientProtos$RemoteReplicationBlockID getReplicationBlockId();
  boolean hasCurrentStorageUsage();
  long getCurrentStorageUsage();
  boolean hasMessage();
  String getMessage();
  ByteString
      getMessageBytes();
}
