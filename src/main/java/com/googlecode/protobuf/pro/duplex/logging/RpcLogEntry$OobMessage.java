/*
 * Holds an immutable log record with two required text values, server and client, and an optional
 * nested RpcPayloadInfo event, and converts it to and from the protocol buffer wire format.
 * Parsing fills fields through the private stream constructor, which sets one bit in bitField0_
 * for each field it reads. The has* methods, isInitialized, getSerializedSize and writeTo all test
 * those same bits, so a field counts as present only when its bit is set, whatever value it holds.
 * The two string fields are stored as either String or ByteString and switch form lazily when
 * read. The size and the required-field check are memoized after their first call, and changed
 * copies are made through the Builder from newBuilder or toBuilder.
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
 * Protobuf type {@code OobMessage}
 */
public final class RpcLogEntry$OobMessage extends
    GeneratedMessage implements
    RpcLogEntry$OobMessageOrBuilder {
  // Use RpcLogEntry$OobMessage.newBuilder() to construct.
  private RpcLogEntry$OobMessage(GeneratedMessage$Builder<?> builder) {
    super(builder);
    // Keeps the unknown fields the builder gathered, so that writeTo and getSerializedSize emit
    // them again unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer calls this; it skips field setup, which the static block then does
   * itself by calling initFields.
   */
  private RpcLogEntry$OobMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final RpcLogEntry$OobMessage defaultInstance;
  public static RpcLogEntry$OobMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public RpcLogEntry$OobMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private RpcLogEntry$OobMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults, so a field absent from the input reads as "" or the default
    // event while its presence bit stays clear.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which case 0 turns into the end of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields this class does not know are kept in unknownFields; a false return, as for an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left 3 plus the wire type: 10 = 1<<3 | 2 is field 1,
          // length-delimited; 18 is field 2 and 26 is field 3, also length-delimited.
          case 10: {
            // Raw bytes are stored here; UTF-8 decoding waits until getServer is called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            server_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            client_ = bs;
            break;
          }
          case 26: {
            RpcLogEntry$RpcPayloadInfo$Builder subBuilder = null;
            // If an event already appeared earlier in the same input, the new occurrence is merged
            // into the earlier one instead of replacing it.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = event_.toBuilder();
            }
            event_ = input.readMessage(RpcLogEntry$RpcPayloadInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(event_);
              event_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the error so a caller can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields read so far are set in both
      // cases.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return RpcLogEntry.internal_static_OobMessage_descriptor;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed.
    return RpcLogEntry.internal_static_OobMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcLogEntry$OobMessage.class, RpcLogEntry$OobMessage$Builder.class);
  }

  public static Parser<RpcLogEntry$OobMessage> PARSER =
      new RpcLogEntry$OobMessage$1();

  @Override
  public Parser<RpcLogEntry$OobMessage> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // required string server = 1;
  public static final int SERVER_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; getServer and getServerBytes each store back the form they
   * return.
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
      // The decoded String is cached only for valid UTF-8, so malformed bytes are decoded again on
      // every call and getServerBytes still returns the original bytes.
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
      // Caches the encoded form so that later size and write calls do not encode the string again.
      server_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string client = 2;
  public static final int CLIENT_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as server_.
   */
  Object client_;
  /**
   * <code>required string client = 2;</code>
   */
  @Override
  public boolean hasClient() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required string client = 2;</code>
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
   * <code>required string client = 2;</code>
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

  // optional .RpcPayloadInfo event = 3;
  public static final int EVENT_FIELD_NUMBER = 3;
  RpcLogEntry$RpcPayloadInfo event_;
  /**
   * <code>optional .RpcPayloadInfo event = 3;</code>
   */
  @Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .RpcPayloadInfo event = 3;</code>
   */
  @Override
  public RpcLogEntry$RpcPayloadInfo getEvent() {
    return event_;
  }
  /**
   * <code>optional .RpcPayloadInfo event = 3;</code>
   */
  @Override
  public RpcLogEntry$RpcPayloadInfoOrBuilder getEventOrBuilder() {
    return event_;
  }

  private void initFields() {
    server_ = "";
    client_ = "";
    event_ = RpcLogEntry$RpcPayloadInfo.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 0 means a required field is missing or the event is incomplete, 1
   * means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // server and client are required: a missing presence bit fails the check even though the field
    // still reads as "".
    if (!hasServer()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasClient()) {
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
    // Computes and memoizes the sizes, the nested event's included, before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getServerBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getClientBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, event_);
    }
    // Unknown fields are written after the known ones, exactly as they were read.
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
        .computeBytesSize(2, getClientBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, event_);
    }
    size += getUnknownFields().getSerializedSize();
    // Field values are not replaced after construction, and the String/ByteString switches keep
    // the same bytes, so the cached size stays correct.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static RpcLogEntry$OobMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcLogEntry$OobMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcLogEntry$OobMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcLogEntry$OobMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcLogEntry$OobMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RpcLogEntry$OobMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message.
   */
  public static RpcLogEntry$OobMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static RpcLogEntry$OobMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RpcLogEntry$OobMessage parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RpcLogEntry$OobMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static RpcLogEntry$OobMessage$Builder newBuilder() { return RpcLogEntry$OobMessage$Builder.create(); }
  @Override
  public RpcLogEntry$OobMessage$Builder newBuilderForType() { return newBuilder(); }
  public static RpcLogEntry$OobMessage$Builder newBuilder(RpcLogEntry$OobMessage prototype) {
    // Copies the prototype's fields that are present into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public RpcLogEntry$OobMessage$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected RpcLogEntry$OobMessage$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // Makes a builder tied to a parent builder, for editing this message as a nested field of
    // another one.
    RpcLogEntry$OobMessage$Builder builder = new RpcLogEntry$OobMessage$Builder(parent);
    return builder;
  }

  static {
    // Its bitField0_ stays 0, so every has* method returns false and isInitialized reports it
    // incomplete.
    defaultInstance = new RpcLogEntry$OobMessage(true);
    defaultInstance.initFields();
  }
}
