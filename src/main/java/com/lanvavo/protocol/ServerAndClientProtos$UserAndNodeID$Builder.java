/*
 * Accumulates a user ID and a node ID, each a nested message, and produces an immutable
 * UserAndNodeID from them. Setters and merge methods write the two fields and record each one as
 * present in bitField0_. buildPartial copies both values and those presence bits into a new
 * message. build does the same and also rejects a result whose own initialization check fails. The
 * stream mergeFrom parses a whole message and folds it in through the message mergeFrom, which in
 * turn calls the per-field merge methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$UserAndNodeID$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$UserAndNodeID, ServerAndClientProtos$UserAndNodeID$Builder>
    implements
    ServerAndClientProtos$UserAndNodeIDOrBuilder {
  ServerAndClientProtos$UserAndNodeID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$UserAndNodeID$Builder create() {
    return new ServerAndClientProtos$UserAndNodeID$Builder();
  }

  /**
   * Resets both fields to their default instances and clears both presence bits, so hasUserId and
   * hasNodeId return false afterwards.
   */
  public ServerAndClientProtos$UserAndNodeID$Builder clear() {
    super.clear();
    userId_ = CommonProtos$UserID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies by taking a buildPartial snapshot and merging it into a fresh builder, so only fields
   * the snapshot reports as present are carried over.
   */
  public ServerAndClientProtos$UserAndNodeID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$UserAndNodeID getDefaultInstanceForType() {
    return ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this throws an uninitialized-message exception when the built message's
   * isInitialized returns false.
   */
  public ServerAndClientProtos$UserAndNodeID build() {
    ServerAndClientProtos$UserAndNodeID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Field values are copied whether or not they are set; only the presence bits decide what the
   * message reports. For example, bitField0_ = 0x2 yields a message with only the node ID marked
   * present.
   */
  public ServerAndClientProtos$UserAndNodeID buildPartial() {
    ServerAndClientProtos$UserAndNodeID result = new ServerAndClientProtos$UserAndNodeID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.nodeId_ = nodeId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder mergeFrom(ServerAndClientProtos$UserAndNodeID other) {
    // This is an identity check against the shared default instance; merging that instance would
    // change nothing, so the method returns early.
    if (other == ServerAndClientProtos$UserAndNodeID.getDefaultInstance()) return this;
    if (other.hasUserId()) {
      mergeUserId(other.getUserId());
    }
    if (other.hasNodeId()) {
      mergeNodeId(other.getNodeId());
    }
    // The other message's unrecognised field bytes are appended after this builder's own.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails part-way, the finally block still merges whatever the parser recovered before
   * the exception propagates, so the builder may hold partial data after an
   * InvalidProtocolBufferException.
   */
  public ServerAndClientProtos$UserAndNodeID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$UserAndNodeID parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$UserAndNodeID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$UserAndNodeID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 marks userId_ as set and 0x2 marks nodeId_ as set.
   */
  private int bitField0_;
  private CommonProtos$UserID userId_ = CommonProtos$UserID.getDefaultInstance();
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$UserID getUserId() {
    return userId_;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder setUserId(CommonProtos$UserID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder setUserId(
      CommonProtos$UserID$Builder builderForValue) {
    userId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges field by field only when a non-default user ID is already set; otherwise the incoming
   * value simply replaces the field. Either way the field ends up marked present, so merging into
   * a freshly cleared builder just stores value.
   */
  public ServerAndClientProtos$UserAndNodeID$Builder mergeUserId(CommonProtos$UserID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        userId_ != CommonProtos$UserID.getDefaultInstance()) {
      userId_ =
        CommonProtos$UserID.newBuilder(userId_).mergeFrom(value).buildPartial();
    } else {
      userId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder clearUserId() {
    userId_ = CommonProtos$UserID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private CommonProtos$NodeID nodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder setNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nodeId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder setNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    nodeId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Follows the same rule as mergeUserId: it combines with an existing non-default node ID, or
   * else stores value outright and marks it present.
   */
  public ServerAndClientProtos$UserAndNodeID$Builder mergeNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        nodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      nodeId_ =
        CommonProtos$NodeID.newBuilder(nodeId_).mergeFrom(value).buildPartial();
    } else {
      nodeId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$UserAndNodeID$Builder clearNodeId() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
