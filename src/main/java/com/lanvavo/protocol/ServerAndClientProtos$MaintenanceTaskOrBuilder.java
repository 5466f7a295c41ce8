/*
 * Read accessors shared by a maintenance task message and its builder: a repeated data block ID
 * list with index and count access, plus three optional fields, each with a has-method.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ServerAndClientProtos$MaintenanceTaskOrBuilder extends
    MessageLiteOrBuilder {
  List<CommonProtos$DataBlockID>
      getDataBlockIdList();
  CommonProtos$DataBlockID getDataBlockId(int index);
  int getDataBlockIdCount();
  boolean hasOwnerNodeId();
  CommonProtos$NodeID getOwnerNodeId();
  boolean hasAssets();
  ServerAndClientProtos$StorageContractAssets getAssets();
  boolean hasTaskType();
  ServerAndClientProtos$MaintenanceTaskType getTaskType();
}
