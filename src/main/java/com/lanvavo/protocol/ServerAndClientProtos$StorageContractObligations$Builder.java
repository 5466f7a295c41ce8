/*
 * Assembles a StorageContractObligations message from a storing node ID and an IDSet of owner user
 * IDs, both optional. Bit 0x1 of bitField0_ belongs to the node ID and bit 0x2 to the owner set.
 * Setters raise a bit, clear methods lower it and restore the field's default instance, and has
 * methods test it. Other messages and parsed bytes arrive through the per-field merge methods.
 * buildPartial then moves the values and raised bits into the message, and build adds the
 * message's initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$StorageContractObligations$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$StorageContractObligations, ServerAndClientProtos$StorageContractObligations$Builder>
    implements
    ServerAndClientProtos$StorageContractObligationsOrBuilder {
  ServerAndClientProtos$StorageContractObligations$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$StorageContractObligations$Builder create() {
    return new ServerAndClientProtos$StorageContractObligations$Builder();
  }

  /**
   * Both fields return to their default instances and bits 0x1 and 0x2 are cleared, so both has
   * methods report false.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder clear() {
    super.clear();
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    ownerUserIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Builds a partial snapshot and merges it into a new builder. Since that builder has no bits
   * set, each merge method assigns the snapshot's sub-message directly.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$StorageContractObligations getDefaultInstanceForType() {
    return ServerAndClientProtos$StorageContractObligations.getDefaultInstance();
  }

  public ServerAndClientProtos$StorageContractObligations build() {
    ServerAndClientProtos$StorageContractObligations result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Each field is copied even when unset, in which case it is the default instance. to_bitField0_
   * keeps only the set bits. For example, with only setOwnerUserIds called, the message gets 0x2
   * and hasStoringNodeId is false on it.
   */
  public ServerAndClientProtos$StorageContractObligations buildPartial() {
    ServerAndClientProtos$StorageContractObligations result = new ServerAndClientProtos$StorageContractObligations(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.storingNodeId_ = storingNodeId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.ownerUserIds_ = ownerUserIds_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Returns immediately when other is the shared default instance. Otherwise each present field in
   * other is merged and its unknown fields are appended.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder mergeFrom(ServerAndClientProtos$StorageContractObligations other) {
    if (other == ServerAndClientProtos$StorageContractObligations.getDefaultInstance()) return this;
    if (other.hasStoringNodeId()) {
      mergeStoringNodeId(other.getStoringNodeId());
    }
    if (other.hasOwnerUserIds()) {
      mergeOwnerUserIds(other.getOwnerUserIds());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On InvalidProtocolBufferException the partial message from the exception is merged in the
   * finally block and the exception is rethrown, so decoded fields are kept in the builder. Other
   * IOExceptions leave it unchanged.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$StorageContractObligations parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$StorageContractObligations.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$StorageContractObligations) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: bit 0x1 for storingNodeId_ and bit 0x2 for ownerUserIds_.
   */
  private int bitField0_;
  private CommonProtos$NodeID storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasStoringNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getStoringNodeId() {
    return storingNodeId_;
  }

  public ServerAndClientProtos$StorageContractObligations$Builder setStoringNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    storingNodeId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Stores the NodeID that the given builder builds at call time and raises bit 0x1.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder setStoringNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    storingNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A non-default node ID already held is combined with value through a NodeID builder seeded with
   * it. A fresh or cleared builder stores value as given. Bit 0x1 is set in both cases.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder mergeStoringNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        storingNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      storingNodeId_ =
        CommonProtos$NodeID.newBuilder(storingNodeId_).mergeFrom(value).buildPartial();
    } else {
      storingNodeId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$StorageContractObligations$Builder clearStoringNodeId() {
    storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$IDSet ownerUserIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
  public boolean hasOwnerUserIds() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$IDSet getOwnerUserIds() {
    return ownerUserIds_;
  }

  public ServerAndClientProtos$StorageContractObligations$Builder setOwnerUserIds(ServerAndClientProtos$IDSet value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ownerUserIds_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$StorageContractObligations$Builder setOwnerUserIds(
      ServerAndClientProtos$IDSet$Builder builderForValue) {
    ownerUserIds_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Follows the same rule for the owner set: a held non-default IDSet is combined with value, and
   * otherwise value is stored. Bit 0x2 is then raised.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder mergeOwnerUserIds(ServerAndClientProtos$IDSet value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        ownerUserIds_ != ServerAndClientProtos$IDSet.getDefaultInstance()) {
      ownerUserIds_ =
        ServerAndClientProtos$IDSet.newBuilder(ownerUserIds_).mergeFrom(value).buildPartial();
    } else {
      ownerUserIds_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Lowers bit 0x2 and restores the default IDSet, so a later mergeOwnerUserIds takes its argument
   * as is.
   */
  public ServerAndClientProtos$StorageContractObligations$Builder clearOwnerUserIds() {
    ownerUserIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
