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
 * Immutable message pairing a ReplicationBlock at field 1 with a ReplicationBlockIDWithOwner at
 * field 2. Presence bits are 0x1 and 0x2.
 */
public final class ServerAndClientProtos$ReplicationBlockWithID extends
    GeneratedMessageLite implements
    ServerAndClientProtos$ReplicationBlockWithIDOrBuilder {
  /**
   * Takes the builder's unknown-field bytes so they are written back out unchanged.
   */
  ServerAndClientProtos$ReplicationBlockWithID(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves both nested fields null until the static block calls initFields.
   */
  ServerAndClientProtos$ReplicationBlockWithID(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$ReplicationBlockWithID defaultInstance;
  public static ServerAndClientProtos$ReplicationBlockWithID getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$ReplicationBlockWithID getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message. Both nested fields start as their types' default instances, so neither
   * getter returns null.
   */
  ServerAndClientProtos$ReplicationBlockWithID(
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
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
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
          case 10: {
            ServerAndClientProtos$ReplicationBlock$Builder subBuilder = null;
            // A repeated occurrence of field 1 is merged into the earlier block rather than
            // replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = replicationBlock_.toBuilder();
            }
            // The nested block is parsed by its own PARSER with the same extension registry.
            replicationBlock_ = input.readMessage(ServerAndClientProtos$ReplicationBlock.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(replicationBlock_);
              replicationBlock_ = subBuilder.buildPartial();
            }
            // Set only after the merge, so the check above sees whether an earlier occurrence
            // exists.
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder subBuilder = null;
            // Field 2 follows the same merge rule as field 1.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = replicationBlockIdWithOwner_.toBuilder();
            }
            replicationBlockIdWithOwner_ = input.readMessage(ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(replicationBlockIdWithOwner_);
              replicationBlockIdWithOwner_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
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
  public static Parser<ServerAndClientProtos$ReplicationBlockWithID> PARSER =
      new ReplicationBlockWithIDParser();
  @Override
  public Parser<ServerAndClientProtos$ReplicationBlockWithID> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int REPLICATION_BLOCK_FIELD_NUMBER = 1;
  ServerAndClientProtos$ReplicationBlock replicationBlock_;
  /**
   * Distinguishes an absent block from one sent empty. The getter returns the default instance
   * when absent.
   */
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  public static final int REPLICATION_BLOCK_ID_WITH_OWNER_FIELD_NUMBER = 2;
  ServerAndClientProtos$ReplicationBlockIDWithOwner replicationBlockIdWithOwner_;
  public boolean hasReplicationBlockIdWithOwner() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner getReplicationBlockIdWithOwner() {
    return replicationBlockIdWithOwner_;
  }

  /**
   * Default instances for both nested types, so unset fields still read as empty messages.
   */
  private void initFields() {
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    replicationBlockIdWithOwner_ = ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance();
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
    // Fills the size memo, then writes field 1, field 2 and the unknown bytes in that order.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, replicationBlock_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, replicationBlockIdWithOwner_);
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
      // Each nested message costs 1 tag byte + its length varint + its own size. For example, a
      // 200-byte block costs 1 + 2 + 200 = 203.
      size += CodedOutputStream
        .computeMessageSize(1, replicationBlock_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, replicationBlockIdWithOwner_);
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
    if (!(obj instanceof ServerAndClientProtos$ReplicationBlockWithID)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$ReplicationBlockWithID other = (ServerAndClientProtos$ReplicationBlockWithID) obj;
    boolean result = true;
    result = result && (hasReplicationBlock() == other.hasReplicationBlock());
    if (hasReplicationBlock()) {
      result = result && getReplicationBlock()
          .equals(other.getReplicationBlock());
    }
    result = result && (hasReplicationBlockIdWithOwner() == other.hasReplicationBlockIdWithOwner());
    if (hasReplicationBlockIdWithOwner()) {
      result = result && getReplicationBlockIdWithOwner()
          .equals(other.getReplicationBlockIdWithOwner());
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
    hash = (19 * hash) + ServerAndClientProtos$ReplicationBlockWithID.class.hashCode();
    if (hasReplicationBlock()) {
      hash = (37 * hash) + REPLICATION_BLOCK_FIELD_NUMBER;
      hash = (53 * hash) + getReplicationBlock().hashCode();
    }
    if (hasReplicationBlockIdWithOwner()) {
      hash = (37 * hash) + REPLICATION_BLOCK_ID_WITH_OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getReplicationBlockIdWithOwner().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockWithID parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$ReplicationBlockWithID$Builder newBuilder() { return ServerAndClientProtos$ReplicationBlockWithID$Builder.create(); }
  public ServerAndClientProtos$ReplicationBlockWithID$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$ReplicationBlockWithID$Builder newBuilder(ServerAndClientProtos$ReplicationBlockWithID prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$ReplicationBlockWithID$Builder toBuilder() { return newBuilder(this); }
  static {
    // Default nested messages, no has-bits set. Shared by getDefaultInstance and
    // getDefaultInstanceForType.
    defaultInstance = new ServerAndClientProtos$ReplicationBlockWithID(true);
    defaultInstance.initFields();
  }

}
