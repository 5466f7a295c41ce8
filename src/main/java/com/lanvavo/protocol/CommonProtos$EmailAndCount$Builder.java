/*
 * Builds EmailAndCount messages, which hold an optional string email and an optional long count
 * with presence bits 0x1 and 0x2. The email is stored as either a String or a UTF-8 ByteString.
 * getEmail and getEmailBytes convert it when needed and cache the converted form back into email_.
 * buildPartial copies the stored email object and the count into the new message, and mergeFrom
 * copies only the fields the source has.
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

public final class CommonProtos$EmailAndCount$Builder extends
    GeneratedMessage.Builder<CommonProtos$EmailAndCount$Builder> implements
    CommonProtos$EmailAndCountOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_EmailAndCount_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_EmailAndCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$EmailAndCount.class, CommonProtos$EmailAndCount$Builder.class);
  }

  CommonProtos$EmailAndCount$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$EmailAndCount$Builder(Object parent) {
    super(CommonProtos$EmailAndCount.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$EmailAndCount.forceFieldBuilders()) {
    }
  }
  static CommonProtos$EmailAndCount$Builder create() {
    return new CommonProtos$EmailAndCount$Builder();
  }

  /**
   * Resets the email to an empty String and the count to 0, clearing bits 0x1 and then 0x2.
   */
  public CommonProtos$EmailAndCount$Builder clear() {
    super.clear();
    email_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    count_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public CommonProtos$EmailAndCount$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_EmailAndCount_descriptor;
  }

  public CommonProtos$EmailAndCount getDefaultInstanceForType() {
    return CommonProtos$EmailAndCount.getDefaultInstance();
  }

  public CommonProtos$EmailAndCount build() {
    CommonProtos$EmailAndCount result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The email object goes across in whichever form it currently has, String or ByteString; the
   * count is copied even when absent and then reads 0.
   */
  public CommonProtos$EmailAndCount buildPartial() {
    CommonProtos$EmailAndCount result = new CommonProtos$EmailAndCount(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.email_ = email_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.count_ = count_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$EmailAndCount$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$EmailAndCount) {
      return mergeFrom((CommonProtos$EmailAndCount)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$EmailAndCount$Builder mergeFrom(CommonProtos$EmailAndCount other) {
    if (other == CommonProtos$EmailAndCount.getDefaultInstance()) return this;
    // Copies the source's stored email object, String or ByteString, so no UTF-8 conversion
    // happens during the merge.
    if (other.hasEmail()) {
      bitField0_ |= 0x00000001;
      email_ = other.email_;
      onChanged();
    }
    // An absent count in the source leaves this builder's count and its bit unchanged.
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a complete message and merges it; on a parse error, the partly read message is merged
   * first and the exception is still thrown.
   */
  public CommonProtos$EmailAndCount$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$EmailAndCount parsedMessage = null;
    try {
      parsedMessage = CommonProtos$EmailAndCount.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$EmailAndCount) e.getUnfinishedMessage();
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
   * Holds a String or a ByteString; the form last set or last converted by a getter is kept.
   */
  private Object email_ = "";
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8. Invalid
   * bytes are therefore decoded again on every call, and getEmailBytes still returns the original
   * bytes.
   */
  public String getEmail() {
    Object ref = email_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        email_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String as UTF-8 once and caches the bytes, so later calls return that same
   * ByteString without encoding again.
   */
  public ByteString
      getEmailBytes() {
    Object ref = email_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      email_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$EmailAndCount$Builder setEmail(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    email_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears the bit first and then takes the email from the default instance, stored as a String.
   */
  public CommonProtos$EmailAndCount$Builder clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000001);
    email_ = CommonProtos$EmailAndCount.getDefaultInstance().getEmail();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes without checking UTF-8; getEmail later decodes them and leaves them stored as
   * bytes if they are invalid.
   */
  public CommonProtos$EmailAndCount$Builder setEmailBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    email_ = value;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0, which getCount returns while hasCount is false.
   */
  private long count_ ;
  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getCount() {
    return count_;
  }

  /**
   * Any long, including 0 and negative values, marks the count present.
   */
  public CommonProtos$EmailAndCount$Builder setCount(long value) {
    bitField0_ |= 0x00000002;
    count_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops bit 0x2 and resets the count to 0, so hasCount tells this apart from an explicit
   * setCount(0).
   */
  public CommonProtos$EmailAndCount$Builder clearCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    count_ = 0L;
    onChanged();
    return this;
  }

}
