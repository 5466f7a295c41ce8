/*
 * Builds NewUserResult messages holding a result code, a default error message and a nested
 * UserID, with bitField0_ marking which are set (0x01, 0x02, 0x04). The UserID lives either in
 * userId_ or, once a nested builder is requested, inside userIdBuilder_, and each accessor checks
 * which of the two is live. buildPartial snapshots the values and set bits into a new result,
 * building the nested UserID when its builder is active.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class CommonProtos$NewUserResult$Builder extends
    GeneratedMessage.Builder<CommonProtos$NewUserResult$Builder> implements
    CommonProtos$NewUserResultOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserResult_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$NewUserResult.class, CommonProtos$NewUserResult$Builder.class);
  }

  CommonProtos$NewUserResult$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$NewUserResult$Builder(Object parent) {
    super(CommonProtos$NewUserResult.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders reports true, the nested UserID builder is created up front instead of
   * on first request.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$NewUserResult.forceFieldBuilders()) {
      getUserIdFieldBuilder();
    }
  }
  static CommonProtos$NewUserResult$Builder create() {
    return new CommonProtos$NewUserResult$Builder();
  }

  /**
   * Restores NoEmailEntered, the default message and the default UserID, and clears all three
   * has-bits. An active nested builder is cleared in place rather than dropped, so a builder
   * already returned by getUserIdBuilder stays attached.
   */
  public CommonProtos$NewUserResult$Builder clear() {
    super.clear();
    code_ = CommonProtos$NewUserResultCode.NoEmailEntered;
    bitField0_ = (bitField0_ & ~0x00000001);
    defaultErrorMessage_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    if (userIdBuilder_ == null) {
      userId_ = CommonProtos$UserID.getDefaultInstance();
    } else {
      userIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public CommonProtos$NewUserResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserResult_descriptor;
  }

  public CommonProtos$NewUserResult getDefaultInstanceForType() {
    return CommonProtos$NewUserResult.getDefaultInstance();
  }

  public CommonProtos$NewUserResult build() {
    CommonProtos$NewUserResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies code and message regardless of their bits and carries over only the set bits. The
   * UserID is taken from userId_, or built from the nested builder when one exists. Example: after
   * setCode alone, bitField0_ is 0x01, so only the result's code bit is set.
   */
  public CommonProtos$NewUserResult buildPartial() {
    CommonProtos$NewUserResult result = new CommonProtos$NewUserResult(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.code_ = code_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.defaultErrorMessage_ = defaultErrorMessage_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    if (userIdBuilder_ == null) {
      result.userId_ = userId_;
    } else {
      result.userId_ = userIdBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$NewUserResult$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$NewUserResult) {
      return mergeFrom((CommonProtos$NewUserResult)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges only the fields the other result has set. The UserID goes through mergeUserId, so its
   * subfields are combined rather than replaced.
   */
  public CommonProtos$NewUserResult$Builder mergeFrom(CommonProtos$NewUserResult other) {
    if (other == CommonProtos$NewUserResult.getDefaultInstance()) return this;
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    if (other.hasDefaultErrorMessage()) {
      bitField0_ |= 0x00000002;
      defaultErrorMessage_ = other.defaultErrorMessage_;
      onChanged();
    }
    if (other.hasUserId()) {
      mergeUserId(other.getUserId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A failed parse still merges the partly read result in the finally block before rethrowing, so
   * fields read before the error remain here.
   */
  public CommonProtos$NewUserResult$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$NewUserResult parsedMessage = null;
    try {
      parsedMessage = CommonProtos$NewUserResult.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$NewUserResult) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  /**
   * Starts as NoEmailEntered, which clear and clearCode also restore; hasCode tells an explicit
   * NoEmailEntered from an unset code.
   */
  private CommonProtos$NewUserResultCode code_ = CommonProtos$NewUserResultCode.NoEmailEntered;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NewUserResultCode getCode() {
    return code_;
  }

  public CommonProtos$NewUserResult$Builder setCode(CommonProtos$NewUserResultCode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    code_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserResult$Builder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = CommonProtos$NewUserResultCode.NoEmailEntered;
    onChanged();
    return this;
  }

  private Object defaultErrorMessage_ = "";
  public boolean hasDefaultErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getDefaultErrorMessage() {
    Object ref = defaultErrorMessage_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        defaultErrorMessage_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getDefaultErrorMessageBytes() {
    Object ref = defaultErrorMessage_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      defaultErrorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$NewUserResult$Builder setDefaultErrorMessage(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    defaultErrorMessage_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserResult$Builder clearDefaultErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    defaultErrorMessage_ = CommonProtos$NewUserResult.getDefaultInstance().getDefaultErrorMessage();
    onChanged();
    return this;
  }

  public CommonProtos$NewUserResult$Builder setDefaultErrorMessageBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    defaultErrorMessage_ = value;
    onChanged();
    return this;
  }

  /**
   * Valid only while userIdBuilder_ is null. getUserIdFieldBuilder nulls it once the nested
   * builder takes over, so read through getUserId, not this field.
   */
  private CommonProtos$UserID userId_ = CommonProtos$UserID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder> userIdBuilder_;
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public CommonProtos$UserID getUserId() {
    if (userIdBuilder_ == null) {
      return userId_;
    } else {
      return userIdBuilder_.getMessage();
    }
  }

  /**
   * Without a nested builder the null check happens here; with one, the value goes to its
   * setMessage. In both cases the has-bit is set afterwards.
   */
  public CommonProtos$NewUserResult$Builder setUserId(CommonProtos$UserID value) {
    if (userIdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      userId_ = value;
      onChanged();
    } else {
      userIdBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Builds builderForValue immediately, so later edits to that builder do not reach this one.
   */
  public CommonProtos$NewUserResult$Builder setUserId(
      CommonProtos$UserID$Builder builderForValue) {
    if (userIdBuilder_ == null) {
      userId_ = builderForValue.build();
      onChanged();
    } else {
      userIdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * If the has-bit is set and the stored UserID is not the default instance, value is merged into
   * a copy field by field; otherwise value replaces it. Example: an unset field merged with X
   * becomes X itself.
   */
  public CommonProtos$NewUserResult$Builder mergeUserId(CommonProtos$UserID value) {
    if (userIdBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          userId_ != CommonProtos$UserID.getDefaultInstance()) {
        userId_ =
          CommonProtos$UserID.newBuilder(userId_).mergeFrom(value).buildPartial();
      } else {
        userId_ = value;
      }
      onChanged();
    } else {
      userIdBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public CommonProtos$NewUserResult$Builder clearUserId() {
    if (userIdBuilder_ == null) {
      userId_ = CommonProtos$UserID.getDefaultInstance();
      onChanged();
    } else {
      userIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Switches to nested-builder mode and sets the has-bit at once, so hasUserId is true even if the
   * returned builder is never edited.
   */
  public CommonProtos$UserID$Builder getUserIdBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getUserIdFieldBuilder().getBuilder();
  }

  /**
   * Returns the live nested builder when one exists, so callers see edits not yet built.
   */
  public CommonProtos$UserIDOrBuilder getUserIdOrBuilder() {
    if (userIdBuilder_ != null) {
      return userIdBuilder_.getMessageOrBuilder();
    } else {
      return userId_;
    }
  }

  /**
   * Creates the nested builder lazily, seeded with the current UserID, the parent-for-children and
   * the clean state, then nulls userId_ so the nested builder alone holds the value.
   */
  private SingleFieldBuilder<
      CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder>
      getUserIdFieldBuilder() {
    if (userIdBuilder_ == null) {
      userIdBuilder_ = new SingleFieldBuilder<
          CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder>(
              getUserId(),
              getParentForChildren(),
              isClean());
      userId_ = null;
    }
    return userIdBuilder_;
  }

}
