/*
 * Stores a pairing of a data block ID (field 1) and a replication block (field 2), both nested
 * protobuf lite messages, and converts it to and from the protobuf wire format. Bytes come in
 * through PARSER and the static parseFrom and parseDelimitedFrom helpers, which all reach the
 * private stream constructor; writeTo and getSerializedSize write the message back out. New
 * instances come from the builder returned by newBuilder or toBuilder. Each field's presence is
 * one bit in bitField0_, which the has methods, serialization, equals and hashCode all read. Tags
 * the class does not know are kept as raw bytes in unknownFields and written back unchanged.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.io.ObjectStreamException;

public  final class ServerAndClientProtos$ReplicationBlockAndDataBlockID extends
        GeneratedMessageLite implements
        ServerAndClientProtos$ReplicationBlockAndDataBlockIDOrBuilder {
  // Use ServerAndClientProtos$ReplicationBlockAndDataBlockID.newBuilder() to construct.
  ServerAndClientProtos$ReplicationBlockAndDataBlockID(GeneratedMessageLite.Builder builder) {
    super(builder);

    // An instance made by a builder takes over the unrecognized bytes the builder holds, so
    // writeTo and equals still see them.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block uses this, to make the shared default instance; it starts with no
   * unknown bytes and leaves field setup to initFields.
   */
  private ServerAndClientProtos$ReplicationBlockAndDataBlockID(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * A shared empty message whose has methods both return false; getDefaultInstance and
   * getDefaultInstanceForType return it.
   */
  private static final ServerAndClientProtos$ReplicationBlockAndDataBlockID defaultInstance;
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$ReplicationBlockAndDataBlockID getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every tag the parse loop did not recognize, in arrival order; writeTo appends
   * them as-is and getSerializedSize counts them.
   */
  final ByteString unknownFields;
  /**
   * Reads tags until the input ends (tag 0) or parseUnknownField returns false. Each known field
   * sets its bit, and everything else is copied into unknownFields.
   */
  private ServerAndClientProtos$ReplicationBlockAndDataBlockID(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Both fields point at their default instances first, so a getter on a parsed message returns
    // a message, not null, even when the field was absent.
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output output =
            ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are copied into unknownFieldsCodedOutput; a false result, given on
            // an end-group tag, ends the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, which is (1 << 3) | 2; tag 18 below is field 2 the
          // same way, (2 << 3) | 2.
          case 10: {
            CommonProtos$DataBlockID$Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new copy is merged into
            // the earlier one rather than replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = dataBlockId_.toBuilder();
            }
            dataBlockId_ = input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataBlockId_);
              dataBlockId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            ServerAndClientProtos$ReplicationBlock$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = replicationBlock_.toBuilder();
            }
            replicationBlock_ = input.readMessage(ServerAndClientProtos$ReplicationBlock.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(replicationBlock_);
              replicationBlock_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // This runs even when parsing fails, so unknownFields is assigned on every path out of the
        // constructor.
        this.unknownFields = output.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * The static parse helpers all delegate here; parsePartialFrom builds through the stream
   * constructor.
   */
  public static Parser<ServerAndClientProtos$ReplicationBlockAndDataBlockID> PARSER =
          new AbstractParser<ServerAndClientProtos$ReplicationBlockAndDataBlockID>() {
            public ServerAndClientProtos$ReplicationBlockAndDataBlockID parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new ServerAndClientProtos$ReplicationBlockAndDataBlockID(input, extensionRegistry);
            }
          };

  @Override
  public Parser<ServerAndClientProtos$ReplicationBlockAndDataBlockID> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks field 1 (data block ID) as present and bit 0x2 marks field 2 (replication
   * block).
   */
  int bitField0_;
  public static final int DATA_BLOCK_ID_FIELD_NUMBER = 1;
  CommonProtos$DataBlockID dataBlockId_;
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * For parsed and default instances this returns the nested default instance, not null, when the
   * field is unset; call hasDataBlockId to tell the two cases apart.
   */
  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }

  public static final int REPLICATION_BLOCK_FIELD_NUMBER = 2;
  ServerAndClientProtos$ReplicationBlock replicationBlock_;
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  private void initFields() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
  }
  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so nothing is tested and the result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    // The size is computed and cached first; fields are then written in field-number order,
    // followed by the unknown bytes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, dataBlockId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, replicationBlock_);
    }
    // Unknown bytes go last, so a message that is parsed and then written again keeps the fields
    // this class does not understand.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the cache is never reset, so it assumes the message does not change
   * after it is built.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each present field costs its tag, a varint length and the nested message bytes; a nested
      // message of 5 bytes costs 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, dataBlockId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, replicationBlock_);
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
    // An object of a different type is handed to the superclass comparison.
    if (!(obj instanceof ServerAndClientProtos$ReplicationBlockAndDataBlockID)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$ReplicationBlockAndDataBlockID other = (ServerAndClientProtos$ReplicationBlockAndDataBlockID) obj;

    boolean result = true;
    // Presence must match first; a value is compared only when both messages have the field set.
    result = result && (hasDataBlockId() == other.hasDataBlockId());
    if (hasDataBlockId()) {
      result = result && getDataBlockId()
              .equals(other.getDataBlockId());
    }
    result = result && (hasReplicationBlock() == other.hasReplicationBlock());
    if (hasReplicationBlock()) {
      result = result && getReplicationBlock()
              .equals(other.getReplicationBlock());
    }
    // Unknown bytes are compared too, so messages that differ only in unrecognized fields are not
    // equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a hash that comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 19;
    hash = (41 * hash) + ServerAndClientProtos$ReplicationBlockAndDataBlockID.class.hashCode();
    if (hasDataBlockId()) {
      // The field number is folded in before the value, so the same nested value in field 1 or in
      // field 2 gives a different hash.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getDataBlockId().hashCode();
    }
    if (hasReplicationBlock()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getReplicationBlock().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length and then parse only that many bytes.
   */
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start empty; newBuilder(prototype) and toBuilder copy an existing message's set
   * fields into a new builder.
   */
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder newBuilder() { return ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder.create(); }
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder newBuilder(ServerAndClientProtos$ReplicationBlockAndDataBlockID prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance is built without field setup and then given nested default instances;
    // its bitField0_ stays 0.
    defaultInstance = new ServerAndClientProtos$ReplicationBlockAndDataBlockID(true);
    defaultInstance.initFields();
  }
}
