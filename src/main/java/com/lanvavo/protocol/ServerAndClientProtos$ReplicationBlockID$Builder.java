/*
 * Collects two optional sub-messages, a data block ID and a storing node ID, and turns them into a
 * ReplicationBlockID. Every setter stores its value and raises the field's bit in bitField0_. The
 * has methods read that bit, and the clear methods drop it and put back the default instance.
 * buildPartial passes the values and bits to the message, and build adds an initialization check.
 * Both mergeFrom overloads go through the per-field merge methods, so a field that is already set
 * is combined with the incoming value instead of being overwritten.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ReplicationBlockID$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ReplicationBlockID, ServerAndClientProtos$ReplicationBlockID$Builder>
    implements
    ServerAndClientProtos$ReplicationBlockIDOrBuilder {
  ServerAndClientProtos$ReplicationBlockID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ReplicationBlockID$Builder create() {
    return new ServerAndClientProtos$ReplicationBlockID$Builder();
  }

  /**
   * Puts the builder back to its fresh state: both fields return to their default instances and
   * both bits (0x1 and 0x2) are cleared, so hasDataBlockId and hasStoringNodeId report false.
   */
  public ServerAndClientProtos$ReplicationBlockID$Builder clear() {
    super.clear();
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The new builder starts with no bits set, so each merge method it calls takes the
   * plain-assignment branch. The copy therefore holds the same sub-message references as this
   * builder.
   */
  public ServerAndClientProtos$ReplicationBlockID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ReplicationBlockID getDefaultInstanceForType() {
    return ServerAndClientProtos$ReplicationBlockID.getDefaultInstance();
  }

  /**
   * Throws if the built message reports itself uninitialized. This builder's own isInitialized
   * returns true without checking anything.
   */
  public ServerAndClientProtos$ReplicationBlockID build() {
    ServerAndClientProtos$ReplicationBlockID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both field values are handed over whether or not they were set, so an unset field arrives as
   * its default instance. Only the copied bits decide what the message's has methods say. For
   * example, if only setStoringNodeId was called, the message gets bitField0_ 0x2.
   */
  public ServerAndClientProtos$ReplicationBlockID buildPartial() {
    ServerAndClientProtos$ReplicationBlockID result = new ServerAndClientProtos$ReplicationBlockID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dataBlockId_ = dataBlockId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.storingNodeId_ = storingNodeId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder mergeFrom(ServerAndClientProtos$ReplicationBlockID other) {
    // An identity check against the shared default instance skips the merge, unknown fields
    // included, when there is nothing to merge.
    if (other == ServerAndClientProtos$ReplicationBlockID.getDefaultInstance()) return this;
    if (other.hasDataBlockId()) {
      mergeDataBlockId(other.getDataBlockId());
    }
    if (other.hasStoringNodeId()) {
      mergeStoringNodeId(other.getStoringNodeId());
    }
    // Unknown fields from other are added after this builder's own, so data for fields this type
    // does not declare is carried along.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If the parser throws InvalidProtocolBufferException, the half-read message is still merged in
   * the finally block before the exception is rethrown, so the builder keeps whatever was decoded.
   * Any other IOException leaves parsedMessage null and the builder unchanged.
   */
  public ServerAndClientProtos$ReplicationBlockID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ReplicationBlockID parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ReplicationBlockID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$ReplicationBlockID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: bit 0x1 means dataBlockId_ was set, and bit 0x2 means storingNodeId_ was set.
   */
  private int bitField0_;
  private CommonProtos$DataBlockID dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder setDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder setDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    dataBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If the field is set and is not the default instance, the current value and value are combined
   * through a builder seeded with the current value. Otherwise value simply replaces the field.
   * For example, after setDataBlockId(a), merging b stores a merged with b, while on a fresh
   * builder it stores b. The bit is set in both cases.
   */
  public ServerAndClientProtos$ReplicationBlockID$Builder mergeDataBlockId(CommonProtos$DataBlockID value) {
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

  public ServerAndClientProtos$ReplicationBlockID$Builder clearDataBlockId() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private CommonProtos$NodeID storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasStoringNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NodeID getStoringNodeId() {
    return storingNodeId_;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder setStoringNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    storingNodeId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder setStoringNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    storingNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder mergeStoringNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        storingNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      storingNodeId_ =
        CommonProtos$NodeID.newBuilder(storingNodeId_).mergeFrom(value).buildPartial();
    } else {
      storingNodeId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockID$Builder clearStoringNodeId() {
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
