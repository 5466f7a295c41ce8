/*
 * Mutable builder for a two-field quota message: a signed 64-bit size and a paying flag. Setters
 * record presence in a private bit mask, 0x1 for size and 0x2 for the flag, and report each change
 * to the protobuf base class through onChanged. buildPartial copies the values and the mask into a
 * new immutable message. Merging copies only the fields the source marks as present. Stream
 * parsing merges whatever was decoded, even when decoding fails part-way.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$UserQuota$Builder extends
    GeneratedMessage.Builder<CommonProtos$UserQuota$Builder> implements
    CommonProtos$UserQuotaOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserQuota_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserQuota_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$UserQuota.class, CommonProtos$UserQuota$Builder.class);
  }

  CommonProtos$UserQuota$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$UserQuota$Builder(Object parent) {
    super(CommonProtos$UserQuota.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$UserQuota.forceFieldBuilders()) {
    }
  }
  static CommonProtos$UserQuota$Builder create() {
    return new CommonProtos$UserQuota$Builder();
  }

  /**
   * Each value goes back to its zero default and its presence bit is dropped, so both has-checks
   * return false afterwards.
   */
  public CommonProtos$UserQuota$Builder clear() {
    super.clear();
    size_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    isPaying_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The copy is made through buildPartial and then mergeFrom, so presence bits and unknown fields
   * carry over to the new builder.
   */
  public CommonProtos$UserQuota$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserQuota_descriptor;
  }

  public CommonProtos$UserQuota getDefaultInstanceForType() {
    return CommonProtos$UserQuota.getDefaultInstance();
  }

  /**
   * The message's isInitialized only ever stores 1 and returns true, so this check does not throw
   * for this type.
   */
  public CommonProtos$UserQuota build() {
    CommonProtos$UserQuota result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$UserQuota buildPartial() {
    // Values are copied whether set or not, and only the mask decides presence. Example: after
    // only setIsPaying(true), the mask 0b10 becomes the message's mask 0b10, size_ travels as 0,
    // and hasSize() on the result is false.
    CommonProtos$UserQuota result = new CommonProtos$UserQuota(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.size_ = size_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.isPaying_ = isPaying_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$UserQuota$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$UserQuota) {
      return mergeFrom((CommonProtos$UserQuota)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$UserQuota$Builder mergeFrom(CommonProtos$UserQuota other) {
    // Merging the shared default instance changes nothing, so it returns early. Absent fields in
    // other leave this builder's current values untouched.
    if (other == CommonProtos$UserQuota.getDefaultInstance()) return this;
    if (other.hasSize()) {
      setSize(other.getSize());
    }
    if (other.hasIsPaying()) {
      setIsPaying(other.getIsPaying());
    }
    // Fields this class does not recognise are kept, so they are written out again on
    // serialization.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$UserQuota$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // On a decode error, the partly built message attached to the exception is still merged in the
    // finally block before the exception propagates. The builder therefore keeps every field read
    // before the failure.
    CommonProtos$UserQuota parsedMessage = null;
    try {
      parsedMessage = CommonProtos$UserQuota.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$UserQuota) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask shared by both fields: bit 0x1 marks size, bit 0x2 marks the paying flag.
   */
  private int bitField0_;
  private long size_ ;
  public boolean hasSize() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getSize() {
    return size_;
  }

  /**
   * The presence bit is set even for 0, so setSize(0) differs from clearSize() in hasSize() and in
   * whether field 1 is serialized.
   */
  public CommonProtos$UserQuota$Builder setSize(long value) {
    bitField0_ |= 0x00000001;
    size_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$UserQuota$Builder clearSize() {
    bitField0_ = (bitField0_ & ~0x00000001);
    size_ = 0L;
    onChanged();
    return this;
  }

  private boolean isPaying_ ;
  public boolean hasIsPaying() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getIsPaying() {
    return isPaying_;
  }

  /**
   * As with size, setIsPaying(false) still marks the field present, unlike clearIsPaying().
   */
  public CommonProtos$UserQuota$Builder setIsPaying(boolean value) {
    bitField0_ |= 0x00000002;
    isPaying_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$UserQuota$Builder clearIsPaying() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isPaying_ = false;
    onChanged();
    return this;
  }

}
