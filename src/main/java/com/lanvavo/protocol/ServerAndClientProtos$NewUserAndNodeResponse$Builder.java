/*
 * Builds a response message made of a node-and-certificate sub-message and a new-user result
 * sub-message. bitField0_ records which one was set: 0x1 for nodeAndCertificate_ and 0x2 for
 * userResult_. Setters store a value and raise the bit, merge* methods combine recursively, and
 * clear* methods restore defaults. buildPartial copies fields and set bits into a new message.
 * Merging from another message or from a stream both go through the per-field merge methods, so
 * nested fields are combined rather than overwritten wholesale.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NewUserAndNodeResponse$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NewUserAndNodeResponse, ServerAndClientProtos$NewUserAndNodeResponse$Builder>
    implements
    ServerAndClientProtos$NewUserAndNodeResponseOrBuilder {
  ServerAndClientProtos$NewUserAndNodeResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Does nothing: fields are stored as finished messages, so no nested builders need creating.
   */
  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NewUserAndNodeResponse$Builder create() {
    return new ServerAndClientProtos$NewUserAndNodeResponse$Builder();
  }

  /**
   * Resets both sub-messages to their defaults and clears both presence bits after the base class
   * has reset its own state.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder clear() {
    super.clear();
    nodeAndCertificate_ = ServerAndClientProtos$NodeAndCertificate.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    userResult_ = CommonProtos$NewUserResult.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Snapshots the builder with buildPartial and merges it into a new builder, skipping the
   * initialization check that build() would apply.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NewUserAndNodeResponse getDefaultInstanceForType() {
    return ServerAndClientProtos$NewUserAndNodeResponse.getDefaultInstance();
  }

  /**
   * Adds an initialization check on top of buildPartial and throws when the built message reports
   * itself as incomplete.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse build() {
    ServerAndClientProtos$NewUserAndNodeResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both fields are always copied, but the result's bits carry only what was set. For example,
   * bitField0_ 0x1 gives a result with only hasNodeAndCertificate() true, while its userResult_ is
   * the default.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse buildPartial() {
    ServerAndClientProtos$NewUserAndNodeResponse result = new ServerAndClientProtos$NewUserAndNodeResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.nodeAndCertificate_ = nodeAndCertificate_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.userResult_ = userResult_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NewUserAndNodeResponse$Builder mergeFrom(ServerAndClientProtos$NewUserAndNodeResponse other) {
    // Merging the default instance is a no-op, detected by reference comparison.
    if (other == ServerAndClientProtos$NewUserAndNodeResponse.getDefaultInstance()) return this;
    // Each present field of the other message is merged into the matching field here. Absent
    // fields leave this builder's values untouched.
    if (other.hasNodeAndCertificate()) {
      mergeNodeAndCertificate(other.getNodeAndCertificate());
    }
    if (other.hasUserResult()) {
      mergeUserResult(other.getUserResult());
    }
    // Keeps the other message's unknown fields by appending them after this builder's unknown
    // fields.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * Always true at the builder level. No required-field check is made here.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Merges a message parsed from the stream. On InvalidProtocolBufferException the unfinished
   * message is merged in the finally block and the exception is rethrown, so a caller that catches
   * it sees the builder partly updated.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NewUserAndNodeResponse parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NewUserAndNodeResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NewUserAndNodeResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means nodeAndCertificate_ was set, and bit 0x2 means userResult_ was set.
   */
  private int bitField0_;
  private ServerAndClientProtos$NodeAndCertificate nodeAndCertificate_ = ServerAndClientProtos$NodeAndCertificate.getDefaultInstance();
  public boolean hasNodeAndCertificate() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$NodeAndCertificate getNodeAndCertificate() {
    return nodeAndCertificate_;
  }

  public ServerAndClientProtos$NewUserAndNodeResponse$Builder setNodeAndCertificate(ServerAndClientProtos$NodeAndCertificate value) {
    // Rejects null so a present field never holds null.
    if (value == null) {
      throw new NullPointerException();
    }
    nodeAndCertificate_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NewUserAndNodeResponse$Builder setNodeAndCertificate(
      ServerAndClientProtos$NodeAndCertificate$Builder builderForValue) {
    // Builds the given builder first. If that build throws, this field and its bit stay unchanged.
    nodeAndCertificate_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When the field is set and holds something other than the default instance, the result is a new
   * message built from the current value with the incoming fields merged over it. Otherwise the
   * incoming value simply replaces it. Bit 0x1 is raised in both cases.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder mergeNodeAndCertificate(ServerAndClientProtos$NodeAndCertificate value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        nodeAndCertificate_ != ServerAndClientProtos$NodeAndCertificate.getDefaultInstance()) {
      nodeAndCertificate_ =
        ServerAndClientProtos$NodeAndCertificate.newBuilder(nodeAndCertificate_).mergeFrom(value).buildPartial();
    } else {
      nodeAndCertificate_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Puts back the default instance and clears bit 0x1 without touching userResult_.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder clearNodeAndCertificate() {
    nodeAndCertificate_ = ServerAndClientProtos$NodeAndCertificate.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private CommonProtos$NewUserResult userResult_ = CommonProtos$NewUserResult.getDefaultInstance();
  public boolean hasUserResult() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NewUserResult getUserResult() {
    return userResult_;
  }

  public ServerAndClientProtos$NewUserAndNodeResponse$Builder setUserResult(CommonProtos$NewUserResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userResult_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$NewUserAndNodeResponse$Builder setUserResult(
      CommonProtos$NewUserResult$Builder builderForValue) {
    userResult_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Combines with an existing non-default result when bit 0x2 is set, otherwise stores the given
   * value as it is, and then marks the field present.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder mergeUserResult(CommonProtos$NewUserResult value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        userResult_ != CommonProtos$NewUserResult.getDefaultInstance()) {
      userResult_ =
        CommonProtos$NewUserResult.newBuilder(userResult_).mergeFrom(value).buildPartial();
    } else {
      userResult_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Puts back the default result and clears bit 0x2.
   */
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder clearUserResult() {
    userResult_ = CommonProtos$NewUserResult.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
