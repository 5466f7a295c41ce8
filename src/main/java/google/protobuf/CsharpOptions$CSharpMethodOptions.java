/*
 * Immutable message carrying one optional int32 field, number 1, whose presence is a bit in
 * bitField0_. Instances come from three places: the builder, the static PARSER (which reads the
 * wire format through the stream constructor), or the shared default instance made in the static
 * initializer. Serialization writes field 1 only when its bit is set, then any unknown fields kept
 * from parsing. The encoded size is computed once and cached.
 */
package google.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CsharpOptions$CSharpMethodOptions extends
    GeneratedMessage implements
    CsharpOptions$CSharpMethodOptionsOrBuilder {
  /**
   * The unknown fields come from the builder. buildPartial assigns the other fields after this
   * constructor returns.
   */
  CsharpOptions$CSharpMethodOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance: nothing is parsed, and the unknown fields are empty.
   */
  CsharpOptions$CSharpMethodOptions(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final CsharpOptions$CSharpMethodOptions defaultInstance;
  public static CsharpOptions$CSharpMethodOptions getDefaultInstance() {
    return defaultInstance;
  }

  public CsharpOptions$CSharpMethodOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  CsharpOptions$CSharpMethodOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults, then tags are read until end of input, until an unknown
    // field cannot be handled, or until an error occurs.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag other than 0 and 8 goes into the unknown-field set, and the loop stops when
          // parseUnknownField returns false. The default label sitting before case 8 does not
          // affect matching.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field number 1 shifted left three bits, with varint wire type 0: (1 << 3) | 0
          // = 8. If field 1 repeats, each read overwrites the last, so the final value wins.
          case 8: {
            bitField0_ |= 0x00000001;
            dispatchId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so the builder's stream mergeFrom
      // can still merge it. Plain I/O errors are rewrapped the same way.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message attached to an exception still has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpMethodOptions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CsharpOptions.internal_static_google_protobuf_CSharpMethodOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpMethodOptions.class, CsharpOptions$CSharpMethodOptions$Builder.class);
  }

  /**
   * Each parse constructs a new message through the stream constructor. Every parseFrom and
   * parseDelimitedFrom overload below delegates here.
   */
  public static Parser<CsharpOptions$CSharpMethodOptions> PARSER =
      new AbstractParser<CsharpOptions$CSharpMethodOptions>() {
    public CsharpOptions$CSharpMethodOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CsharpOptions$CSharpMethodOptions(input, extensionRegistry);
    }
  };
  @Override
  public Parser<CsharpOptions$CSharpMethodOptions> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int DISPATCH_ID_FIELD_NUMBER = 1;
  int dispatchId_;
  public boolean hasDispatchId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getDispatchId() {
    return dispatchId_;
  }

  private void initFields() {
    dispatchId_ = 0;
  }
  /**
   * Cache for the initialization check: -1 means not computed, 1 means initialized. With nothing
   * to check, the result is always true.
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
    // Computing the size first fills the size cache before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, dispatchId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; once set, later calls return the cached total.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: dispatchId 150 costs one tag byte plus a two-byte varint, 3 bytes in all. A
      // negative value is sign-extended to a ten-byte varint, 11 bytes in all.
      size += CodedOutputStream
        .computeInt32Size(1, dispatchId_);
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

  public static CsharpOptions$CSharpMethodOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can follow one another in
   * one stream.
   */
  public static CsharpOptions$CSharpMethodOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CsharpOptions$CSharpMethodOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CsharpOptions$CSharpMethodOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CsharpOptions$CSharpMethodOptions$Builder newBuilder() { return CsharpOptions$CSharpMethodOptions$Builder.create(); }
  public CsharpOptions$CSharpMethodOptions$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a new builder and merges in the prototype, so only its set fields and unknown fields
   * are copied.
   */
  public static CsharpOptions$CSharpMethodOptions$Builder newBuilder(CsharpOptions$CSharpMethodOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CsharpOptions$CSharpMethodOptions$Builder toBuilder() { return newBuilder(this); }
  /**
   * Creates a builder bound to a parent builder, for when this message is edited inside another
   * message's builder.
   */
  @Override
  protected CsharpOptions$CSharpMethodOptions$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    CsharpOptions$CSharpMethodOptions$Builder builder = new CsharpOptions$CSharpMethodOptions$Builder(parent);
    return builder;
  }

  static {
    // The default instance gets dispatchId 0 with no presence bit, so hasDispatchId is false on
    // it. The builder's mergeFrom compares against this object by identity.
    defaultInstance = new CsharpOptions$CSharpMethodOptions(true);
    defaultInstance.initFields();
  }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // A plain cast: any object that is not a BuilderParent throws ClassCastException.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Reports the library-wide alwaysUseFieldBuilders flag to the builder.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
