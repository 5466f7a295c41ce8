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
 * Lite message with four optional fields: status (enum, field 1), replicationBlockId (message, 2),
 * currentStorageUsage (int64, 3) and message (string, 4). Their presence bits in bitField0_ are
 * 0x1, 0x2, 0x4 and 0x8.
 */
public final class ClientProtos$UpdateReplicationBlockResponse extends
    GeneratedMessageLite implements
    ClientProtos$UpdateReplicationBlockResponseOrBuilder {
  ClientProtos$UpdateReplicationBlockResponse(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ClientProtos$UpdateReplicationBlockResponse(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ClientProtos$UpdateReplicationBlockResponse defaultInstance;
  public static ClientProtos$UpdateReplicationBlockResponse getDefaultInstance() {
    return defaultInstance;
  }

  public ClientProtos$UpdateReplicationBlockResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ClientProtos$UpdateReplicationBlockResponse(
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
          // Tag 8 is field 1 as a varint.
          case 8: {
            int rawValue = input.readEnum();
            // valueOf returns null for a number this enum does not list.
            ClientProtos$UpdateReplicationBlockResponseStatus value = ClientProtos$UpdateReplicationBlockResponseStatus.valueOf(rawValue);
            // An unlisted number leaves status unset. The tag and raw number are written into the
            // unknown fields, so the value survives a parse and re-write while hasStatus stays
            // false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              status_ = value;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited. A second occurrence is merged into the earlier
          // value rather than replacing it, which is the protobuf rule for singular message
          // fields.
          case 18: {
            ClientProtos$RemoteReplicationBlockID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = replicationBlockId_.toBuilder();
            }
            replicationBlockId_ = input.readMessage(ClientProtos$RemoteReplicationBlockID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(replicationBlockId_);
              replicationBlockId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            bitField0_ |= 0x00000004;
            currentStorageUsage_ = input.readInt64();
            break;
          }
          // Tag 34 is field 4, length-delimited. The raw bytes are kept and only decoded as UTF-8
          // when getMessage is first called.
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            message_ = bs;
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
  public static Parser<ClientProtos$UpdateReplicationBlockResponse> PARSER =
      new UpdateReplicationBlockResponseParser();
  @Override
  public Parser<ClientProtos$UpdateReplicationBlockResponse> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  ClientProtos$UpdateReplicationBlockResponseStatus status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientProtos$UpdateReplicationBlockResponseStatus getStatus() {
    return status_;
  }

  public static final int REPLICATION_BLOCK_ID_FIELD_NUMBER = 2;
  ClientProtos$RemoteReplicationBlockID replicationBlockId_;
  public boolean hasReplicationBlockId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ClientProtos$RemoteReplicationBlockID getReplicationBlockId() {
    return replicationBlockId_;
  }

  public static final int CURRENT_STORAGE_USAGE_FIELD_NUMBER = 3;
  long currentStorageUsage_;
  public boolean hasCurrentStorageUsage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getCurrentStorageUsage() {
    return currentStorageUsage_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. The two accessors below swap the form, and both forms
   * always carry the same text.
   */
  Object message_;
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded
   * again on every call, and getMessageBytes keeps returning the original bytes rather than a
   * re-encoding.
   */
  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes the String once and caches the bytes, so writeTo and getSerializedSize do not encode
   * twice.
   */
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    // These defaults are what the getters return when a field is unset. getStatus reports
    // StoreSuccessful even when hasStatus is false, so check hasStatus before reading it as a
    // result.
    status_ = ClientProtos$UpdateReplicationBlockResponseStatus.StoreSuccessful;
    // getReplicationBlockId never returns null; when unset it returns the default instance.
    replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
    currentStorageUsage_ = 0L;
    message_ = "";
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
    // Sizes are computed and cached first. The length prefix written for replicationBlockId
    // depends on its cached size.
    getSerializedSize();
    // Fields are written in field-number order, and only those whose presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, replicationBlockId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, currentStorageUsage_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getMessageBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, replicationBlockId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, currentStorageUsage_);
    }
    // Example: a message of "ok" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getMessageBytes());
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
    if (!(obj instanceof ClientProtos$UpdateReplicationBlockResponse)) {
      return super.equals(obj);
    }
    ClientProtos$UpdateReplicationBlockResponse other = (ClientProtos$UpdateReplicationBlockResponse) obj;
    boolean result = true;
    result = result && (hasStatus() == other.hasStatus());
    if (hasStatus()) {
      result = result &&
          (getStatus() == other.getStatus());
    }
    result = result && (hasReplicationBlockId() == other.hasReplicationBlockId());
    if (hasReplicationBlockId()) {
      result = result && getReplicationBlockId()
          .equals(other.getReplicationBlockId());
    }
    result = result && (hasCurrentStorageUsage() == other.hasCurrentStorageUsage());
    if (hasCurrentStorageUsage()) {
      result = result && (getCurrentStorageUsage()
          == other.getCurrentStorageUsage());
    }
    result = result && (hasMessage() == other.hasMessage());
    if (hasMessage()) {
      // Compares decoded text, so two values whose bytes differ but decode to the same string
      // compare equal.
      result = result && getMessage()
          .equals(other.getMessage());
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
    hash = (19 * hash) + ClientProtos$UpdateReplicationBlockResponse.class.hashCode();
    if (hasStatus()) {
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getStatus());
    }
    if (hasReplicationBlockId()) {
      hash = (37 * hash) + REPLICATION_BLOCK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getReplicationBlockId().hashCode();
    }
    if (hasCurrentStorageUsage()) {
      hash = (37 * hash) + CURRENT_STORAGE_USAGE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCurrentStorageUsage());
    }
    if (hasMessage()) {
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$UpdateReplicationBlockResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientProtos$UpdateReplicationBlockResponse$Builder newBuilder() { return ClientProtos$UpdateReplicationBlockResponse$Builder.create(); }
  public ClientProtos$UpdateReplicationBlockResponse$Builder newBuilderForType() { return newBuilder(); }
  public static ClientProtos$UpdateReplicationBlockResponse$Builder newBuilder(ClientProtos$UpdateReplicationBlockResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientProtos$UpdateReplicationBlockResponse$Builder toBuilder() { return newBuilder(this); }
  static {
    // The default instance has no presence bits set and empty unknown fields.
    defaultInstance = new ClientProtos$UpdateReplicationBlockResponse(true);
    defaultInstance.initFields();
  }

}
