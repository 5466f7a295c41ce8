/*
 * Accumulates values for a quota-status message before producing an immutable copy: a 64-bit used
 * amount, a backup-allowed flag and a nested user quota, each with a presence bit in bitField0_.
 * Setters set the bit and call onChanged, clear methods reset the value and drop the bit, and
 * mergeFrom copies only the fields set on the source. The nested quota lives either as a plain
 * message in quota_ or, once getQuotaFieldBuilder runs, inside a SingleFieldBuilder, and each
 * quota method checks which of the two is in use. buildPartial copies values and bits into a new
 * message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class ClientAPIProtos$QuotaStatus$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$QuotaStatus$Builder> implements
    ClientAPIProtos$QuotaStatusOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$QuotaStatus.class, ClientAPIProtos$QuotaStatus$Builder.class);
  }

  /**
   * Used by create; maybeForceBuilderInitialization may set up the quota field builder right away.
   */
  ClientAPIProtos$QuotaStatus$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Attaches to a parent builder, cast by asParent, so changes here propagate through onChanged.
   */
  ClientAPIProtos$QuotaStatus$Builder(Object parent) {
    super(ClientAPIProtos$QuotaStatus.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When the library's alwaysUseFieldBuilders flag is on, the quota is moved into its field
   * builder at construction.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$QuotaStatus.forceFieldBuilders()) {
      getQuotaFieldBuilder();
    }
  }
  static ClientAPIProtos$QuotaStatus$Builder create() {
    return new ClientAPIProtos$QuotaStatus$Builder();
  }

  /**
   * Resets every field to its default and clears all three presence bits. An existing quota field
   * builder is cleared in place rather than dropped, so nested builder references already handed
   * out stay attached.
   */
  public ClientAPIProtos$QuotaStatus$Builder clear() {
    super.clear();
    usedQuota_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    isBackupAllowed_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    if (quotaBuilder_ == null) {
      quota_ = CommonProtos$UserQuota.getDefaultInstance();
    } else {
      quotaBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Copies through an intermediate message, so the clone shares no mutable nested builder with
   * this one.
   */
  public ClientAPIProtos$QuotaStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaStatus_descriptor;
  }

  public ClientAPIProtos$QuotaStatus getDefaultInstanceForType() {
    return ClientAPIProtos$QuotaStatus.getDefaultInstance();
  }

  /**
   * QuotaStatus.isInitialized always returns true, so this never throws and returns the same as
   * buildPartial.
   */
  public ClientAPIProtos$QuotaStatus build() {
    ClientAPIProtos$QuotaStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whatever the bits say; the bits decide which fields the result reports as
   * present and serializes. When a quota field builder is in use, the nested quota is built from
   * it.
   */
  public ClientAPIProtos$QuotaStatus buildPartial() {
    ClientAPIProtos$QuotaStatus result = new ClientAPIProtos$QuotaStatus(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.usedQuota_ = usedQuota_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.isBackupAllowed_ = isBackupAllowed_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    if (quotaBuilder_ == null) {
      result.quota_ = quota_;
    } else {
      result.quota_ = quotaBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Messages of this exact type take the field-wise path; anything else goes through the library's
   * descriptor-based merge.
   */
  public ClientAPIProtos$QuotaStatus$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$QuotaStatus) {
      return mergeFrom((ClientAPIProtos$QuotaStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Copies only the fields set on other: scalars overwrite, the nested quota is merged field by
   * field, and unknown fields are merged. The shared default instance is skipped outright, since
   * it has nothing set.
   */
  public ClientAPIProtos$QuotaStatus$Builder mergeFrom(ClientAPIProtos$QuotaStatus other) {
    if (other == ClientAPIProtos$QuotaStatus.getDefaultInstance()) return this;
    if (other.hasUsedQuota()) {
      setUsedQuota(other.getUsedQuota());
    }
    if (other.hasIsBackupAllowed()) {
      setIsBackupAllowed(other.getIsBackupAllowed());
    }
    if (other.hasQuota()) {
      mergeQuota(other.getQuota());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it in. If parsing fails, the fields read before
   * the error are still merged in the finally block before the exception propagates, so the
   * builder can end up holding partial input.
   */
  public ClientAPIProtos$QuotaStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$QuotaStatus parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$QuotaStatus.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$QuotaStatus) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 for the used quota, 0x2 for the backup flag and 0x4 for the nested quota.
   */
  private int bitField0_;
  private long usedQuota_ ;
  public boolean hasUsedQuota() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getUsedQuota() {
    return usedQuota_;
  }

  public ClientAPIProtos$QuotaStatus$Builder setUsedQuota(long value) {
    bitField0_ |= 0x00000001;
    usedQuota_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$QuotaStatus$Builder clearUsedQuota() {
    bitField0_ = (bitField0_ & ~0x00000001);
    usedQuota_ = 0L;
    onChanged();
    return this;
  }

  private boolean isBackupAllowed_ ;
  public boolean hasIsBackupAllowed() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getIsBackupAllowed() {
    return isBackupAllowed_;
  }

  public ClientAPIProtos$QuotaStatus$Builder setIsBackupAllowed(boolean value) {
    bitField0_ |= 0x00000002;
    isBackupAllowed_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$QuotaStatus$Builder clearIsBackupAllowed() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isBackupAllowed_ = false;
    onChanged();
    return this;
  }

  /**
   * Holds the nested quota until getQuotaFieldBuilder moves it into quotaBuilder_ and sets this to
   * null; after that only quotaBuilder_ carries the value.
   */
  private CommonProtos$UserQuota quota_ = CommonProtos$UserQuota.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$UserQuota, CommonProtos$UserQuota$Builder, CommonProtos$UserQuotaOrBuilder> quotaBuilder_;
  public boolean hasQuota() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public CommonProtos$UserQuota getQuota() {
    if (quotaBuilder_ == null) {
      return quota_;
    } else {
      return quotaBuilder_.getMessage();
    }
  }

  /**
   * A null value is rejected here when no field builder exists; otherwise the value goes to the
   * field builder. Either way the presence bit is set.
   */
  public ClientAPIProtos$QuotaStatus$Builder setQuota(CommonProtos$UserQuota value) {
    if (quotaBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      quota_ = value;
      onChanged();
    } else {
      quotaBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Builds the given builder immediately, so later edits to builderForValue do not reach this
   * field.
   */
  public ClientAPIProtos$QuotaStatus$Builder setQuota(
      CommonProtos$UserQuota$Builder builderForValue) {
    if (quotaBuilder_ == null) {
      quota_ = builderForValue.build();
      onChanged();
    } else {
      quotaBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * If a non-default quota is already set, the set fields of value are merged over it; otherwise
   * value replaces it. For example, merging into an unset quota just stores value.
   */
  public ClientAPIProtos$QuotaStatus$Builder mergeQuota(CommonProtos$UserQuota value) {
    if (quotaBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          quota_ != CommonProtos$UserQuota.getDefaultInstance()) {
        quota_ =
          CommonProtos$UserQuota.newBuilder(quota_).mergeFrom(value).buildPartial();
      } else {
        quota_ = value;
      }
      onChanged();
    } else {
      quotaBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Resets the nested quota to its default and drops its presence bit; an existing field builder
   * is cleared rather than discarded.
   */
  public ClientAPIProtos$QuotaStatus$Builder clearQuota() {
    if (quotaBuilder_ == null) {
      quota_ = CommonProtos$UserQuota.getDefaultInstance();
      onChanged();
    } else {
      quotaBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Marks the quota present and switches to the field builder, so edits made through the returned
   * builder show up in the next build. Calling it alone still leaves the quota present, with
   * default contents.
   */
  public CommonProtos$UserQuota$Builder getQuotaBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getQuotaFieldBuilder().getBuilder();
  }

  /**
   * Returns a view backed by the field builder when one exists, otherwise the stored message.
   */
  public CommonProtos$UserQuotaOrBuilder getQuotaOrBuilder() {
    if (quotaBuilder_ != null) {
      return quotaBuilder_.getMessageOrBuilder();
    } else {
      return quota_;
    }
  }

  /**
   * Lazily creates the field builder from the current quota, tied to this builder's parent hook
   * and clean state, then nulls quota_ so the two copies cannot drift apart.
   */
  private SingleFieldBuilder<
      CommonProtos$UserQuota, CommonProtos$UserQuota$Builder, CommonProtos$UserQuotaOrBuilder>
      getQuotaFieldBuilder() {
    if (quotaBuilder_ == null) {
      quotaBuilder_ = new SingleFieldBuilder<
          CommonProtos$UserQuota, CommonProtos$UserQuota$Builder, CommonProtos$UserQuotaOrBuilder>(
              getQuota(),
              getParentForChildren(),
              isClean());
      quota_ = null;
    }
    return quotaBuilder_;
  }

}
