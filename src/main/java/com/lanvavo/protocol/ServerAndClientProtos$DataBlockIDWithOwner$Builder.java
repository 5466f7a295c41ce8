/*
 * Assembles a message holding two optional nested messages, a data-block ID and an owner, and
 * freezes them into a DataBlockIDWithOwner. Presence bits 0x1 and 0x2 in bitField0_ track which
 * were explicitly set, and buildPartial copies those bits unchanged into the message. Both fields
 * merge recursively. mergeFrom, whether given a message or a parsed stream, hands each set field
 * to mergeDataBlockId or mergeOwner, which combine it with any non-default value already held
 * rather than replacing it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$DataBlockIDWithOwner$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$DataBlockIDWithOwner, ServerAndClientProtos$DataBlockIDWithOwner$Builder>
    implements
    ServerAndClientProtos$DataBlockIDWithOwnerOrBuilder {
  ServerAndClientProtos$DataBlockIDWithOwner$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$DataBlockIDWithOwner$Builder create() {
    return new ServerAndClientProtos$DataBlockIDWithOwner$Builder();
  }

  /**
   * Resets both nested fields to their default instances and clears both bits.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder clear() {
    super.clear();
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ServerAndClientProtos$DataBlockIDWithOwner$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$DataBlockIDWithOwner getDefaultInstanceForType() {
    return ServerAndClientProtos$DataBlockIDWithOwner.getDefaultInstance();
  }

  public ServerAndClientProtos$DataBlockIDWithOwner build() {
    ServerAndClientProtos$DataBlockIDWithOwner result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both nested values are handed over by reference. For example, a builder with only owner set
   * (bitField0_ 0x2) gives a message with bitField0_ 0x2 and dataBlockId_ at the default instance.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner buildPartial() {
    ServerAndClientProtos$DataBlockIDWithOwner result = new ServerAndClientProtos$DataBlockIDWithOwner(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dataBlockId_ = dataBlockId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.owner_ = owner_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The identity check returns at once for the default instance. Set fields are merged into ours
   * rather than overwriting them, and unknown fields from other are appended after ours.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder mergeFrom(ServerAndClientProtos$DataBlockIDWithOwner other) {
    if (other == ServerAndClientProtos$DataBlockIDWithOwner.getDefaultInstance()) return this;
    if (other.hasDataBlockId()) {
      mergeDataBlockId(other.getDataBlockId());
    }
    if (other.hasOwner()) {
      mergeOwner(other.getOwner());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a malformed stream, the part parsed so far is still merged in the finally block before the
   * exception propagates, so callers should treat the builder as partially filled.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$DataBlockIDWithOwner parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$DataBlockIDWithOwner.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$DataBlockIDWithOwner) e.getUnfinishedMessage();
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
   * Replaces the whole value; mergeDataBlockId combines instead.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder setDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Has no null check; a null builderForValue fails when build is called on it.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder setDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    dataBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges only when the field is set and holds something other than the default instance; in
   * every other case value is stored as is. For example, after clearDataBlockId a merge just
   * stores value, while after setDataBlockId(a) a merge of b yields a new message built from a
   * with b's set fields merged over it. Either way the bit ends up set.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder mergeDataBlockId(CommonProtos$DataBlockID value) {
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

  public ServerAndClientProtos$DataBlockIDWithOwner$Builder clearDataBlockId() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$UserAndNodeID owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
  public boolean hasOwner() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$UserAndNodeID getOwner() {
    return owner_;
  }

  public ServerAndClientProtos$DataBlockIDWithOwner$Builder setOwner(ServerAndClientProtos$UserAndNodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    owner_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$DataBlockIDWithOwner$Builder setOwner(
      ServerAndClientProtos$UserAndNodeID$Builder builderForValue) {
    owner_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Applies the same rule as mergeDataBlockId, here to owner_ and bit 0x2.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder mergeOwner(ServerAndClientProtos$UserAndNodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        owner_ != ServerAndClientProtos$UserAndNodeID.getDefaultInstance()) {
      owner_ =
        ServerAndClientProtos$UserAndNodeID.newBuilder(owner_).mergeFrom(value).buildPartial();
    } else {
      owner_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Resets only owner_ and its bit; the data-block ID is untouched.
   */
  public ServerAndClientProtos$DataBlockIDWithOwner$Builder clearOwner() {
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
