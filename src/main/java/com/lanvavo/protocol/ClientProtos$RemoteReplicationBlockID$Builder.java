/*
 * Assembles a RemoteReplicationBlockID from two optional sub-messages, a data block id and an
 * owner user-and-node id. bitField0_ tracks presence, with bit 0x1 for dataBlockId_ and 0x2 for
 * owner_, and every setter, merger and clearer changes a value together with its bit. buildPartial
 * hands both values and the translated bits to a new message, and build adds the message's
 * initialization check. Incoming data, whether a message or a parsed stream, always goes through
 * mergeFrom(message), which merges each present sub-message instead of replacing it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$RemoteReplicationBlockID$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$RemoteReplicationBlockID, ClientProtos$RemoteReplicationBlockID$Builder>
    implements
    ClientProtos$RemoteReplicationBlockIDOrBuilder {
  ClientProtos$RemoteReplicationBlockID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$RemoteReplicationBlockID$Builder create() {
    return new ClientProtos$RemoteReplicationBlockID$Builder();
  }

  public ClientProtos$RemoteReplicationBlockID$Builder clear() {
    super.clear();
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    // Afterwards hasDataBlockId and hasOwner both report false and both getters return default
    // instances.
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder clone() {
    // The clone goes through buildPartial and mergeFrom, so only set fields are copied, and
    // sub-message values are shared by reference rather than deep-copied.
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$RemoteReplicationBlockID getDefaultInstanceForType() {
    return ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
  }

  public ClientProtos$RemoteReplicationBlockID build() {
    ClientProtos$RemoteReplicationBlockID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$RemoteReplicationBlockID buildPartial() {
    ClientProtos$RemoteReplicationBlockID result = new ClientProtos$RemoteReplicationBlockID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dataBlockId_ = dataBlockId_;
    // Example: bitField0_ 0x3 yields result bits 0x3; 0x2 yields 0x2 while dataBlockId_ still
    // travels as its default instance.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.owner_ = owner_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder mergeFrom(ClientProtos$RemoteReplicationBlockID other) {
    // Identity with the default instance short-circuits; any other instance, even one with no
    // fields set, walks the presence checks below.
    if (other == ClientProtos$RemoteReplicationBlockID.getDefaultInstance()) return this;
    if (other.hasDataBlockId()) {
      // Sub-messages are merged, so a data block id already held here keeps fields that other's
      // lacks.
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

  public ClientProtos$RemoteReplicationBlockID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$RemoteReplicationBlockID parsedMessage = null;
    try {
      parsedMessage = ClientProtos$RemoteReplicationBlockID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A failed parse still contributes what it read: the unfinished message, if present, is
      // merged by the finally block before the exception propagates.
      parsedMessage = (ClientProtos$RemoteReplicationBlockID) e.getUnfinishedMessage();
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

  public ClientProtos$RemoteReplicationBlockID$Builder setDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder setDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    // The builder is built immediately; a null builder throws NullPointerException on this line.
    dataBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder mergeDataBlockId(CommonProtos$DataBlockID value) {
    // The default-instance comparison is by identity: a present but default-valued field is
    // replaced, not merged, which gives the same content with less work.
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

  public ClientProtos$RemoteReplicationBlockID$Builder clearDataBlockId() {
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

  public ClientProtos$RemoteReplicationBlockID$Builder setOwner(ServerAndClientProtos$UserAndNodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    owner_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder setOwner(
      ServerAndClientProtos$UserAndNodeID$Builder builderForValue) {
    owner_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder mergeOwner(ServerAndClientProtos$UserAndNodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        owner_ != ServerAndClientProtos$UserAndNodeID.getDefaultInstance()) {
      // Example: a present owner with only one of its fields set, merged with a value carrying
      // only another, ends up holding both fields.
      owner_ =
        ServerAndClientProtos$UserAndNodeID.newBuilder(owner_).mergeFrom(value).buildPartial();
    } else {
      // With no owner yet, value is stored as it is, by reference.
      owner_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$RemoteReplicationBlockID$Builder clearOwner() {
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
