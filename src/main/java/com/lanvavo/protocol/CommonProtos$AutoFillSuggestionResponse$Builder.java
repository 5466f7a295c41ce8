/*
 * Collects the two optional fields of an auto fill suggestion response, a suggested email and a
 * user-exists flag, and builds the response from them. Bit 0x1 of bitField0_ marks the email as
 * present and bit 0x2 the flag. Setters set the bit with the value, and clear methods drop it and
 * restore the default. Every change calls onChanged, and buildPartial copies both values with only
 * the set bits and then calls onBuilt. Both mergeFrom overloads end in the typed merge.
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

public final class CommonProtos$AutoFillSuggestionResponse$Builder extends
    GeneratedMessage.Builder<CommonProtos$AutoFillSuggestionResponse$Builder> implements
    CommonProtos$AutoFillSuggestionResponseOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$AutoFillSuggestionResponse.class, CommonProtos$AutoFillSuggestionResponse$Builder.class);
  }

  CommonProtos$AutoFillSuggestionResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$AutoFillSuggestionResponse$Builder(Object parent) {
    super(CommonProtos$AutoFillSuggestionResponse.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$AutoFillSuggestionResponse.forceFieldBuilders()) {
    }
  }
  static CommonProtos$AutoFillSuggestionResponse$Builder create() {
    return new CommonProtos$AutoFillSuggestionResponse$Builder();
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder clear() {
    // Each field returns to its default with its bit cleared, so hasSuggestedEmail and
    // hasUserExists both report false.
    super.clear();
    suggestedEmail_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    userExists_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_descriptor;
  }

  public CommonProtos$AutoFillSuggestionResponse getDefaultInstanceForType() {
    return CommonProtos$AutoFillSuggestionResponse.getDefaultInstance();
  }

  public CommonProtos$AutoFillSuggestionResponse build() {
    CommonProtos$AutoFillSuggestionResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$AutoFillSuggestionResponse buildPartial() {
    CommonProtos$AutoFillSuggestionResponse result = new CommonProtos$AutoFillSuggestionResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Values are copied regardless of presence. For example, a builder with only
    // setUserExists(false) yields a response where hasUserExists is true, hasSuggestedEmail is
    // false and the email is empty.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.suggestedEmail_ = suggestedEmail_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.userExists_ = userExists_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder mergeFrom(Message other) {
    // A response of this type goes through the typed merge; other message types use the
    // superclass's generic merge.
    if (other instanceof CommonProtos$AutoFillSuggestionResponse) {
      return mergeFrom((CommonProtos$AutoFillSuggestionResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder mergeFrom(CommonProtos$AutoFillSuggestionResponse other) {
    if (other == CommonProtos$AutoFillSuggestionResponse.getDefaultInstance()) return this;
    if (other.hasSuggestedEmail()) {
      // The email is copied in its stored form, String or ByteString, without decoding. The flag
      // goes through setUserExists, so both paths mark presence and call onChanged.
      bitField0_ |= 0x00000001;
      suggestedEmail_ = other.suggestedEmail_;
      onChanged();
    }
    if (other.hasUserExists()) {
      setUserExists(other.getUserExists());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$AutoFillSuggestionResponse parsedMessage = null;
    try {
      parsedMessage = CommonProtos$AutoFillSuggestionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A partly parsed response is still merged by the finally block before the parse error
      // propagates.
      parsedMessage = (CommonProtos$AutoFillSuggestionResponse) e.getUnfinishedMessage();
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
   * Holds a String or its raw UTF-8 ByteString; the getters convert between the forms and store
   * the converted one back.
   */
  private Object suggestedEmail_ = "";
  public boolean hasSuggestedEmail() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getSuggestedEmail() {
    Object ref = suggestedEmail_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the bytes
      // stay with their exact content, and decoding repeats on each call.
      if (bs.isValidUtf8()) {
        suggestedEmail_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getSuggestedEmailBytes() {
    Object ref = suggestedEmail_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // After this the field holds bytes, so a following getSuggestedEmail decodes again.
      suggestedEmail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder setSuggestedEmail(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    suggestedEmail_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder clearSuggestedEmail() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the text reported by the default response instance.
    suggestedEmail_ = CommonProtos$AutoFillSuggestionResponse.getDefaultInstance().getSuggestedEmail();
    onChanged();
    return this;
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder setSuggestedEmailBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    // Bytes are stored as given with no UTF-8 check; invalid sequences only show up when
    // getSuggestedEmail decodes them.
    suggestedEmail_ = value;
    onChanged();
    return this;
  }

  /**
   * False by default, so hasUserExists is what tells an explicit false from an unset flag.
   */
  private boolean userExists_ ;
  public boolean hasUserExists() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getUserExists() {
    return userExists_;
  }

  public CommonProtos$AutoFillSuggestionResponse$Builder setUserExists(boolean value) {
    bitField0_ |= 0x00000002;
    userExists_ = value;
    onChanged();
    return this;
  }

  /**
   * Clearing calls onChanged even when the flag was never set.
   */
  public CommonProtos$AutoFillSuggestionResponse$Builder clearUserExists() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userExists_ = false;
    onChanged();
    return this;
  }

}
