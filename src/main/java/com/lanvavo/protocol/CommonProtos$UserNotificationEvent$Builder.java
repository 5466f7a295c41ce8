/*
 * Builder for a notification event: three optional strings (title, message, url), two enum fields
 * (display method and notification type) and a requireAuth flag. Presence is tracked in bitField0_
 * with bits 0x1 title, 0x2 message, 0x4 url, 0x8 display method, 0x10 requireAuth and 0x20
 * notification type. Strings are held as either a String or a UTF-8 ByteString and converted
 * lazily on access. The enums default to Balloon and NotificationText, and the boolean to false.
 * buildPartial copies every value and only the set bits into a new message, and merges overwrite
 * just the fields the source marks present.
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

public final class CommonProtos$UserNotificationEvent$Builder extends
    GeneratedMessage.Builder<CommonProtos$UserNotificationEvent$Builder> implements
    CommonProtos$UserNotificationEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserNotificationEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserNotificationEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$UserNotificationEvent.class, CommonProtos$UserNotificationEvent$Builder.class);
  }

  CommonProtos$UserNotificationEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$UserNotificationEvent$Builder(Object parent) {
    super(CommonProtos$UserNotificationEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$UserNotificationEvent.forceFieldBuilders()) {
    }
  }
  static CommonProtos$UserNotificationEvent$Builder create() {
    return new CommonProtos$UserNotificationEvent$Builder();
  }

  /**
   * Each field goes back to the same default its initializer gives, and each bit is cleared, so a
   * cleared builder matches a new one.
   */
  public CommonProtos$UserNotificationEvent$Builder clear() {
    super.clear();
    title_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    message_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    url_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    displayMethod_ = CommonProtos$DisplayMethod.Balloon;
    bitField0_ = (bitField0_ & ~0x00000008);
    requireAuth_ = false;
    bitField0_ = (bitField0_ & ~0x00000010);
    notificationType_ = CommonProtos$NotificationType.NotificationText;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  /**
   * The copy is made from a built snapshot merged into a fresh builder, so the clone is
   * independent of this one.
   */
  public CommonProtos$UserNotificationEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserNotificationEvent_descriptor;
  }

  public CommonProtos$UserNotificationEvent getDefaultInstanceForType() {
    return CommonProtos$UserNotificationEvent.getDefaultInstance();
  }

  /**
   * Throws only when the built message reports that it is not initialized; otherwise it is the
   * same as buildPartial.
   */
  public CommonProtos$UserNotificationEvent build() {
    CommonProtos$UserNotificationEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Every value is copied, but a bit is copied only if it is set. For example, with only title and
   * requireAuth set, bitField0_ is 0x11, the result's bits are 0x11, and the other fields carry
   * their defaults.
   */
  public CommonProtos$UserNotificationEvent buildPartial() {
    CommonProtos$UserNotificationEvent result = new CommonProtos$UserNotificationEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.title_ = title_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.message_ = message_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.url_ = url_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.displayMethod_ = displayMethod_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.requireAuth_ = requireAuth_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.notificationType_ = notificationType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$UserNotificationEvent$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$UserNotificationEvent) {
      return mergeFrom((CommonProtos$UserNotificationEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The default instance is skipped by an identity check. Strings are copied as raw stored
   * objects, bytes or text, with the bit set directly. The enums and the boolean go through their
   * setters, which also set their bits. Unknown fields are kept.
   */
  public CommonProtos$UserNotificationEvent$Builder mergeFrom(CommonProtos$UserNotificationEvent other) {
    if (other == CommonProtos$UserNotificationEvent.getDefaultInstance()) return this;
    if (other.hasTitle()) {
      bitField0_ |= 0x00000001;
      title_ = other.title_;
      onChanged();
    }
    if (other.hasMessage()) {
      bitField0_ |= 0x00000002;
      message_ = other.message_;
      onChanged();
    }
    if (other.hasUrl()) {
      bitField0_ |= 0x00000004;
      url_ = other.url_;
      onChanged();
    }
    if (other.hasDisplayMethod()) {
      setDisplayMethod(other.getDisplayMethod());
    }
    if (other.hasRequireAuth()) {
      setRequireAuth(other.getRequireAuth());
    }
    if (other.hasNotificationType()) {
      setNotificationType(other.getNotificationType());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On InvalidProtocolBufferException, the partly parsed event is still merged before the rethrow,
   * so fields read before the error remain in the builder.
   */
  public CommonProtos$UserNotificationEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$UserNotificationEvent parsedMessage = null;
    try {
      parsedMessage = CommonProtos$UserNotificationEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$UserNotificationEvent) e.getUnfinishedMessage();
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
   * Either a String or a ByteString; it starts as "" with bit 0x1 clear.
   */
  private Object title_ = "";
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes stored bytes and caches the String only when the bytes are valid UTF-8; invalid bytes
   * are decoded again on each call.
   */
  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes the text once and caches the bytes in place of the String.
   */
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected before any state changes.
   */
  public CommonProtos$UserNotificationEvent$Builder setTitle(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    title_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores the default instance's title and clears bit 0x1.
   */
  public CommonProtos$UserNotificationEvent$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    title_ = CommonProtos$UserNotificationEvent.getDefaultInstance().getTitle();
    onChanged();
    return this;
  }

  /**
   * Stored without a UTF-8 check; validity is looked at only when getTitle decodes it.
   */
  public CommonProtos$UserNotificationEvent$Builder setTitleBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    title_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String/ByteString storage as title_, with presence bit 0x2.
   */
  private Object message_ = "";
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Valid UTF-8 is cached as a String; invalid bytes stay stored as bytes and are decoded on each
   * call.
   */
  public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected; otherwise the text is stored and bit 0x2 is set.
   */
  public CommonProtos$UserNotificationEvent$Builder setMessage(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$UserNotificationEvent$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    message_ = CommonProtos$UserNotificationEvent.getDefaultInstance().getMessage();
    onChanged();
    return this;
  }

  public CommonProtos$UserNotificationEvent$Builder setMessageBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual storage scheme, with presence bit 0x4.
   */
  private Object url_ = "";
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getUrl() {
    Object ref = url_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        url_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected; otherwise the text is stored and bit 0x4 is set.
   */
  public CommonProtos$UserNotificationEvent$Builder setUrl(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    url_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$UserNotificationEvent$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000004);
    url_ = CommonProtos$UserNotificationEvent.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }

  /**
   * Stored as given, with no UTF-8 check until the value is read as text.
   */
  public CommonProtos$UserNotificationEvent$Builder setUrlBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    url_ = value;
    onChanged();
    return this;
  }

  /**
   * Unset reads as Balloon, so hasDisplayMethod (bit 0x8) is the only way to tell an explicit
   * Balloon from no value.
   */
  private CommonProtos$DisplayMethod displayMethod_ = CommonProtos$DisplayMethod.Balloon;
  public boolean hasDisplayMethod() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public CommonProtos$DisplayMethod getDisplayMethod() {
    return displayMethod_;
  }

  /**
   * Null is rejected, so this field always holds a real enum constant.
   */
  public CommonProtos$UserNotificationEvent$Builder setDisplayMethod(CommonProtos$DisplayMethod value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    displayMethod_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to Balloon, the same default as the initializer.
   */
  public CommonProtos$UserNotificationEvent$Builder clearDisplayMethod() {
    bitField0_ = (bitField0_ & ~0x00000008);
    displayMethod_ = CommonProtos$DisplayMethod.Balloon;
    onChanged();
    return this;
  }

  /**
   * Defaults to false; bit 0x10 separates an explicit false from an unset flag.
   */
  private boolean requireAuth_ ;
  public boolean hasRequireAuth() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public boolean getRequireAuth() {
    return requireAuth_;
  }

  /**
   * Passing false still marks the flag present.
   */
  public CommonProtos$UserNotificationEvent$Builder setRequireAuth(boolean value) {
    bitField0_ |= 0x00000010;
    requireAuth_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$UserNotificationEvent$Builder clearRequireAuth() {
    bitField0_ = (bitField0_ & ~0x00000010);
    requireAuth_ = false;
    onChanged();
    return this;
  }

  /**
   * Unset reads as NotificationText; bit 0x20 records whether a value was chosen.
   */
  private CommonProtos$NotificationType notificationType_ = CommonProtos$NotificationType.NotificationText;
  public boolean hasNotificationType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public CommonProtos$NotificationType getNotificationType() {
    return notificationType_;
  }

  /**
   * Null is rejected before the bit is set.
   */
  public CommonProtos$UserNotificationEvent$Builder setNotificationType(CommonProtos$NotificationType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    notificationType_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears bit 0x20 and restores NotificationText, matching a new builder.
   */
  public CommonProtos$UserNotificationEvent$Builder clearNotificationType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    notificationType_ = CommonProtos$NotificationType.NotificationText;
    onChanged();
    return this;
  }

}
