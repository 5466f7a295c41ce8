/*
 * Builds a change-event message that wraps one maintenance task, whose presence is bit 0x1 of
 * bitField0_. The task can be set outright, built from a task builder, or combined field by field
 * with mergeMaintenanceTask. Merging another event or a parsed stream goes through
 * mergeMaintenanceTask as well. buildPartial passes the task and its presence bit to the event
 * unchanged.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$MaintenanceTaskChangeEvent, ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder>
    implements
    ServerAndClientProtos$MaintenanceTaskChangeEventOrBuilder {
  ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder create() {
    return new ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder();
  }

  /**
   * Resets to the shared default task and clears presence.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder clear() {
    super.clear();
    maintenanceTask_ = ServerAndClientProtos$MaintenanceTask.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies through buildPartial and a merge into a new builder; the task message is shared by
   * reference.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$MaintenanceTaskChangeEvent getDefaultInstanceForType() {
    return ServerAndClientProtos$MaintenanceTaskChangeEvent.getDefaultInstance();
  }

  public ServerAndClientProtos$MaintenanceTaskChangeEvent build() {
    ServerAndClientProtos$MaintenanceTaskChangeEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$MaintenanceTaskChangeEvent buildPartial() {
    ServerAndClientProtos$MaintenanceTaskChangeEvent result = new ServerAndClientProtos$MaintenanceTaskChangeEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.maintenanceTask_ = maintenanceTask_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * A set task in other is merged, not replaced, so block IDs accumulate over repeated merges.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder mergeFrom(ServerAndClientProtos$MaintenanceTaskChangeEvent other) {
    if (other == ServerAndClientProtos$MaintenanceTaskChangeEvent.getDefaultInstance()) return this;
    if (other.hasMaintenanceTask()) {
      mergeMaintenanceTask(other.getMaintenanceTask());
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
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$MaintenanceTaskChangeEvent parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$MaintenanceTaskChangeEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$MaintenanceTaskChangeEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ServerAndClientProtos$MaintenanceTask maintenanceTask_ = ServerAndClientProtos$MaintenanceTask.getDefaultInstance();
  public boolean hasMaintenanceTask() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$MaintenanceTask getMaintenanceTask() {
    return maintenanceTask_;
  }

  /**
   * Null is rejected before presence bit 0x1 or the stored task changes.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder setMaintenanceTask(ServerAndClientProtos$MaintenanceTask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    maintenanceTask_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Snapshots builderForValue with build(). That builder freezes its block-ID list on build, so
   * its later edits do not reach this event.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder setMaintenanceTask(
      ServerAndClientProtos$MaintenanceTask$Builder builderForValue) {
    maintenanceTask_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Combines only when a non-default task is already present, and uses buildPartial so no
   * initialization check runs. Example: a current task with block IDs [A] and a task type, merged
   * with a task holding [B] and an owner, gives [A, B], that owner and the original task type. If
   * the task is unset or still the default instance, value replaces it.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder mergeMaintenanceTask(ServerAndClientProtos$MaintenanceTask value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        maintenanceTask_ != ServerAndClientProtos$MaintenanceTask.getDefaultInstance()) {
      maintenanceTask_ =
        ServerAndClientProtos$MaintenanceTask.newBuilder(maintenanceTask_).mergeFrom(value).buildPartial();
    } else {
      maintenanceTask_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restoring the default instance makes the next merge replace the task rather than combine with
   * it.
   */
  public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder clearMaintenanceTask() {
    maintenanceTask_ = ServerAndClientProtos$MaintenanceTask.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

}
