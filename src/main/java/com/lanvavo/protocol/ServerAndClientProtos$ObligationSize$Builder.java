/*
 * Builds a message that pairs a user ID sub-message with a quota size. In bitField0_, bit 0x1
 * marks the user ID as present and bit 0x2 marks the quota size. buildPartial copies the values
 * and the set bits into the message. Merging from another message or from a parsed stream combines
 * user IDs through mergeUserId and overwrites the quota size only when the source has one.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ObligationSize$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ObligationSize, ServerAndClientProtos$ObligationSize$Builder>
    implements
    ServerAndClientProtos$ObligationSizeOrBuilder {
  ServerAndClientProtos$ObligationSize$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ObligationSize$Builder create() {
    return new ServerAndClientProtos$ObligationSize$Builder();
  }

  /**
   * Restores the default user ID, zeroes the quota and clears both bits.
   */
  public ServerAndClientProtos$ObligationSize$Builder clear() {
    super.clear();
    userId_ = CommonProtos$UserID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    quotaSize_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ServerAndClientProtos$ObligationSize$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ObligationSize getDefaultInstanceForType() {
    return ServerAndClientProtos$ObligationSize.getDefaultInstance();
  }

  public ServerAndClientProtos$ObligationSize build() {
    ServerAndClientProtos$ObligationSize result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$ObligationSize buildPartial() {
    ServerAndClientProtos$ObligationSize result = new ServerAndClientProtos$ObligationSize(this);
    // Example: with only the quota set, bitField0_ 0x2 gives the message presence bits 0x2 while
    // its userId_ is still the default instance.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.quotaSize_ = quotaSize_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$ObligationSize$Builder mergeFrom(ServerAndClientProtos$ObligationSize other) {
    // Merging the shared default instance changes nothing.
    if (other == ServerAndClientProtos$ObligationSize.getDefaultInstance()) return this;
    if (other.hasUserId()) {
      mergeUserId(other.getUserId());
    }
    if (other.hasQuotaSize()) {
      // The quota is a plain number, so when the source has one set it replaces the value here.
      setQuotaSize(other.getQuotaSize());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$ObligationSize$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ObligationSize parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ObligationSize.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is kept so that the finally block merges it before the exception
      // is rethrown.
      parsedMessage = (ServerAndClientProtos$ObligationSize) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$UserID userId_ = CommonProtos$UserID.getDefaultInstance();
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$UserID getUserId() {
    return userId_;
  }

  public ServerAndClientProtos$ObligationSize$Builder setUserId(CommonProtos$UserID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ObligationSize$Builder setUserId(
      CommonProtos$UserID$Builder builderForValue) {
    // The ID is built from the given builder at call time, so later edits to that builder do not
    // reach this field.
    userId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ObligationSize$Builder mergeUserId(CommonProtos$UserID value) {
    // Merges into the current user ID only when it is present and not the shared default;
    // otherwise the incoming ID replaces it. Bit 0x1 is set either way.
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

  /**
   * Restores the default user ID and clears bit 0x1.
   */
  public ServerAndClientProtos$ObligationSize$Builder clearUserId() {
    userId_ = CommonProtos$UserID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private long quotaSize_ ;
  public boolean hasQuotaSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getQuotaSize() {
    return quotaSize_;
  }

  /**
   * Bit 0x2 is set even for 0, so an explicit zero quota differs from an unset one. No sign or
   * range check is made.
   */
  public ServerAndClientProtos$ObligationSize$Builder setQuotaSize(long value) {
    bitField0_ |= 0x00000002;
    quotaSize_ = value;
    return this;
  }

  /**
   * Clears bit 0x2 and resets the quota to 0.
   */
  public ServerAndClientProtos$ObligationSize$Builder clearQuotaSize() {
    bitField0_ = (bitField0_ & ~0x00000002);
    quotaSize_ = 0L;
    return this;
  }

}
