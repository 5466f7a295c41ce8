/*
 * Stores a pairing of a replication block (field 1) and an IDSet message (field 2), both nested
 * protobuf lite messages, and converts it to and from the protobuf wire format. The private stream
 * constructor decodes bytes and is reached through PARSER and the static parse helpers. writeTo
 * and getSerializedSize produce bytes again, and the builder from newBuilder or toBuilder makes
 * new instances. Field presence is tracked by two bits in bitField0_, which every has method,
 * serializer, equals and hashCode reads. Unrecognized tags are kept verbatim in unknownFields and
 * emitted after the known fields.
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

public  final class ServerAndClientProtos$ReplicationBlockAndOwningNodes extends
        GeneratedMessageLite implements
        ServerAndClientProtos$ReplicationBlockAndOwningNodesOrBuilder {
  // Use ServerAndClientProtos$ReplicationBlockAndOwningNodes.newBuilder() to construct.
  ServerAndClientProtos$ReplicationBlockAndOwningNodes(GeneratedMessageLite.Builder builder) {
    super(builder);

    // The builder's unrecognized bytes carry into the new message, so they are written out and
    // compared like parsed ones.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block calls this, to make the default instance; unknownFields starts empty and
   * the fields are filled later by initFields.
   */
  private ServerAndClientProtos$ReplicationBlockAndOwningNodes(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * An empty message with no bits set, shared by every getDefaultInstance and
   * getDefaultInstanceForType call.
   */
  private static final ServerAndClientProtos$ReplicationBlockAndOwningNodes defaultInstance;
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$ReplicationBlockAndOwningNodes getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds the encoded bytes of every tag this class does not handle, in the order they were read,
   * for writeTo to append unchanged.
   */
  final ByteString unknownFields;
  /**
   * Loops over tags until tag 0 marks the end of input or parseUnknownField returns false; field 1
   * and field 2 set their bits, and anything else goes to unknownFields.
   */
  private ServerAndClientProtos$ReplicationBlockAndOwningNodes(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Fields start at their default instances, so getReplicationBlock and getOwningNodes give a
    // message, not null, when the input lacks that field.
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
            // A false result from parseUnknownField, which happens on an end-group tag, stops the
            // loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is (1 << 3) | 2, field 1 as a length-delimited value; 18 below is (2 << 3) | 2,
          // field 2.
          case 10: {
            ServerAndClientProtos$ReplicationBlock$Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the value already read rather than
            // overwriting it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = replicationBlock_.toBuilder();
            }
            replicationBlock_ = input.readMessage(ServerAndClientProtos$ReplicationBlock.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(replicationBlock_);
              replicationBlock_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            ServerAndClientProtos$IDSet$Builder subBuilder = null;
            // The same merge rule holds for owningNodes_: fields set in either occurrence of field
            // 2 end up in the result.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = owningNodes_.toBuilder();
            }
            owningNodes_ = input.readMessage(ServerAndClientProtos$IDSet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(owningNodes_);
              owningNodes_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The message read so far travels with the exception, so a caller can inspect the partial
      // result.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures become InvalidProtocolBufferException, the only checked exception this
      // constructor declares.
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Placed in a finally block, so unknownFields gets its bytes whether parsing finished or
        // threw.
        this.unknownFields = output.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * The parse helpers delegate to this parser, which constructs a message through the stream
   * constructor.
   */
  public static Parser<ServerAndClientProtos$ReplicationBlockAndOwningNodes> PARSER =
          new AbstractParser<ServerAndClientProtos$ReplicationBlockAndOwningNodes>() {
            public ServerAndClientProtos$ReplicationBlockAndOwningNodes parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new ServerAndClientProtos$ReplicationBlockAndOwningNodes(input, extensionRegistry);
            }
          };

  @Override
  public Parser<ServerAndClientProtos$ReplicationBlockAndOwningNodes> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 means replicationBlock_ was set and bit 0x2 means owningNodes_ was set.
   */
  int bitField0_;
  public static final int REPLICATION_BLOCK_FIELD_NUMBER = 1;
  ServerAndClientProtos$ReplicationBlock replicationBlock_;
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  public static final int OWNING_NODES_FIELD_NUMBER = 2;
  ServerAndClientProtos$IDSet owningNodes_;
  public boolean hasOwningNodes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * For parsed and default instances an absent field yields IDSet's default instance;
   * hasOwningNodes says whether the value was actually present.
   */
  public ServerAndClientProtos$IDSet getOwningNodes() {
    return owningNodes_;
  }

  private void initFields() {
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    owningNodes_ = ServerAndClientProtos$IDSet.getDefaultInstance();
  }
  /**
   * Holds -1 before the first check and 1 or 0 after it.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so every call caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    // The total size is cached before any bytes are written; the fields then go out in
    // field-number order.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, replicationBlock_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, owningNodes_);
    }
    // Appending the unknown bytes last keeps fields from other schemas intact through a
    // parse-and-write round trip.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Once computed, the size is reused forever, so the message must not change afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, replicationBlock_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // A present field costs a 1-byte tag, a varint length and the nested bytes; an IDSet of 200
      // bytes costs 1 + 2 + 200 = 203, because 200 needs a 2-byte varint.
      size += CodedOutputStream.computeMessageSize(2, owningNodes_);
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
    // Comparison with any other type is passed to the superclass.
    if (!(obj instanceof ServerAndClientProtos$ReplicationBlockAndOwningNodes)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$ReplicationBlockAndOwningNodes other = (ServerAndClientProtos$ReplicationBlockAndOwningNodes) obj;

    boolean result = true;
    // Equal messages must agree on which fields are set; values are compared only for fields that
    // are set.
    result = result && (hasReplicationBlock() == other.hasReplicationBlock());
    if (hasReplicationBlock()) {
      result = result && getReplicationBlock()
              .equals(other.getReplicationBlock());
    }
    result = result && (hasOwningNodes() == other.hasOwningNodes());
    if (hasOwningNodes()) {
      result = result && getOwningNodes()
              .equals(other.getOwningNodes());
    }
    // Differences in unrecognized bytes alone make two messages unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero is the "not cached" marker, so a real hash of 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 19;
    hash = (41 * hash) + ServerAndClientProtos$ReplicationBlockAndOwningNodes.class.hashCode();
    if (hasReplicationBlock()) {
      // Adding the field number before the value keeps field 1 and field 2 contributions apart
      // even when the nested values hash alike.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getReplicationBlock().hashCode();
    }
    if (hasOwningNodes()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getOwningNodes().hashCode();
    }
    // Unknown bytes feed the hash as well, to match equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The length prefix is a varint read first; exactly that many following bytes form the message.
   */
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start empty; toBuilder and newBuilder(prototype) start from a copy of this message's
   * set fields.
   */
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder newBuilder() { return ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder.create(); }
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder newBuilder(ServerAndClientProtos$ReplicationBlockAndOwningNodes prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$ReplicationBlockAndOwningNodes$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance skips parsing, then gets nested default instances; bitField0_ stays 0,
    // so both has methods report false.
    defaultInstance = new ServerAndClientProtos$ReplicationBlockAndOwningNodes(true);
    defaultInstance.initFields();
  }
}
