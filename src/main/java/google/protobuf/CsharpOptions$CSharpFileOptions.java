/*
 * Immutable protobuf message carrying the C# file options. It can be read from the binary wire
 * format through a hand-written tag loop and written back with writeTo. Parsing fills the same
 * fifteen fields and presence bits that the builder uses, and keeps any unrecognized fields in an
 * UnknownFieldSet. Serialization emits only the fields whose presence bit is set, then the unknown
 * fields. A static default instance, built through the noInit constructor plus initFields, serves
 * as the empty value. It is also the prototype that the builder's merge skips.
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

public final class CsharpOptions$CSharpFileOptions extends
    GeneratedMessage implements
    CsharpOptions$CSharpFileOptionsOrBuilder {
  /**
   * Only the unknown fields are taken here. Builder.buildPartial assigns every field value and
   * bitField0_ directly after this constructor returns.
   */
  CsharpOptions$CSharpFileOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves the fields at their Java defaults, null and false, until initFields runs. The static
   * block uses it only to create defaultInstance.
   */
  CsharpOptions$CSharpFileOptions(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  /**
   * A single shared instance with every default and no presence bits. Builder.mergeFrom compares
   * against it by reference to skip merging an empty message.
   */
  private static final CsharpOptions$CSharpFileOptions defaultInstance;
  public static CsharpOptions$CSharpFileOptions getDefaultInstance() {
    return defaultInstance;
  }

  public CsharpOptions$CSharpFileOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * initFields runs first so that fields absent from the input keep their defaults. The loop reads
   * tags until it gets 0 at the end of input, or until parseUnknownField returns false. Each tag
   * is the field number shifted left 3, plus the wire type. For example, 10 = 1<<3|2 is namespace,
   * length-delimited; 24 = 3<<3|0 is publicClasses, varint; and 1770 = 221<<3|2 is fileExtension.
   * A field that repeats overwrites the earlier value, so the last one wins.
   */
  CsharpOptions$CSharpFileOptions(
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
          // Tags not matched by any case are kept in unknownFields, so they are written out again
          // later. When parseUnknownField returns false, the loop ends.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // String fields keep the raw ByteString without checking its UTF-8. The getters decode
          // it on first read.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            namespace_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            umbrellaClassname_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            publicClasses_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            multipleFiles_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            nestClasses_ = input.readBool();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            codeContracts_ = input.readBool();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            expandNamespaceDirectories_ = input.readBool();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            clsCompliance_ = input.readBool();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            addSerializable_ = input.readBool();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            generatePrivateCtor_ = input.readBool();
            break;
          }
          case 1770: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000400;
            fileExtension_ = bs;
            break;
          }
          case 1778: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            umbrellaNamespace_ = bs;
            break;
          }
          case 1786: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            outputDirectory_ = bs;
            break;
          }
          case 1792: {
            bitField0_ |= 0x00002000;
            ignoreGoogleProtobuf_ = input.readBool();
            break;
          }
          // 1800 = 225<<3|0. valueOf returns null for a number with no
          // CsharpOptions$CSharpServiceType constant. The raw number is then kept as unknown
          // varint field 225 and the presence bit stays clear. hasServiceGeneratorType is false
          // and the getter gives NONE, but the number is still written back through the unknown
          // fields.
          case 1800: {
            int rawValue = input.readEnum();
            CsharpOptions$CSharpServiceType value = CsharpOptions$CSharpServiceType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(225, rawValue);
            } else {
              bitField0_ |= 0x00004000;
              serviceGeneratorType_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so Builder.mergeFrom can still merge
      // whatever was read. Plain IOExceptions are wrapped in the same way below.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFileOptions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFileOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpFileOptions.class, CsharpOptions$CSharpFileOptions$Builder.class);
  }

  /**
   * Each parse constructs a new message through the stream constructor. Every static parseFrom
   * method, and the builder's stream merge, go through this parser.
   */
  public static Parser<CsharpOptions$CSharpFileOptions> PARSER =
      new AbstractParser<CsharpOptions$CSharpFileOptions>() {
    public CsharpOptions$CSharpFileOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CsharpOptions$CSharpFileOptions(input, extensionRegistry);
    }
  };
  @Override
  public Parser<CsharpOptions$CSharpFileOptions> getParserForType() {
    return PARSER;
  }

  /**
   * Package-private so that Builder.buildPartial can assign it. It uses the same bit-per-field
   * layout as the builder.
   */
  int bitField0_;
  public static final int NAMESPACE_FIELD_NUMBER = 1;
  /**
   * Stores a String or a ByteString: a String when it comes from a builder String setter, and a
   * ByteString after parsing. It is package-private so the builder can read and assign it
   * directly.
   */
  Object namespace_;
  public boolean hasNamespace() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * An immutable message still swaps its stored representation: the decoded String is cached only
   * when the bytes are valid UTF-8. Otherwise the bytes are kept as they are.
   */
  public String getNamespace() {
    Object ref = namespace_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        namespace_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a String once and caches the ByteString. writeTo and getSerializedSize use this form.
   */
  public ByteString
      getNamespaceBytes() {
    Object ref = namespace_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      namespace_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UMBRELLA_CLASSNAME_FIELD_NUMBER = 2;
  Object umbrellaClassname_;
  public boolean hasUmbrellaClassname() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getUmbrellaClassname() {
    Object ref = umbrellaClassname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        umbrellaClassname_ = s;
      }
      return s;
    }
  }

  public ByteString
      getUmbrellaClassnameBytes() {
    Object ref = umbrellaClassname_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      umbrellaClassname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PUBLIC_CLASSES_FIELD_NUMBER = 3;
  boolean publicClasses_;
  public boolean hasPublicClasses() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getPublicClasses() {
    return publicClasses_;
  }

  public static final int MULTIPLE_FILES_FIELD_NUMBER = 4;
  boolean multipleFiles_;
  public boolean hasMultipleFiles() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public boolean getMultipleFiles() {
    return multipleFiles_;
  }

  public static final int NEST_CLASSES_FIELD_NUMBER = 5;
  boolean nestClasses_;
  public boolean hasNestClasses() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public boolean getNestClasses() {
    return nestClasses_;
  }

  public static final int CODE_CONTRACTS_FIELD_NUMBER = 6;
  boolean codeContracts_;
  public boolean hasCodeContracts() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public boolean getCodeContracts() {
    return codeContracts_;
  }

  public static final int EXPAND_NAMESPACE_DIRECTORIES_FIELD_NUMBER = 7;
  boolean expandNamespaceDirectories_;
  public boolean hasExpandNamespaceDirectories() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public boolean getExpandNamespaceDirectories() {
    return expandNamespaceDirectories_;
  }

  public static final int CLS_COMPLIANCE_FIELD_NUMBER = 8;
  boolean clsCompliance_;
  public boolean hasClsCompliance() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public boolean getClsCompliance() {
    return clsCompliance_;
  }

  public static final int ADD_SERIALIZABLE_FIELD_NUMBER = 9;
  boolean addSerializable_;
  public boolean hasAddSerializable() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public boolean getAddSerializable() {
    return addSerializable_;
  }

  public static final int GENERATE_PRIVATE_CTOR_FIELD_NUMBER = 10;
  boolean generatePrivateCtor_;
  public boolean hasGeneratePrivateCtor() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public boolean getGeneratePrivateCtor() {
    return generatePrivateCtor_;
  }

  /**
   * Field numbers 221 to 225 need two-byte tags. For example, 221<<3|2 = 1770 is above 127, so its
   * varint tag takes two bytes.
   */
  public static final int FILE_EXTENSION_FIELD_NUMBER = 221;
  Object fileExtension_;
  public boolean hasFileExtension() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public String getFileExtension() {
    Object ref = fileExtension_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fileExtension_ = s;
      }
      return s;
    }
  }

  public ByteString
      getFileExtensionBytes() {
    Object ref = fileExtension_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      fileExtension_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UMBRELLA_NAMESPACE_FIELD_NUMBER = 222;
  Object umbrellaNamespace_;
  public boolean hasUmbrellaNamespace() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public String getUmbrellaNamespace() {
    Object ref = umbrellaNamespace_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        umbrellaNamespace_ = s;
      }
      return s;
    }
  }

  public ByteString
      getUmbrellaNamespaceBytes() {
    Object ref = umbrellaNamespace_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      umbrellaNamespace_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OUTPUT_DIRECTORY_FIELD_NUMBER = 223;
  Object outputDirectory_;
  public boolean hasOutputDirectory() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public String getOutputDirectory() {
    Object ref = outputDirectory_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        outputDirectory_ = s;
      }
      return s;
    }
  }

  public ByteString
      getOutputDirectoryBytes() {
    Object ref = outputDirectory_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      outputDirectory_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IGNORE_GOOGLE_PROTOBUF_FIELD_NUMBER = 224;
  boolean ignoreGoogleProtobuf_;
  public boolean hasIgnoreGoogleProtobuf() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public boolean getIgnoreGoogleProtobuf() {
    return ignoreGoogleProtobuf_;
  }

  public static final int SERVICE_GENERATOR_TYPE_FIELD_NUMBER = 225;
  /**
   * Never null after initFields, because the parser assigns only non-null valueOf results here.
   */
  CsharpOptions$CSharpServiceType serviceGeneratorType_;
  public boolean hasServiceGeneratorType() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public CsharpOptions$CSharpServiceType getServiceGeneratorType() {
    return serviceGeneratorType_;
  }

  /**
   * These defaults must match the builder's field initializers and its clear method. Otherwise a
   * cleared builder would build a message that differs from the default instance.
   */
  private void initFields() {
    namespace_ = "";
    umbrellaClassname_ = "";
    publicClasses_ = true;
    multipleFiles_ = false;
    nestClasses_ = false;
    codeContracts_ = false;
    expandNamespaceDirectories_ = false;
    clsCompliance_ = true;
    addSerializable_ = false;
    generatePrivateCtor_ = true;
    fileExtension_ = ".cs";
    umbrellaNamespace_ = "";
    outputDirectory_ = ".";
    ignoreGoogleProtobuf_ = false;
    serviceGeneratorType_ = CsharpOptions$CSharpServiceType.NONE;
  }
  /**
   * Uses -1 for not yet computed and 1 for initialized. With no required fields, 0 is never
   * stored, so isInitialized always returns true.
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
   * Writes the set fields in ascending field number and then appends the unknown fields. An
   * unrecognized service type number therefore comes after every known field. The leading
   * getSerializedSize call fills memoizedSerializedSize before writing. The getXBytes calls may
   * replace stored Strings with cached ByteStrings.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getNamespaceBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUmbrellaClassnameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, publicClasses_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, multipleFiles_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, nestClasses_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, codeContracts_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(7, expandNamespaceDirectories_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBool(8, clsCompliance_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(9, addSerializable_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(10, generatePrivateCtor_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(221, getFileExtensionBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(222, getUmbrellaNamespaceBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(223, getOutputDirectoryBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBool(224, ignoreGoogleProtobuf_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeEnum(225, serviceGeneratorType_.getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size is not yet computed. The fields never change after construction, so the sum
   * is computed once. For example, with only namespace "ab" set, the size is 1 tag byte + 1 length
   * byte + 2 data bytes = 4, plus the size of the unknown fields.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getNamespaceBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getUmbrellaClassnameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, publicClasses_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(4, multipleFiles_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, nestClasses_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(6, codeContracts_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(7, expandNamespaceDirectories_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBoolSize(8, clsCompliance_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBoolSize(9, addSerializable_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBoolSize(10, generatePrivateCtor_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBytesSize(221, getFileExtensionBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(222, getUmbrellaNamespaceBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(223, getOutputDirectoryBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeBoolSize(224, ignoreGoogleProtobuf_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeEnumSize(225, serviceGeneratorType_.getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Hands Java serialization over to GeneratedMessage's replacement object instead of serializing
   * these fields directly.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input. The parseDelimitedFrom forms first read a varint length prefix.
   */
  public static CsharpOptions$CSharpFileOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CsharpOptions$CSharpFileOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CsharpOptions$CSharpFileOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CsharpOptions$CSharpFileOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Returns an empty builder that already holds every default.
   */
  public static CsharpOptions$CSharpFileOptions$Builder newBuilder() { return CsharpOptions$CSharpFileOptions$Builder.create(); }
  public CsharpOptions$CSharpFileOptions$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merges only the fields that are set in prototype. When prototype is the default instance, the
   * merge returns at once and the builder stays empty.
   */
  public static CsharpOptions$CSharpFileOptions$Builder newBuilder(CsharpOptions$CSharpFileOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CsharpOptions$CSharpFileOptions$Builder toBuilder() { return newBuilder(this); }
  /**
   * Binds the new builder to parent, so its onChanged calls notify the enclosing builder.
   */
  @Override
  protected CsharpOptions$CSharpFileOptions$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    CsharpOptions$CSharpFileOptions$Builder builder = new CsharpOptions$CSharpFileOptions$Builder(parent);
    return builder;
  }

  static {
    // Fields start at their Java defaults after the noInit constructor, so initFields must run
    // before the instance is handed out.
    defaultInstance = new CsharpOptions$CSharpFileOptions(true);
    defaultInstance.initFields();
  }

  /**
   * Casts without a check, so an object that is not a BuilderParent raises ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reads the library-wide alwaysUseFieldBuilders flag. Builder.maybeForceBuilderInitialization
   * consults it.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
