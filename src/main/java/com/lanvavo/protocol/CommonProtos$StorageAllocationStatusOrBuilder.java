/*
 * Read-only view of a storage allocation status: nested shared resources, used space and maximum
 * shareable space, each with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$StorageAllocationStatusOrBuilder extends
    MessageOrBuilder {
  boolean hasSharedResources();
  CommonProtos$SharedResources getSharedResources();
  CommonProtos$SharedResourcesOrBuilder getSharedResourcesOrBuilder();
  boolean hasUsedSpace();
  long getUsedSpace();
  boolean hasMaximumShareable();
  long getMaximumShareable();
}
