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
 * Immutable protobuf-lite message with two optional sub-messages. Bit 0x1 of bitField0_ marks an
 * owner user ID and bit 0x2 a set of storing node IDs. After initFields, an unset field holds its
 * type's default instance.
 */
public final class ServerAndClientProtos$StorageContractAssets extends
    GeneratedMessageLite implements
    ServerAndClientProtos$StorageContractAssetsOrBuilder {
  ServerAndClientProtos$StorageContractAssets(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * The static block builds the default instance through this constructor and then calls
   * initFields.
   */
  ServerAndClientProtos$StorageContractAssets(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$StorageContractAssets defaultInstance;
  public static ServerAndClientProtos$StorageContractAssets getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$StorageContractAssets getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Reads from the wire until tag 0 (end of input), or until parseUnknownField reports an
   * end-group tag. Fields this class does not know are copied into unknownFields, so they survive
   * a round trip.
   */
  ServerAndClientProtos$StorageContractAssets(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first, so a field missing from the input reads as its default instance rather
    // than null.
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
          // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10).
          case 10: {
            CommonProtos$UserID$Builder subBuilder = null;
            // When field 1 occurs more than once, the later occurrence is merged into the earlier
            // one rather than replacing it, as protobuf requires for singular message fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = ownerUserId_.toBuilder();
            }
            ownerUserId_ = input.readMessage(CommonProtos$UserID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ownerUserId_);
              ownerUserId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). Repeats merge the same way as
          // for field 1.
          case 18: {
            ServerAndClientProtos$IDSet$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = storingNodeIds_.toBuilder();
            }
            storingNodeIds_ = input.readMessage(ServerAndClientProtos$IDSet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(storingNodeIds_);
              storingNodeIds_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception, so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so a message handed out through
      // setUnfinishedMessage also has its unknown fields set.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$StorageContractAssets> PARSER =
      new StorageContractAssetsParser();
  @Override
  public Parser<ServerAndClientProtos$StorageContractAssets> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int OWNER_USER_ID_FIELD_NUMBER = 1;
  CommonProtos$UserID ownerUserId_;
  public boolean hasOwnerUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$UserID getOwnerUserId() {
    return ownerUserId_;
  }

  public static final int STORING_NODE_IDS_FIELD_NUMBER = 2;
  ServerAndClientProtos$IDSet storingNodeIds_;
  public boolean hasStoringNodeIds() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$IDSet getStoringNodeIds() {
    return storingNodeIds_;
  }

  private void initFields() {
    ownerUserId_ = CommonProtos$UserID.getDefaultInstance();
    storingNodeIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. Nothing here ever sets 0, so
   * this always reports true.
   */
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
    // Sizes are computed and memoized before writing, so each nested message's length prefix is
    // already known.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, ownerUserId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, storingNodeIds_);
    }
    // Unknown fields are written last, after the known ones, exactly as they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. The message does not change afterwards, so the first result stays
   * valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, ownerUserId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, storingNodeIds_);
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
   * Two messages are equal when the same fields are present with equal values and their unknown
   * bytes match. The value of an absent field is not compared.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$StorageContractAssets)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$StorageContractAssets other = (ServerAndClientProtos$StorageContractAssets) obj;
    boolean result = true;
    result = result && (hasOwnerUserId() == other.hasOwnerUserId());
    if (hasOwnerUserId()) {
      result = result && getOwnerUserId()
          .equals(other.getOwnerUserId());
    }
    result = result && (hasStoringNodeIds() == other.hasStoringNodeIds());
    if (hasStoringNodeIds()) {
      result = result && getStoringNodeIds()
          .equals(other.getStoringNodeIds());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really comes out 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$StorageContractAssets.class.hashCode();
    if (hasOwnerUserId()) {
      // Mixing in the field number makes the same value hash differently in field 1 and in field
      // 2.
      hash = (37 * hash) + OWNER_USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerUserId().hashCode();
    }
    if (hasStoringNodeIds()) {
      hash = (37 * hash) + STORING_NODE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getStoringNodeIds().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$StorageContractAssets parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$StorageContractAssets parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$StorageContractAssets parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$StorageContractAssets parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$StorageContractAssets$Builder newBuilder() { return ServerAndClientProtos$StorageContractAssets$Builder.create(); }
  public ServerAndClientProtos$StorageContractAssets$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$StorageContractAssets$Builder newBuilder(ServerAndClientProtos$StorageContractAssets prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$StorageContractAssets$Builder toBuilder() { return newBuilder(this); }
  static {
    // The default instance has no fields set and empty unknown fields.
    defaultInstance = new ServerAndClientProtos$StorageContractAssets(true);
    defaultInstance.initFields();
  }

}
