/*
 * Holds one immutable network task record with nine optional protobuf fields (three nested
 * identifiers, two enums, a byte payload, two 64-bit times and a priority) and converts it to and
 * from the protobuf wire format. The stream constructor decodes bytes and sets one bit in
 * bitField0_ for each field it sees. writeTo, getSerializedSize, equals and hashCode read those
 * same bits, so they act only on present fields. Instances come from a builder, the parser or the
 * shared default instance. Size, hash and initialization status are cached after their first
 * computation, which relies on the fields never changing afterwards.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ClientProtos$NetworkTask extends GeneratedMessageLite implements ClientProtos$NetworkTaskOrBuilder {
  // Use ClientProtos$NetworkTask.newBuilder() to construct.
  ClientProtos$NetworkTask(GeneratedMessageLite.Builder builder) {
    // Field values and presence bits come from the builder through the superclass constructor.
    // Only the unrecognized bytes the builder kept are copied here.
    super(builder);
    
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to create the shared default instance. It leaves every field unset until the static
   * block calls initFields.
   */
  private ClientProtos$NetworkTask(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }
  
  /**
   * Shared empty message returned by both default-instance getters. It is assigned once in the
   * static block, and all its presence bits are clear.
   */
  private static final ClientProtos$NetworkTask defaultInstance;
  public static ClientProtos$NetworkTask getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public ClientProtos$NetworkTask getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Raw bytes of fields or enum values this class does not recognize. writeTo appends them
   * unchanged, so they survive a parse-and-write round trip.
   */
  final ByteString unknownFields;
  /**
   * Parses one message from the stream. It reads tags until end of input or an end-group tag,
   * fills matching fields and copies everything else into unknownFields.
   */
  ClientProtos$NetworkTask(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Gives every field its default first, so a field missing from the input still returns a
    // usable value while its has-method reports false.
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. readTag returns 0
        // at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java picks default only when no case label matches, so its position ahead of the
          // numbered cases changes nothing. parseUnknownField returns false on an end-group tag,
          // which stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited), and tags 18 and 26 follow the
          // same pattern for fields 2 and 3.
          case 10: {
            ClientProtos$NetworkTaskID$Builder subBuilder = null;
            // If field 1 already appeared earlier in the stream, the new value is merged into the
            // old one rather than replacing it, which matches protobuf's rule for repeated nested
            // messages.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = id_.toBuilder();
            }
            id_ = input.readMessage(ClientProtos$NetworkTaskID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(id_);
              id_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            CommonProtos$NodeID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = remoteNodeId_.toBuilder();
            }
            remoteNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(remoteNodeId_);
              remoteNodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            CommonProtos$DataBlockID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = dataBlockId_.toBuilder();
            }
            dataBlockId_ = input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataBlockId_);
              dataBlockId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 32 is field 4 as a varint. An enum number this code does not know is written back
          // as its tag and value into unknownFields, and the field stays unset.
          case 32: {
            int rawValue = input.readEnum();
            ClientProtos$NetworkMessageType value = ClientProtos$NetworkMessageType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              taskType_ = value;
            }
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            ClientProtos$TrafficType value = ClientProtos$TrafficType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000010;
              trafficType_ = value;
            }
            break;
          }
          // Tags 50, 56, 64 and 72 are fields 6 to 9. A repeat of any of these scalar fields
          // simply overwrites the earlier value.
          case 50: {
            bitField0_ |= 0x00000020;
            data_ = input.readBytes();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            nextExecutionTime_ = input.readInt64();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            initialExecutionTime_ = input.readInt64();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            priority_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is always assigned before the constructor
      // exits, even when the message is only partial.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Shared parser that every static parseFrom and parseDelimitedFrom call and getParserForType
   * delegate to.
   */
  public static Parser<ClientProtos$NetworkTask> PARSER = new NetworkTaskParser();
  
  @Override
  public Parser<ClientProtos$NetworkTask> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits with one bit per field in field order. Field 1 uses 0x1, field 6 uses 0x20 and
   * field 9 uses 0x100.
   */
  int bitField0_;
  // optional .NetworkTaskID id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  ClientProtos$NetworkTaskID id_;
  @Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public ClientProtos$NetworkTaskID getId() {
    return id_;
  }
  
  // optional .NodeID remoteNodeId = 2;
  public static final int REMOTE_NODE_ID_FIELD_NUMBER = 2;
  CommonProtos$NodeID remoteNodeId_;
  @Override
  public boolean hasRemoteNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public CommonProtos$NodeID getRemoteNodeId() {
    return remoteNodeId_;
  }
  
  // optional .DataBlockID dataBlockId = 3;
  public static final int DATA_BLOCK_ID_FIELD_NUMBER = 3;
  CommonProtos$DataBlockID dataBlockId_;
  @Override
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @Override
  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }
  
  // optional .NetworkMessageType taskType = 4;
  public static final int TASK_TYPE_FIELD_NUMBER = 4;
  ClientProtos$NetworkMessageType taskType_;
  @Override
  public boolean hasTaskType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public ClientProtos$NetworkMessageType getTaskType() {
    return taskType_;
  }
  
  // optional .TrafficType trafficType = 5;
  public static final int TRAFFIC_TYPE_FIELD_NUMBER = 5;
  ClientProtos$TrafficType trafficType_;
  @Override
  public boolean hasTrafficType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  @Override
  public ClientProtos$TrafficType getTrafficType() {
    return trafficType_;
  }
  
  // optional bytes data = 6;
  public static final int DATA_FIELD_NUMBER = 6;
  ByteString data_;
  @Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  @Override
  public ByteString getData() {
    return data_;
  }
  
  // optional int64 nextExecutionTime = 7;
  public static final int NEXT_EXECUTION_TIME_FIELD_NUMBER = 7;
  long nextExecutionTime_;
  @Override
  public boolean hasNextExecutionTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  @Override
  public long getNextExecutionTime() {
    return nextExecutionTime_;
  }
  
  // optional int64 initialExecutionTime = 8;
  public static final int INITIAL_EXECUTION_TIME_FIELD_NUMBER = 8;
  long initialExecutionTime_;
  @Override
  public boolean hasInitialExecutionTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  @Override
  public long getInitialExecutionTime() {
    return initialExecutionTime_;
  }
  
  // optional int32 priority = 9;
  public static final int PRIORITY_FIELD_NUMBER = 9;
  int priority_;
  @Override
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  @Override
  public int getPriority() {
    return priority_;
  }
  
  /**
   * Defaults returned when a field is absent. Nested messages use their own default instances, and
   * each enum uses the constant listed here rather than a null.
   */
  private void initFields() {
    id_ = ClientProtos$NetworkTaskID.getDefaultInstance();
    remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    taskType_ = ClientProtos$NetworkMessageType.StoreReplicationBlockCommand;
    trafficType_ = ClientProtos$TrafficType.BackupUpload;
    data_ = ByteString.EMPTY;
    nextExecutionTime_ = 0L;
    initialExecutionTime_ = 0L;
    priority_ = 0;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. This message
   * has no required fields, so the check always stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the sizes of this message and its nested messages before any bytes are
    // written. writeMessage needs those sizes for its length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, remoteNodeId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, dataBlockId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, taskType_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, trafficType_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, data_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(7, nextExecutionTime_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt64(8, initialExecutionTime_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(9, priority_);
    }
    // Unrecognized bytes go after all known fields, whatever order they had in the input.
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * -1 means the size has not been computed yet. Any other value is reused on later calls.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, remoteNodeId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, dataBlockId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, taskType_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeEnumSize(5, trafficType_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, data_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Each term counts the tag byte plus the varint value. For example, a time of 0 costs 1 + 1
      // = 2 bytes, while a negative int64 always costs 1 + 10 = 11 bytes.
      size += CodedOutputStream
        .computeInt64Size(7, nextExecutionTime_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt64Size(8, initialExecutionTime_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // A negative int32 priority is sign-extended to a 10-byte varint, so priority -1 adds 11
      // bytes, while priority 5 adds 2.
      size += CodedOutputStream
        .computeInt32Size(9, priority_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  
  static {
    // Builds the shared default instance once, when the class loads. The noInit constructor skips
    // field setup, so initFields must be called right after it.
    defaultInstance = new ClientProtos$NetworkTask(true);
    defaultInstance.initFields();
  }
  
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization writes whatever object the superclass returns here in place of this
    // instance.
    return super.writeReplace();
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not this type are handed to the superclass comparison.
    if (!(obj instanceof ClientProtos$NetworkTask)) {
      return super.equals(obj);
    }
    ClientProtos$NetworkTask other = (ClientProtos$NetworkTask) obj;
    
    // A field matches only if both sides agree on presence. Values are compared only when present,
    // so two messages with a field absent are equal whatever default value that field holds.
    boolean result = true;
    result = result && (hasId() == other.hasId());
    if (hasId()) {
      result = result && getId()
          .equals(other.getId());
    }
    result = result && (hasRemoteNodeId() == other.hasRemoteNodeId());
    if (hasRemoteNodeId()) {
      result = result && getRemoteNodeId()
          .equals(other.getRemoteNodeId());
    }
    result = result && (hasDataBlockId() == other.hasDataBlockId());
    if (hasDataBlockId()) {
      result = result && getDataBlockId()
          .equals(other.getDataBlockId());
    }
    result = result && (hasTaskType() == other.hasTaskType());
    if (hasTaskType()) {
      // Enum constants are singletons, so identity comparison is enough.
      result = result && (getTaskType() == other.getTaskType());
    }
    result = result && (hasTrafficType() == other.hasTrafficType());
    if (hasTrafficType()) {
      result = result && (getTrafficType() == other.getTrafficType());
    }
    result = result && (hasData() == other.hasData());
    if (hasData()) {
      result = result && getData()
          .equals(other.getData());
    }
    result = result && (hasNextExecutionTime() == other.hasNextExecutionTime());
    if (hasNextExecutionTime()) {
      result = result && (getNextExecutionTime()
          == other.getNextExecutionTime());
    }
    result = result && (hasInitialExecutionTime() == other.hasInitialExecutionTime());
    if (hasInitialExecutionTime()) {
      result = result && (getInitialExecutionTime()
          == other.getInitialExecutionTime());
    }
    result = result && (hasPriority() == other.hasPriority());
    if (hasPriority()) {
      result = result && (getPriority()
          == other.getPriority());
    }
    // Unrecognized bytes also count, so two messages with the same known fields but different
    // unknown bytes are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }
  
  @Override
  public int hashCode() {
    // memoizedHashCode, declared in the superclass, is 0 until the first computation. A hash that
    // truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its number and then its value. For example, with only priority 5
    // present and h being the hash after the class step, the result before the unknown-fields step
    // is 53 * (37 * h + 9) + 5.
    int hash = 41;
    hash = (19 * hash) + ClientProtos$NetworkTask.class.hashCode();
    if (hasId()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasRemoteNodeId()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getRemoteNodeId().hashCode();
    }
    if (hasDataBlockId()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDataBlockId().hashCode();
    }
    if (hasTaskType()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashEnum(getTaskType());
    }
    if (hasTrafficType()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashEnum(getTrafficType());
    }
    if (hasData()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getData().hashCode();
    }
    if (hasNextExecutionTime()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(getNextExecutionTime());
    }
    if (hasInitialExecutionTime()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(getInitialExecutionTime());
    }
    if (hasPriority()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getPriority();
    }
    // Mixing in the unknown bytes keeps hashCode consistent with equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Each parseFrom overload hands its input, plus the extension registry when one is given, to
   * PARSER.
   */
  public static ClientProtos$NetworkTask parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$NetworkTask parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$NetworkTask parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$NetworkTask parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$NetworkTask parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$NetworkTask parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static ClientProtos$NetworkTask parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientProtos$NetworkTask parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientProtos$NetworkTask parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$NetworkTask parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Builders are the only public way to create instances with chosen field values.
   */
  public static ClientProtos$NetworkTask$Builder newBuilder() { return ClientProtos$NetworkTask$Builder.create(); }
  @Override
  public ClientProtos$NetworkTask$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a new builder and merges the prototype into it, so the builder begins with the
   * prototype's present fields. toBuilder uses this to start from the current message.
   */
  public static ClientProtos$NetworkTask$Builder newBuilder(ClientProtos$NetworkTask prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ClientProtos$NetworkTask$Builder toBuilder() { return newBuilder(this); }
}
