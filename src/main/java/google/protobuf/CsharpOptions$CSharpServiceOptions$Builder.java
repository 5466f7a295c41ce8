/*
 * Mutable builder for the service-options message, holding one optional string, the interface id,
 * with its presence bit in bitField0_. The value is stored as either a String or a ByteString. The
 * two getters convert it lazily and cache their conversion back in the same field. Setters, merges
 * and stream parsing fill it; buildPartial passes the stored object and the presence bit into a
 * new message.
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

public final class CsharpOptions$CSharpServiceOptions$Builder extends
    GeneratedMessage.Builder<CsharpOptions$CSharpServiceOptions$Builder> implements
    CsharpOptions$CSharpServiceOptionsOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpServiceOptions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CsharpOptions.internal_static_google_protobuf_CSharpServiceOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpServiceOptions.class, CsharpOptions$CSharpServiceOptions$Builder.class);
  }

  CsharpOptions$CSharpServiceOptions$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent argument must be a GeneratedMessage.BuilderParent, or the cast in asParent throws
   * ClassCastException.
   */
  CsharpOptions$CSharpServiceOptions$Builder(Object parent) {
    super(CsharpOptions$CSharpServiceOptions.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CsharpOptions$CSharpServiceOptions.forceFieldBuilders()) {
    }
  }
  static CsharpOptions$CSharpServiceOptions$Builder create() {
    return new CsharpOptions$CSharpServiceOptions$Builder();
  }

  /**
   * Resets to the empty string with the presence bit off, so hasInterfaceId reports false after
   * clear.
   */
  public CsharpOptions$CSharpServiceOptions$Builder clear() {
    super.clear();
    interfaceId_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CsharpOptions$CSharpServiceOptions$Builder clone() {
    // Takes a snapshot of the current state as a message and merges it into a fresh builder.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CsharpOptions.internal_static_google_protobuf_CSharpServiceOptions_descriptor;
  }

  public CsharpOptions$CSharpServiceOptions getDefaultInstanceForType() {
    return CsharpOptions$CSharpServiceOptions.getDefaultInstance();
  }

  public CsharpOptions$CSharpServiceOptions build() {
    CsharpOptions$CSharpServiceOptions result = buildPartial();
    // Throws if the built message reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CsharpOptions$CSharpServiceOptions buildPartial() {
    CsharpOptions$CSharpServiceOptions result = new CsharpOptions$CSharpServiceOptions(this);
    // Only bit 0x1 is carried over into the message's presence bits.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The stored object, whether String or ByteString, is handed over without conversion.
    result.interfaceId_ = interfaceId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CsharpOptions$CSharpServiceOptions$Builder mergeFrom(Message other) {
    if (other instanceof CsharpOptions$CSharpServiceOptions) {
      return mergeFrom((CsharpOptions$CSharpServiceOptions)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CsharpOptions$CSharpServiceOptions$Builder mergeFrom(CsharpOptions$CSharpServiceOptions other) {
    // Merging the shared default instance would change nothing, so the method returns early on an
    // identity match.
    if (other == CsharpOptions$CSharpServiceOptions.getDefaultInstance()) return this;
    if (other.hasInterfaceId()) {
      // Assigns the other message's raw field directly, so a ByteString stays undecoded until a
      // getter needs a String.
      bitField0_ |= 0x00000001;
      interfaceId_ = other.interfaceId_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CsharpOptions$CSharpServiceOptions$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CsharpOptions$CSharpServiceOptions parsedMessage = null;
    try {
      parsedMessage = CsharpOptions$CSharpServiceOptions.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is recovered from the exception and still merged
      // in the finally block before the exception propagates, so fields read before the error are
      // kept.
      parsedMessage = (CsharpOptions$CSharpServiceOptions) e.getUnfinishedMessage();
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
   * Holds either a String or a ByteString. Each getter stores back the form it produced, with the
   * exception of undecodable bytes.
   */
  private Object interfaceId_ = "";
  public boolean hasInterfaceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getInterfaceId() {
    Object ref = interfaceId_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only if the bytes are valid UTF-8. Otherwise the ByteString
      // is kept and decoded again on each call, with invalid sequences replaced: a lone byte 0xFF
      // reads back as a replacement character, while getInterfaceIdBytes still returns that byte.
      if (bs.isValidUtf8()) {
        interfaceId_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getInterfaceIdBytes() {
    Object ref = interfaceId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes replace the String, so repeated calls return the same ByteString until a
      // setter or getInterfaceId stores a String again.
      interfaceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CsharpOptions$CSharpServiceOptions$Builder setInterfaceId(
      String value) {
    // Null is rejected before the presence bit is set, so a failed call leaves the builder
    // unchanged.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    interfaceId_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpServiceOptions$Builder clearInterfaceId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to whatever the default instance's getInterfaceId returns, with the presence bit
    // cleared.
    interfaceId_ = CsharpOptions$CSharpServiceOptions.getDefaultInstance().getInterfaceId();
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpServiceOptions$Builder setInterfaceIdBytes(
      ByteString value) {
    // The bytes are stored without a UTF-8 check; getInterfaceId decodes them later.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    interfaceId_ = value;
    onChanged();
    return this;
  }

}
