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
 * Immutable message with optional node_id (field 1, bit 0x1) and fragments_per_replication_block
 * (field 2, bit 0x2).
 */
public final class ClientProtos$NodeIDAndFragmentCount extends
    GeneratedMessageLite implements
    ClientProtos$NodeIDAndFragmentCountOrBuilder {
  ClientProtos$NodeIDAndFragmentCount(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ClientProtos$NodeIDAndFragmentCount(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ClientProtos$NodeIDAndFragmentCount defaultInstance;
  public static ClientProtos$NodeIDAndFragmentCount getDefaultInstance() {
    return defaultInstance;
  }

  public ClientProtos$NodeIDAndFragmentCount getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ClientProtos$NodeIDAndFragmentCount(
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
            // Unknown tags are kept in unknownFields and written back out by writeTo; false means
            // an end-group tag ended this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-prefixed. If node_id has already appeared, the new copy is
          // merged into the earlier one rather than replacing it, as the wire format requires for
          // embedded messages.
          case 10: {
            CommonProtos$NodeID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = nodeId_.toBuilder();
            }
            nodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            // buildPartial keeps the merged node id even if it would not pass an initialization
            // check.
            if (subBuilder != null) {
              subBuilder.mergeFrom(nodeId_);
              nodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 with varint wire type (2 << 3 | 0); a later occurrence replaces an
          // earlier one.
          case 16: {
            bitField0_ |= 0x00000002;
            fragmentsPerReplicationBlock_ = input.readInt32();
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
      // Runs even on a parse failure, so the unfinished message attached to the exception carries
      // its unknown fields; a flush error is ignored.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ClientProtos$NodeIDAndFragmentCount> PARSER =
      new NodeIDAndFragmentCountParser();
  @Override
  public Parser<ClientProtos$NodeIDAndFragmentCount> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int NODE_ID_FIELD_NUMBER = 1;
  CommonProtos$NodeID nodeId_;
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the NodeID default instance when unset, never null.
   */
  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public static final int FRAGMENTS_PER_REPLICATION_BLOCK_FIELD_NUMBER = 2;
  int fragmentsPerReplicationBlock_;
  public boolean hasFragmentsPerReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Returns 0 when unset; only hasFragmentsPerReplicationBlock distinguishes unset from an
   * explicit 0.
   */
  public int getFragmentsPerReplicationBlock() {
    return fragmentsPerReplicationBlock_;
  }

  private void initFields() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    fragmentsPerReplicationBlock_ = 0;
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
    // Fills the size caches, including nodeId_'s, before writing begins; the result is not used
    // here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, nodeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, fragmentsPerReplicationBlock_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Example: fragments = 3 costs 1 tag byte + 1 varint byte = 2, while
   * a negative int32 is sign-extended to 10 varint bytes, so -1 costs 11.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, nodeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, fragmentsPerReplicationBlock_);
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
    if (!(obj instanceof ClientProtos$NodeIDAndFragmentCount)) {
      return super.equals(obj);
    }
    ClientProtos$NodeIDAndFragmentCount other = (ClientProtos$NodeIDAndFragmentCount) obj;
    boolean result = true;
    result = result && (hasNodeId() == other.hasNodeId());
    if (hasNodeId()) {
      result = result && getNodeId()
          .equals(other.getNodeId());
    }
    // Presence is compared too, so an explicit 0 does not equal an unset field.
    result = result && (hasFragmentsPerReplicationBlock() == other.hasFragmentsPerReplicationBlock());
    if (hasFragmentsPerReplicationBlock()) {
      result = result && (getFragmentsPerReplicationBlock()
          == other.getFragmentsPerReplicationBlock());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a real hash of 0 is simply recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ClientProtos$NodeIDAndFragmentCount.class.hashCode();
    if (hasNodeId()) {
      hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getNodeId().hashCode();
    }
    if (hasFragmentsPerReplicationBlock()) {
      hash = (37 * hash) + FRAGMENTS_PER_REPLICATION_BLOCK_FIELD_NUMBER;
      hash = (53 * hash) + getFragmentsPerReplicationBlock();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientProtos$NodeIDAndFragmentCount parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$NodeIDAndFragmentCount parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientProtos$NodeIDAndFragmentCount$Builder newBuilder() { return ClientProtos$NodeIDAndFragmentCount$Builder.create(); }
  public ClientProtos$NodeIDAndFragmentCount$Builder newBuilderForType() { return newBuilder(); }
  public static ClientProtos$NodeIDAndFragmentCount$Builder newBuilder(ClientProtos$NodeIDAndFragmentCount prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientProtos$NodeIDAndFragmentCount$Builder toBuilder() { return newBuilder(this); }
  static {
    // Built without parsing and then given defaults, so getters on the default instance never
    // return null.
    defaultInstance = new ClientProtos$NodeIDAndFragmentCount(true);
    defaultInstance.initFields();
  }

}
