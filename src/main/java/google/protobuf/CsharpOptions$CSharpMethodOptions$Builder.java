/*
 * Mutable builder for the method-options message, holding one optional int, the dispatch id, with
 * its presence bit in bitField0_. The value arrives through setters, through merges from other
 * messages, or by parsing a stream. build or buildPartial then copies the value and the presence
 * bit into a new immutable message. Every mutation calls the base class's onChanged hook, and
 * every build calls onBuilt.
 */
package google.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CsharpOptions$CSharpMethodOptions$Builder extends
    GeneratedMessage.Builder<CsharpOptions$CSharpMethodOptions$Builder> implements
    CsharpOptions$CSharpMethodOptionsOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpMethodOptions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to the message and builder classes on first use, so
    // generic field access through the base class works.
    return CsharpOptions.internal_static_google_protobuf_CSharpMethodOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpMethodOptions.class, CsharpOptions$CSharpMethodOptions$Builder.class);
  }

  CsharpOptions$CSharpMethodOptions$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent argument must be a GeneratedMessage.BuilderParent, or the cast in asParent throws
   * ClassCastException.
   */
  CsharpOptions$CSharpMethodOptions$Builder(Object parent) {
    super(CsharpOptions$CSharpMethodOptions.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CsharpOptions$CSharpMethodOptions.forceFieldBuilders()) {
    }
  }
  static CsharpOptions$CSharpMethodOptions$Builder create() {
    return new CsharpOptions$CSharpMethodOptions$Builder();
  }

  /**
   * Resets base-class state and sets the dispatch id to 0 with its presence bit cleared, so
   * hasDispatchId reports false afterwards.
   */
  public CsharpOptions$CSharpMethodOptions$Builder clear() {
    super.clear();
    dispatchId_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CsharpOptions$CSharpMethodOptions$Builder clone() {
    // Takes a snapshot of the current state as a message and merges it into a fresh builder.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CsharpOptions.internal_static_google_protobuf_CSharpMethodOptions_descriptor;
  }

  public CsharpOptions$CSharpMethodOptions getDefaultInstanceForType() {
    return CsharpOptions$CSharpMethodOptions.getDefaultInstance();
  }

  public CsharpOptions$CSharpMethodOptions build() {
    CsharpOptions$CSharpMethodOptions result = buildPartial();
    // The message's isInitialized always returns true, so build does not throw here.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CsharpOptions$CSharpMethodOptions buildPartial() {
    CsharpOptions$CSharpMethodOptions result = new CsharpOptions$CSharpMethodOptions(this);
    // Only bit 0x1 is carried over, so the message's presence matches this builder's. The value is
    // copied either way: an unset builder passes dispatchId 0 with the bit off.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dispatchId_ = dispatchId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Uses the typed merge when other is the same message type; otherwise it falls back to the base
   * class's descriptor-driven merge.
   */
  public CsharpOptions$CSharpMethodOptions$Builder mergeFrom(Message other) {
    if (other instanceof CsharpOptions$CSharpMethodOptions) {
      return mergeFrom((CsharpOptions$CSharpMethodOptions)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CsharpOptions$CSharpMethodOptions$Builder mergeFrom(CsharpOptions$CSharpMethodOptions other) {
    // Merging the shared default instance would change nothing, so the method returns early on an
    // identity match.
    if (other == CsharpOptions$CSharpMethodOptions.getDefaultInstance()) return this;
    // Only a set field overwrites, so merging a message with no dispatch id keeps this builder's
    // value. A set value replaces it rather than combining with it.
    if (other.hasDispatchId()) {
      setDispatchId(other.getDispatchId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CsharpOptions$CSharpMethodOptions$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CsharpOptions$CSharpMethodOptions parsedMessage = null;
    try {
      parsedMessage = CsharpOptions$CSharpMethodOptions.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is recovered from the exception. The finally
      // block still merges it before the exception propagates, so fields read before the error are
      // kept.
      parsedMessage = (CsharpOptions$CSharpMethodOptions) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 records whether dispatchId_ was explicitly set.
   */
  private int bitField0_;
  private int dispatchId_ ;
  public boolean hasDispatchId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getDispatchId() {
    return dispatchId_;
  }

  /**
   * Setting marks presence even for 0, so setDispatchId(0) makes hasDispatchId true.
   * clearDispatchId returns both the bit and the value to 0.
   */
  public CsharpOptions$CSharpMethodOptions$Builder setDispatchId(int value) {
    bitField0_ |= 0x00000001;
    dispatchId_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpMethodOptions$Builder clearDispatchId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    dispatchId_ = 0;
    onChanged();
    return this;
  }

}
