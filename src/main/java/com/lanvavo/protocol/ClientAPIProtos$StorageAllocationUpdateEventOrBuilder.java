/*
 * Read-only view of the optional nested storage allocation status: a presence check, the message
 * itself, and an OrBuilder view.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$StorageAllocationUpdateEventOrBuilder extends
    MessageOrBuilder {
  boolean hasStorageAllocationStatus();
  CommonProtos$StorageAllocationStatus getStorageAllocationStatus();
  CommonProtos$StorageAllocationStatusOrBuilder getStorageAllocationStatusOrBuilder();
}
