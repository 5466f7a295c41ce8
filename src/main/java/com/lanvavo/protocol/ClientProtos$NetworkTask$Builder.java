/*
 * Collects the fields of a network task and turns them into an immutable message. The fields are
 * three sub-messages (an id, a remote node id and a data block id), a task type taken from the
 * network message kinds, a traffic type, a byte payload, next and initial execution times as
 * longs, and an int priority. Presence bits 0x1 through 0x100 in bitField0_ follow that field
 * order. buildPartial copies all nine values and rebuilds the mask. mergeFrom merges the three
 * sub-messages field by field through the merge methods and overwrites the other fields when they
 * are present.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$NetworkTask$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$NetworkTask, ClientProtos$NetworkTask$Builder>
    implements
    ClientProtos$NetworkTaskOrBuilder {
  ClientProtos$NetworkTask$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$NetworkTask$Builder create() {
    return new ClientProtos$NetworkTask$Builder();
  }

  /**
   * Every field goes back to its default: the sub-messages to their default instances, the enums
   * to the constants shown, the payload to empty and the numbers to 0. All nine presence bits are
   * dropped.
   */
  public ClientProtos$NetworkTask$Builder clear() {
    super.clear();
    id_ = ClientProtos$NetworkTaskID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    taskType_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
    bitField0_ = (bitField0_ & ~0x00000008);
    trafficType_ = ClientProtos$TrafficType.BackupUpload;
    bitField0_ = (bitField0_ & ~0x00000010);
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000020);
    nextExecutionTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000040);
    initialExecutionTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000080);
    priority_ = 0;
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  /**
   * Only fields whose presence bits are set carry over into the copy, and sub-messages are merged
   * into the new builder's defaults.
   */
  public ClientProtos$NetworkTask$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$NetworkTask getDefaultInstanceForType() {
    return ClientProtos$NetworkTask.getDefaultInstance();
  }

  public ClientProtos$NetworkTask build() {
    ClientProtos$NetworkTask result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Example: setTaskType(CloseConnection) followed by setPriority(3) gives bitField0_ = 0x8 |
   * 0x100 = 0x108. The result gets mask 0x108, so only hasTaskType and hasPriority are true,
   * although all nine values are copied.
   */
  public ClientProtos$NetworkTask buildPartial() {
    ClientProtos$NetworkTask result = new ClientProtos$NetworkTask(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.remoteNodeId_ = remoteNodeId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.dataBlockId_ = dataBlockId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.taskType_ = taskType_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.trafficType_ = trafficType_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.data_ = data_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.nextExecutionTime_ = nextExecutionTime_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.initialExecutionTime_ = initialExecutionTime_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.priority_ = priority_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$NetworkTask$Builder mergeFrom(ClientProtos$NetworkTask other) {
    // Merging the shared default instance returns at once.
    if (other == ClientProtos$NetworkTask.getDefaultInstance()) return this;
    // Sub-message fields go through merge methods, so a field already set here is combined with
    // the incoming one instead of being replaced.
    if (other.hasId()) {
      mergeId(other.getId());
    }
    if (other.hasRemoteNodeId()) {
      mergeRemoteNodeId(other.getRemoteNodeId());
    }
    if (other.hasDataBlockId()) {
      mergeDataBlockId(other.getDataBlockId());
    }
    // From here on, each field present in other simply overwrites the current value.
    if (other.hasTaskType()) {
      setTaskType(other.getTaskType());
    }
    if (other.hasTrafficType()) {
      setTrafficType(other.getTrafficType());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasNextExecutionTime()) {
      setNextExecutionTime(other.getNextExecutionTime());
    }
    if (other.hasInitialExecutionTime()) {
      setInitialExecutionTime(other.getInitialExecutionTime());
    }
    if (other.hasPriority()) {
      setPriority(other.getPriority());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$NetworkTask$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A parse error part-way still merges the fields read so far, then rethrows.
    ClientProtos$NetworkTask parsedMessage = null;
    try {
      parsedMessage = ClientProtos$NetworkTask.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientProtos$NetworkTask) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ClientProtos$NetworkTaskID id_ = ClientProtos$NetworkTaskID.getDefaultInstance();
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientProtos$NetworkTaskID getId() {
    return id_;
  }

  /**
   * Replaces the whole id, unlike mergeId, which combines fields. Null is rejected.
   */
  public ClientProtos$NetworkTask$Builder setId(ClientProtos$NetworkTaskID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    id_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The builder is built at once, so later changes to it do not reach this task.
   */
  public ClientProtos$NetworkTask$Builder setId(
      ClientProtos$NetworkTaskID$Builder builderForValue) {
    id_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If an id is already set and is not the shared default instance, value's set fields are laid
   * over the current id through a new builder. Otherwise value is taken as it is. For example, a
   * current id with one field set, merged with a value that has a different field set, ends up
   * with both; with no id set, the result is value itself. The presence bit is set in both cases.
   */
  public ClientProtos$NetworkTask$Builder mergeId(ClientProtos$NetworkTaskID value) {
    // This compares references, so an id equal in content to the default instance but a different
    // object still goes through the combining path.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        id_ != ClientProtos$NetworkTaskID.getDefaultInstance()) {
      id_ =
        ClientProtos$NetworkTaskID.newBuilder(id_).mergeFrom(value).buildPartial();
    } else {
      id_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearId() {
    id_ = ClientProtos$NetworkTaskID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private CommonProtos$NodeID remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasRemoteNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NodeID getRemoteNodeId() {
    return remoteNodeId_;
  }

  /**
   * Replaces the whole remote node id. Null is rejected.
   */
  public ClientProtos$NetworkTask$Builder setRemoteNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    remoteNodeId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$NetworkTask$Builder setRemoteNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    remoteNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Same rule as mergeId: the value is combined with a node id already set and not the default
   * instance, and taken directly otherwise.
   */
  public ClientProtos$NetworkTask$Builder mergeRemoteNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        remoteNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      remoteNodeId_ =
        CommonProtos$NodeID.newBuilder(remoteNodeId_).mergeFrom(value).buildPartial();
    } else {
      remoteNodeId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearRemoteNodeId() {
    remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  private CommonProtos$DataBlockID dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }

  /**
   * Replaces the whole data block id. Null is rejected.
   */
  public ClientProtos$NetworkTask$Builder setDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockId_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public ClientProtos$NetworkTask$Builder setDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    dataBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Same combine-or-take rule as mergeId, applied to the data block id under bit 0x4.
   */
  public ClientProtos$NetworkTask$Builder mergeDataBlockId(CommonProtos$DataBlockID value) {
    if (((bitField0_ & 0x00000004) == 0x00000004) &&
        dataBlockId_ != CommonProtos$DataBlockID.getDefaultInstance()) {
      dataBlockId_ =
        CommonProtos$DataBlockID.newBuilder(dataBlockId_).mergeFrom(value).buildPartial();
    } else {
      dataBlockId_ = value;
    }

    bitField0_ |= 0x00000004;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearDataBlockId() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * An unset task type reads as StoreReplicationBlockCommand, so check hasTaskType before treating
   * it as a real choice.
   */
  private ClientProtos$NetworkMessageType taskType_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
  public boolean hasTaskType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public ClientProtos$NetworkMessageType getTaskType() {
    return taskType_;
  }

  public ClientProtos$NetworkTask$Builder setTaskType(ClientProtos$NetworkMessageType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    taskType_ = value;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearTaskType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    taskType_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
    return this;
  }

  /**
   * An unset traffic type reads as BackupUpload, with hasTrafficType false.
   */
  private ClientProtos$TrafficType trafficType_ = ClientProtos$TrafficType.BackupUpload;
  public boolean hasTrafficType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ClientProtos$TrafficType getTrafficType() {
    return trafficType_;
  }

  public ClientProtos$NetworkTask$Builder setTrafficType(ClientProtos$TrafficType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    trafficType_ = value;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearTrafficType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    trafficType_ = ClientProtos$TrafficType.BackupUpload;
    return this;
  }

  private ByteString data_ = ByteString.EMPTY;
  public boolean hasData() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public ByteString getData() {
    return data_;
  }

  /**
   * Null is rejected, and an empty payload is still marked present.
   */
  public ClientProtos$NetworkTask$Builder setData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
    data_ = value;
    return this;
  }

  /**
   * Drops the presence bit and restores the payload held by the default message.
   */
  public ClientProtos$NetworkTask$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000020);
    data_ = ClientProtos$NetworkTask.getDefaultInstance().getData();
    return this;
  }

  /**
   * A plain long with no unit or range enforced here. Setting 0 still sets bit 0x40, so
   * hasNextExecutionTime tells an explicit 0 from an unset time.
   */
  private long nextExecutionTime_ ;
  public boolean hasNextExecutionTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public long getNextExecutionTime() {
    return nextExecutionTime_;
  }

  public ClientProtos$NetworkTask$Builder setNextExecutionTime(long value) {
    bitField0_ |= 0x00000040;
    nextExecutionTime_ = value;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearNextExecutionTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    nextExecutionTime_ = 0L;
    return this;
  }

  /**
   * Kept separately from the next execution time under bit 0x80, and likewise reads 0 when unset.
   */
  private long initialExecutionTime_ ;
  public boolean hasInitialExecutionTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public long getInitialExecutionTime() {
    return initialExecutionTime_;
  }

  public ClientProtos$NetworkTask$Builder setInitialExecutionTime(long value) {
    bitField0_ |= 0x00000080;
    initialExecutionTime_ = value;
    return this;
  }

  public ClientProtos$NetworkTask$Builder clearInitialExecutionTime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    initialExecutionTime_ = 0L;
    return this;
  }

  /**
   * Stored as a plain int. Nothing here limits it to a range or ties it to another type.
   */
  private int priority_ ;
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getPriority() {
    return priority_;
  }

  public ClientProtos$NetworkTask$Builder setPriority(int value) {
    bitField0_ |= 0x00000100;
    priority_ = value;
    return this;
  }

  /**
   * Resets the priority to 0 and drops bit 0x100, so hasPriority becomes false.
   */
  public ClientProtos$NetworkTask$Builder clearPriority() {
    bitField0_ = (bitField0_ & ~0x00000100);
    priority_ = 0;
    return this;
  }

}
