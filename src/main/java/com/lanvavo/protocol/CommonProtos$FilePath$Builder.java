/*
 * Builds FilePath messages, whose single optional path string is held as a String or a UTF-8
 * ByteString and marked present by bit 0x1 of bitField0_. Setters and clearPath change the field
 * and call onChanged. getPath and getPathBytes convert between the two forms and cache the result.
 * buildPartial passes the stored object, in whichever form, to the new message. A merge from
 * another FilePath copies its stored path only when it is set, and stream parsing merges the
 * parsed message, including a partial one on failure.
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

public final class CommonProtos$FilePath$Builder extends
    GeneratedMessage.Builder<CommonProtos$FilePath$Builder> implements
    CommonProtos$FilePathOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_FilePath_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_FilePath_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$FilePath.class, CommonProtos$FilePath$Builder.class);
  }

  CommonProtos$FilePath$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$FilePath$Builder(Object parent) {
    super(CommonProtos$FilePath.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$FilePath.forceFieldBuilders()) {
    }
  }
  static CommonProtos$FilePath$Builder create() {
    return new CommonProtos$FilePath$Builder();
  }

  /**
   * Empties the path to a String and drops its presence bit.
   */
  public CommonProtos$FilePath$Builder clear() {
    super.clear();
    path_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CommonProtos$FilePath$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_FilePath_descriptor;
  }

  public CommonProtos$FilePath getDefaultInstanceForType() {
    return CommonProtos$FilePath.getDefaultInstance();
  }

  public CommonProtos$FilePath build() {
    CommonProtos$FilePath result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The stored object goes across as is, so a path held as bytes stays bytes in the built message.
   */
  public CommonProtos$FilePath buildPartial() {
    CommonProtos$FilePath result = new CommonProtos$FilePath(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.path_ = path_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Other message types are merged by the parent class through descriptors, not field by field.
   */
  public CommonProtos$FilePath$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$FilePath) {
      return mergeFrom((CommonProtos$FilePath)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Sets the bit and copies the stored object directly instead of calling setPath, which only
   * accepts a String.
   */
  public CommonProtos$FilePath$Builder mergeFrom(CommonProtos$FilePath other) {
    if (other == CommonProtos$FilePath.getDefaultInstance()) return this;
    if (other.hasPath()) {
      bitField0_ |= 0x00000001;
      path_ = other.path_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Merges the parsed message in the finally block, so fields read before an
   * InvalidProtocolBufferException survive even though the exception is rethrown.
   */
  public CommonProtos$FilePath$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$FilePath parsedMessage = null;
    try {
      parsedMessage = CommonProtos$FilePath.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$FilePath) e.getUnfinishedMessage();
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
   * Holds a String or a ByteString; which form it has depends on the last setter or getter that
   * touched it.
   */
  private Object path_ = "";
  public boolean hasPath() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * For example, a ByteString of valid UTF-8 is decoded once and replaced by the String. Invalid
   * bytes are decoded on every call and stay stored as bytes.
   */
  public String getPath() {
    Object ref = path_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        path_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Converts a stored String to UTF-8 bytes once and keeps the bytes, so a later getPath has to
   * decode them again.
   */
  public ByteString
      getPathBytes() {
    Object ref = path_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      path_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected before the bit is touched; the empty string is accepted and counts as
   * present.
   */
  public CommonProtos$FilePath$Builder setPath(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    path_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops the presence bit first and then resets the path to the default instance's value.
   */
  public CommonProtos$FilePath$Builder clearPath() {
    bitField0_ = (bitField0_ & ~0x00000001);
    path_ = CommonProtos$FilePath.getDefaultInstance().getPath();
    onChanged();
    return this;
  }

  /**
   * Takes the bytes without UTF-8 validation; validity is only checked when getPath decodes them.
   */
  public CommonProtos$FilePath$Builder setPathBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    path_ = value;
    onChanged();
    return this;
  }

}
