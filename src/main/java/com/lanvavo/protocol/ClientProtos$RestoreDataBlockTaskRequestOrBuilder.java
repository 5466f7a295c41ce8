/*
 * Read access shared by the restore data block task request and its builder; each optional field
 * pairs a presence check with its getter.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$RestoreDataBlockTaskRequestOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasFileRestorePath();
  CommonProtos$FilePath getFileRestorePath();
  boolean hasFileDataBlock();
  ServerAndClientProtos$FileDataBlock getFileDataBlock();
  boolean hasShowInUi();
  boolean getShowInUi();
  boolean hasRootRestorePath();
  CommonProtos$FilePath getRootRestorePath();
}
