/*
 * Holds a mutable draft of a quota change event whose only field is an optional user quota
 * message, and turns it into an immutable event through build or buildPartial. Bit 0x1 of
 * bitField0_ records whether the quota is present, and every setter, merger and clearer updates
 * that bit together with userQuota_. Parsing from a stream and merging another event both end in
 * mergeFrom(event), which folds the quota in through mergeUserQuota instead of replacing it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$QuotaChangeEvent$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$QuotaChangeEvent, ServerAndClientProtos$QuotaChangeEvent$Builder>
    implements
    ServerAndClientProtos$QuotaChangeEventOrBuilder {
  /**
   * Package-private, so callers reach it through create(), which clone also uses.
   */
  ServerAndClientProtos$QuotaChangeEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$QuotaChangeEvent$Builder create() {
    return new ServerAndClientProtos$QuotaChangeEvent$Builder();
  }

  /**
   * Resets the quota to the shared default instance and drops bit 0x1, so hasUserQuota returns
   * false afterwards.
   */
  public ServerAndClientProtos$QuotaChangeEvent$Builder clear() {
    super.clear();
    userQuota_ = CommonProtos$UserQuota.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies by taking a buildPartial snapshot and merging it into a fresh builder; that builder has
   * bit 0x1 clear, so mergeUserQuota just stores the snapshot's quota reference.
   */
  public ServerAndClientProtos$QuotaChangeEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$QuotaChangeEvent getDefaultInstanceForType() {
    return ServerAndClientProtos$QuotaChangeEvent.getDefaultInstance();
  }

  /**
   * The only check is the built event's own isInitialized; buildPartial skips it entirely.
   */
  public ServerAndClientProtos$QuotaChangeEvent build() {
    ServerAndClientProtos$QuotaChangeEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The quota reference is handed over whether or not it is set; only bit 0x1 is carried, so an
   * unset quota reads as absent on the result.
   */
  public ServerAndClientProtos$QuotaChangeEvent buildPartial() {
    ServerAndClientProtos$QuotaChangeEvent result = new ServerAndClientProtos$QuotaChangeEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userQuota_ = userQuota_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$QuotaChangeEvent$Builder mergeFrom(ServerAndClientProtos$QuotaChangeEvent other) {
    // Identity comparison with the shared default instance skips the work for an empty event.
    if (other == ServerAndClientProtos$QuotaChangeEvent.getDefaultInstance()) return this;
    if (other.hasUserQuota()) {
      mergeUserQuota(other.getUserQuota());
    }
    // Unknown fields from both sides are kept, this builder's first, then other's.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the finally block still merges whatever was decoded before the error, then
   * the exception propagates, so the builder can be left partly updated.
   */
  public ServerAndClientProtos$QuotaChangeEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$QuotaChangeEvent parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$QuotaChangeEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$QuotaChangeEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$UserQuota userQuota_ = CommonProtos$UserQuota.getDefaultInstance();
  public boolean hasUserQuota() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$UserQuota getUserQuota() {
    return userQuota_;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves the builder as it was.
   */
  public ServerAndClientProtos$QuotaChangeEvent$Builder setUserQuota(CommonProtos$UserQuota value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userQuota_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Calls build on the given builder, so an uninitialized quota throws there before bit 0x1 is
   * set; a null argument fails at the same call with NullPointerException.
   */
  public ServerAndClientProtos$QuotaChangeEvent$Builder setUserQuota(
      CommonProtos$UserQuota$Builder builderForValue) {
    userQuota_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A field-wise merge happens only when a quota is present and is not the shared default
   * instance; otherwise value is stored as given. Example: on a fresh builder bit 0x1 is clear, so
   * userQuota_ becomes value itself; after setUserQuota(a), merging b stores a new quota built
   * from a builder seeded with a and merged with b, via buildPartial, so no initialization check
   * runs.
   */
  public ServerAndClientProtos$QuotaChangeEvent$Builder mergeUserQuota(CommonProtos$UserQuota value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        userQuota_ != CommonProtos$UserQuota.getDefaultInstance()) {
      userQuota_ =
        CommonProtos$UserQuota.newBuilder(userQuota_).mergeFrom(value).buildPartial();
    } else {
      userQuota_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$QuotaChangeEvent$Builder clearUserQuota() {
    userQuota_ = CommonProtos$UserQuota.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

}
