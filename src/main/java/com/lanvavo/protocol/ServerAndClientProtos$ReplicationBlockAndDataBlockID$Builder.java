/*
 * Builds a message pairing a data block ID with a replication block, both optional sub-messages
 * that start out as their default instances. Bit 0x1 of bitField0_ marks the ID as present and bit
 * 0x2 the replication block. mergeFrom(message), which stream parsing also feeds, hands each
 * present sub-message to mergeDataBlockId or mergeReplicationBlock, so a present value is combined
 * with the one held here rather than replacing it, and repeated merges accumulate fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ReplicationBlockAndDataBlockID, ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder>
    implements
    ServerAndClientProtos$ReplicationBlockAndDataBlockIDOrBuilder {
  ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder create() {
    return new ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder();
  }

  /**
   * Puts both sub-messages back to their default instances and clears bits 0x1 and 0x2.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder clear() {
    super.clear();
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The fresh builder has both bits clear, so merging the snapshot just stores its two sub-message
   * references.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ReplicationBlockAndDataBlockID getDefaultInstanceForType() {
    return ServerAndClientProtos$ReplicationBlockAndDataBlockID.getDefaultInstance();
  }

  public ServerAndClientProtos$ReplicationBlockAndDataBlockID build() {
    ServerAndClientProtos$ReplicationBlockAndDataBlockID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both references and their two presence bits go to the result, which therefore shares the
   * sub-message objects held by this builder.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID buildPartial() {
    ServerAndClientProtos$ReplicationBlockAndDataBlockID result = new ServerAndClientProtos$ReplicationBlockAndDataBlockID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dataBlockId_ = dataBlockId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.replicationBlock_ = replicationBlock_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Sub-messages are combined, not overwritten: a present ID in other is merged into the ID held
   * here, and other's unknown fields are appended after this builder's.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder mergeFrom(ServerAndClientProtos$ReplicationBlockAndDataBlockID other) {
    if (other == ServerAndClientProtos$ReplicationBlockAndDataBlockID.getDefaultInstance()) return this;
    if (other.hasDataBlockId()) {
      mergeDataBlockId(other.getDataBlockId());
    }
    if (other.hasReplicationBlock()) {
      mergeReplicationBlock(other.getReplicationBlock());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse failure still merges the partly decoded message in the finally block before the
   * exception leaves, so sub-messages read before the error remain here.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ReplicationBlockAndDataBlockID parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ReplicationBlockAndDataBlockID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$ReplicationBlockAndDataBlockID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$DataBlockID dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }

  /**
   * Null is rejected before the field or bit 0x1 changes.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder setDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Calls build on the given builder, so an uninitialized ID throws there before bit 0x1 is set.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder setDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    dataBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A field-wise merge happens only when an ID is present and is not the shared default instance;
   * otherwise value is stored as given. Example: with bit 0x1 clear, value becomes dataBlockId_
   * directly; after setDataBlockId(x), merging y stores a new ID built from a builder seeded with
   * x and merged with y, via buildPartial, so no initialization check runs.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder mergeDataBlockId(CommonProtos$DataBlockID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        dataBlockId_ != CommonProtos$DataBlockID.getDefaultInstance()) {
      dataBlockId_ =
        CommonProtos$DataBlockID.newBuilder(dataBlockId_).mergeFrom(value).buildPartial();
    } else {
      dataBlockId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder clearDataBlockId() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$ReplicationBlock replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
  public boolean hasReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
    return replicationBlock_;
  }

  /**
   * Same null rule as setDataBlockId, guarding bit 0x2.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder setReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlock_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Calls build on the given ReplicationBlock builder, which can throw before bit 0x2 is set.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder setReplicationBlock(
      ServerAndClientProtos$ReplicationBlock$Builder builderForValue) {
    replicationBlock_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Same rule as mergeDataBlockId, using bit 0x2: a present, non-default block is merged through a
   * builder seeded with it, and anything else is replaced by value.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder mergeReplicationBlock(ServerAndClientProtos$ReplicationBlock value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        replicationBlock_ != ServerAndClientProtos$ReplicationBlock.getDefaultInstance()) {
      replicationBlock_ =
        ServerAndClientProtos$ReplicationBlock.newBuilder(replicationBlock_).mergeFrom(value).buildPartial();
    } else {
      replicationBlock_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Restores the default block and clears bit 0x2, so hasReplicationBlock returns false.
   */
  public ServerAndClientProtos$ReplicationBlockAndDataBlockID$Builder clearReplicationBlock() {
    replicationBlock_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
