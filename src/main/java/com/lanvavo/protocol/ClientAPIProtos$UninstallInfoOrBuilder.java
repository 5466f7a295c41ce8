/*
 * Read-only view of two optional flags, each paired with a has-method telling whether it was set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$UninstallInfoOrBuilder extends
    MessageOrBuilder {
  boolean hasShouldDeleteNode();
  boolean getShouldDeleteNode();
  boolean hasShouldDeleteSettings();
  boolean getShouldDeleteSettings();
}
