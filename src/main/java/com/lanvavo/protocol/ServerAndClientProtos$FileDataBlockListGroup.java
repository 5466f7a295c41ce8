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
 * Message with optional list bytes (field 1) and two optional int64 modification times (fields 2
 * and 3). Each has its own presence bit: 0x1, 0x2 and 0x4.
 */
public final class ServerAndClientProtos$FileDataBlockListGroup extends
    GeneratedMessageLite implements
    ServerAndClientProtos$FileDataBlockListGroupOrBuilder {
  ServerAndClientProtos$FileDataBlockListGroup(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$FileDataBlockListGroup(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$FileDataBlockListGroup defaultInstance;
  public static ServerAndClientProtos$FileDataBlockListGroup getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$FileDataBlockListGroup getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ServerAndClientProtos$FileDataBlockListGroup(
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
        // Tags are 10 for field 1 length-delimited, 16 for field 2 varint, and 24 for field 3
        // varint (3<<3|0).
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
          case 10: {
            bitField0_ |= 0x00000001;
            // Kept as raw bytes; this message does not parse them further.
            listData_ = input.readBytes();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // Read as a plain int64 varint, not zigzag, so a negative time is accepted and takes
            // ten bytes.
            maximumModificationTime_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            minimumModificationTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message rides on the exception, with whichever times were read before the
      // failure.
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
  public static Parser<ServerAndClientProtos$FileDataBlockListGroup> PARSER =
      new FileDataBlockListGroupParser();
  @Override
  public Parser<ServerAndClientProtos$FileDataBlockListGroup> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int LIST_DATA_FIELD_NUMBER = 1;
  ByteString listData_;
  public boolean hasListData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getListData() {
    return listData_;
  }

  public static final int MAXIMUM_MODIFICATION_TIME_FIELD_NUMBER = 2;
  long maximumModificationTime_;
  /**
   * A time of 0 can be either unset or explicitly set, and only this check tells them apart.
   */
  public boolean hasMaximumModificationTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getMaximumModificationTime() {
    return maximumModificationTime_;
  }

  public static final int MINIMUM_MODIFICATION_TIME_FIELD_NUMBER = 3;
  long minimumModificationTime_;
  public boolean hasMinimumModificationTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getMinimumModificationTime() {
    return minimumModificationTime_;
  }

  private void initFields() {
    listData_ = ByteString.EMPTY;
    maximumModificationTime_ = 0L;
    minimumModificationTime_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // No field is required, so this always ends true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, listData_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, maximumModificationTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, minimumModificationTime_);
    }
    // Unknown fields are re-emitted after the three known fields.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, listData_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Tag byte plus varint: 0 costs 2 bytes, a value from 0 to 127 costs 2, and any negative
      // value costs 11.
      size += CodedOutputStream
        .computeInt64Size(2, maximumModificationTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, minimumModificationTime_);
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
    if (!(obj instanceof ServerAndClientProtos$FileDataBlockListGroup)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$FileDataBlockListGroup other = (ServerAndClientProtos$FileDataBlockListGroup) obj;
    boolean result = true;
    result = result && (hasListData() == other.hasListData());
    if (hasListData()) {
      result = result && getListData()
          .equals(other.getListData());
    }
    result = result && (hasMaximumModificationTime() == other.hasMaximumModificationTime());
    // Presence was checked first, so an unset time and an explicit 0 are unequal.
    if (hasMaximumModificationTime()) {
      result = result && (getMaximumModificationTime()
          == other.getMaximumModificationTime());
    }
    result = result && (hasMinimumModificationTime() == other.hasMinimumModificationTime());
    if (hasMinimumModificationTime()) {
      result = result && (getMinimumModificationTime()
          == other.getMinimumModificationTime());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$FileDataBlockListGroup.class.hashCode();
    if (hasListData()) {
      hash = (37 * hash) + LIST_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getListData().hashCode();
    }
    if (hasMaximumModificationTime()) {
      hash = (37 * hash) + MAXIMUM_MODIFICATION_TIME_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int, so distinct times can share a hash.
      hash = (53 * hash) + Internal.hashLong(
          getMaximumModificationTime());
    }
    if (hasMinimumModificationTime()) {
      hash = (37 * hash) + MINIMUM_MODIFICATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getMinimumModificationTime());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlockListGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$FileDataBlockListGroup$Builder newBuilder() { return ServerAndClientProtos$FileDataBlockListGroup$Builder.create(); }
  public ServerAndClientProtos$FileDataBlockListGroup$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$FileDataBlockListGroup$Builder newBuilder(ServerAndClientProtos$FileDataBlockListGroup prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$FileDataBlockListGroup$Builder toBuilder() { return newBuilder(this); }
  static {
    // Built without parsing. initFields gives empty list data and both times 0L, with no presence
    // bits set.
    defaultInstance = new ServerAndClientProtos$FileDataBlockListGroup(true);
    defaultInstance.initFields();
  }

}
