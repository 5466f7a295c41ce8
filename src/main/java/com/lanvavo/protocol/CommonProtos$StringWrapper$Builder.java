/*
 * Builder for a message that wraps one optional string. The value is held in value_ as either a
 * String or a UTF-8 ByteString, and it is converted lazily when read in the other form. Bit 0x1 of
 * bitField0_ marks presence. buildPartial and merging copy the raw stored object across without
 * converting it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$StringWrapper$Builder extends
    GeneratedMessage.Builder<CommonProtos$StringWrapper$Builder> implements
    CommonProtos$StringWrapperOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_StringWrapper_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_StringWrapper_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$StringWrapper.class, CommonProtos$StringWrapper$Builder.class);
  }

  CommonProtos$StringWrapper$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$StringWrapper$Builder(Object parent) {
    super(CommonProtos$StringWrapper.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$StringWrapper.forceFieldBuilders()) {
    }
  }
  static CommonProtos$StringWrapper$Builder create() {
    return new CommonProtos$StringWrapper$Builder();
  }

  /**
   * Resets the text to "" and clears the presence bit, so the builder matches a new one.
   */
  public CommonProtos$StringWrapper$Builder clear() {
    super.clear();
    value_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CommonProtos$StringWrapper$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_StringWrapper_descriptor;
  }

  public CommonProtos$StringWrapper getDefaultInstanceForType() {
    return CommonProtos$StringWrapper.getDefaultInstance();
  }

  public CommonProtos$StringWrapper build() {
    CommonProtos$StringWrapper result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * value_ is copied in whatever form it currently has, String or ByteString, and the presence bit
   * only if it is set.
   */
  public CommonProtos$StringWrapper buildPartial() {
    CommonProtos$StringWrapper result = new CommonProtos$StringWrapper(this);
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

  public CommonProtos$StringWrapper$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$StringWrapper) {
      return mergeFrom((CommonProtos$StringWrapper)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * other.value_ is copied directly, not through getValue, so bytes are not decoded here. It is
   * applied only when other has a value.
   */
  public CommonProtos$StringWrapper$Builder mergeFrom(CommonProtos$StringWrapper other) {
    if (other == CommonProtos$StringWrapper.getDefaultInstance()) return this;
    if (other.hasValue()) {
      bitField0_ |= 0x00000001;
      value_ = other.value_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse error still leaves the partly read value merged in, because the finally block runs
   * before the exception propagates.
   */
  public CommonProtos$StringWrapper$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$StringWrapper parsedMessage = null;
    try {
      parsedMessage = CommonProtos$StringWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$StringWrapper) e.getUnfinishedMessage();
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
   * Either a String or a ByteString; it starts as "".
   */
  private Object value_ = "";
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Bytes are decoded on each read, but the String is cached only when the bytes are valid UTF-8.
   * Invalid bytes therefore stay stored as bytes and are decoded again on every call.
   */
  public String getValue() {
    Object ref = value_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        value_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * The text is encoded once and the bytes are cached in place of the String. A later getValue
   * will decode them again.
   */
  public ByteString
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected before the presence bit is touched.
   */
  public CommonProtos$StringWrapper$Builder setValue(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    value_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores the default instance's value and clears the bit.
   */
  public CommonProtos$StringWrapper$Builder clearValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    value_ = CommonProtos$StringWrapper.getDefaultInstance().getValue();
    onChanged();
    return this;
  }

  /**
   * The bytes are stored as given, with no UTF-8 check here. getValue checks validity only when it
   * reads them.
   */
  public CommonProtos$StringWrapper$Builder setValueBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    value_ = value;
    onChanged();
    return this;
  }

}
