/*
 * Collects MaintenanceTask entries for a ServerAndClientProtos$MaintenanceTaskList using
 * copy-on-write. tasks_ may be a list shared with a message or another builder, and bit 0x1 of
 * bitField0_ records whether this builder owns a private ArrayList it may change. Each method that
 * edits the list in place calls ensureTasksIsMutable before editing. buildPartial hands the
 * current list to the new message and gives up ownership, and the merge methods either adopt
 * another message's list or append to this builder's own list.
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

public final class ServerAndClientProtos$MaintenanceTaskList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$MaintenanceTaskList, ServerAndClientProtos$MaintenanceTaskList$Builder>
    implements
    ServerAndClientProtos$MaintenanceTaskListOrBuilder {
  ServerAndClientProtos$MaintenanceTaskList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$MaintenanceTaskList$Builder create() {
    return new ServerAndClientProtos$MaintenanceTaskList$Builder();
  }

  /**
   * Resets to the shared empty list and drops ownership, so the next edit allocates a fresh
   * ArrayList.
   */
  public ServerAndClientProtos$MaintenanceTaskList$Builder clear() {
    super.clear();
    tasks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder clone() {
    // buildPartial freezes the current list, so after cloning, both this builder and the clone
    // copy the list before their next write.
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$MaintenanceTaskList getDefaultInstanceForType() {
    return ServerAndClientProtos$MaintenanceTaskList.getDefaultInstance();
  }

  public ServerAndClientProtos$MaintenanceTaskList build() {
    ServerAndClientProtos$MaintenanceTaskList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$MaintenanceTaskList buildPartial() {
    ServerAndClientProtos$MaintenanceTaskList result = new ServerAndClientProtos$MaintenanceTaskList(this);
    int from_bitField0_ = bitField0_;
    // Wraps the owned list read-only and clears the bit, so the message and the builder share one
    // list and any later builder edit copies it first. Example: after addTasks(a) the builder owns
    // [a]; buildPartial stores that list in the message, and a following addTasks(b) copies it
    // into a new ArrayList, so the message keeps [a].
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      tasks_ = Collections.unmodifiableList(tasks_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.tasks_ = tasks_;
    return result;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder mergeFrom(ServerAndClientProtos$MaintenanceTaskList other) {
    // Merging the default instance returns at once, before unknown fields are touched.
    if (other == ServerAndClientProtos$MaintenanceTaskList.getDefaultInstance()) return this;
    if (!other.tasks_.isEmpty()) {
      // With no tasks of its own, the builder adopts other's list without copying and clears the
      // ownership bit, so a later write copies the list instead of changing other's. Otherwise
      // other's tasks are appended in order to the owned list.
      if (tasks_.isEmpty()) {
        tasks_ = other.tasks_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureTasksIsMutable();
        tasks_.addAll(other.tasks_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$MaintenanceTaskList parsedMessage = null;
    // On a parse error, the partly read message is still merged in the finally block before the
    // exception propagates, so tasks read before the failure stay in this builder.
    try {
      parsedMessage = ServerAndClientProtos$MaintenanceTaskList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$MaintenanceTaskList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<ServerAndClientProtos$MaintenanceTask> tasks_ =
    Collections.emptyList();
  /**
   * Copies on the first write: if bit 0x1 is clear, it puts the same elements into a new ArrayList
   * and sets the bit. Later calls do nothing until buildPartial, clear, clearTasks or an adopting
   * merge clears the bit again.
   */
  private void ensureTasksIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      tasks_ = new ArrayList<ServerAndClientProtos$MaintenanceTask>(tasks_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns a read-only wrapper, so callers cannot change the builder's list through it.
   */
  public List<ServerAndClientProtos$MaintenanceTask> getTasksList() {
    return Collections.unmodifiableList(tasks_);
  }

  public int getTasksCount() {
    return tasks_.size();
  }

  public ServerAndClientProtos$MaintenanceTask getTasks(int index) {
    return tasks_.get(index);
  }

  /**
   * index must be in 0 to size-1; the null check runs before ensureTasksIsMutable, so a rejected
   * value leaves the list and the bit untouched.
   */
  public ServerAndClientProtos$MaintenanceTaskList$Builder setTasks(
      int index, ServerAndClientProtos$MaintenanceTask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder setTasks(
      int index, ServerAndClientProtos$MaintenanceTask$Builder builderForValue) {
    ensureTasksIsMutable();
    tasks_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder addTasks(ServerAndClientProtos$MaintenanceTask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks_.add(value);
    return this;
  }

  /**
   * index may equal the current size, which appends; later elements shift one place right.
   */
  public ServerAndClientProtos$MaintenanceTaskList$Builder addTasks(
      int index, ServerAndClientProtos$MaintenanceTask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTasksIsMutable();
    tasks_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder addTasks(
      ServerAndClientProtos$MaintenanceTask$Builder builderForValue) {
    ensureTasksIsMutable();
    tasks_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder addTasks(
      int index, ServerAndClientProtos$MaintenanceTask$Builder builderForValue) {
    ensureTasksIsMutable();
    tasks_.add(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder addAllTasks(
      Iterable<? extends ServerAndClientProtos$MaintenanceTask> values) {
    ensureTasksIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, tasks_);
    return this;
  }

  public ServerAndClientProtos$MaintenanceTaskList$Builder clearTasks() {
    tasks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * index must be in 0 to size-1; later tasks shift one place left.
   */
  public ServerAndClientProtos$MaintenanceTaskList$Builder removeTasks(int index) {
    ensureTasksIsMutable();
    tasks_.remove(index);
    return this;
  }

}
