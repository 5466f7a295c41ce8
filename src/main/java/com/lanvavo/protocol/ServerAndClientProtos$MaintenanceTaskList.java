package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated MaintenanceTask list as field 1. After parsing, the list is wrapped
 * read-only.
 */
public final class ServerAndClientProtos$MaintenanceTaskList extends
    GeneratedMessageLite implements
    ServerAndClientProtos$MaintenanceTaskListOrBuilder {
  ServerAndClientProtos$MaintenanceTaskList(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$MaintenanceTaskList(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$MaintenanceTaskList defaultInstance;
  public static ServerAndClientProtos$MaintenanceTaskList getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$MaintenanceTaskList getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Unrecognised
   * fields are kept as raw bytes so they are written back out unchanged.
   */
  ServerAndClientProtos$MaintenanceTaskList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0 records whether tasks_ has been replaced by a fresh ArrayList. Without it, adding
    // would mutate the shared empty list set by initFields.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Case order in a switch has no effect. Default only catches tags other than 0 and 10.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Each occurrence adds one
          // length-delimited task, kept in wire order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              tasks_ = new ArrayList<ServerAndClientProtos$MaintenanceTask>();
              mutable_bitField0_ |= 0x00000001;
            }
            tasks_.add(input.readMessage(ServerAndClientProtos$MaintenanceTask.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so an unfinished message also exposes a read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        tasks_ = Collections.unmodifiableList(tasks_);
      }
      // A flush failure is ignored; unknownFields then holds whatever bytes reached the buffer.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$MaintenanceTaskList> PARSER =
      new MaintenanceTaskListParser();
  @Override
  public Parser<ServerAndClientProtos$MaintenanceTaskList> getParserForType() {
    return PARSER;
  }

  public static final int TASKS_FIELD_NUMBER = 1;
  List<ServerAndClientProtos$MaintenanceTask> tasks_;
  public List<ServerAndClientProtos$MaintenanceTask> getTasksList() {
    return tasks_;
  }

  public List<? extends ServerAndClientProtos$MaintenanceTaskOrBuilder>
      getTasksOrBuilderList() {
    return tasks_;
  }

  public int getTasksCount() {
    return tasks_.size();
  }

  public ServerAndClientProtos$MaintenanceTask getTasks(int index) {
    return tasks_.get(index);
  }

  public ServerAndClientProtos$MaintenanceTaskOrBuilder getTasksOrBuilder(
      int index) {
    return tasks_.get(index);
  }

  private void initFields() {
    tasks_ = Collections.emptyList();
  }
  /**
   * -1 means not yet checked. No field is required, so the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache first, including nested task sizes that writeMessage needs for length
    // prefixes.
    getSerializedSize();
    for (int i = 0; i < tasks_.size(); i++) {
      output.writeMessage(1, tasks_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * Computed once. The cached value stays correct only while tasks_ and unknownFields do not
   * change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    for (int i = 0; i < tasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, tasks_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$MaintenanceTaskList)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
    }
    ServerAndClientProtos$MaintenanceTaskList other = (ServerAndClientProtos$MaintenanceTaskList) obj;
    boolean result = true;
    result = result && getTasksList()
        .equals(other.getTasksList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to be zero is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$MaintenanceTaskList.class.hashCode();
    // The field number is mixed in only for a non-empty list, so an empty list adds nothing here.
    if (getTasksCount() > 0) {
      hash = (37 * hash) + TASKS_FIELD_NUMBER;
      hash = (53 * hash) + getTasksList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$MaintenanceTaskList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$MaintenanceTaskList$Builder newBuilder() { return ServerAndClientProtos$MaintenanceTaskList$Builder.create(); }
  public ServerAndClientProtos$MaintenanceTaskList$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$MaintenanceTaskList$Builder newBuilder(ServerAndClientProtos$MaintenanceTaskList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$MaintenanceTaskList$Builder toBuilder() { return newBuilder(this); }
  static {
    defaultInstance = new ServerAndClientProtos$MaintenanceTaskList(true);
    defaultInstance.initFields();
  }

}
