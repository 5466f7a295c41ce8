/*
 * Read-only accessors for a network task: each of its nine fields pairs a presence check with a
 * getter, covering three identifier sub-messages, two type values, payload bytes, two long times
 * and an int priority.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$NetworkTaskOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasId();
  ClientProtos$NetworkTaskID getId();
  boolean hasRemoteNodeId();
  CommonProtos$NodeID getRemoteNodeId();
  boolean hasDataBlockId();
  CommonProtos$DataBlockID getDataBlockId();
  boolean hasTaskType();
  ClientProtos$NetworkMessageType getTaskType();
  boolean hasTrafficType();
  ClientProtos$TrafficType getTrafficType();
  boolean hasData();
  ByteString getData();
  boolean hasNextExecutionTime();
  long getNextExecutionTime();
  boolean hasInitialExecutionTime();
  long getInitialExecutionTime();
  boolean hasPriority();
  int getPriority();
}
