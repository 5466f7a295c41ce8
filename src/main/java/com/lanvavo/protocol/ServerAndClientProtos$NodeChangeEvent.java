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

/**
 * Message carrying one optional NodeList, tracked by bit 0x01 of bitField0_. Unrecognized content
 * is kept as raw bytes and written back after the known field.
 */
public final class ServerAndClientProtos$NodeChangeEvent extends
    GeneratedMessageLite implements
    ServerAndClientProtos$NodeChangeEventOrBuilder {
  ServerAndClientProtos$NodeChangeEvent(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; initFields is applied by the static block.
   */
  ServerAndClientProtos$NodeChangeEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$NodeChangeEvent defaultInstance;
  public static ServerAndClientProtos$NodeChangeEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NodeChangeEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message. Reading stops at tag 0 or at an end-group tag reported by
   * parseUnknownField, and a missing field keeps the NodeList default instance.
   */
  ServerAndClientProtos$NodeChangeEvent(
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
          // Every tag other than 10 (field 1, length-delimited) is preserved as unknown bytes.
          // This includes field 1 sent with a wrong wire type.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            CommonProtos$NodeList$Builder subBuilder = null;
            // A repeated field 1 is merged into the NodeList read earlier rather than replacing
            // it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = latestNodes_.toBuilder();
            }
            latestNodes_ = input.readMessage(CommonProtos$NodeList.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(latestNodes_);
              latestNodes_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The unknown bytes collected so far are attached even when parsing fails.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$NodeChangeEvent> PARSER =
      new NodeChangeEventParser();
  @Override
  public Parser<ServerAndClientProtos$NodeChangeEvent> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int LATEST_NODES_FIELD_NUMBER = 1;
  CommonProtos$NodeList latestNodes_;
  public boolean hasLatestNodes() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Never null: it returns the NodeList default instance when the field is absent.
   */
  public CommonProtos$NodeList getLatestNodes() {
    return latestNodes_;
  }

  private void initFields() {
    latestNodes_ = CommonProtos$NodeList.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No required fields, so this always returns true.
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
    // Fills the size caches that writeMessage relies on for length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, latestNodes_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Memoized; -1 means not computed. For example, a 20-byte NodeList costs 1 tag byte + 1 length
   * byte + 20 = 22 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, latestNodes_);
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
    if (!(obj instanceof ServerAndClientProtos$NodeChangeEvent)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NodeChangeEvent other = (ServerAndClientProtos$NodeChangeEvent) obj;
    boolean result = true;
    result = result && (hasLatestNodes() == other.hasLatestNodes());
    if (hasLatestNodes()) {
      result = result && getLatestNodes()
          .equals(other.getLatestNodes());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A real hash of 0 is not cached and is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$NodeChangeEvent.class.hashCode();
    if (hasLatestNodes()) {
      hash = (37 * hash) + LATEST_NODES_FIELD_NUMBER;
      hash = (53 * hash) + getLatestNodes().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$NodeChangeEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodeChangeEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$NodeChangeEvent$Builder newBuilder() { return ServerAndClientProtos$NodeChangeEvent$Builder.create(); }
  public ServerAndClientProtos$NodeChangeEvent$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$NodeChangeEvent$Builder newBuilder(ServerAndClientProtos$NodeChangeEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NodeChangeEvent$Builder toBuilder() { return newBuilder(this); }
  static {
    // Shared default instance, with fields set by initFields after PARSER exists.
    defaultInstance = new ServerAndClientProtos$NodeChangeEvent(true);
    defaultInstance.initFields();
  }

}
