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
 * Immutable message with an int64 at field 1, an int32 at field 2 and bytes at fields 3 to 5.
 * Presence bits are 0x1, 0x2, 0x4, 0x8 and 0x10 in that field order.
 */
public final class ServerAndClientProtos$ReplicationBlock extends
    GeneratedMessageLite implements
    ServerAndClientProtos$ReplicationBlockOrBuilder {
  /**
   * Takes the builder's unknown-field bytes so they are written back out unchanged.
   */
  ServerAndClientProtos$ReplicationBlock(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves the bytes fields null until the static block calls initFields.
   */
  ServerAndClientProtos$ReplicationBlock(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$ReplicationBlock defaultInstance;
  public static ServerAndClientProtos$ReplicationBlock getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$ReplicationBlock getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message. Tags 8 and 16 are fields 1 and 2 as varints. Tags 26, 34 and 42 are fields
   * 3, 4 and 5 length-delimited (for example 3<<3 | 2 = 26).
   */
  ServerAndClientProtos$ReplicationBlock(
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
          // A zero tag marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept in unknownFields. False on an end-group tag ends this
            // message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // Taken as read. No sign or range check is applied to the count here.
            messageFragmentsPerDataBlock_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // Taken as read, so a negative or zero count can arrive.
            fragmentsPerReplicationBlock_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            // A field that occurs twice keeps the later value. The same holds for data and
            // signature.
            coefficients_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            data_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            signature_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Runs on failure as well, so unknownFields is always assigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$ReplicationBlock> PARSER =
      new ReplicationBlockParser();
  @Override
  public Parser<ServerAndClientProtos$ReplicationBlock> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int MESSAGE_FRAGMENTS_PER_DATA_BLOCK_FIELD_NUMBER = 1;
  long messageFragmentsPerDataBlock_;
  /**
   * Only this tells an absent count from an explicit 0, since the getter returns 0 in both cases.
   */
  public boolean hasMessageFragmentsPerDataBlock() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getMessageFragmentsPerDataBlock() {
    return messageFragmentsPerDataBlock_;
  }

  public static final int FRAGMENTS_PER_REPLICATION_BLOCK_FIELD_NUMBER = 2;
  int fragmentsPerReplicationBlock_;
  public boolean hasFragmentsPerReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getFragmentsPerReplicationBlock() {
    return fragmentsPerReplicationBlock_;
  }

  public static final int COEFFICIENTS_FIELD_NUMBER = 3;
  ByteString coefficients_;
  public boolean hasCoefficients() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ByteString getCoefficients() {
    return coefficients_;
  }

  public static final int DATA_FIELD_NUMBER = 4;
  ByteString data_;
  public boolean hasData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public ByteString getData() {
    return data_;
  }

  public static final int SIGNATURE_FIELD_NUMBER = 5;
  ByteString signature_;
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ByteString getSignature() {
    return signature_;
  }

  /**
   * Zero counts and empty bytes serve as defaults for every field not present.
   */
  private void initFields() {
    messageFragmentsPerDataBlock_ = 0L;
    fragmentsPerReplicationBlock_ = 0;
    coefficients_ = ByteString.EMPTY;
    data_ = ByteString.EMPTY;
    signature_ = ByteString.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this always ends in true. -1 means not yet checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo. Fields are written in number order 1 to 5, then the unknown bytes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, messageFragmentsPerDataBlock_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, fragmentsPerReplicationBlock_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, coefficients_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, data_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, signature_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 means not yet computed. The first result is returned from then on.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, messageFragmentsPerDataBlock_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, fragmentsPerReplicationBlock_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, coefficients_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, data_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, signature_);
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
    if (!(obj instanceof ServerAndClientProtos$ReplicationBlock)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$ReplicationBlock other = (ServerAndClientProtos$ReplicationBlock) obj;
    boolean result = true;
    result = result && (hasMessageFragmentsPerDataBlock() == other.hasMessageFragmentsPerDataBlock());
    if (hasMessageFragmentsPerDataBlock()) {
      result = result && (getMessageFragmentsPerDataBlock()
          == other.getMessageFragmentsPerDataBlock());
    }
    result = result && (hasFragmentsPerReplicationBlock() == other.hasFragmentsPerReplicationBlock());
    if (hasFragmentsPerReplicationBlock()) {
      result = result && (getFragmentsPerReplicationBlock()
          == other.getFragmentsPerReplicationBlock());
    }
    result = result && (hasCoefficients() == other.hasCoefficients());
    if (hasCoefficients()) {
      result = result && getCoefficients()
          .equals(other.getCoefficients());
    }
    result = result && (hasData() == other.hasData());
    if (hasData()) {
      result = result && getData()
          .equals(other.getData());
    }
    result = result && (hasSignature() == other.hasSignature());
    if (hasSignature()) {
      result = result && getSignature()
          .equals(other.getSignature());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash equal to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$ReplicationBlock.class.hashCode();
    if (hasMessageFragmentsPerDataBlock()) {
      hash = (37 * hash) + MESSAGE_FRAGMENTS_PER_DATA_BLOCK_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int before mixing.
      hash = (53 * hash) + Internal.hashLong(
          getMessageFragmentsPerDataBlock());
    }
    if (hasFragmentsPerReplicationBlock()) {
      hash = (37 * hash) + FRAGMENTS_PER_REPLICATION_BLOCK_FIELD_NUMBER;
      hash = (53 * hash) + getFragmentsPerReplicationBlock();
    }
    if (hasCoefficients()) {
      hash = (37 * hash) + COEFFICIENTS_FIELD_NUMBER;
      hash = (53 * hash) + getCoefficients().hashCode();
    }
    if (hasData()) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getData().hashCode();
    }
    if (hasSignature()) {
      hash = (37 * hash) + SIGNATURE_FIELD_NUMBER;
      hash = (53 * hash) + getSignature().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$ReplicationBlock parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlock parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlock parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlock parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$ReplicationBlock$Builder newBuilder() { return ServerAndClientProtos$ReplicationBlock$Builder.create(); }
  public ServerAndClientProtos$ReplicationBlock$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$ReplicationBlock$Builder newBuilder(ServerAndClientProtos$ReplicationBlock prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$ReplicationBlock$Builder toBuilder() { return newBuilder(this); }
  static {
    // Default values, no has-bits set. Shared by getDefaultInstance and getDefaultInstanceForType.
    defaultInstance = new ServerAndClientProtos$ReplicationBlock(true);
    defaultInstance.initFields();
  }

}
