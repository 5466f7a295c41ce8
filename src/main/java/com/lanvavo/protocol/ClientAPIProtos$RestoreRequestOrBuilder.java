/*
 * Read-only view shared by a restore request message and its builder. Each of the four fields has
 * a presence check, and the three message-typed fields also offer an OrBuilder view.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$RestoreRequestOrBuilder extends
    MessageOrBuilder {
  boolean hasFilePathInfo();
  ClientAPIProtos$FilePathInfo getFilePathInfo();
  ClientAPIProtos$FilePathInfoOrBuilder getFilePathInfoOrBuilder();
  boolean hasOwningNodeId();
  CommonProtos$NodeID getOwningNodeId();
  CommonProtos$NodeIDOrBuilder getOwningNodeIdOrBuilder();
  boolean hasIsInRecycleBin();
  boolean getIsInRecycleBin();
  boolean hasRestoreRootPath();
  CommonProtos$FilePath getRestoreRootPath();
  CommonProtos$FilePathOrBuilder getRestoreRootPathOrBuilder();
}
