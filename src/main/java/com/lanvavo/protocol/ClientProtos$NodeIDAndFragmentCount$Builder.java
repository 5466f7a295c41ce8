/*
 * Collects a node id sub-message and an int fragment count for a NodeIDAndFragmentCount message.
 * bitField0_ records presence, with bit 0x1 for the node id and 0x2 for the count, and each
 * setter, merger and clearer updates the matching bit together with the value. buildPartial hands
 * both values and the translated bits to a new message. mergeFrom(message) replays another
 * message's present fields through mergeNodeId and setFragmentsPerReplicationBlock, and the stream
 * mergeFrom parses first and then reuses that path.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$NodeIDAndFragmentCount$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$NodeIDAndFragmentCount, ClientProtos$NodeIDAndFragmentCount$Builder>
    implements
    ClientProtos$NodeIDAndFragmentCountOrBuilder {
  ClientProtos$NodeIDAndFragmentCount$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$NodeIDAndFragmentCount$Builder create() {
    return new ClientProtos$NodeIDAndFragmentCount$Builder();
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder clear() {
    super.clear();
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    fragmentsPerReplicationBlock_ = 0;
    // Each field's value is reset and its bit cleared in pairs; bit 0x1 belongs to nodeId_ and bit
    // 0x2 to fragmentsPerReplicationBlock_.
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder clone() {
    // The copy is made by round-tripping through a message, so the new builder gets only fields
    // whose bits are set.
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$NodeIDAndFragmentCount getDefaultInstanceForType() {
    return ClientProtos$NodeIDAndFragmentCount.getDefaultInstance();
  }

  public ClientProtos$NodeIDAndFragmentCount build() {
    ClientProtos$NodeIDAndFragmentCount result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$NodeIDAndFragmentCount buildPartial() {
    ClientProtos$NodeIDAndFragmentCount result = new ClientProtos$NodeIDAndFragmentCount(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.nodeId_ = nodeId_;
    // Example: with only the count set, bitField0_ is 0x2 and the result gets 0x2, yet nodeId_ is
    // still copied as its default instance.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.fragmentsPerReplicationBlock_ = fragmentsPerReplicationBlock_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder mergeFrom(ClientProtos$NodeIDAndFragmentCount other) {
    if (other == ClientProtos$NodeIDAndFragmentCount.getDefaultInstance()) return this;
    if (other.hasNodeId()) {
      // A node id is merged into any existing one rather than replaced, while the scalar count
      // below simply overwrites.
      mergeNodeId(other.getNodeId());
    }
    if (other.hasFragmentsPerReplicationBlock()) {
      setFragmentsPerReplicationBlock(other.getFragmentsPerReplicationBlock());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$NodeIDAndFragmentCount parsedMessage = null;
    try {
      parsedMessage = ClientProtos$NodeIDAndFragmentCount.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // If parsing fails partway, the fields read so far still merge in the finally block before
      // the exception leaves.
      parsedMessage = (ClientProtos$NodeIDAndFragmentCount) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$NodeID nodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder setNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nodeId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder setNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    // This overload builds the value at once and has no explicit null check; a null builder throws
    // NullPointerException at the call.
    nodeId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder mergeNodeId(CommonProtos$NodeID value) {
    // The values are combined only when a non-default node id is already present: a builder seeded
    // with the current value absorbs value, and buildPartial returns the merged copy, so fields
    // set in value override and the others are kept. Otherwise value replaces the field outright.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        nodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      nodeId_ =
        CommonProtos$NodeID.newBuilder(nodeId_).mergeFrom(value).buildPartial();
    } else {
      nodeId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder clearNodeId() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Defaults to 0, so only hasFragmentsPerReplicationBlock tells an explicit 0 from an unset
   * count.
   */
  private int fragmentsPerReplicationBlock_ ;
  public boolean hasFragmentsPerReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getFragmentsPerReplicationBlock() {
    return fragmentsPerReplicationBlock_;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder setFragmentsPerReplicationBlock(int value) {
    // Any int, including 0 or a negative, is accepted and marks the field present.
    bitField0_ |= 0x00000002;
    fragmentsPerReplicationBlock_ = value;
    return this;
  }

  public ClientProtos$NodeIDAndFragmentCount$Builder clearFragmentsPerReplicationBlock() {
    bitField0_ = (bitField0_ & ~0x00000002);
    fragmentsPerReplicationBlock_ = 0;
    return this;
  }

}
