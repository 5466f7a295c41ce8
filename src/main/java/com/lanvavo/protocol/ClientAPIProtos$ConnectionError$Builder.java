/*
 * Mutable builder for a connection error that holds an error type enum and an error message
 * string. Presence of each field is tracked in bitField0_, with bit 0x1 for the type and bit 0x2
 * for the message. Setters, clearers, merges and buildPartial all keep these bits in step with the
 * values. The message text is stored as either a String or a ByteString and converted lazily in
 * whichever direction a getter asks for. buildPartial passes values and presence bits to a new
 * ConnectionError, and stream input is parsed through the message's PARSER before merging.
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

public final class ClientAPIProtos$ConnectionError$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$ConnectionError$Builder> implements
    ClientAPIProtos$ConnectionErrorOrBuilder {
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

  ClientAPIProtos$ConnectionError$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$ConnectionError$Builder(Object parent) {
    super(ClientAPIProtos$ConnectionError.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$ConnectionError.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$ConnectionError$Builder create() {
    return new ClientAPIProtos$ConnectionError$Builder();
  }

  /**
   * Resets both fields to their defaults, HttpError and the empty string, and clears both presence
   * bits so that the has-methods report false.
   */
  public ClientAPIProtos$ConnectionError$Builder clear() {
    super.clear();
    errorType_ = ClientAPIProtos$ConnectionErrorType.HttpError;
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ClientAPIProtos$ConnectionError$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ConnectionError_descriptor;
  }

  public ClientAPIProtos$ConnectionError getDefaultInstanceForType() {
    return ClientAPIProtos$ConnectionError.getDefaultInstance();
  }

  public ClientAPIProtos$ConnectionError build() {
    ClientAPIProtos$ConnectionError result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both values are copied whether they are set or not; only the presence bits decide what the
   * message reports and serializes. For example, with only the message set, bitField0_ is 0x2, so
   * to_bitField0_ becomes 0x2 and the result carries HttpError as an unset type.
   */
  public ClientAPIProtos$ConnectionError buildPartial() {
    ClientAPIProtos$ConnectionError result = new ClientAPIProtos$ConnectionError(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.errorType_ = errorType_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.errorMessage_ = errorMessage_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ClientAPIProtos$ConnectionError$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$ConnectionError) {
      return mergeFrom((ClientAPIProtos$ConnectionError)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Only fields present in other overwrite this builder's values; an unset field in other leaves
   * the current value here untouched. The message text is copied in its stored form, String or
   * ByteString, without conversion.
   */
  public ClientAPIProtos$ConnectionError$Builder mergeFrom(ClientAPIProtos$ConnectionError other) {
    if (other == ClientAPIProtos$ConnectionError.getDefaultInstance()) return this;
    if (other.hasErrorType()) {
      setErrorType(other.getErrorType());
    }
    if (other.hasErrorMessage()) {
      bitField0_ |= 0x00000002;
      errorMessage_ = other.errorMessage_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse error still merges the partly decoded message in the finally block before the
   * exception is rethrown, so fields read before the error remain in the builder.
   */
  public ClientAPIProtos$ConnectionError$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$ConnectionError parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$ConnectionError.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$ConnectionError) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 marks errorType_ as set and 0x2 marks errorMessage_ as set.
   */
  private int bitField0_;
  private ClientAPIProtos$ConnectionErrorType errorType_ = ClientAPIProtos$ConnectionErrorType.HttpError;
  public boolean hasErrorType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$ConnectionErrorType getErrorType() {
    return errorType_;
  }

  /**
   * Rejects null with NullPointerException before any state changes. Otherwise it sets bit 0x1 and
   * notifies any parent through onChanged.
   */
  public ClientAPIProtos$ConnectionError$Builder setErrorType(ClientAPIProtos$ConnectionErrorType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    errorType_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears the presence bit and restores HttpError, so getErrorType still returns a value after
   * clearing.
   */
  public ClientAPIProtos$ConnectionError$Builder clearErrorType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorType_ = ClientAPIProtos$ConnectionErrorType.HttpError;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString; the getters swap the cached form on demand.
   */
  private Object errorMessage_ = "";
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes stay stored raw, so they are carried forward unchanged.
   */
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        errorMessage_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String once and caches the resulting ByteString in its place, so repeated
   * calls do not encode again.
   */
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

  public ClientAPIProtos$ConnectionError$Builder setErrorMessage(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears bit 0x2 and restores the default instance's message, which is the empty string.
   */
  public ClientAPIProtos$ConnectionError$Builder clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    errorMessage_ = ClientAPIProtos$ConnectionError.getDefaultInstance().getErrorMessage();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes as given, with no UTF-8 check; validity is only tested when getErrorMessage
   * decodes them.
   */
  public ClientAPIProtos$ConnectionError$Builder setErrorMessageBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }

}
