/*
 * Collects four optional fields of a feedback record (a success flag, a type, a sub-type and a
 * nested node ID) and copies them into an immutable Feedback message. bitField0_ gives each field
 * one presence bit, 0x1 through 0x8 in that order, and buildPartial copies them unchanged. Unset
 * fields still carry the defaults false, Availability, NodeIsOffline and the default node ID.
 * mergeFrom overwrites the three scalar fields when the source has them set, but merges the node
 * ID recursively through mergeNodeId.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$Feedback$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$Feedback, ServerAndClientProtos$Feedback$Builder>
    implements
    ServerAndClientProtos$FeedbackOrBuilder {
  ServerAndClientProtos$Feedback$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$Feedback$Builder create() {
    return new ServerAndClientProtos$Feedback$Builder();
  }

  /**
   * Resets each field to the same default its declaration uses and clears all four bits, so the
   * builder matches a newly created one.
   */
  public ServerAndClientProtos$Feedback$Builder clear() {
    super.clear();
    isSuccessful_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = ServerAndClientProtos$FeedbackType.Availability;
    bitField0_ = (bitField0_ & ~0x00000002);
    subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
    bitField0_ = (bitField0_ & ~0x00000004);
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public ServerAndClientProtos$Feedback$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$Feedback getDefaultInstanceForType() {
    return ServerAndClientProtos$Feedback.getDefaultInstance();
  }

  public ServerAndClientProtos$Feedback build() {
    ServerAndClientProtos$Feedback result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are always copied, and only the bits say which are reported as set. For example, after
   * setType and setNodeId, bitField0_ is 0x2 | 0x8 = 0xA. The message gets 0xA, with isSuccessful_
   * false and subType_ NodeIsOffline present only as defaults.
   */
  public ServerAndClientProtos$Feedback buildPartial() {
    ServerAndClientProtos$Feedback result = new ServerAndClientProtos$Feedback(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.isSuccessful_ = isSuccessful_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.subType_ = subType_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.nodeId_ = nodeId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The identity check skips the default instance. Each check touches a separate field and bit, so
   * their order does not matter; unknown fields from other are appended.
   */
  public ServerAndClientProtos$Feedback$Builder mergeFrom(ServerAndClientProtos$Feedback other) {
    if (other == ServerAndClientProtos$Feedback.getDefaultInstance()) return this;
    if (other.hasIsSuccessful()) {
      setIsSuccessful(other.getIsSuccessful());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasSubType()) {
      setSubType(other.getSubType());
    }
    if (other.hasNodeId()) {
      mergeNodeId(other.getNodeId());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Partially parsed data is merged in the finally block before InvalidProtocolBufferException
   * propagates; other IO failures merge nothing.
   */
  public ServerAndClientProtos$Feedback$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$Feedback parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$Feedback.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$Feedback) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private boolean isSuccessful_ ;
  public boolean hasIsSuccessful() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean getIsSuccessful() {
    return isSuccessful_;
  }

  /**
   * A primitive needs no null check. Setting false still sets bit 0x1, so hasIsSuccessful turns
   * true.
   */
  public ServerAndClientProtos$Feedback$Builder setIsSuccessful(boolean value) {
    bitField0_ |= 0x00000001;
    isSuccessful_ = value;
    return this;
  }

  public ServerAndClientProtos$Feedback$Builder clearIsSuccessful() {
    bitField0_ = (bitField0_ & ~0x00000001);
    isSuccessful_ = false;
    return this;
  }

  private ServerAndClientProtos$FeedbackType type_ = ServerAndClientProtos$FeedbackType.Availability;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$FeedbackType getType() {
    return type_;
  }

  /**
   * Null is rejected before the bit changes, so a failed call leaves the builder as it was.
   */
  public ServerAndClientProtos$Feedback$Builder setType(ServerAndClientProtos$FeedbackType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    type_ = value;
    return this;
  }

  /**
   * Reverts to Availability and clears bit 0x2; hasType then reports false even though getType
   * returns Availability.
   */
  public ServerAndClientProtos$Feedback$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = ServerAndClientProtos$FeedbackType.Availability;
    return this;
  }

  private ServerAndClientProtos$FeedbackSubType subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
  public boolean hasSubType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ServerAndClientProtos$FeedbackSubType getSubType() {
    return subType_;
  }

  public ServerAndClientProtos$Feedback$Builder setSubType(ServerAndClientProtos$FeedbackSubType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    subType_ = value;
    return this;
  }

  public ServerAndClientProtos$Feedback$Builder clearSubType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
    return this;
  }

  private CommonProtos$NodeID nodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public ServerAndClientProtos$Feedback$Builder setNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nodeId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public ServerAndClientProtos$Feedback$Builder setNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    nodeId_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  /**
   * Combines with the held node ID only when it is set and not the default instance; otherwise
   * value replaces it outright. The bit is set in both cases, so merging even a default node ID
   * makes hasNodeId true.
   */
  public ServerAndClientProtos$Feedback$Builder mergeNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000008) == 0x00000008) &&
        nodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      nodeId_ =
        CommonProtos$NodeID.newBuilder(nodeId_).mergeFrom(value).buildPartial();
    } else {
      nodeId_ = value;
    }

    bitField0_ |= 0x00000008;
    return this;
  }

  /**
   * Clears only the node ID and bit 0x8; the other three fields keep their values.
   */
  public ServerAndClientProtos$Feedback$Builder clearNodeId() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

}
