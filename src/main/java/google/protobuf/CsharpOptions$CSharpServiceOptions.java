/*
 * Immutable protobuf message with one optional string field, the interface id (field number 1). It
 * parses, sizes and serializes that field. Bytes enter through PARSER, whose parsePartialFrom runs
 * the stream constructor. That loop reads tags, stores field 1 as raw bytes, sets presence bit 0x1
 * in bitField0_ and keeps every other tag in unknownFields. The interface id lives in one Object
 * slot that holds either a String or a ByteString, and the two getters swap it lazily. writeTo and
 * getSerializedSize emit the field only when the presence bit is set, then append the unknown
 * fields.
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

public final class CsharpOptions$CSharpServiceOptions extends
    GeneratedMessage implements
    CsharpOptions$CSharpServiceOptionsOrBuilder {
  /**
   * Used by the builder to produce a message; the builder's unknown fields are carried over so
   * writeTo emits them again.
   */
  CsharpOptions$CSharpServiceOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Creates a bare instance with empty unknown fields and skips initFields; the boolean is ignored
   * and only makes this signature distinct. The static block uses it for the default instance and
   * calls initFields afterwards.
   */
  CsharpOptions$CSharpServiceOptions(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  /**
   * Shared empty message: its interface id is the empty string and its presence bit is clear, so
   * hasInterfaceId returns false.
   */
  private static final CsharpOptions$CSharpServiceOptions defaultInstance;
  public static CsharpOptions$CSharpServiceOptions getDefaultInstance() {
    return defaultInstance;
  }

  public CsharpOptions$CSharpServiceOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor: reads tags until end of input (tag 0) or until parseUnknownField reports
   * an end-group tag, and fills fields as it goes.
   */
  CsharpOptions$CSharpServiceOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets interfaceId_ to the empty string first, so a stream without field 1 still yields a
    // non-null value.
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
          // Any other tag, including field 1 with a different wire type, goes into the unknown
          // field set; a false return means an end-group tag and stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The bytes
          // are stored undecoded and getInterfaceId decodes them on first access; a repeated field
          // 1 overwrites the earlier value.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            interfaceId_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception so callers can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpServiceOptions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection table, bound on first use to this class and its builder.
    return CsharpOptions.internal_static_google_protobuf_CSharpServiceOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpServiceOptions.class, CsharpOptions$CSharpServiceOptions$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
   */
  public static Parser<CsharpOptions$CSharpServiceOptions> PARSER =
      new AbstractParser<CsharpOptions$CSharpServiceOptions>() {
    public CsharpOptions$CSharpServiceOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CsharpOptions$CSharpServiceOptions(input, extensionRegistry);
    }
  };
  @Override
  public Parser<CsharpOptions$CSharpServiceOptions> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits; bit 0x1 records that the interface id was parsed or set.
   */
  int bitField0_;
  public static final int INTERFACE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the getters convert between the two and cache the
   * result here.
   */
  Object interfaceId_;
  public boolean hasInterfaceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes stay a ByteString, so serialization still writes the exact original bytes, and
   * every call decodes them again.
   */
  public String getInterfaceId() {
    Object ref = interfaceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        interfaceId_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a stored String to UTF-8 and caches the ByteString in its place, so repeated
   * serialization does not encode it again.
   */
  public ByteString
      getInterfaceIdBytes() {
    Object ref = interfaceId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      interfaceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    interfaceId_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields, so the check succeeds and its result is memoized as 1 on
   * the first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized size before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getInterfaceIdBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; caching works because the fields do not change after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: an interface id of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += CodedOutputStream
        .computeBytesSize(1, getInterfaceIdBytes());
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

  public static CsharpOptions$CSharpServiceOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CsharpOptions$CSharpServiceOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CsharpOptions$CSharpServiceOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CsharpOptions$CSharpServiceOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CsharpOptions$CSharpServiceOptions$Builder newBuilder() { return CsharpOptions$CSharpServiceOptions$Builder.create(); }
  public CsharpOptions$CSharpServiceOptions$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder pre-filled with the prototype's fields through mergeFrom.
   */
  public static CsharpOptions$CSharpServiceOptions$Builder newBuilder(CsharpOptions$CSharpServiceOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CsharpOptions$CSharpServiceOptions$Builder toBuilder() { return newBuilder(this); }
  @Override
  protected CsharpOptions$CSharpServiceOptions$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent builder, which it notifies of changes.
    CsharpOptions$CSharpServiceOptions$Builder builder = new CsharpOptions$CSharpServiceOptions$Builder(parent);
    return builder;
  }

  static {
    // Built with the no-init constructor, then initFields sets the interface id to the empty
    // string; bitField0_ stays 0.
    defaultInstance = new CsharpOptions$CSharpServiceOptions(true);
    defaultInstance.initFields();
  }

  /**
   * Unchecked cast: an argument that is not a BuilderParent raises ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
