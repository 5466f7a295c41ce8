/*
 * Mutable builder for a storage allocation status: one nested shared-resources message and two
 * long values, used space and maximum shareable space. One bit of bitField0_ records each field's
 * presence (0x1 shared resources, 0x2 used space, 0x4 maximum shareable), and buildPartial copies
 * the values and those bits into a new message. The nested message lives in sharedResources_ until
 * a child builder is requested. From then on sharedResourcesBuilder_ owns it and sharedResources_
 * is null. Merging from another message or from a wire stream overwrites only the fields the
 * source marks present, and the nested message is merged recursively.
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

public final class CommonProtos$StorageAllocationStatus$Builder extends
    GeneratedMessage.Builder<CommonProtos$StorageAllocationStatus$Builder> implements
    CommonProtos$StorageAllocationStatusOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_StorageAllocationStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_StorageAllocationStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$StorageAllocationStatus.class, CommonProtos$StorageAllocationStatus$Builder.class);
  }

  CommonProtos$StorageAllocationStatus$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent is handed to the superclass, so changes made through this builder can be reported
   * to an enclosing builder.
   */
  CommonProtos$StorageAllocationStatus$Builder(Object parent) {
    super(CommonProtos$StorageAllocationStatus.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders() is true, the shared-resources field builder is created up front, so
   * every later access to that field goes through sharedResourcesBuilder_.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$StorageAllocationStatus.forceFieldBuilders()) {
      getSharedResourcesFieldBuilder();
    }
  }
  static CommonProtos$StorageAllocationStatus$Builder create() {
    return new CommonProtos$StorageAllocationStatus$Builder();
  }

  /**
   * The nested field is reset in whichever storage mode is active. Without a child builder it
   * returns to the default instance. With one, that builder is cleared in place, so anyone already
   * holding it stays attached. After that, each presence bit is cleared and both longs go back to
   * 0.
   */
  public CommonProtos$StorageAllocationStatus$Builder clear() {
    super.clear();
    if (sharedResourcesBuilder_ == null) {
      sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
    } else {
      sharedResourcesBuilder_.clear();
    }
    // The mask ~0x1 drops only the shared-resources bit; for example, 0b111 becomes 0b110 and the
    // other two bits survive.
    bitField0_ = (bitField0_ & ~0x00000001);
    usedSpace_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    maximumShareable_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * The copy is made from a built snapshot merged into a fresh builder, so the clone does not
   * reference this builder's child builder.
   */
  public CommonProtos$StorageAllocationStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_StorageAllocationStatus_descriptor;
  }

  public CommonProtos$StorageAllocationStatus getDefaultInstanceForType() {
    return CommonProtos$StorageAllocationStatus.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this throws when the built message reports that it is not initialized.
   */
  public CommonProtos$StorageAllocationStatus build() {
    CommonProtos$StorageAllocationStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not they are set, so an unset field reaches the message with its
   * default (0 or the default instance) and a clear bit. Only the bits that are set in the builder
   * are carried over.
   */
  public CommonProtos$StorageAllocationStatus buildPartial() {
    CommonProtos$StorageAllocationStatus result = new CommonProtos$StorageAllocationStatus(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // A child builder is built into a snapshot here. Otherwise the stored nested message object
    // itself is placed in the result.
    if (sharedResourcesBuilder_ == null) {
      result.sharedResources_ = sharedResources_;
    } else {
      result.sharedResources_ = sharedResourcesBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.usedSpace_ = usedSpace_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.maximumShareable_ = maximumShareable_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type takes the typed merge below. Any other message goes through the
   * superclass's descriptor-driven merge.
   */
  public CommonProtos$StorageAllocationStatus$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$StorageAllocationStatus) {
      return mergeFrom((CommonProtos$StorageAllocationStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The check compares the default instance by identity and returns early for it. Fields absent in
   * other are left alone. For example, with usedSpace 5 here, a source without usedSpace keeps 5,
   * and a source with usedSpace 9 makes it 9. Shared resources are merged field by field instead
   * of replaced.
   */
  public CommonProtos$StorageAllocationStatus$Builder mergeFrom(CommonProtos$StorageAllocationStatus other) {
    if (other == CommonProtos$StorageAllocationStatus.getDefaultInstance()) return this;
    if (other.hasSharedResources()) {
      mergeSharedResources(other.getSharedResources());
    }
    if (other.hasUsedSpace()) {
      setUsedSpace(other.getUsedSpace());
    }
    if (other.hasMaximumShareable()) {
      setMaximumShareable(other.getMaximumShareable());
    }
    // Fields this message type does not know are carried over from other rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Nothing here is required, so any builder state can be built.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On InvalidProtocolBufferException, the partly parsed message is still merged in by the finally
   * block before the exception is rethrown, so the builder keeps every field read before the
   * error.
   */
  public CommonProtos$StorageAllocationStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$StorageAllocationStatus parsedMessage = null;
    try {
      parsedMessage = CommonProtos$StorageAllocationStatus.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$StorageAllocationStatus) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * One presence bit per field: 0x1 shared resources, 0x2 used space, 0x4 maximum shareable.
   */
  private int bitField0_;
  /**
   * This holds the nested message only while no child builder exists;
   * getSharedResourcesFieldBuilder sets it to null once one is created.
   */
  private CommonProtos$SharedResources sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
  /**
   * Created lazily. Once it exists, it replaces sharedResources_ as the only store of the nested
   * message.
   */
  private SingleFieldBuilder<
      CommonProtos$SharedResources, CommonProtos$SharedResources$Builder, CommonProtos$SharedResourcesOrBuilder> sharedResourcesBuilder_;
  public boolean hasSharedResources() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * The value is read from whichever storage mode is active, so the caller never sees the null
   * left in sharedResources_.
   */
  public CommonProtos$SharedResources getSharedResources() {
    if (sharedResourcesBuilder_ == null) {
      return sharedResources_;
    } else {
      return sharedResourcesBuilder_.getMessage();
    }
  }

  /**
   * Null is rejected by the explicit check in plain mode and handed to setMessage in builder mode.
   * The presence bit is set in both modes.
   */
  public CommonProtos$StorageAllocationStatus$Builder setSharedResources(CommonProtos$SharedResources value) {
    if (sharedResourcesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      sharedResources_ = value;
      onChanged();
    } else {
      sharedResourcesBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * builderForValue is built at once, so later edits to that builder are not reflected in this
   * field.
   */
  public CommonProtos$StorageAllocationStatus$Builder setSharedResources(
      CommonProtos$SharedResources$Builder builderForValue) {
    if (sharedResourcesBuilder_ == null) {
      sharedResources_ = builderForValue.build();
      onChanged();
    } else {
      sharedResourcesBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If the field is already set to something other than the default instance, value is merged
   * field by field into a copy. Otherwise value replaces it as is. For example, an unset field
   * followed by merging X stores X itself.
   */
  public CommonProtos$StorageAllocationStatus$Builder mergeSharedResources(CommonProtos$SharedResources value) {
    if (sharedResourcesBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          sharedResources_ != CommonProtos$SharedResources.getDefaultInstance()) {
        sharedResources_ =
          CommonProtos$SharedResources.newBuilder(sharedResources_).mergeFrom(value).buildPartial();
      } else {
        sharedResources_ = value;
      }
      onChanged();
    } else {
      sharedResourcesBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * In builder mode the child builder is cleared rather than discarded, so it remains the store
   * for later calls.
   */
  public CommonProtos$StorageAllocationStatus$Builder clearSharedResources() {
    if (sharedResourcesBuilder_ == null) {
      sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
      onChanged();
    } else {
      sharedResourcesBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * This marks the field present before returning, so merely asking for the builder makes
   * hasSharedResources true even if nothing is then changed. It also switches the field to builder
   * mode for good.
   */
  public CommonProtos$SharedResources$Builder getSharedResourcesBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getSharedResourcesFieldBuilder().getBuilder();
  }

  /**
   * A read-only view that does not build anything: the live child builder if one exists, otherwise
   * the stored message.
   */
  public CommonProtos$SharedResourcesOrBuilder getSharedResourcesOrBuilder() {
    if (sharedResourcesBuilder_ != null) {
      return sharedResourcesBuilder_.getMessageOrBuilder();
    } else {
      return sharedResources_;
    }
  }

  /**
   * The child builder is seeded with the current message, this builder's parent link and
   * isClean(). The current message has to be read through getSharedResources() before
   * sharedResources_ is nulled, or the existing value would be lost.
   */
  private SingleFieldBuilder<
      CommonProtos$SharedResources, CommonProtos$SharedResources$Builder, CommonProtos$SharedResourcesOrBuilder>
      getSharedResourcesFieldBuilder() {
    if (sharedResourcesBuilder_ == null) {
      sharedResourcesBuilder_ = new SingleFieldBuilder<
          CommonProtos$SharedResources, CommonProtos$SharedResources$Builder, CommonProtos$SharedResourcesOrBuilder>(
              getSharedResources(),
              getParentForChildren(),
              isClean());
      sharedResources_ = null;
    }
    return sharedResourcesBuilder_;
  }

  /**
   * Defaults to 0; bit 0x2 separates an explicit 0 from an unset value.
   */
  private long usedSpace_ ;
  public boolean hasUsedSpace() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getUsedSpace() {
    return usedSpace_;
  }

  /**
   * Any value, including 0, marks the field present.
   */
  public CommonProtos$StorageAllocationStatus$Builder setUsedSpace(long value) {
    bitField0_ |= 0x00000002;
    usedSpace_ = value;
    onChanged();
    return this;
  }

  /**
   * This drops the presence bit and restores 0, so afterwards getUsedSpace returns 0 and
   * hasUsedSpace is false.
   */
  public CommonProtos$StorageAllocationStatus$Builder clearUsedSpace() {
    bitField0_ = (bitField0_ & ~0x00000002);
    usedSpace_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0; bit 0x4 records whether it was set.
   */
  private long maximumShareable_ ;
  public boolean hasMaximumShareable() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getMaximumShareable() {
    return maximumShareable_;
  }

  public CommonProtos$StorageAllocationStatus$Builder setMaximumShareable(long value) {
    bitField0_ |= 0x00000004;
    maximumShareable_ = value;
    onChanged();
    return this;
  }

  /**
   * Clearing resets both the bit and the value, matching a freshly created builder.
   */
  public CommonProtos$StorageAllocationStatus$Builder clearMaximumShareable() {
    bitField0_ = (bitField0_ & ~0x00000004);
    maximumShareable_ = 0L;
    onChanged();
    return this;
  }

}
