/*
 * Builds SharedResources messages with two optional scalar fields, a 64-bit sharedSpace and a
 * boolean isSharingComputingResources. Bits 0x1 and 0x2 of bitField0_ record which of them was
 * set, so a stored 0 or false is distinct from absent. Each setter and clear method updates the
 * value and its bit together. buildPartial copies the values and bits into a new message, and the
 * typed mergeFrom copies only the fields the source has set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$SharedResources$Builder extends
    GeneratedMessage.Builder<CommonProtos$SharedResources$Builder> implements
    CommonProtos$SharedResourcesOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_SharedResources_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_SharedResources_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$SharedResources.class, CommonProtos$SharedResources$Builder.class);
  }

  CommonProtos$SharedResources$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$SharedResources$Builder(Object parent) {
    super(CommonProtos$SharedResources.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$SharedResources.forceFieldBuilders()) {
    }
  }
  static CommonProtos$SharedResources$Builder create() {
    return new CommonProtos$SharedResources$Builder();
  }

  /**
   * Both values return to 0 and false and both presence bits are cleared after the library drops
   * unknown fields.
   */
  public CommonProtos$SharedResources$Builder clear() {
    super.clear();
    sharedSpace_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    isSharingComputingResources_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public CommonProtos$SharedResources$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_SharedResources_descriptor;
  }

  public CommonProtos$SharedResources getDefaultInstanceForType() {
    return CommonProtos$SharedResources.getDefaultInstance();
  }

  public CommonProtos$SharedResources build() {
    CommonProtos$SharedResources result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$SharedResources buildPartial() {
    CommonProtos$SharedResources result = new CommonProtos$SharedResources(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Values are copied whether set or not; only the bits decide presence in the result.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.sharedSpace_ = sharedSpace_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.isSharingComputingResources_ = isSharingComputingResources_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$SharedResources$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$SharedResources) {
      return mergeFrom((CommonProtos$SharedResources)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$SharedResources$Builder mergeFrom(CommonProtos$SharedResources other) {
    // This is an identity check against the shared default instance; an equal but separate empty
    // message still goes through the merge.
    if (other == CommonProtos$SharedResources.getDefaultInstance()) return this;
    // Each field is taken only if the source has it set. Merging a message with just sharedSpace
    // 1024 into one holding false for the flag gives sharedSpace 1024 and keeps the flag false and
    // present.
    if (other.hasSharedSpace()) {
      setSharedSpace(other.getSharedSpace());
    }
    if (other.hasIsSharingComputingResources()) {
      setIsSharingComputingResources(other.getIsSharingComputingResources());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$SharedResources$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$SharedResources parsedMessage = null;
    try {
      parsedMessage = CommonProtos$SharedResources.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before the error are merged in the finally block before the exception is
      // rethrown.
      parsedMessage = (CommonProtos$SharedResources) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private long sharedSpace_ ;
  /**
   * Presence comes from bit 0x1, not from the value, so a sharedSpace set to 0 still reports true.
   */
  public boolean hasSharedSpace() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getSharedSpace() {
    return sharedSpace_;
  }

  public CommonProtos$SharedResources$Builder setSharedSpace(long value) {
    bitField0_ |= 0x00000001;
    sharedSpace_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$SharedResources$Builder clearSharedSpace() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sharedSpace_ = 0L;
    onChanged();
    return this;
  }

  private boolean isSharingComputingResources_ ;
  public boolean hasIsSharingComputingResources() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getIsSharingComputingResources() {
    return isSharingComputingResources_;
  }

  public CommonProtos$SharedResources$Builder setIsSharingComputingResources(boolean value) {
    bitField0_ |= 0x00000002;
    isSharingComputingResources_ = value;
    onChanged();
    return this;
  }

  /**
   * Clearing restores false and drops bit 0x2, so hasIsSharingComputingResources returns false
   * again.
   */
  public CommonProtos$SharedResources$Builder clearIsSharingComputingResources() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isSharingComputingResources_ = false;
    onChanged();
    return this;
  }

}
