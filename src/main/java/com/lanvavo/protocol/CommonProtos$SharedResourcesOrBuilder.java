/*
 * Read-only accessors for the shared-space size and the computing-sharing flag, each paired with a
 * presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$SharedResourcesOrBuilder extends
    MessageOrBuilder {
  boolean hasSharedSpace();
  long getSharedSpace();
  boolean hasIsSharingComputingResources();
  boolean getIsSharingComputingResources();
}
