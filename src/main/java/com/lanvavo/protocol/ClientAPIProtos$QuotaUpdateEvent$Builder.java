/*
 * Mutable builder for a quota update event that holds one optional nested quota status. The nested
 * value lives either in quota_ directly or, once a nested builder has been requested, inside
 * quotaBuilder_, and every accessor checks which of the two is active. Bit 0 of bitField0_ records
 * whether the quota was set. buildPartial copies that bit and the current quota into a new
 * immutable event. Merging from a stream parses a whole event first and then merges it field by
 * field, so data read before a parse error is still kept.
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

public final class ClientAPIProtos$QuotaUpdateEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$QuotaUpdateEvent$Builder> implements
    ClientAPIProtos$QuotaUpdateEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaUpdateEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaUpdateEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$QuotaUpdateEvent.class, ClientAPIProtos$QuotaUpdateEvent$Builder.class);
  }

  /**
   * Field builders are created eagerly only when the library's global flag asks for it; otherwise
   * quotaBuilder_ stays null until getQuotaBuilder is called.
   */
  ClientAPIProtos$QuotaUpdateEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested inside a parent builder; the parent callback lets changes
   * made here mark the parent as changed.
   */
  ClientAPIProtos$QuotaUpdateEvent$Builder(Object parent) {
    super(ClientAPIProtos$QuotaUpdateEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$QuotaUpdateEvent.forceFieldBuilders()) {
      getQuotaFieldBuilder();
    }
  }
  static ClientAPIProtos$QuotaUpdateEvent$Builder create() {
    return new ClientAPIProtos$QuotaUpdateEvent$Builder();
  }

  /**
   * Resets the quota to the shared default, or clears the nested builder if one is active, and
   * drops the presence bit so hasQuota turns false.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder clear() {
    super.clear();
    if (quotaBuilder_ == null) {
      quota_ = ClientAPIProtos$QuotaStatus.getDefaultInstance();
    } else {
      quotaBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Clones by taking a partial snapshot and merging it into a fresh builder, so the copy does not
   * share the nested builder with this one.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaUpdateEvent_descriptor;
  }

  public ClientAPIProtos$QuotaUpdateEvent getDefaultInstanceForType() {
    return ClientAPIProtos$QuotaUpdateEvent.getDefaultInstance();
  }

  /**
   * The event's isInitialized always returns true, so for this message type the exception branch
   * is not reached.
   */
  public ClientAPIProtos$QuotaUpdateEvent build() {
    ClientAPIProtos$QuotaUpdateEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * quota_ is copied even when the presence bit is clear (it then holds the default status), but
   * the result only reports the quota as present if the bit was set.
   */
  public ClientAPIProtos$QuotaUpdateEvent buildPartial() {
    ClientAPIProtos$QuotaUpdateEvent result = new ClientAPIProtos$QuotaUpdateEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Example: with bitField0_ equal to 1, the result's hasQuota returns true; with 0, it returns
    // false even though result.quota_ is filled.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // When a nested builder is active it owns the value, so it is built here instead of reading
    // quota_, which it left null.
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
   * Dispatches to the typed overload for events of this type; any other message goes through the
   * base class's descriptor-based merge.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$QuotaUpdateEvent) {
      return mergeFrom((ClientAPIProtos$QuotaUpdateEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$QuotaUpdateEvent$Builder mergeFrom(ClientAPIProtos$QuotaUpdateEvent other) {
    // Identity check against the shared default: merging an empty event changes nothing.
    if (other == ClientAPIProtos$QuotaUpdateEvent.getDefaultInstance()) return this;
    // Only a present quota is merged, so an absent quota in other never overwrites the one held
    // here.
    if (other.hasQuota()) {
      mergeQuota(other.getQuota());
    }
    // Unknown fields from other are merged with the ones already held rather than replacing them.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required, so any state of this builder can be built.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$QuotaUpdateEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$QuotaUpdateEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$QuotaUpdateEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is recovered from the exception so the finally block can merge
      // whatever was read before the error propagates.
      parsedMessage = (ClientAPIProtos$QuotaUpdateEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks the quota field as set; no other bits are used.
   */
  private int bitField0_;
  /**
   * Holds the quota only while quotaBuilder_ is null; it becomes null once the nested builder
   * takes over.
   */
  private ClientAPIProtos$QuotaStatus quota_ = ClientAPIProtos$QuotaStatus.getDefaultInstance();
  /**
   * Created lazily by getQuotaFieldBuilder; once non-null, it is the only source of the quota
   * value for the rest of this builder's life.
   */
  private SingleFieldBuilder<
      ClientAPIProtos$QuotaStatus, ClientAPIProtos$QuotaStatus$Builder, ClientAPIProtos$QuotaStatusOrBuilder> quotaBuilder_;
  public boolean hasQuota() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$QuotaStatus getQuota() {
    if (quotaBuilder_ == null) {
      return quota_;
    } else {
      return quotaBuilder_.getMessage();
    }
  }

  /**
   * Null is rejected with an exception on the direct path; on the nested-builder path the value is
   * handed to the field builder.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder setQuota(ClientAPIProtos$QuotaStatus value) {
    if (quotaBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      quota_ = value;
      onChanged();
    } else {
      quotaBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The given builder is built immediately, so later edits to builderForValue do not reach this
   * builder.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder setQuota(
      ClientAPIProtos$QuotaStatus$Builder builderForValue) {
    if (quotaBuilder_ == null) {
      quota_ = builderForValue.build();
      onChanged();
    } else {
      quotaBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If a non-default quota is already present, the two are merged field by field; otherwise value
   * simply replaces it. Example: an existing quota with usedQuota set merged with a value carrying
   * only isBackupAllowed ends with both fields set.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder mergeQuota(ClientAPIProtos$QuotaStatus value) {
    if (quotaBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          quota_ != ClientAPIProtos$QuotaStatus.getDefaultInstance()) {
        quota_ =
          ClientAPIProtos$QuotaStatus.newBuilder(quota_).mergeFrom(value).buildPartial();
      } else {
        quota_ = value;
      }
      onChanged();
    } else {
      quotaBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Unlike clear, this calls onChanged on the direct path so a parent builder is notified.
   */
  public ClientAPIProtos$QuotaUpdateEvent$Builder clearQuota() {
    if (quotaBuilder_ == null) {
      quota_ = ClientAPIProtos$QuotaStatus.getDefaultInstance();
      onChanged();
    } else {
      quotaBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Marks the quota as present and switches to nested-builder mode for good; edits made through
   * the returned builder show up in later builds of this event.
   */
  public ClientAPIProtos$QuotaStatus$Builder getQuotaBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getQuotaFieldBuilder().getBuilder();
  }

  /**
   * Gives a read-only view without forcing the nested builder into existence.
   */
  public ClientAPIProtos$QuotaStatusOrBuilder getQuotaOrBuilder() {
    if (quotaBuilder_ != null) {
      return quotaBuilder_.getMessageOrBuilder();
    } else {
      return quota_;
    }
  }

  /**
   * The new field builder starts from the current quota and reports changes to this builder's
   * parent; isClean tells it whether this builder has unbuilt changes.
   */
  private SingleFieldBuilder<
      ClientAPIProtos$QuotaStatus, ClientAPIProtos$QuotaStatus$Builder, ClientAPIProtos$QuotaStatusOrBuilder>
      getQuotaFieldBuilder() {
    if (quotaBuilder_ == null) {
      quotaBuilder_ = new SingleFieldBuilder<
          ClientAPIProtos$QuotaStatus, ClientAPIProtos$QuotaStatus$Builder, ClientAPIProtos$QuotaStatusOrBuilder>(
              getQuota(),
              getParentForChildren(),
              isClean());
      // After the handoff quota_ is nulled, so any code that reads quota_ directly must first
      // check that quotaBuilder_ is null.
      quota_ = null;
    }
    return quotaBuilder_;
  }

}
