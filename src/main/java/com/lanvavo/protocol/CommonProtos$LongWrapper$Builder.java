/*
 * Builds a message that wraps one optional long, with bit 0x1 of bitField0_ recording whether it
 * was set. Setters and clear keep the value and its bit together. buildPartial copies both into a
 * new message, and the mergeFrom overloads overwrite the value only when the source has it set,
 * whether the source is a message or a parsed stream.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$LongWrapper$Builder extends
    GeneratedMessage.Builder<CommonProtos$LongWrapper$Builder> implements
    CommonProtos$LongWrapperOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LongWrapper_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LongWrapper_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$LongWrapper.class, CommonProtos$LongWrapper$Builder.class);
  }

  CommonProtos$LongWrapper$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$LongWrapper$Builder(Object parent) {
    super(CommonProtos$LongWrapper.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * The check has nothing to create, since this message holds no nested message fields.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$LongWrapper.forceFieldBuilders()) {
    }
  }
  static CommonProtos$LongWrapper$Builder create() {
    return new CommonProtos$LongWrapper$Builder();
  }

  /**
   * Resets the value to 0 and marks it unset, after the superclass clears the unknown fields.
   */
  public CommonProtos$LongWrapper$Builder clear() {
    super.clear();
    value_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder.
   */
  public CommonProtos$LongWrapper$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LongWrapper_descriptor;
  }

  public CommonProtos$LongWrapper getDefaultInstanceForType() {
    return CommonProtos$LongWrapper.getDefaultInstance();
  }

  public CommonProtos$LongWrapper build() {
    CommonProtos$LongWrapper result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The presence bit maps one to one, so builder bit 0x1 becomes message bit 0x1. The value is
   * copied even when unset, and it is then 0 unless it was set earlier.
   */
  public CommonProtos$LongWrapper buildPartial() {
    CommonProtos$LongWrapper result = new CommonProtos$LongWrapper(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.value_ = value_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$LongWrapper$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$LongWrapper) {
      return mergeFrom((CommonProtos$LongWrapper)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * A set value overrides this builder's value even when it is 0, since the check uses hasValue
   * and not the number. Merging the default instance returns at once.
   */
  public CommonProtos$LongWrapper$Builder mergeFrom(CommonProtos$LongWrapper other) {
    if (other == CommonProtos$LongWrapper.getDefaultInstance()) return this;
    if (other.hasValue()) {
      setValue(other.getValue());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the part read before the error is merged in the finally block before the
   * exception is rethrown.
   */
  public CommonProtos$LongWrapper$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$LongWrapper parsedMessage = null;
    try {
      parsedMessage = CommonProtos$LongWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$LongWrapper) e.getUnfinishedMessage();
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
   * Holds 0 when unset; only bit 0x1 tells an unset value from a set 0.
   */
  private long value_ ;
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getValue() {
    return value_;
  }

  public CommonProtos$LongWrapper$Builder setValue(long value) {
    bitField0_ |= 0x00000001;
    value_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets the value to 0 and clears the bit, and like setValue notifies through onChanged.
   */
  public CommonProtos$LongWrapper$Builder clearValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    value_ = 0L;
    onChanged();
    return this;
  }

}
