/*
 * Builds a StorageContractAssets message from an owner UserID and an IDSet of storing node IDs,
 * both optional. Each field is paired with a bit in bitField0_ (0x1 for the owner, 0x2 for the
 * node set). Setters raise the bit and clear methods lower it and restore the default instance.
 * Messages and stream input go through the two per-field merge methods, which combine with a value
 * already present. buildPartial passes both values and only the raised bits to the message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$StorageContractAssets$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$StorageContractAssets, ServerAndClientProtos$StorageContractAssets$Builder>
    implements
    ServerAndClientProtos$StorageContractAssetsOrBuilder {
  ServerAndClientProtos$StorageContractAssets$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$StorageContractAssets$Builder create() {
    return new ServerAndClientProtos$StorageContractAssets$Builder();
  }

  /**
   * Resets both fields to their default instances and clears bits 0x1 and 0x2, so a following
   * build produces a message with neither field present.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder clear() {
    super.clear();
    ownerUserId_ = CommonProtos$UserID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    storingNodeIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a new builder. With no bits set
   * there, each merge assigns the field directly.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$StorageContractAssets getDefaultInstanceForType() {
    return ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
  }

  /**
   * Adds an initialization check on the built message to buildPartial. This builder's own
   * isInitialized returns true without checking anything.
   */
  public ServerAndClientProtos$StorageContractAssets build() {
    ServerAndClientProtos$StorageContractAssets result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values pass over unconditionally, but presence follows the bits. For example, if only
   * setOwnerUserId was called, the message has bitField0_ 0x1 and its storingNodeIds_ is the IDSet
   * default instance.
   */
  public ServerAndClientProtos$StorageContractAssets buildPartial() {
    ServerAndClientProtos$StorageContractAssets result = new ServerAndClientProtos$StorageContractAssets(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.ownerUserId_ = ownerUserId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.storingNodeIds_ = storingNodeIds_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Merges only the fields that other reports as present. Other being the default instance,
   * checked by identity, is a no-op.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder mergeFrom(ServerAndClientProtos$StorageContractAssets other) {
    if (other == ServerAndClientProtos$StorageContractAssets.getDefaultInstance()) return this;
    if (other.hasOwnerUserId()) {
      mergeOwnerUserId(other.getOwnerUserId());
    }
    if (other.hasStoringNodeIds()) {
      mergeStoringNodeIds(other.getStoringNodeIds());
    }
    // Unknown fields from other are appended after the builder's own, so they survive a later
    // build.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Even when parsing fails with InvalidProtocolBufferException, the unfinished message is merged
   * in the finally block before the exception is rethrown. Callers that catch it can read the
   * partly filled builder.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$StorageContractAssets parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$StorageContractAssets.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$StorageContractAssets) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks ownerUserId_ as set and bit 0x2 marks storingNodeIds_.
   */
  private int bitField0_;
  private CommonProtos$UserID ownerUserId_ = CommonProtos$UserID.getDefaultInstance();
  public boolean hasOwnerUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$UserID getOwnerUserId() {
    return ownerUserId_;
  }

  public ServerAndClientProtos$StorageContractAssets$Builder setOwnerUserId(CommonProtos$UserID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ownerUserId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Stores whatever the given UserID builder builds at call time and raises bit 0x1.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder setOwnerUserId(
      CommonProtos$UserID$Builder builderForValue) {
    ownerUserId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When a non-default owner is already set, it and value are combined through a builder seeded
   * with the current owner. Otherwise value replaces it. Either way bit 0x1 is set afterwards.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder mergeOwnerUserId(CommonProtos$UserID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        ownerUserId_ != CommonProtos$UserID.getDefaultInstance()) {
      ownerUserId_ =
        CommonProtos$UserID.newBuilder(ownerUserId_).mergeFrom(value).buildPartial();
    } else {
      ownerUserId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$StorageContractAssets$Builder clearOwnerUserId() {
    ownerUserId_ = CommonProtos$UserID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$IDSet storingNodeIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
  public boolean hasStoringNodeIds() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$IDSet getStoringNodeIds() {
    return storingNodeIds_;
  }

  public ServerAndClientProtos$StorageContractAssets$Builder setStoringNodeIds(ServerAndClientProtos$IDSet value) {
    if (value == null) {
      throw new NullPointerException();
    }
    storingNodeIds_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$StorageContractAssets$Builder setStoringNodeIds(
      ServerAndClientProtos$IDSet$Builder builderForValue) {
    storingNodeIds_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Same pattern for the node ID set: a held non-default IDSet is combined with value through
   * IDSet.newBuilder, and otherwise value is stored as given.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder mergeStoringNodeIds(ServerAndClientProtos$IDSet value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        storingNodeIds_ != ServerAndClientProtos$IDSet.getDefaultInstance()) {
      storingNodeIds_ =
        ServerAndClientProtos$IDSet.newBuilder(storingNodeIds_).mergeFrom(value).buildPartial();
    } else {
      storingNodeIds_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Lowers bit 0x2 and restores the default IDSet, so the next mergeStoringNodeIds stores its
   * argument directly.
   */
  public ServerAndClientProtos$StorageContractAssets$Builder clearStoringNodeIds() {
    storingNodeIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
