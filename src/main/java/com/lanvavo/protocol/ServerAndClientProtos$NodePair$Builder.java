/*
 * Collects an owner node ID and a storing node ID and turns them into an immutable pair message.
 * In bitField0_, bit 0x1 marks the owner ID as present and bit 0x2 marks the storing ID. The
 * setters and merge methods set these bits, and the clear methods remove them. buildPartial copies
 * the values and the set bits into the message, and build adds the message's completeness check.
 * Merging from another pair or from a parsed stream goes through the per-field merge methods, so
 * an ID that is already present is combined rather than replaced.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NodePair$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NodePair, ServerAndClientProtos$NodePair$Builder>
    implements
    ServerAndClientProtos$NodePairOrBuilder {
  ServerAndClientProtos$NodePair$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NodePair$Builder create() {
    return new ServerAndClientProtos$NodePair$Builder();
  }

  /**
   * After the base class clears its own state, both IDs go back to the shared default instance and
   * both bits drop. For example, bitField0_ goes from 0x3 to 0x2 and then to 0x0.
   */
  public ServerAndClientProtos$NodePair$Builder clear() {
    super.clear();
    ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Takes a snapshot through buildPartial and merges it into a fresh builder, so the copy has the
   * same values and the same presence bits.
   */
  public ServerAndClientProtos$NodePair$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NodePair getDefaultInstanceForType() {
    return ServerAndClientProtos$NodePair.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this throws if the resulting message reports itself incomplete.
   */
  public ServerAndClientProtos$NodePair build() {
    ServerAndClientProtos$NodePair result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$NodePair buildPartial() {
    ServerAndClientProtos$NodePair result = new ServerAndClientProtos$NodePair(this);
    // A presence bit is carried over only when it is set, but both values are copied regardless,
    // so an unset ID arrives as the default instance. Example: with only the storing ID set,
    // from_bitField0_ 0x2 gives to_bitField0_ 0x2.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.ownerNodeId_ = ownerNodeId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.storingNodeId_ = storingNodeId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NodePair$Builder mergeFrom(ServerAndClientProtos$NodePair other) {
    // Identity check against the shared default instance: merging it changes nothing, including
    // the unknown fields.
    if (other == ServerAndClientProtos$NodePair.getDefaultInstance()) return this;
    // Sub-messages go through the merge methods, so an ID already present here is combined field
    // by field with the incoming one instead of being overwritten.
    if (other.hasOwnerNodeId()) {
      mergeOwnerNodeId(other.getOwnerNodeId());
    }
    if (other.hasStoringNodeId()) {
      mergeStoringNodeId(other.getStoringNodeId());
    }
    // The other message's unknown fields are appended after this builder's own.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * No field is required, so the builder reports itself complete without checking anything.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$NodePair$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NodePair parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NodePair.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a malformed stream, the partly read message is kept so that the finally block can merge
      // the fields read before the error is rethrown.
      parsedMessage = (ServerAndClientProtos$NodePair) e.getUnfinishedMessage();
      throw e;
    } finally {
      // This stays null when another I/O error occurs or when there is no partial message, and in
      // that case the builder is left unchanged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 means the owner ID is set, 0x2 means the storing ID is set.
   */
  private int bitField0_;
  private CommonProtos$NodeID ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasOwnerNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getOwnerNodeId() {
    return ownerNodeId_;
  }

  public ServerAndClientProtos$NodePair$Builder setOwnerNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ownerNodeId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodePair$Builder setOwnerNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    // Calls build on the given builder, so that builder's completeness check applies and later
    // edits to it do not reach this field.
    ownerNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodePair$Builder mergeOwnerNodeId(CommonProtos$NodeID value) {
    // The IDs are merged only when the owner ID is both marked present and not the shared default.
    // Otherwise the incoming value replaces it. In both cases the presence bit ends up set.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        ownerNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      // The combined ID comes from buildPartial, so no completeness check runs on it.
      ownerNodeId_ =
        CommonProtos$NodeID.newBuilder(ownerNodeId_).mergeFrom(value).buildPartial();
    } else {
      ownerNodeId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default ID and clears bit 0x1, so hasOwnerNodeId becomes false.
   */
  public ServerAndClientProtos$NodePair$Builder clearOwnerNodeId() {
    ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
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

  public ServerAndClientProtos$NodePair$Builder setStoringNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    storingNodeId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$NodePair$Builder setStoringNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    // The ID is built from the given builder at call time, and bit 0x2 is set.
    storingNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$NodePair$Builder mergeStoringNodeId(CommonProtos$NodeID value) {
    // Same rule as the owner merge, using bit 0x2: combine with a storing ID that is present and
    // not the default, otherwise replace it.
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

  /**
   * Restores the default ID and clears only bit 0x2, leaving the owner bit untouched.
   */
  public ServerAndClientProtos$NodePair$Builder clearStoringNodeId() {
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
