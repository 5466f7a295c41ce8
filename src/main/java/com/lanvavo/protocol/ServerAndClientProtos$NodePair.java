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
 * Message pairing two optional NodeIDs: ownerNodeId is field 1 (bit 0x01) and storingNodeId is
 * field 2 (bit 0x02). Unrecognized content is kept as raw bytes and re-emitted last.
 */
public final class ServerAndClientProtos$NodePair extends
    GeneratedMessageLite implements
    ServerAndClientProtos$NodePairOrBuilder {
  ServerAndClientProtos$NodePair(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance. The static block calls initFields.
   */
  ServerAndClientProtos$NodePair(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$NodePair defaultInstance;
  public static ServerAndClientProtos$NodePair getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NodePair getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message. Both fields start as the NodeID default instance, and reading stops at tag
   * 0 or an end-group tag.
   */
  ServerAndClientProtos$NodePair(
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
        // Tag 10 is field 1 and tag 18 is field 2 (2<<3|2), both length-delimited. Any other tag,
        // or either field number with another wire type, goes to the default branch.
        switch (tag) {
          case 0:
            done = true;
            break;
          // The bytes of an unmatched tag are kept as unknown fields. A false return marks an
          // end-group tag and ends the message.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            CommonProtos$NodeID$Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the first value instead of replacing
            // it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = ownerNodeId_.toBuilder();
            }
            ownerNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ownerNodeId_);
              ownerNodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            CommonProtos$NodeID$Builder subBuilder = null;
            // Field 2 follows the same merge-on-repeat rule as field 1.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = storingNodeId_.toBuilder();
            }
            storingNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(storingNodeId_);
              storingNodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The unknown bytes gathered before a failure are still attached to the unfinished message.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$NodePair> PARSER =
      new NodePairParser();
  @Override
  public Parser<ServerAndClientProtos$NodePair> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int OWNER_NODE_ID_FIELD_NUMBER = 1;
  CommonProtos$NodeID ownerNodeId_;
  public boolean hasOwnerNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Never null: it returns the NodeID default instance when absent. Use hasOwnerNodeId to tell
   * that case from a sent default value.
   */
  public CommonProtos$NodeID getOwnerNodeId() {
    return ownerNodeId_;
  }

  public static final int STORING_NODE_ID_FIELD_NUMBER = 2;
  CommonProtos$NodeID storingNodeId_;
  public boolean hasStoringNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Never null, with the same absent-field rule as getOwnerNodeId.
   */
  public CommonProtos$NodeID getStoringNodeId() {
    return storingNodeId_;
  }

  private void initFields() {
    ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No required fields, so this is always true.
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
    // Sizes are computed before writing so that nested length prefixes come from the cache.
    getSerializedSize();
    // Known fields are written in field-number order, then unknown bytes, regardless of their
    // order in the input.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, ownerNodeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, storingNodeId_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Memoized; -1 means not computed. For example, two 10-byte NodeIDs give (1 + 1 + 10) * 2 = 24
   * bytes plus any unknown bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, ownerNodeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, storingNodeId_);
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
    if (!(obj instanceof ServerAndClientProtos$NodePair)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NodePair other = (ServerAndClientProtos$NodePair) obj;
    boolean result = true;
    result = result && (hasOwnerNodeId() == other.hasOwnerNodeId());
    if (hasOwnerNodeId()) {
      result = result && getOwnerNodeId()
          .equals(other.getOwnerNodeId());
    }
    result = result && (hasStoringNodeId() == other.hasStoringNodeId());
    if (hasStoringNodeId()) {
      result = result && getStoringNodeId()
          .equals(other.getStoringNodeId());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A real hash of 0 is never cached and is recomputed each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$NodePair.class.hashCode();
    if (hasOwnerNodeId()) {
      hash = (37 * hash) + OWNER_NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerNodeId().hashCode();
    }
    if (hasStoringNodeId()) {
      hash = (37 * hash) + STORING_NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getStoringNodeId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$NodePair parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodePair parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePair parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodePair parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePair parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodePair parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePair parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NodePair parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePair parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodePair parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$NodePair$Builder newBuilder() { return ServerAndClientProtos$NodePair$Builder.create(); }
  public ServerAndClientProtos$NodePair$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$NodePair$Builder newBuilder(ServerAndClientProtos$NodePair prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NodePair$Builder toBuilder() { return newBuilder(this); }
  static {
    // Shared default instance, with fields set by initFields once PARSER is initialized.
    defaultInstance = new ServerAndClientProtos$NodePair(true);
    defaultInstance.initFields();
  }

}
