/*
 * Builds a request message that pairs one new-user sub-message with one new-node sub-message.
 * Presence of each field is tracked in bitField0_: 0x1 for the user request and 0x2 for the node
 * request. Setters store a value and raise its bit, merge* combines with what is already there,
 * and clear* restores the default and drops the bit. buildPartial hands the fields and the set
 * bits to a new message. The two mergeFrom overloads feed either an existing message or a parsed
 * stream through the same per-field merge methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NewUserAndNodeRequest$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NewUserAndNodeRequest, ServerAndClientProtos$NewUserAndNodeRequest$Builder>
    implements
    ServerAndClientProtos$NewUserAndNodeRequestOrBuilder {
  ServerAndClientProtos$NewUserAndNodeRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Empty hook: sub-messages are held as built messages, not nested builders, so nothing has to be
   * created in advance.
   */
  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NewUserAndNodeRequest$Builder create() {
    return new ServerAndClientProtos$NewUserAndNodeRequest$Builder();
  }

  /**
   * Calls super.clear() first, then resets both sub-messages to their default instances and drops
   * both presence bits, so has* returns false for each afterwards.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder clear() {
    super.clear();
    newUserRequest_ = CommonProtos$NewUserRequest.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    newNodeRequest_ = ServerAndClientProtos$NewNodeRequest.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies the current state by taking a partial build and merging it into a fresh builder, so
   * cloning works even when the build check would fail.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NewUserAndNodeRequest getDefaultInstanceForType() {
    return ServerAndClientProtos$NewUserAndNodeRequest.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws if the resulting message reports itself as not initialized.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest build() {
    ServerAndClientProtos$NewUserAndNodeRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Field values are copied whether or not they were set, but only the set bits pass into the
   * result. For example, with bitField0_ 0x2 the result gets bits 0x2, and its newUserRequest_ is
   * the default instance, so hasNewUserRequest() reports false.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest buildPartial() {
    ServerAndClientProtos$NewUserAndNodeRequest result = new ServerAndClientProtos$NewUserAndNodeRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.newUserRequest_ = newUserRequest_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.newNodeRequest_ = newNodeRequest_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NewUserAndNodeRequest$Builder mergeFrom(ServerAndClientProtos$NewUserAndNodeRequest other) {
    // Identity check: merging the shared default instance adds nothing, so return at once.
    if (other == ServerAndClientProtos$NewUserAndNodeRequest.getDefaultInstance()) return this;
    // Sub-messages are merged recursively rather than replaced, and only fields that the other
    // message actually has are touched.
    if (other.hasNewUserRequest()) {
      mergeNewUserRequest(other.getNewUserRequest());
    }
    if (other.hasNewNodeRequest()) {
      mergeNewNodeRequest(other.getNewNodeRequest());
    }
    // Unknown fields from the other message are appended to this builder's own, so data this code
    // does not model is kept.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * The builder itself always reports initialized. Any check in build() depends on the message's
   * own isInitialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it into this builder. If parsing fails, the partly
   * parsed message is still merged in the finally block before the exception propagates, so the
   * builder can hold partial data after an error.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NewUserAndNodeRequest parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NewUserAndNodeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NewUserAndNodeRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 marks newUserRequest_ as set, and 0x2 marks newNodeRequest_.
   */
  private int bitField0_;
  private CommonProtos$NewUserRequest newUserRequest_ = CommonProtos$NewUserRequest.getDefaultInstance();
  public boolean hasNewUserRequest() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NewUserRequest getNewUserRequest() {
    return newUserRequest_;
  }

  public ServerAndClientProtos$NewUserAndNodeRequest$Builder setNewUserRequest(CommonProtos$NewUserRequest value) {
    // A null value is rejected here, so a set field always holds a real message.
    if (value == null) {
      throw new NullPointerException();
    }
    newUserRequest_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Calls build() on the given builder, so any failure of that builder's build check happens here,
   * before this field changes.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder setNewUserRequest(
      CommonProtos$NewUserRequest$Builder builderForValue) {
    newUserRequest_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges only when the field is already set and is not the default instance. In that case a new
   * sub-message is built from the current value with the incoming fields merged over it. Otherwise
   * the incoming value is stored as it is. Either way the bit is raised, so an unset field
   * followed by a merge ends up holding exactly the given value.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder mergeNewUserRequest(CommonProtos$NewUserRequest value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        newUserRequest_ != CommonProtos$NewUserRequest.getDefaultInstance()) {
      newUserRequest_ =
        CommonProtos$NewUserRequest.newBuilder(newUserRequest_).mergeFrom(value).buildPartial();
    } else {
      newUserRequest_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default instance and clears bit 0x1. The other field is left as it is.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder clearNewUserRequest() {
    newUserRequest_ = CommonProtos$NewUserRequest.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$NewNodeRequest newNodeRequest_ = ServerAndClientProtos$NewNodeRequest.getDefaultInstance();
  public boolean hasNewNodeRequest() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$NewNodeRequest getNewNodeRequest() {
    return newNodeRequest_;
  }

  public ServerAndClientProtos$NewUserAndNodeRequest$Builder setNewNodeRequest(ServerAndClientProtos$NewNodeRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    newNodeRequest_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$NewUserAndNodeRequest$Builder setNewNodeRequest(
      ServerAndClientProtos$NewNodeRequest$Builder builderForValue) {
    newNodeRequest_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Same rule as the user-request merge, on bit 0x2: combine with an existing non-default value,
   * otherwise store the given value as it is.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder mergeNewNodeRequest(ServerAndClientProtos$NewNodeRequest value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        newNodeRequest_ != ServerAndClientProtos$NewNodeRequest.getDefaultInstance()) {
      newNodeRequest_ =
        ServerAndClientProtos$NewNodeRequest.newBuilder(newNodeRequest_).mergeFrom(value).buildPartial();
    } else {
      newNodeRequest_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Restores the default instance and clears bit 0x2, so hasNewNodeRequest() then reports false.
   */
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder clearNewNodeRequest() {
    newNodeRequest_ = ServerAndClientProtos$NewNodeRequest.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
