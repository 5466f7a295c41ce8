/*
 * Builds NewUserRequest messages from six optional fields: three credential strings, two flags and
 * a token string. A has-bit mask, bitField0_, records which fields were explicitly set, and
 * setters, clear methods and the mergeFrom overloads change a field and its bit together.
 * buildPartial copies the values and only the set bits into a new message, and build adds an
 * initialization check on top of it. String fields are held as either String or ByteString, and
 * their getters convert lazily and cache the result.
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

public final class CommonProtos$NewUserRequest$Builder extends
    GeneratedMessage.Builder<CommonProtos$NewUserRequest$Builder> implements
    CommonProtos$NewUserRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserRequest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$NewUserRequest.class, CommonProtos$NewUserRequest$Builder.class);
  }

  CommonProtos$NewUserRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$NewUserRequest$Builder(Object parent) {
    super(CommonProtos$NewUserRequest.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$NewUserRequest.forceFieldBuilders()) {
    }
  }
  static CommonProtos$NewUserRequest$Builder create() {
    return new CommonProtos$NewUserRequest$Builder();
  }

  /**
   * Resets each field to its default and drops its has-bit, so afterwards bitField0_ & 0x3F is 0
   * and all six hasX methods report false. super.clear() runs first so state kept by the base
   * builder is reset as well.
   */
  public CommonProtos$NewUserRequest$Builder clear() {
    super.clear();
    username_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    password_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    passwordConfirmation_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    termsWasAccepted_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    purposeIsRegistration_ = false;
    bitField0_ = (bitField0_ & ~0x00000010);
    authenticationToken_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges it into a fresh builder. The merge
   * copies only fields whose has-bit is set, so unset fields in the copy keep their defaults and
   * their bits stay clear.
   */
  public CommonProtos$NewUserRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserRequest_descriptor;
  }

  public CommonProtos$NewUserRequest getDefaultInstanceForType() {
    return CommonProtos$NewUserRequest.getDefaultInstance();
  }

  /**
   * Works as buildPartial, but throws when the result reports itself uninitialized instead of
   * returning it.
   */
  public CommonProtos$NewUserRequest build() {
    CommonProtos$NewUserRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies all six values whether set or not, but carries over only the has-bits that are set,
   * rebuilding the mask bit by bit. Example: after setPassword and setTermsWasAccepted, bitField0_
   * is 0x02 | 0x08 = 0x0A, so result.bitField0_ is 0x0A and the other fields hold defaults. String
   * fields are passed on in whatever form they are held, String or ByteString.
   */
  public CommonProtos$NewUserRequest buildPartial() {
    CommonProtos$NewUserRequest result = new CommonProtos$NewUserRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.username_ = username_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.password_ = password_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.passwordConfirmation_ = passwordConfirmation_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.termsWasAccepted_ = termsWasAccepted_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.purposeIsRegistration_ = purposeIsRegistration_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.authenticationToken_ = authenticationToken_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Uses the typed overload for a NewUserRequest and the base class's reflective merge for any
   * other message type.
   */
  public CommonProtos$NewUserRequest$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$NewUserRequest) {
      return mergeFrom((CommonProtos$NewUserRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Overwrites only the fields the other message has set and leaves the rest of this builder
   * untouched. The default instance is skipped at once because it has nothing set. String fields
   * are copied by reference in whatever form the other message holds, so a ByteString is not
   * decoded here. The flags go through their setters, which set the bit and call onChanged in the
   * same way. Unknown fields are merged last.
   */
  public CommonProtos$NewUserRequest$Builder mergeFrom(CommonProtos$NewUserRequest other) {
    if (other == CommonProtos$NewUserRequest.getDefaultInstance()) return this;
    if (other.hasUsername()) {
      bitField0_ |= 0x00000001;
      username_ = other.username_;
      onChanged();
    }
    if (other.hasPassword()) {
      bitField0_ |= 0x00000002;
      password_ = other.password_;
      onChanged();
    }
    if (other.hasPasswordConfirmation()) {
      bitField0_ |= 0x00000004;
      passwordConfirmation_ = other.passwordConfirmation_;
      onChanged();
    }
    if (other.hasTermsWasAccepted()) {
      setTermsWasAccepted(other.getTermsWasAccepted());
    }
    if (other.hasPurposeIsRegistration()) {
      setPurposeIsRegistration(other.getPurposeIsRegistration());
    }
    if (other.hasAuthenticationToken()) {
      bitField0_ |= 0x00000020;
      authenticationToken_ = other.authenticationToken_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is checked here, so every state of this builder counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it in. If parsing fails, the partly read message
   * from the exception is still merged in the finally block before the exception propagates, so
   * fields read before the error stay in this builder.
   */
  public CommonProtos$NewUserRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$NewUserRequest parsedMessage = null;
    try {
      parsedMessage = CommonProtos$NewUserRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$NewUserRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Has-bits: 0x01 username, 0x02 password, 0x04 passwordConfirmation, 0x08 termsWasAccepted, 0x10
   * purposeIsRegistration, 0x20 authenticationToken.
   */
  private int bitField0_;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and the getters switch between the two
   * on demand.
   */
  private Object username_ = "";
  public boolean hasUsername() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8. For
   * invalid bytes the decoded text is returned but the ByteString is kept, so every call decodes
   * again and getUsernameBytes still yields the original bytes.
   */
  public String getUsername() {
    Object ref = username_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        username_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String to UTF-8 and replaces the field with the ByteString, so repeated calls
   * reuse those bytes until a String setter or getUsername switches the field back.
   */
  public ByteString
      getUsernameBytes() {
    Object ref = username_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      username_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Rejects null, then stores the value, sets has-bit 0x01 and calls onChanged so the base builder
   * records the change.
   */
  public CommonProtos$NewUserRequest$Builder setUsername(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    username_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder clearUsername() {
    bitField0_ = (bitField0_ & ~0x00000001);
    username_ = CommonProtos$NewUserRequest.getDefaultInstance().getUsername();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes as given, with no UTF-8 check; getUsername copes with invalid bytes as
   * described there.
   */
  public CommonProtos$NewUserRequest$Builder setUsernameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    username_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage and accessor rules as username_, under has-bit
   * 0x02.
   */
  private Object password_ = "";
  public boolean hasPassword() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getPassword() {
    Object ref = password_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        password_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      password_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$NewUserRequest$Builder setPassword(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    password_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder clearPassword() {
    bitField0_ = (bitField0_ & ~0x00000002);
    password_ = CommonProtos$NewUserRequest.getDefaultInstance().getPassword();
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder setPasswordBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    password_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage and accessor rules as username_, under has-bit 0x04.
   */
  private Object passwordConfirmation_ = "";
  public boolean hasPasswordConfirmation() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getPasswordConfirmation() {
    Object ref = passwordConfirmation_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        passwordConfirmation_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getPasswordConfirmationBytes() {
    Object ref = passwordConfirmation_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      passwordConfirmation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$NewUserRequest$Builder setPasswordConfirmation(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    passwordConfirmation_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder clearPasswordConfirmation() {
    bitField0_ = (bitField0_ & ~0x00000004);
    passwordConfirmation_ = CommonProtos$NewUserRequest.getDefaultInstance().getPasswordConfirmation();
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder setPasswordConfirmationBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    passwordConfirmation_ = value;
    onChanged();
    return this;
  }

  /**
   * Plain boolean under has-bit 0x08. False is both the starting and the cleared value, so only
   * hasTermsWasAccepted tells an explicit false from an unset field.
   */
  private boolean termsWasAccepted_ ;
  public boolean hasTermsWasAccepted() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public boolean getTermsWasAccepted() {
    return termsWasAccepted_;
  }

  public CommonProtos$NewUserRequest$Builder setTermsWasAccepted(boolean value) {
    bitField0_ |= 0x00000008;
    termsWasAccepted_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder clearTermsWasAccepted() {
    bitField0_ = (bitField0_ & ~0x00000008);
    termsWasAccepted_ = false;
    onChanged();
    return this;
  }

  /**
   * Plain boolean under has-bit 0x10, with the same false default and has-bit distinction as
   * termsWasAccepted_.
   */
  private boolean purposeIsRegistration_ ;
  public boolean hasPurposeIsRegistration() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public boolean getPurposeIsRegistration() {
    return purposeIsRegistration_;
  }

  public CommonProtos$NewUserRequest$Builder setPurposeIsRegistration(boolean value) {
    bitField0_ |= 0x00000010;
    purposeIsRegistration_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder clearPurposeIsRegistration() {
    bitField0_ = (bitField0_ & ~0x00000010);
    purposeIsRegistration_ = false;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage as username_, under has-bit 0x20;
   * setAuthenticationTokenBytes likewise skips any UTF-8 check.
   */
  private Object authenticationToken_ = "";
  public boolean hasAuthenticationToken() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public String getAuthenticationToken() {
    Object ref = authenticationToken_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        authenticationToken_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getAuthenticationTokenBytes() {
    Object ref = authenticationToken_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      authenticationToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$NewUserRequest$Builder setAuthenticationToken(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
    authenticationToken_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder clearAuthenticationToken() {
    bitField0_ = (bitField0_ & ~0x00000020);
    authenticationToken_ = CommonProtos$NewUserRequest.getDefaultInstance().getAuthenticationToken();
    onChanged();
    return this;
  }

  public CommonProtos$NewUserRequest$Builder setAuthenticationTokenBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
    authenticationToken_ = value;
    onChanged();
    return this;
  }

}
