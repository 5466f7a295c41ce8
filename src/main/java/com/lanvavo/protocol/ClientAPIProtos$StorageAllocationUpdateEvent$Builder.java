/*
 * Builds StorageAllocationUpdateEvent messages, which hold one optional nested
 * StorageAllocationStatus message. The nested value lives in one of two places. At first it is the
 * plain storageAllocationStatus_ field. Once a nested builder has been requested, a
 * SingleFieldBuilder owns it and storageAllocationStatus_ is set to null. Every accessor checks
 * storageAllocationStatusBuilder_ first to pick which holder to read or write, while bit 0x1 of
 * bitField0_ tracks presence separately from either. buildPartial resolves whichever holder is
 * active into the new message.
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

public final class ClientAPIProtos$StorageAllocationUpdateEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$StorageAllocationUpdateEvent$Builder> implements
    ClientAPIProtos$StorageAllocationUpdateEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$StorageAllocationUpdateEvent.class, ClientAPIProtos$StorageAllocationUpdateEvent$Builder.class);
  }

  ClientAPIProtos$StorageAllocationUpdateEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$StorageAllocationUpdateEvent$Builder(Object parent) {
    super(ClientAPIProtos$StorageAllocationUpdateEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When the library asks for eager field builders, the nested builder is created here, which
    // moves the value out of storageAllocationStatus_ right away.
    if (ClientAPIProtos$StorageAllocationUpdateEvent.forceFieldBuilders()) {
      getStorageAllocationStatusFieldBuilder();
    }
  }
  static ClientAPIProtos$StorageAllocationUpdateEvent$Builder create() {
    return new ClientAPIProtos$StorageAllocationUpdateEvent$Builder();
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder clear() {
    super.clear();
    // Clears whichever holder is active. An existing nested builder is kept but emptied rather
    // than discarded, so the two-holder rule still holds.
    if (storageAllocationStatusBuilder_ == null) {
      storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
    } else {
      storageAllocationStatusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder clone() {
    // Snapshot-and-merge copy. The clone starts with the plain field as holder, even if this
    // builder uses a nested builder.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_descriptor;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent getDefaultInstanceForType() {
    return ClientAPIProtos$StorageAllocationUpdateEvent.getDefaultInstance();
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent build() {
    ClientAPIProtos$StorageAllocationUpdateEvent result = buildPartial();
    // Throws if the built message reports missing required fields. buildPartial skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent buildPartial() {
    ClientAPIProtos$StorageAllocationUpdateEvent result = new ClientAPIProtos$StorageAllocationUpdateEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Presence is copied bit by bit. The status value itself is copied on either branch below, so
    // an unset field gives the message the default status with hasStorageAllocationStatus false.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With no nested builder the stored message is used as is. Otherwise the nested builder's
    // build() supplies it.
    if (storageAllocationStatusBuilder_ == null) {
      result.storageAllocationStatus_ = storageAllocationStatus_;
    } else {
      result.storageAllocationStatus_ = storageAllocationStatusBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    // Marks the builder clean, so a later change notifies any parent again.
    onBuilt();
    return result;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$StorageAllocationUpdateEvent) {
      return mergeFrom((ClientAPIProtos$StorageAllocationUpdateEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder mergeFrom(ClientAPIProtos$StorageAllocationUpdateEvent other) {
    if (other == ClientAPIProtos$StorageAllocationUpdateEvent.getDefaultInstance()) return this;
    // Only a source that has the status present is merged in, and it is merged field by field
    // rather than replacing the current status.
    if (other.hasStorageAllocationStatus()) {
      mergeStorageAllocationStatus(other.getStorageAllocationStatus());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$StorageAllocationUpdateEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$StorageAllocationUpdateEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before the parse error are merged in the finally block before the exception is
      // rethrown.
      parsedMessage = (ClientAPIProtos$StorageAllocationUpdateEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks the nested status as present.
   */
  private int bitField0_;
  /**
   * Holds the status while no nested builder exists. It starts as the default instance and stays
   * non-null until getStorageAllocationStatusFieldBuilder moves the value out.
   */
  private CommonProtos$StorageAllocationStatus storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
  /**
   * Null until a nested builder is requested. Once set, it replaces storageAllocationStatus_ as
   * the only holder of the value, and no shown code sets it back to null.
   */
  private SingleFieldBuilder<
      CommonProtos$StorageAllocationStatus, CommonProtos$StorageAllocationStatus$Builder, CommonProtos$StorageAllocationStatusOrBuilder> storageAllocationStatusBuilder_;
  public boolean hasStorageAllocationStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$StorageAllocationStatus getStorageAllocationStatus() {
    if (storageAllocationStatusBuilder_ == null) {
      return storageAllocationStatus_;
    } else {
      return storageAllocationStatusBuilder_.getMessage();
    }
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder setStorageAllocationStatus(CommonProtos$StorageAllocationStatus value) {
    if (storageAllocationStatusBuilder_ == null) {
      // On this path null is rejected explicitly before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      storageAllocationStatus_ = value;
      onChanged();
    } else {
      storageAllocationStatusBuilder_.setMessage(value);
    }
    // Presence is set on both branches, after the value has been stored.
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder setStorageAllocationStatus(
      CommonProtos$StorageAllocationStatus$Builder builderForValue) {
    if (storageAllocationStatusBuilder_ == null) {
      // builderForValue is built immediately, so later edits to that builder do not reach this
      // field.
      storageAllocationStatus_ = builderForValue.build();
      onChanged();
    } else {
      storageAllocationStatusBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder mergeStorageAllocationStatus(CommonProtos$StorageAllocationStatus value) {
    if (storageAllocationStatusBuilder_ == null) {
      // Merges field by field only when a non-default value is already present; the default is
      // compared by identity. For example, if nothing was set yet, value is simply taken as the
      // new status.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          storageAllocationStatus_ != CommonProtos$StorageAllocationStatus.getDefaultInstance()) {
        storageAllocationStatus_ =
          CommonProtos$StorageAllocationStatus.newBuilder(storageAllocationStatus_).mergeFrom(value).buildPartial();
      } else {
        storageAllocationStatus_ = value;
      }
      onChanged();
    } else {
      // The nested builder performs the same field-wise merge on its own state.
      storageAllocationStatusBuilder_.mergeFrom(value);
    }
    // Presence is set even when the merged value is the default instance.
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$StorageAllocationUpdateEvent$Builder clearStorageAllocationStatus() {
    if (storageAllocationStatusBuilder_ == null) {
      // Restores the default while keeping the plain field as holder; the presence bit is dropped
      // below on either branch.
      storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
      onChanged();
    } else {
      storageAllocationStatusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CommonProtos$StorageAllocationStatus$Builder getStorageAllocationStatusBuilder() {
    // Requesting the nested builder counts as setting the field, so hasStorageAllocationStatus
    // turns true even if the caller never edits it. It also switches storage to the
    // SingleFieldBuilder for the rest of this builder's life.
    bitField0_ |= 0x00000001;
    onChanged();
    return getStorageAllocationStatusFieldBuilder().getBuilder();
  }

  public CommonProtos$StorageAllocationStatusOrBuilder getStorageAllocationStatusOrBuilder() {
    // Returns a view without forcing the nested builder into existence, so read-only callers keep
    // the cheaper plain-field storage.
    if (storageAllocationStatusBuilder_ != null) {
      return storageAllocationStatusBuilder_.getMessageOrBuilder();
    } else {
      return storageAllocationStatus_;
    }
  }

  private SingleFieldBuilder<
      CommonProtos$StorageAllocationStatus, CommonProtos$StorageAllocationStatus$Builder, CommonProtos$StorageAllocationStatusOrBuilder>
      getStorageAllocationStatusFieldBuilder() {
    // The builder is created lazily, and only once. It is seeded with the current status, attached
    // to this builder as parent so nested edits propagate, and given this builder's clean state.
    if (storageAllocationStatusBuilder_ == null) {
      storageAllocationStatusBuilder_ = new SingleFieldBuilder<
          CommonProtos$StorageAllocationStatus, CommonProtos$StorageAllocationStatus$Builder, CommonProtos$StorageAllocationStatusOrBuilder>(
              getStorageAllocationStatus(),
              getParentForChildren(),
              isClean());
      // From here on the SingleFieldBuilder owns the value. storageAllocationStatus_ stays null,
      // so code added here must read through the builder branch rather than the field.
      storageAllocationStatus_ = null;
    }
    return storageAllocationStatusBuilder_;
  }

}
