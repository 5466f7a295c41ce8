/*
 * Builds BoolWrapper messages, which hold one optional boolean whose presence is bit 0x1 of
 * bitField0_. Callers set or clear the value, or merge another message or stream input into this
 * builder, and then call build or buildPartial. Either of those copies the value and its presence
 * bit into a new BoolWrapper and calls onBuilt. A merge copies the value only when the source
 * marks it present, so an unset source field never overwrites a value set here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$BoolWrapper$Builder extends
    GeneratedMessage.Builder<CommonProtos$BoolWrapper$Builder> implements
    CommonProtos$BoolWrapperOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_BoolWrapper_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_BoolWrapper_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$BoolWrapper.class, CommonProtos$BoolWrapper$Builder.class);
  }

  /**
   * Package-private constructor that create() calls; the builder starts with value_ false and no
   * presence bit.
   */
  CommonProtos$BoolWrapper$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Takes a parent object that asParent converts, so onChanged can report edits here to an
   * enclosing builder.
   */
  CommonProtos$BoolWrapper$Builder(Object parent) {
    super(CommonProtos$BoolWrapper.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$BoolWrapper.forceFieldBuilders()) {
    }
  }
  static CommonProtos$BoolWrapper$Builder create() {
    return new CommonProtos$BoolWrapper$Builder();
  }

  /**
   * Resets value_ to false and drops the presence bit, for example turning bitField0_ 0x1 into
   * 0x0. Afterwards hasValue reports false, while getValue read false either way.
   */
  public CommonProtos$BoolWrapper$Builder clear() {
    super.clear();
    value_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies this builder by building a partial message and merging it into a fresh builder. Only
   * fields with presence bits carry over, plus unknown fields.
   */
  public CommonProtos$BoolWrapper$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_BoolWrapper_descriptor;
  }

  public CommonProtos$BoolWrapper getDefaultInstanceForType() {
    return CommonProtos$BoolWrapper.getDefaultInstance();
  }

  public CommonProtos$BoolWrapper build() {
    CommonProtos$BoolWrapper result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies value_ every time but sets the result's presence bit only when it is set here. An unset
   * field therefore builds as false with hasValue false.
   */
  public CommonProtos$BoolWrapper buildPartial() {
    CommonProtos$BoolWrapper result = new CommonProtos$BoolWrapper(this);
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

  public CommonProtos$BoolWrapper$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$BoolWrapper) {
      return mergeFrom((CommonProtos$BoolWrapper)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$BoolWrapper$Builder mergeFrom(CommonProtos$BoolWrapper other) {
    // Identity check against the shared default instance skips a merge that could not set
    // anything.
    if (other == CommonProtos$BoolWrapper.getDefaultInstance()) return this;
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
   * If parsing fails partway, the finally block still merges what was read before the error, and
   * then the exception propagates. Any other IOException leaves parsedMessage null, so nothing is
   * merged.
   */
  public CommonProtos$BoolWrapper$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$BoolWrapper parsedMessage = null;
    try {
      parsedMessage = CommonProtos$BoolWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$BoolWrapper) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private boolean value_ ;
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean getValue() {
    return value_;
  }

  /**
   * Marks the value present even when it is false, so hasValue tells an explicit false apart from
   * an unset field.
   */
  public CommonProtos$BoolWrapper$Builder setValue(boolean value) {
    bitField0_ |= 0x00000001;
    value_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$BoolWrapper$Builder clearValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    value_ = false;
    onChanged();
    return this;
  }

}
