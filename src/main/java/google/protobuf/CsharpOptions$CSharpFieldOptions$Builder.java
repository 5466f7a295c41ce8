/*
 * Mutable builder for CsharpOptions$CSharpFieldOptions, whose only field in this builder is the
 * optional string propertyName; bit 0 of bitField0_ records whether it is set. The value is kept
 * as an Object that is either a String or a UTF-8 ByteString, and the two getters convert it
 * lazily. buildPartial copies the value and the bit into a new message, build adds the
 * initialization check, and the stream mergeFrom parses a message with PARSER and merges it in.
 */
package google.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CsharpOptions$CSharpFieldOptions$Builder extends
    GeneratedMessage.Builder<CsharpOptions$CSharpFieldOptions$Builder> implements
    CsharpOptions$CSharpFieldOptionsOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFieldOptions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Resolves the reflective accessors for the message and this builder on first use, before
    // returning the table.
    return CsharpOptions.internal_static_google_protobuf_CSharpFieldOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpFieldOptions.class, CsharpOptions$CSharpFieldOptions$Builder.class);
  }

  CsharpOptions$CSharpFieldOptions$Builder() {
    maybeForceBuilderInitialization();
  }

  CsharpOptions$CSharpFieldOptions$Builder(Object parent) {
    super(CsharpOptions$CSharpFieldOptions.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CsharpOptions$CSharpFieldOptions.forceFieldBuilders()) {
    }
  }
  static CsharpOptions$CSharpFieldOptions$Builder create() {
    return new CsharpOptions$CSharpFieldOptions$Builder();
  }

  public CsharpOptions$CSharpFieldOptions$Builder clear() {
    super.clear();
    propertyName_ = "";
    // Clearing resets both the value and its has-bit, so hasPropertyName becomes false.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CsharpOptions$CSharpFieldOptions$Builder clone() {
    // Clones by snapshotting the current state into a message and merging that message into a
    // fresh builder.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFieldOptions_descriptor;
  }

  public CsharpOptions$CSharpFieldOptions getDefaultInstanceForType() {
    return CsharpOptions$CSharpFieldOptions.getDefaultInstance();
  }

  public CsharpOptions$CSharpFieldOptions build() {
    CsharpOptions$CSharpFieldOptions result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CsharpOptions$CSharpFieldOptions buildPartial() {
    CsharpOptions$CSharpFieldOptions result = new CsharpOptions$CSharpFieldOptions(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the has-bit is conditional. The value is copied either way, so a cleared field carries
    // an empty string.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.propertyName_ = propertyName_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CsharpOptions$CSharpFieldOptions$Builder mergeFrom(Message other) {
    if (other instanceof CsharpOptions$CSharpFieldOptions) {
      return mergeFrom((CsharpOptions$CSharpFieldOptions)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CsharpOptions$CSharpFieldOptions$Builder mergeFrom(CsharpOptions$CSharpFieldOptions other) {
    // Merging the default instance changes nothing; this is checked by identity.
    if (other == CsharpOptions$CSharpFieldOptions.getDefaultInstance()) return this;
    // Only a set field overwrites this builder's value, and unset fields leave it as it is.
    if (other.hasPropertyName()) {
      bitField0_ |= 0x00000001;
      propertyName_ = other.propertyName_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CsharpOptions$CSharpFieldOptions$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CsharpOptions$CSharpFieldOptions parsedMessage = null;
    try {
      parsedMessage = CsharpOptions$CSharpFieldOptions.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On malformed input the partly parsed message is still merged in the finally block before
      // the exception propagates. The null check covers a failure with no partial message.
      parsedMessage = (CsharpOptions$CSharpFieldOptions) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private Object propertyName_ = "";
  public boolean hasPropertyName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getPropertyName() {
    Object ref = propertyName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes are
      // therefore decoded again on each call and stay available unchanged from
      // getPropertyNameBytes.
      if (bs.isValidUtf8()) {
        propertyName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getPropertyNameBytes() {
    Object ref = propertyName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoding is cached in place of the String, so later calls skip re-encoding.
      propertyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CsharpOptions$CSharpFieldOptions$Builder setPropertyName(
      String value) {
    // Null is rejected before any state changes.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    propertyName_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFieldOptions$Builder clearPropertyName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Clears the has-bit and takes the value from the message's default instance.
    propertyName_ = CsharpOptions$CSharpFieldOptions.getDefaultInstance().getPropertyName();
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFieldOptions$Builder setPropertyNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
// The bytes are stored without a UTF-8 check, and getPropertyName decides later whether to cache a
// decoded String.
bitField0_ |= 0x00000001;
    propertyName_ = value;
    onChanged();
    return this;
  }

}
