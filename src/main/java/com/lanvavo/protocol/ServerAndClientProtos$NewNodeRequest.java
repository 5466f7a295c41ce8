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
 * Request message with six optional fields. Each field's presence is one bit of bitField0_, from
 * bit 0x01 for name up to 0x20 for clientExecutionEnvironment. Field numbers 1 to 6 follow
 * declaration order. Content this code does not recognize is kept as raw bytes and written back
 * out.
 */
public final class ServerAndClientProtos$NewNodeRequest extends
    GeneratedMessageLite implements
    ServerAndClientProtos$NewNodeRequestOrBuilder {
  ServerAndClientProtos$NewNodeRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance. Field defaults are applied afterwards by the static
   * block through initFields.
   */
  ServerAndClientProtos$NewNodeRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$NewNodeRequest defaultInstance;
  public static ServerAndClientProtos$NewNodeRequest getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NewNodeRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message from the stream. initFields runs first so that any field absent from the
   * input reads as its default. Reading stops at tag 0 (end of input) or at an end-group tag.
   */
  ServerAndClientProtos$NewNodeRequest(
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
        // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is field 1
        // length-delimited, 24 = 3<<3|0 is field 3 varint, and 40 = 5<<3|0 is field 5 varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed here lands in this branch, including a known field number sent with
          // an unexpected wire type. Its bytes are kept as unknown fields. A false return means an
          // end-group tag was read, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            name_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            xmppPassword_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            sharedSpace_ = input.readInt64();
            break;
          }
          case 34: {
            CommonProtos$NodeID$Builder subBuilder = null;
            // If field 4 appears more than once, the later occurrence is merged into the earlier
            // value instead of replacing it.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = previousNodeId_.toBuilder();
            }
            previousNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(previousNodeId_);
              previousNodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            CommonProtos$PlatformEnum value = CommonProtos$PlatformEnum.valueOf(rawValue);
            // An enum number this code does not know is written back verbatim as an unknown field
            // so it survives re-serialization. hasPlatform stays false and getPlatform keeps
            // returning the default.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000010;
              platform_ = value;
            }
            break;
          }
          case 48: {
            int rawValue = input.readEnum();
            ServerAndClientProtos$ClientExecutionEnvironment value = ServerAndClientProtos$ClientExecutionEnvironment.valueOf(rawValue);
            // Same rule as field 5: an unknown number is kept as raw bytes and the field is left
            // unset.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000020;
              clientExecutionEnvironment_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the partly filled message, so a caller can inspect whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so unknown bytes read up to that point are still attached to
      // the unfinished message.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$NewNodeRequest> PARSER =
      new NewNodeRequestParser();
  @Override
  public Parser<ServerAndClientProtos$NewNodeRequest> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * name_ holds either a String or a ByteString and is converted on first use. The decoded String
   * is cached only when the bytes are valid UTF-8, so invalid input still round-trips unchanged
   * through getNameBytes.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }

  /**
   * Caches the encoded bytes in place of the String, so repeated serialization does not re-encode.
   */
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int XMPP_PASSWORD_FIELD_NUMBER = 2;
  Object xmppPassword_;
  public boolean hasXmppPassword() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Same lazy String/ByteString handling as getName.
   */
  public String getXmppPassword() {
    Object ref = xmppPassword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        xmppPassword_ = s;
      }
      return s;
    }
  }

  public ByteString
      getXmppPasswordBytes() {
    Object ref = xmppPassword_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      xmppPassword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHARED_SPACE_FIELD_NUMBER = 3;
  long sharedSpace_;
  public boolean hasSharedSpace() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Returns 0 when the field is absent. Only hasSharedSpace tells an explicit 0 from a missing
   * value.
   */
  public long getSharedSpace() {
    return sharedSpace_;
  }

  public static final int PREVIOUS_NODE_ID_FIELD_NUMBER = 4;
  CommonProtos$NodeID previousNodeId_;
  public boolean hasPreviousNodeId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Never null: the NodeID default instance is returned when the field is absent.
   */
  public CommonProtos$NodeID getPreviousNodeId() {
    return previousNodeId_;
  }

  public static final int PLATFORM_FIELD_NUMBER = 5;
  CommonProtos$PlatformEnum platform_;
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public CommonProtos$PlatformEnum getPlatform() {
    return platform_;
  }

  public static final int CLIENT_EXECUTION_ENVIRONMENT_FIELD_NUMBER = 6;
  ServerAndClientProtos$ClientExecutionEnvironment clientExecutionEnvironment_;
  public boolean hasClientExecutionEnvironment() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public ServerAndClientProtos$ClientExecutionEnvironment getClientExecutionEnvironment() {
    return clientExecutionEnvironment_;
  }

  /**
   * These defaults are what the getters return for absent fields, for example Windows for platform
   * and Development for the execution environment.
   */
  private void initFields() {
    name_ = "";
    xmppPassword_ = "";
    sharedSpace_ = 0L;
    previousNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    platform_ = CommonProtos$PlatformEnum.Windows;
    clientExecutionEnvironment_ = ServerAndClientProtos$ClientExecutionEnvironment.Development;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the first call stores 1 and every call returns true.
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
    // Computing sizes first memoizes nested message sizes, which writeMessage needs for its length
    // prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getXmppPasswordBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, sharedSpace_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, previousNodeId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, platform_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(6, clientExecutionEnvironment_.getNumber());
    }
    // Unknown bytes are always appended after the known fields, whatever their position in the
    // parsed input.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The cache is safe because the message does not change after construction; -1 means not yet
   * computed. For example, a name of "abc" adds 1 tag byte + 1 length byte + 3 = 5 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getXmppPasswordBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, sharedSpace_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, previousNodeId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeEnumSize(5, platform_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeEnumSize(6, clientExecutionEnvironment_.getNumber());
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

  /**
   * A field's value is compared only when both sides have it set. Unknown bytes are compared too,
   * so messages that differ only in unrecognized content are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$NewNodeRequest)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NewNodeRequest other = (ServerAndClientProtos$NewNodeRequest) obj;
    boolean result = true;
    result = result && (hasName() == other.hasName());
    if (hasName()) {
      result = result && getName()
          .equals(other.getName());
    }
    result = result && (hasXmppPassword() == other.hasXmppPassword());
    if (hasXmppPassword()) {
      result = result && getXmppPassword()
          .equals(other.getXmppPassword());
    }
    result = result && (hasSharedSpace() == other.hasSharedSpace());
    if (hasSharedSpace()) {
      result = result && (getSharedSpace()
          == other.getSharedSpace());
    }
    result = result && (hasPreviousNodeId() == other.hasPreviousNodeId());
    if (hasPreviousNodeId()) {
      result = result && getPreviousNodeId()
          .equals(other.getPreviousNodeId());
    }
    result = result && (hasPlatform() == other.hasPlatform());
    if (hasPlatform()) {
      result = result &&
          (getPlatform() == other.getPlatform());
    }
    result = result && (hasClientExecutionEnvironment() == other.hasClientExecutionEnvironment());
    if (hasClientExecutionEnvironment()) {
      result = result &&
          (getClientExecutionEnvironment() == other.getClientExecutionEnvironment());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that truly evaluates to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the class hash keeps a message of another type with the same field values from
    // hashing alike.
    hash = (19 * hash) + ServerAndClientProtos$NewNodeRequest.class.hashCode();
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasXmppPassword()) {
      hash = (37 * hash) + XMPP_PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getXmppPassword().hashCode();
    }
    if (hasSharedSpace()) {
      hash = (37 * hash) + SHARED_SPACE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSharedSpace());
    }
    if (hasPreviousNodeId()) {
      hash = (37 * hash) + PREVIOUS_NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousNodeId().hashCode();
    }
    if (hasPlatform()) {
      hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getPlatform());
    }
    if (hasClientExecutionEnvironment()) {
      hash = (37 * hash) + CLIENT_EXECUTION_ENVIRONMENT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getClientExecutionEnvironment());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$NewNodeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NewNodeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NewNodeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NewNodeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$NewNodeRequest$Builder newBuilder() { return ServerAndClientProtos$NewNodeRequest$Builder.create(); }
  public ServerAndClientProtos$NewNodeRequest$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$NewNodeRequest$Builder newBuilder(ServerAndClientProtos$NewNodeRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NewNodeRequest$Builder toBuilder() { return newBuilder(this); }
  static {
    // The default instance is built without parsing. Its fields are set here, after the static
    // PARSER field above has been initialized.
    defaultInstance = new ServerAndClientProtos$NewNodeRequest(true);
    defaultInstance.initFields();
  }

}
