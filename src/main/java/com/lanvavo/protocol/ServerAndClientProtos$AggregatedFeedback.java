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

/**
 * Lite message reporting counts for one remote node. It has remoteNodeId (message, field 1),
 * failures (int64, 2), successes (int64, 3), type (enum, 4) and subType (enum, 5). Their presence
 * bits in bitField0_ are 0x1, 0x2, 0x4, 0x8 and 0x10.
 */
public final class ServerAndClientProtos$AggregatedFeedback extends
    GeneratedMessageLite implements
    ServerAndClientProtos$AggregatedFeedbackOrBuilder {
  ServerAndClientProtos$AggregatedFeedback(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$AggregatedFeedback(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$AggregatedFeedback defaultInstance;
  public static ServerAndClientProtos$AggregatedFeedback getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$AggregatedFeedback getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ServerAndClientProtos$AggregatedFeedback(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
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
          // Tag 10 is field 1 shifted left by 3, or'd with wire type 2 (length-delimited). A
          // repeated remoteNodeId is merged into the earlier one instead of replacing it.
          case 10: {
            CommonProtos$NodeID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = remoteNodeId_.toBuilder();
            }
            remoteNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(remoteNodeId_);
              remoteNodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint. A repeated value replaces the earlier one, as for every
          // scalar field here.
          case 16: {
            bitField0_ |= 0x00000002;
            failures_ = input.readInt64();
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            bitField0_ |= 0x00000004;
            successes_ = input.readInt64();
            break;
          }
          // Tag 32 is field 4. A number FeedbackType does not list is kept in the unknown fields
          // and leaves hasType false.
          case 32: {
            int rawValue = input.readEnum();
            ServerAndClientProtos$FeedbackType value = ServerAndClientProtos$FeedbackType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              type_ = value;
            }
            break;
          }
          // Tag 40 is field 5, handled the same way as type.
          case 40: {
            int rawValue = input.readEnum();
            ServerAndClientProtos$FeedbackSubType value = ServerAndClientProtos$FeedbackSubType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000010;
              subType_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$AggregatedFeedback> PARSER =
      new AggregatedFeedbackParser();
  @Override
  public Parser<ServerAndClientProtos$AggregatedFeedback> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int REMOTE_NODE_ID_FIELD_NUMBER = 1;
  CommonProtos$NodeID remoteNodeId_;
  public boolean hasRemoteNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getRemoteNodeId() {
    return remoteNodeId_;
  }

  public static final int FAILURES_FIELD_NUMBER = 2;
  long failures_;
  public boolean hasFailures() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getFailures() {
    return failures_;
  }

  public static final int SUCCESSES_FIELD_NUMBER = 3;
  long successes_;
  public boolean hasSuccesses() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getSuccesses() {
    return successes_;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  ServerAndClientProtos$FeedbackType type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public ServerAndClientProtos$FeedbackType getType() {
    return type_;
  }

  public static final int SUB_TYPE_FIELD_NUMBER = 5;
  ServerAndClientProtos$FeedbackSubType subType_;
  public boolean hasSubType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ServerAndClientProtos$FeedbackSubType getSubType() {
    return subType_;
  }

  /**
   * These defaults are what the getters return when a field is unset. getType and getSubType
   * report Availability and NodeIsOffline even without a presence bit, so check hasType and
   * hasSubType first.
   */
  private void initFields() {
    remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    failures_ = 0L;
    successes_ = 0L;
    type_ = ServerAndClientProtos$FeedbackType.Availability;
    subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
  }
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
    // Sizes are computed first, because the length prefix for remoteNodeId uses its cached size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, remoteNodeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, failures_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, successes_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, type_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, subType_.getNumber());
    }
    // Unknown fields go last. An unlisted type or subType read earlier is therefore written after
    // the known fields, not in its original place.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not computed. Example: failures 3 costs 1 tag byte and 1 varint byte, 2 in all;
   * successes 300 needs two 7-bit groups, so it costs 1 tag byte and 2 varint bytes, 3 in all. A
   * negative count costs 11 bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, remoteNodeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, failures_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, successes_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, type_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeEnumSize(5, subType_.getNumber());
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
    if (!(obj instanceof ServerAndClientProtos$AggregatedFeedback)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$AggregatedFeedback other = (ServerAndClientProtos$AggregatedFeedback) obj;
    boolean result = true;
    // Presence must match for each field, so counts explicitly set to 0 differ from counts that
    // were never set.
    result = result && (hasRemoteNodeId() == other.hasRemoteNodeId());
    if (hasRemoteNodeId()) {
      result = result && getRemoteNodeId()
          .equals(other.getRemoteNodeId());
    }
    result = result && (hasFailures() == other.hasFailures());
    if (hasFailures()) {
      result = result && (getFailures()
          == other.getFailures());
    }
    result = result && (hasSuccesses() == other.hasSuccesses());
    if (hasSuccesses()) {
      result = result && (getSuccesses()
          == other.getSuccesses());
    }
    result = result && (hasType() == other.hasType());
    if (hasType()) {
      result = result &&
          (getType() == other.getType());
    }
    result = result && (hasSubType() == other.hasSubType());
    if (hasSubType()) {
      result = result &&
          (getSubType() == other.getSubType());
    }
    // Unknown fields are compared as raw bytes. Two messages with the same known fields but
    // differently recorded unknown values are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed", so a real hash of 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$AggregatedFeedback.class.hashCode();
    if (hasRemoteNodeId()) {
      hash = (37 * hash) + REMOTE_NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRemoteNodeId().hashCode();
    }
    if (hasFailures()) {
      hash = (37 * hash) + FAILURES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFailures());
    }
    if (hasSuccesses()) {
      hash = (37 * hash) + SUCCESSES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSuccesses());
    }
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getType());
    }
    if (hasSubType()) {
      hash = (37 * hash) + SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getSubType());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$AggregatedFeedback parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$AggregatedFeedback parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$AggregatedFeedback$Builder newBuilder() { return ServerAndClientProtos$AggregatedFeedback$Builder.create(); }
  public ServerAndClientProtos$AggregatedFeedback$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$AggregatedFeedback$Builder newBuilder(ServerAndClientProtos$AggregatedFeedback prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$AggregatedFeedback$Builder toBuilder() { return newBuilder(this); }
  static {
    defaultInstance = new ServerAndClientProtos$AggregatedFeedback(true);
    defaultInstance.initFields();
  }

}
