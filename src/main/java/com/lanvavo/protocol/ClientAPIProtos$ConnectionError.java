/*
 * Immutable connection error message with an optional error type enum as field 1 and an optional
 * error message string as field 2. The stream constructor decodes wire tags into fields and
 * unknown fields, while the builder constructor is filled in by the builder's buildPartial. A
 * default instance with HttpError and an empty message backs getDefaultInstance. Presence bits in
 * bitField0_ govern the has-methods, serialization, equality and hashing, so an unset field never
 * reaches the output even though it holds a default value. Size, initialization and hash are
 * memoized because field values do not change once built.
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

public final class ClientAPIProtos$ConnectionError extends
    GeneratedMessage implements
    ClientAPIProtos$ConnectionErrorOrBuilder {
  /**
   * Only the unknown fields are taken here; the builder's buildPartial assigns field values and
   * presence bits afterwards.
   */
  ClientAPIProtos$ConnectionError(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Backs the default instance in the static block; initFields supplies the field defaults
   * afterwards.
   */
  ClientAPIProtos$ConnectionError(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$ConnectionError defaultInstance;
  public static ClientAPIProtos$ConnectionError getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$ConnectionError getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Loops over tags until tag 0 ends the input or parseUnknownField returns false. Tag 8 is field
   * 1 with the varint wire type (1 << 3 | 0), and tag 18 is field 2 with the length-delimited wire
   * type (2 << 3 | 2). Any other tag, including field 1 or 2 sent with another wire type, goes to
   * the unknown fields.
   */
  ClientAPIProtos$ConnectionError(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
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
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            // A number with no matching enum constant is kept as unknown varint field 1 rather
            // than dropped. It is written back on reserialization, and hasErrorType stays false.
            ClientAPIProtos$ConnectionErrorType value = ClientAPIProtos$ConnectionErrorType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              errorType_ = value;
            }
            break;
          }
          case 18: {
            // Raw bytes are stored without UTF-8 decoding; getErrorMessage converts them lazily.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            errorMessage_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that a builder merge can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit, so unknownFields is assigned even when an exception carries the
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ConnectionError_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ConnectionError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$ConnectionError.class, ClientAPIProtos$ConnectionError$Builder.class);
  }

  /**
   * Public and not final; all the static parse methods delegate to whatever this field holds.
   */
  public static Parser<ClientAPIProtos$ConnectionError> PARSER =
      new ConnectionErrorParser();
  @Override
  public Parser<ClientAPIProtos$ConnectionError> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int ERROR_TYPE_FIELD_NUMBER = 1;
  ClientAPIProtos$ConnectionErrorType errorType_;
  public boolean hasErrorType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$ConnectionErrorType getErrorType() {
    return errorType_;
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The getters replace one form with the other as asked,
   * which changes the representation but not the content.
   */
  Object errorMessage_;
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Caches the decoded String only for valid UTF-8 input, so invalid bytes remain unchanged for
   * writeTo.
   */
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        errorMessage_ = s;
      }
      return s;
    }
  }

  public ByteString
      getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets the values that an unset field reports; the presence bits stay clear.
   */
  private void initFields() {
    errorType_ = ClientAPIProtos$ConnectionErrorType.HttpError;
    errorMessage_ = "";
  }
  /**
   * A value of -1 means unchecked and 1 means checked. With no required fields, the check always
   * succeeds.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls getSerializedSize first so that memoized sizes exist before writing. Fields are written
   * in number order, each only when its presence bit is set, followed by any unknown fields. The
   * message text goes out as bytes, so invalid UTF-8 input is written back unchanged.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, errorType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getErrorMessageBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: a type whose enum number fits in one varint byte adds 2 (tag byte and value byte). A
   * message "ab" adds 4 (tag, length and two bytes). That gives 6 before the unknown fields.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, errorType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getErrorMessageBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Presence must match field by field, and values are compared only for present fields. Two
   * messages that differ only in the value of an unset field are therefore equal. Message text is
   * compared as decoded Strings.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientAPIProtos$ConnectionError)) {
      return super.equals(obj);
    }
    ClientAPIProtos$ConnectionError other = (ClientAPIProtos$ConnectionError) obj;
    boolean result = true;
    result = result && (hasErrorType() == other.hasErrorType());
    if (hasErrorType()) {
      result = result &&
          (getErrorType() == other.getErrorType());
    }
    result = result && (hasErrorMessage() == other.hasErrorMessage());
    if (hasErrorMessage()) {
      result = result && getErrorMessage()
          .equals(other.getErrorMessage());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  /**
   * The inherited memoizedHashCode uses 0 to mean not yet computed. Each present field mixes in
   * its field number with factor 37 and its value with factor 53, so a set field changes the hash
   * even when it holds the default value. Unset fields contribute nothing.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasErrorType()) {
      hash = (37 * hash) + ERROR_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getErrorType());
    }
    if (hasErrorMessage()) {
      hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getErrorMessage().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientAPIProtos$ConnectionError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Delimited reads expect a varint length before the message bytes.
   */
  public static ClientAPIProtos$ConnectionError parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$ConnectionError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$ConnectionError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$ConnectionError$Builder newBuilder() { return ClientAPIProtos$ConnectionError$Builder.create(); }
  public ClientAPIProtos$ConnectionError$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's present fields and its unknown fields into a new builder.
   */
  public static ClientAPIProtos$ConnectionError$Builder newBuilder(ClientAPIProtos$ConnectionError prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$ConnectionError$Builder toBuilder() { return newBuilder(this); }
  /**
   * The library calls this when the message is edited as a nested field through a parent builder.
   */
  @Override
  protected ClientAPIProtos$ConnectionError$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$ConnectionError$Builder builder = new ClientAPIProtos$ConnectionError$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set and, after initFields, holds the HttpError
    // type and an empty message.
    defaultInstance = new ClientAPIProtos$ConnectionError(true);
    defaultInstance.initFields();
  }

  /**
   * Throws ClassCastException if the argument is not a BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
