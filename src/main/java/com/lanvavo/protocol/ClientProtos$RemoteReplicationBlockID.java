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
 * Immutable message with two optional embedded messages: data_block_id (field 1, bit 0x1) and
 * owner (field 2, bit 0x2). These bits must stay consistent across parsing, the has methods,
 * writeTo and getSerializedSize.
 */
public final class ClientProtos$RemoteReplicationBlockID extends
    GeneratedMessageLite implements
    ClientProtos$RemoteReplicationBlockIDOrBuilder {
  ClientProtos$RemoteReplicationBlockID(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ClientProtos$RemoteReplicationBlockID(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ClientProtos$RemoteReplicationBlockID defaultInstance;
  public static ClientProtos$RemoteReplicationBlockID getDefaultInstance() {
    return defaultInstance;
  }

  public ClientProtos$RemoteReplicationBlockID getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ClientProtos$RemoteReplicationBlockID(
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
          // readTag returns 0 at the end of input, which ends the message normally.
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags go into unknownFields so they survive a parse-and-write round trip;
            // false means an end-group tag closed this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-prefixed. A repeated occurrence is merged into the earlier
          // data block id rather than replacing it, as the wire format requires for embedded
          // messages.
          case 10: {
            CommonProtos$DataBlockID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = dataBlockId_.toBuilder();
            }
            dataBlockId_ = input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry);
            // buildPartial keeps the merged result without an initialization check.
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataBlockId_);
              dataBlockId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2), also length-prefixed; a repeated owner is merged in
          // the same way.
          case 18: {
            ServerAndClientProtos$UserAndNodeID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = owner_.toBuilder();
            }
            owner_ = input.readMessage(ServerAndClientProtos$UserAndNodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(owner_);
              owner_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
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
      // Runs even when parsing throws, so the unfinished message attached to the exception holds
      // its unknown fields; a flush error is deliberately swallowed.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ClientProtos$RemoteReplicationBlockID> PARSER =
      new RemoteReplicationBlockIDParser();
  @Override
  public Parser<ClientProtos$RemoteReplicationBlockID> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int DATA_BLOCK_ID_FIELD_NUMBER = 1;
  CommonProtos$DataBlockID dataBlockId_;
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the DataBlockID default instance when unset, never null.
   */
  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }

  public static final int OWNER_FIELD_NUMBER = 2;
  ServerAndClientProtos$UserAndNodeID owner_;
  public boolean hasOwner() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Returns the UserAndNodeID default instance when unset, never null.
   */
  public ServerAndClientProtos$UserAndNodeID getOwner() {
    return owner_;
  }

  private void initFields() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this always reports true.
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
    // Fills the size caches of this message and both nested messages before writing; the returned
    // value is not used.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, dataBlockId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, owner_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Example: a data block id whose own size is 4 costs 1 tag byte + 1
   * length byte + 4 = 6, with owner and unknown bytes added on top.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, dataBlockId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, owner_);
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
    if (!(obj instanceof ClientProtos$RemoteReplicationBlockID)) {
      return super.equals(obj);
    }
    ClientProtos$RemoteReplicationBlockID other = (ClientProtos$RemoteReplicationBlockID) obj;
    boolean result = true;
    // Presence is compared as well as content, so a field explicitly set to its default instance
    // does not equal an unset one.
    result = result && (hasDataBlockId() == other.hasDataBlockId());
    if (hasDataBlockId()) {
      result = result && getDataBlockId()
          .equals(other.getDataBlockId());
    }
    result = result && (hasOwner() == other.hasOwner());
    if (hasOwner()) {
      result = result && getOwner()
          .equals(other.getOwner());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a real hash of 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ClientProtos$RemoteReplicationBlockID.class.hashCode();
    if (hasDataBlockId()) {
      hash = (37 * hash) + DATA_BLOCK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getDataBlockId().hashCode();
    }
    if (hasOwner()) {
      hash = (37 * hash) + OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getOwner().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientProtos$RemoteReplicationBlockID parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientProtos$RemoteReplicationBlockID parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientProtos$RemoteReplicationBlockID parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$RemoteReplicationBlockID parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientProtos$RemoteReplicationBlockID$Builder newBuilder() { return ClientProtos$RemoteReplicationBlockID$Builder.create(); }
  public ClientProtos$RemoteReplicationBlockID$Builder newBuilderForType() { return newBuilder(); }
  public static ClientProtos$RemoteReplicationBlockID$Builder newBuilder(ClientProtos$RemoteReplicationBlockID prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientProtos$RemoteReplicationBlockID$Builder toBuilder() { return newBuilder(this); }
  static {
    // Built without parsing and then given defaults, so both getters on the default instance
    // return default instances.
    defaultInstance = new ClientProtos$RemoteReplicationBlockID(true);
    defaultInstance.initFields();
  }

}
