/*
 * Accumulates the five optional fields of an AggregatedFeedback message and turns them into that
 * message with build or buildPartial. The fields are a remote NodeID, failure and success counts,
 * a feedback type and a subtype. Each setter records presence in bitField0_, and buildPartial
 * copies that presence onto the result. The two mergeFrom methods overlay another message, or one
 * parsed from a stream, field by field. clear resets every field and presence bit, so one builder
 * can be reused for several messages.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$AggregatedFeedback$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$AggregatedFeedback, ServerAndClientProtos$AggregatedFeedback$Builder>
    implements
    ServerAndClientProtos$AggregatedFeedbackOrBuilder {
  ServerAndClientProtos$AggregatedFeedback$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$AggregatedFeedback$Builder create() {
    return new ServerAndClientProtos$AggregatedFeedback$Builder();
  }

  /**
   * Resets each field to the same default its declaration uses and clears its presence bit, so
   * every hasX returns false and buildPartial then marks nothing as set.
   */
  public ServerAndClientProtos$AggregatedFeedback$Builder clear() {
    super.clear();
    remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    failures_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    successes_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    type_ = ServerAndClientProtos$FeedbackType.Availability;
    bitField0_ = (bitField0_ & ~0x00000008);
    subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder. mergeFrom copies
   * only fields whose has-bit is set, so with only failures set to 3 the clone has failures 3 and
   * every other field unset at its default.
   */
  public ServerAndClientProtos$AggregatedFeedback$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$AggregatedFeedback getDefaultInstanceForType() {
    return ServerAndClientProtos$AggregatedFeedback.getDefaultInstance();
  }

  /**
   * Throws an uninitialized-message exception when the built message reports itself incomplete.
   * buildPartial is the variant that skips this check.
   */
  public ServerAndClientProtos$AggregatedFeedback build() {
    ServerAndClientProtos$AggregatedFeedback result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$AggregatedFeedback buildPartial() {
    ServerAndClientProtos$AggregatedFeedback result = new ServerAndClientProtos$AggregatedFeedback(this);
    // Values are copied whether or not they are set, but only the builder's set presence bits are
    // carried over. A cleared field therefore reaches the message as its default with has false.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.remoteNodeId_ = remoteNodeId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.failures_ = failures_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.successes_ = successes_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.subType_ = subType_;
    // Assigned last so the message holds exactly the bits collected above. For example, builder
    // bits 0x06 give a message where hasFailures and hasSuccesses are true and the other three are
    // false.
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder mergeFrom(ServerAndClientProtos$AggregatedFeedback other) {
    // The shared default instance has nothing set, so merging it returns at once; the test is by
    // identity.
    if (other == ServerAndClientProtos$AggregatedFeedback.getDefaultInstance()) return this;
    // The nested NodeID is merged field by field rather than replaced, while the counts and enums
    // below simply overwrite the builder's values.
    if (other.hasRemoteNodeId()) {
      mergeRemoteNodeId(other.getRemoteNodeId());
    }
    if (other.hasFailures()) {
      setFailures(other.getFailures());
    }
    if (other.hasSuccesses()) {
      setSuccesses(other.getSuccesses());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasSubType()) {
      setSubType(other.getSubType());
    }
    // Unknown fields from other are appended after the builder's own rather than replacing them.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * No field is required, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parses a whole message first and merges it afterwards, so the builder's fields change only
    // through the merge in the finally block.
    ServerAndClientProtos$AggregatedFeedback parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$AggregatedFeedback.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // If the exception carries a partly read message, it is merged in the finally block before
      // the exception reaches the caller. A valid failures field followed by malformed bytes still
      // leaves failures set here.
      parsedMessage = (ServerAndClientProtos$AggregatedFeedback) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence flags: 0x01 remoteNodeId, 0x02 failures, 0x04 successes, 0x08 type, 0x10 subType.
   * Each hasX tests its bit, setX sets it and clearX removes it.
   */
  private int bitField0_;
  private CommonProtos$NodeID remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasRemoteNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getRemoteNodeId() {
    return remoteNodeId_;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder setRemoteNodeId(CommonProtos$NodeID value) {
    // Null is rejected before anything is stored, so a failed call leaves both the value and the
    // bit unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    remoteNodeId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder setRemoteNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    remoteNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder mergeRemoteNodeId(CommonProtos$NodeID value) {
    // When a non-default NodeID is already present, value is merged into it through a NodeID
    // builder, so fields set in value overwrite and the others are kept. Otherwise value replaces
    // the field.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        remoteNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      remoteNodeId_ =
        CommonProtos$NodeID.newBuilder(remoteNodeId_).mergeFrom(value).buildPartial();
    } else {
      remoteNodeId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder clearRemoteNodeId() {
    remoteNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private long failures_ ;
  public boolean hasFailures() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getFailures() {
    return failures_;
  }

  /**
   * Presence comes from the bit, not the value, so setting 0L makes hasFailures true, although the
   * stored number equals the unset default.
   */
  public ServerAndClientProtos$AggregatedFeedback$Builder setFailures(long value) {
    bitField0_ |= 0x00000002;
    failures_ = value;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder clearFailures() {
    bitField0_ = (bitField0_ & ~0x00000002);
    failures_ = 0L;
    return this;
  }

  private long successes_ ;
  public boolean hasSuccesses() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getSuccesses() {
    return successes_;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder setSuccesses(long value) {
    bitField0_ |= 0x00000004;
    successes_ = value;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder clearSuccesses() {
    bitField0_ = (bitField0_ & ~0x00000004);
    successes_ = 0L;
    return this;
  }

  private ServerAndClientProtos$FeedbackType type_ = ServerAndClientProtos$FeedbackType.Availability;
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public ServerAndClientProtos$FeedbackType getType() {
    return type_;
  }

  /**
   * Null enum values are rejected before the bit is set. clearType restores Availability, the same
   * default used by the declaration and by clear.
   */
  public ServerAndClientProtos$AggregatedFeedback$Builder setType(ServerAndClientProtos$FeedbackType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    type_ = value;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = ServerAndClientProtos$FeedbackType.Availability;
    return this;
  }

  private ServerAndClientProtos$FeedbackSubType subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
  public boolean hasSubType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ServerAndClientProtos$FeedbackSubType getSubType() {
    return subType_;
  }

  /**
   * Null is rejected before the bit is set. clearSubType and clear both restore NodeIsOffline as
   * the default.
   */
  public ServerAndClientProtos$AggregatedFeedback$Builder setSubType(ServerAndClientProtos$FeedbackSubType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    subType_ = value;
    return this;
  }

  public ServerAndClientProtos$AggregatedFeedback$Builder clearSubType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
    return this;
  }

}
