/*
 * Holds an immutable log record with four required fields, the text values server, signature and
 * client plus the 32-bit integer corId, and an optional nested RpcPayloadInfo event, and converts
 * it to and from the protocol buffer wire format. The private stream constructor reads tagged
 * fields and sets one bit in bitField0_ per field found. hasServer through hasEvent,
 * isInitialized, getSerializedSize and writeTo all test those bits, so presence, not value,
 * decides what is checked and written. The three text fields keep either a String or a ByteString
 * and switch form lazily when read. The computed size and the completeness check are memoized, and
 * changed copies are made through the Builder.
 */
package com.googlecode.protobuf.pro.duplex.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code OobResponse}
 */
public final class RpcLogEntry$OobResponse extends
    GeneratedMessage implements
    RpcLogEntry$OobResponseOrBuilder {
  // Use RpcLogEntry$OobResponse.newBuilder() to construct.
  private RpcLogEntry$OobResponse(GeneratedMessage$Builder<?> builder) {
    super(builder);
    // Keeps the unknown fields the builder gathered, so they are written out again after the known
    // fields.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer calls this; the static block then sets defaults through
   * initFields.
   */
  private RpcLogEntry$OobResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final RpcLogEntry$OobResponse defaultInstance;
  public static RpcLogEntry$OobResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public RpcLogEntry$OobResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private RpcLogEntry$OobResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults come first, so any field absent from the input reads as "", 0 or the default event,
    // with its presence bit clear.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has ended, which stops the loop in case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields go into unknownFields; a false return, as for an end-group tag,
            // ends parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tags are the field number shifted left 3 plus the wire type: 10, 18 and 26 are fields
          // 1 to 3 with wire type 2 (length-delimited), 32 = 4<<3 | 0 is field 4 as a varint, and
          // 42 is field 5, length-delimited.
          case 10: {
            // Raw bytes are stored; decoding to String waits until getServer is called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            server_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            signature_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            client_ = bs;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            // A value that was written as a sign-extended 64-bit varint, as negative int32 values
            // are, is read back to the same int.
            corId_ = input.readInt32();
            break;
          }
          case 42: {
            RpcLogEntry$RpcPayloadInfo$Builder subBuilder = null;
            // A second event occurrence in the same input is merged into the first rather than
            // replacing it.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = event_.toBuilder();
            }
            event_ = input.readMessage(RpcLogEntry$RpcPayloadInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(event_);
              event_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Links this partly filled message to the error so the caller can see what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other read errors are rethrown as the protocol buffer exception type, carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknown fields read so far are always set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return RpcLogEntry.internal_static_OobResponse_descriptor;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective field accessors to this class and its Builder.
    return RpcLogEntry.internal_static_OobResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcLogEntry$OobResponse.class, RpcLogEntry$OobResponse$Builder.class);
  }

  public static Parser<RpcLogEntry$OobResponse> PARSER =
      new RpcLogEntry$OobResponse$1();

  @Override
  public Parser<RpcLogEntry$OobResponse> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // required string server = 1;
  public static final int SERVER_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; each getter stores back the form it returns.
   */
  Object server_;
  /**
   * <code>required string server = 1;</code>
   */
  @Override
  public boolean hasServer() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string server = 1;</code>
   */
  @Override
  public String getServer() {
    Object ref = server_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 is cached as a String, so malformed bytes stay raw and are decoded again
      // on every call.
      if (bs.isValidUtf8()) {
        server_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string server = 1;</code>
   */
  @Override
  public ByteString
      getServerBytes() {
    Object ref = server_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      server_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string signature = 2;
  public static final int SIGNATURE_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as server_.
   */
  Object signature_;
  /**
   * <code>required string signature = 2;</code>
   */
  @Override
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required string signature = 2;</code>
   */
  @Override
  public String getSignature() {
    Object ref = signature_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        signature_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string signature = 2;</code>
   */
  @Override
  public ByteString
      getSignatureBytes() {
    Object ref = signature_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      signature_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string client = 3;
  public static final int CLIENT_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as server_.
   */
  Object client_;
  /**
   * <code>required string client = 3;</code>
   */
  @Override
  public boolean hasClient() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required string client = 3;</code>
   */
  @Override
  public String getClient() {
    Object ref = client_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        client_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string client = 3;</code>
   */
  @Override
  public ByteString
      getClientBytes() {
    Object ref = client_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      client_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int32 corId = 4;
  public static final int CORID_FIELD_NUMBER = 4;
  /**
   * Reads as 0 when absent; use hasCorId to tell an absent value from a real 0.
   */
  int corId_;
  /**
   * <code>required int32 corId = 4;</code>
   */
  @Override
  public boolean hasCorId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required int32 corId = 4;</code>
   */
  @Override
  public int getCorId() {
    return corId_;
  }

  // optional .RpcPayloadInfo event = 5;
  public static final int EVENT_FIELD_NUMBER = 5;
  RpcLogEntry$RpcPayloadInfo event_;
  /**
   * <code>optional .RpcPayloadInfo event = 5;</code>
   */
  @Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .RpcPayloadInfo event = 5;</code>
   */
  @Override
  public RpcLogEntry$RpcPayloadInfo getEvent() {
    return event_;
  }
  /**
   * <code>optional .RpcPayloadInfo event = 5;</code>
   */
  @Override
  public RpcLogEntry$RpcPayloadInfoOrBuilder getEventOrBuilder() {
    return event_;
  }

  /**
   * Default values only; the presence bits are left untouched, so this does not mark any field as
   * set.
   */
  private void initFields() {
    server_ = "";
    signature_ = "";
    client_ = "";
    corId_ = 0;
    event_ = RpcLogEntry$RpcPayloadInfo.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 0 means incomplete, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Each of the four required fields must have its presence bit set; the first missing one fails
    // the check and caches 0.
    if (!hasServer()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSignature()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasClient()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCorId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The optional event is checked only when present, and then it must itself be complete.
    if (hasEvent()) {
      if (!getEvent().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized sizes, the nested event's included, before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getServerBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getSignatureBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getClientBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Written as a varint, so a negative corId is sign-extended to 64 bits on the wire.
      output.writeInt32(4, corId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, event_);
    }
    // Unknown fields follow the known ones, exactly as they were read.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: for server "ab", 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getServerBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getSignatureBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getClientBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Example: corId 5 takes 1 tag byte + 1 value byte = 2 bytes; corId -1 takes 1 + 10 = 11
      // bytes, because negatives are sign-extended.
      size += CodedOutputStream
        .computeInt32Size(4, corId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, event_);
    }
    size += getUnknownFields().getSerializedSize();
    // Field values are not replaced after construction, and the representation switches keep the
    // same bytes, so the cached size stays correct.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static RpcLogEntry$OobResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcLogEntry$OobResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcLogEntry$OobResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcLogEntry$OobResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcLogEntry$OobResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RpcLogEntry$OobResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message.
   */
  public static RpcLogEntry$OobResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static RpcLogEntry$OobResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RpcLogEntry$OobResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RpcLogEntry$OobResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static RpcLogEntry$OobResponse$Builder newBuilder() { return RpcLogEntry$OobResponse$Builder.create(); }
  @Override
  public RpcLogEntry$OobResponse$Builder newBuilderForType() { return newBuilder(); }
  public static RpcLogEntry$OobResponse$Builder newBuilder(RpcLogEntry$OobResponse prototype) {
    // Copies the prototype's fields that are present into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public RpcLogEntry$OobResponse$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected RpcLogEntry$OobResponse$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // Makes a builder tied to a parent builder, for editing this message as a nested field of
    // another one.
    RpcLogEntry$OobResponse$Builder builder = new RpcLogEntry$OobResponse$Builder(parent);
    return builder;
  }

  static {
    // Its bitField0_ stays 0, so every has* method returns false and isInitialized reports it
    // incomplete.
    defaultInstance = new RpcLogEntry$OobResponse(true);
    defaultInstance.initFields();
  }
}
