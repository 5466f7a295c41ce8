/*
 * Builds a maintenance-task message from a list of data block IDs, an owner node ID, a
 * storage-contract assets message and a task type enum. In bitField0_, bit 0x1 marks dataBlockId_
 * as a private mutable copy, while bits 0x2, 0x4 and 0x8 mark owner, assets and task type as
 * present. buildPartial moves those three presence bits down one place for the message, freezes
 * the list and hands it over, and the next list change copies it again. Merging appends block IDs,
 * combines the two nested messages field by field, and overwrites the task type.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$MaintenanceTask$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$MaintenanceTask, ServerAndClientProtos$MaintenanceTask$Builder>
    implements
    ServerAndClientProtos$MaintenanceTaskOrBuilder {
  ServerAndClientProtos$MaintenanceTask$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$MaintenanceTask$Builder create() {
    return new ServerAndClientProtos$MaintenanceTask$Builder();
  }

  /**
   * The task type returns to RepairTask, the value the field starts with, and all four bits are
   * cleared.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder clear() {
    super.clear();
    dataBlockId_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    taskType_ = ServerAndClientProtos$MaintenanceTaskType.RepairTask;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * buildPartial freezes the list, so the clone and this builder share it until either one mutates
   * and copies it.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$MaintenanceTask getDefaultInstanceForType() {
    return ServerAndClientProtos$MaintenanceTask.getDefaultInstance();
  }

  public ServerAndClientProtos$MaintenanceTask build() {
    ServerAndClientProtos$MaintenanceTask result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The repeated field has no presence bit in the message, so each presence bit moves down one
   * place. Example: builder bits 0xB (mutable list, owner, task type) give the message 0x1 | 0x4 =
   * 0x5, with assets absent.
   */
  public ServerAndClientProtos$MaintenanceTask buildPartial() {
    ServerAndClientProtos$MaintenanceTask result = new ServerAndClientProtos$MaintenanceTask(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Freezes the list for the message and clears the mutable flag, so later builder edits copy
    // the list first and cannot alter the built task.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      dataBlockId_ = Collections.unmodifiableList(dataBlockId_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.dataBlockId_ = dataBlockId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.ownerNodeId_ = ownerNodeId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.assets_ = assets_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.taskType_ = taskType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder mergeFrom(ServerAndClientProtos$MaintenanceTask other) {
    if (other == ServerAndClientProtos$MaintenanceTask.getDefaultInstance()) return this;
    // An empty builder list adopts other's list by reference with the mutable flag cleared.
    // Otherwise other's IDs are appended after these, duplicates included. Example: [A] merged
    // with [B, A] gives [A, B, A].
    if (!other.dataBlockId_.isEmpty()) {
      if (dataBlockId_.isEmpty()) {
        dataBlockId_ = other.dataBlockId_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureDataBlockIdIsMutable();
        dataBlockId_.addAll(other.dataBlockId_);
      }

    }
    // Owner and assets combine field by field through their merge helpers, while a set task type
    // in other simply replaces this one.
    if (other.hasOwnerNodeId()) {
      mergeOwnerNodeId(other.getOwnerNodeId());
    }
    if (other.hasAssets()) {
      mergeAssets(other.getAssets());
    }
    if (other.hasTaskType()) {
      setTaskType(other.getTaskType());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse error still merges the fields read before it, and then the exception is rethrown.
   * Other IOExceptions merge nothing.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$MaintenanceTask parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$MaintenanceTask.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$MaintenanceTask) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<CommonProtos$DataBlockID> dataBlockId_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard. While bit 0x1 is clear, the list may be the shared empty list or one
   * owned by a built or merged message, so it is copied into an ArrayList before any change.
   */
  private void ensureDataBlockIdIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      dataBlockId_ = new ArrayList<CommonProtos$DataBlockID>(dataBlockId_);
      bitField0_ |= 0x00000001;
     }
  }

  public List<CommonProtos$DataBlockID> getDataBlockIdList() {
    return Collections.unmodifiableList(dataBlockId_);
  }

  public int getDataBlockIdCount() {
    return dataBlockId_.size();
  }

  public CommonProtos$DataBlockID getDataBlockId(int index) {
    return dataBlockId_.get(index);
  }

  /**
   * Replaces an existing entry; the index must lie in 0..count-1, otherwise the list throws
   * IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder setDataBlockId(
      int index, CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataBlockIdIsMutable();
    dataBlockId_.set(index, value);
    return this;
  }

  /**
   * Snapshots builderForValue with build(), so later edits to that builder do not reach the list.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder setDataBlockId(
      int index, CommonProtos$DataBlockID$Builder builderForValue) {
    ensureDataBlockIdIsMutable();
    dataBlockId_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder addDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataBlockIdIsMutable();
    dataBlockId_.add(value);
    return this;
  }

  /**
   * Inserts before index and shifts later IDs right. An index equal to count appends.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder addDataBlockId(
      int index, CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataBlockIdIsMutable();
    dataBlockId_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder addDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    ensureDataBlockIdIsMutable();
    dataBlockId_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder addDataBlockId(
      int index, CommonProtos$DataBlockID$Builder builderForValue) {
    ensureDataBlockIdIsMutable();
    dataBlockId_.add(index, builderForValue.build());
    return this;
  }

  /**
   * Copies the list first, so appending never touches a list shared with a built message.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder addAllDataBlockId(
      Iterable<? extends CommonProtos$DataBlockID> values) {
    ensureDataBlockIdIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, dataBlockId_);
    return this;
  }

  /**
   * Swaps in the shared empty list instead of emptying the current one, which may belong to a
   * built message.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder clearDataBlockId() {
    dataBlockId_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Removes the entry and shifts later IDs left. A bad index throws IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder removeDataBlockId(int index) {
    ensureDataBlockIdIsMutable();
    dataBlockId_.remove(index);
    return this;
  }

  private CommonProtos$NodeID ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasOwnerNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NodeID getOwnerNodeId() {
    return ownerNodeId_;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder setOwnerNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ownerNodeId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder setOwnerNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    ownerNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Combines only with a non-default owner already present, building the merged ID through
   * buildPartial. If the owner is unset or still the default instance, value replaces it. Either
   * way, bit 0x2 ends up set.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder mergeOwnerNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        ownerNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      ownerNodeId_ =
        CommonProtos$NodeID.newBuilder(ownerNodeId_).mergeFrom(value).buildPartial();
    } else {
      ownerNodeId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder clearOwnerNodeId() {
    ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  private ServerAndClientProtos$StorageContractAssets assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
  public boolean hasAssets() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ServerAndClientProtos$StorageContractAssets getAssets() {
    return assets_;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder setAssets(ServerAndClientProtos$StorageContractAssets value) {
    if (value == null) {
      throw new NullPointerException();
    }
    assets_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder setAssets(
      ServerAndClientProtos$StorageContractAssets$Builder builderForValue) {
    assets_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Same rule as mergeOwnerNodeId, applied under bit 0x4.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder mergeAssets(ServerAndClientProtos$StorageContractAssets value) {
    if (((bitField0_ & 0x00000004) == 0x00000004) &&
        assets_ != ServerAndClientProtos$StorageContractAssets.getDefaultInstance()) {
      assets_ =
        ServerAndClientProtos$StorageContractAssets.newBuilder(assets_).mergeFrom(value).buildPartial();
    } else {
      assets_ = value;
    }

    bitField0_ |= 0x00000004;
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder clearAssets() {
    assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Starts at RepairTask, so getTaskType returns RepairTask even while hasTaskType is false.
   */
  private ServerAndClientProtos$MaintenanceTaskType taskType_ = ServerAndClientProtos$MaintenanceTaskType.RepairTask;
  public boolean hasTaskType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public ServerAndClientProtos$MaintenanceTaskType getTaskType() {
    return taskType_;
  }

  /**
   * Null enum values are rejected before presence bit 0x8 or the value changes.
   */
  public ServerAndClientProtos$MaintenanceTask$Builder setTaskType(ServerAndClientProtos$MaintenanceTaskType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    taskType_ = value;
    return this;
  }

  public ServerAndClientProtos$MaintenanceTask$Builder clearTaskType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    taskType_ = ServerAndClientProtos$MaintenanceTaskType.RepairTask;
    return this;
  }

}
