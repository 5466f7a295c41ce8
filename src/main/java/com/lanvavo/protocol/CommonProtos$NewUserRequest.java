/*
 * Holds a request message with username, password, password confirmation and authentication token
 * as text, plus two boolean flags, on the protobuf GeneratedMessage runtime. The parsing
 * constructor, reached through PARSER, reads wire tags into the fields and sets a presence bit in
 * bitField0_ for each one it finds. Every has-method, writeTo, getSerializedSize, equals and
 * hashCode reads those bits, so absent fields are skipped. Text fields hold either a String or a
 * ByteString, and the accessors swap in the other form on demand. writeTo calls getSerializedSize
 * first, which memoizes the encoded size.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CommonProtos$NewUserRequest extends GeneratedMessage implements CommonProtos$NewUserRequestOrBuilder {

  /**
   * Only the unknown fields are copied from the builder here; this constructor does not assign
   * field values or bitField0_.
   */
  CommonProtos$NewUserRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * The boolean is ignored; the static initializer uses this constructor and then calls initFields
   * to give the default instance its default values.
   */
  private CommonProtos$NewUserRequest(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Shared instance with no presence bits set, so every getter on it returns "" or false.
   */
  private static final CommonProtos$NewUserRequest defaultInstance;

  
  public static CommonProtos$NewUserRequest getDefaultInstance() {
    return defaultInstance;
  }

  
  public CommonProtos$NewUserRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;

  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
   * on an end-group tag. A tag is the field number shifted left by three, ORed with the wire type:
   * 10 is field 1 with length-delimited type 2, and 32 is field 4 with varint type 0.
   */
  CommonProtos$NewUserRequest(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Run before the loop so that fields missing from the input keep "" or false.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFieldsBuilder =
      UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not listed below are kept in unknownFieldsBuilder, so writeTo emits them again
            // unchanged.
            if (!parseUnknownField(input, unknownFieldsBuilder,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Kept as raw bytes; UTF-8 decoding is put off until getUsername is first called.
            ByteString bs = input.readBytes();
            // If the field occurs more than once in the input, the later value overwrites the
            // earlier one; the bit stays set.
            bitField0_ |= 0x00000001;
            username_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            password_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            passwordConfirmation_ = bs;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            termsWasAccepted_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            purposeIsRegistration_ = input.readBool();
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            authenticationToken_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // In finally so the unknown fields gathered so far are attached even when parsing throws.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserRequest_descriptor;
  }

  /**
   * Reflective field access goes through this table, which is initialised on first use against
   * this class and its builder class.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$NewUserRequest.class, CommonProtos$NewUserRequest$Builder.class);
  }

  public static Parser<CommonProtos$NewUserRequest> PARSER =
      new NewUserRequestParser();

  
  public Parser<CommonProtos$NewUserRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 username, 0x02 password, 0x04 password confirmation, 0x08
   * termsWasAccepted, 0x10 purposeIsRegistration, 0x20 authenticationToken.
   */
  int bitField0_;
  public static final int USERNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two accessors below convert it and store the
   * converted form.
   */
  Object username_;
  
  public boolean hasUsername() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  /**
   * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as a
   * ByteString, so getUsernameBytes still returns them unchanged, and each call here decodes them
   * again with replacement characters.
   */
  public String getUsername() {
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        username_ = s;
      }
      return s;
    }
  }
  
  /**
   * Encodes a cached String to UTF-8 once and stores the bytes, so the next getUsername call
   * decodes them again.
   */
  public ByteString getUsernameBytes() {
    Object ref = username_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      username_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PASSWORD_FIELD_NUMBER = 2;
  Object password_;
  
  public boolean hasPassword() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  /**
   * Follows the same caching rule as getUsername.
   */
  public String getPassword() {
    Object ref = password_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        password_ = s;
      }
      return s;
    }
  }
  
  public ByteString getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      password_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PASSWORD_CONFIRMATION_FIELD_NUMBER = 3;
  Object passwordConfirmation_;
  
  public boolean hasPasswordConfirmation() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  /**
   * Follows the same caching rule as getUsername.
   */
  public String getPasswordConfirmation() {
    Object ref = passwordConfirmation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        passwordConfirmation_ = s;
      }
      return s;
    }
  }
  
  public ByteString getPasswordConfirmationBytes() {
    Object ref = passwordConfirmation_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      passwordConfirmation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TERMS_WAS_ACCEPTED_FIELD_NUMBER = 4;
  boolean termsWasAccepted_;
  
  public boolean hasTermsWasAccepted() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  /**
   * Returns false both when the field is unset and when it was sent as false; use
   * hasTermsWasAccepted to tell them apart.
   */
  public boolean getTermsWasAccepted() {
    return termsWasAccepted_;
  }

  public static final int PURPOSE_IS_REGISTRATION_FIELD_NUMBER = 5;
  boolean purposeIsRegistration_;
  
  public boolean hasPurposeIsRegistration() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  /**
   * Same as getTermsWasAccepted: an unset field reads as false.
   */
  public boolean getPurposeIsRegistration() {
    return purposeIsRegistration_;
  }

  public static final int AUTHENTICATION_TOKEN_FIELD_NUMBER = 6;
  Object authenticationToken_;
  
  public boolean hasAuthenticationToken() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  
  /**
   * Follows the same caching rule as getUsername.
   */
  public String getAuthenticationToken() {
    Object ref = authenticationToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        authenticationToken_ = s;
      }
      return s;
    }
  }
  
  public ByteString getAuthenticationTokenBytes() {
    Object ref = authenticationToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      authenticationToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Default values, applied before parsing and to the default instance.
   */
  private void initFields() {
    username_ = "";
    password_ = "";
    passwordConfirmation_ = "";
    termsWasAccepted_ = false;
    purposeIsRegistration_ = false;
    authenticationToken_ = "";
  }
  /**
   * -1 means not yet computed, 1 true, 0 false; this message has no required-field checks, so the
   * first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the memoized size is in place before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, and unknown fields come last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getUsernameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getPasswordBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getPasswordConfirmationBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, termsWasAccepted_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, purposeIsRegistration_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getAuthenticationTokenBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 marks the size as not yet computed; the cached value stays valid because the fields do not
   * change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The tag byte, a varint length and the bytes themselves: a username of "bob" costs 1 + 1 +
      // 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getUsernameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getPasswordBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getPasswordConfirmationBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // One tag byte plus one value byte, so 2 bytes.
      size += CodedOutputStream
        .computeBoolSize(4, termsWasAccepted_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, purposeIsRegistration_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getAuthenticationTokenBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is passed to GeneratedMessage, which supplies the replacement object.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type, such as a dynamic message, is compared by the superclass.
    if (!(obj instanceof CommonProtos$NewUserRequest)) {
      return super.equals(obj);
    }
    CommonProtos$NewUserRequest other = (CommonProtos$NewUserRequest) obj;

    boolean result = true;
    // Presence must match before values are compared. Strings are compared through the getters, so
    // a field stored as bytes equals the same text stored as a String.
    result = result && (hasUsername() == other.hasUsername());
    if (hasUsername()) {
      result = result && getUsername()
          .equals(other.getUsername());
    }
    result = result && (hasPassword() == other.hasPassword());
    if (hasPassword()) {
      result = result && getPassword()
          .equals(other.getPassword());
    }
    result = result && (hasPasswordConfirmation() == other.hasPasswordConfirmation());
    if (hasPasswordConfirmation()) {
      result = result && getPasswordConfirmation()
          .equals(other.getPasswordConfirmation());
    }
    result = result && (hasTermsWasAccepted() == other.hasTermsWasAccepted());
    if (hasTermsWasAccepted()) {
      result = result && (getTermsWasAccepted()
          == other.getTermsWasAccepted());
    }
    result = result && (hasPurposeIsRegistration() == other.hasPurposeIsRegistration());
    if (hasPurposeIsRegistration()) {
      result = result && (getPurposeIsRegistration()
          == other.getPurposeIsRegistration());
    }
    result = result && (hasAuthenticationToken() == other.hasAuthenticationToken());
    if (hasAuthenticationToken()) {
      result = result && getAuthenticationToken()
          .equals(other.getAuthenticationToken());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is inherited; because 0 means not yet computed, a hash that happens to be 0
    // is worked out again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasUsername()) {
      // Mixing in the field number makes the same value in two different fields hash differently.
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getUsername().hashCode();
    }
    if (hasPassword()) {
      hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getPassword().hashCode();
    }
    if (hasPasswordConfirmation()) {
      hash = (37 * hash) + PASSWORD_CONFIRMATION_FIELD_NUMBER;
      hash = (53 * hash) + getPasswordConfirmation().hashCode();
    }
    if (hasTermsWasAccepted()) {
      hash = (37 * hash) + TERMS_WAS_ACCEPTED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getTermsWasAccepted());
    }
    if (hasPurposeIsRegistration()) {
      hash = (37 * hash) + PURPOSE_IS_REGISTRATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getPurposeIsRegistration());
    }
    if (hasAuthenticationToken()) {
      hash = (37 * hash) + AUTHENTICATION_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getAuthenticationToken().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each of the parse entry points passes straight through to PARSER.
   */
  public static CommonProtos$NewUserRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$NewUserRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$NewUserRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (CommonProtos$NewUserRequest) PARSER.parseFrom(data);
  }
  public static CommonProtos$NewUserRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$NewUserRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$NewUserRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can share one
   * stream; it returns null when the stream is already at its end.
   */
  public static CommonProtos$NewUserRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CommonProtos$NewUserRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CommonProtos$NewUserRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$NewUserRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CommonProtos$NewUserRequest$Builder newBuilder() { return CommonProtos$NewUserRequest$Builder.create(); }
  public CommonProtos$NewUserRequest$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges every set field and the unknown fields from prototype.
   */
  public static CommonProtos$NewUserRequest$Builder newBuilder(CommonProtos$NewUserRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CommonProtos$NewUserRequest$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this message is built inside a parent builder; the parent is passed on so it can be
   * told about changes.
   */
  @Override
  protected CommonProtos$NewUserRequest$Builder newBuilderForType(
      BuilderParent parent) {
    CommonProtos$NewUserRequest$Builder builder = new CommonProtos$NewUserRequest$Builder(parent);
    return builder;
  }

  static {
    // Runs once at class load, so getDefaultInstance never returns null.
    defaultInstance = new CommonProtos$NewUserRequest(true);
    defaultInstance.initFields();
  }

  /**
   * Throws ClassCastException if parent is not a GeneratedMessage.BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the runtime's global flag as it stands at the time of the call.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
