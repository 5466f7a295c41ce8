/*
 * Holds a mutable set of C# file options and turns it into an immutable
 * CsharpOptions$CSharpFileOptions message. Fifteen option fields each pair a value with one
 * presence bit in bitField0_. Setters set that bit and call onChanged. Clear methods reset the bit
 * and the value. buildPartial copies the values and bits into a new message. The mergeFrom
 * overloads fill the builder from another message or from a protobuf input stream. String options
 * are stored as either String or ByteString and are converted lazily by the getters.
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

public final class CsharpOptions$CSharpFileOptions$Builder extends
    GeneratedMessage.Builder<CsharpOptions$CSharpFileOptions$Builder> implements
    CsharpOptions$CSharpFileOptionsOrBuilder {
  /**
   * Returns the shared descriptor held statically by CsharpOptions. It is the same object that
   * getDescriptorForType returns, so static and instance lookups always agree.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFileOptions_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to both the message class and
   * this builder class on first use. Reflection-based library paths, such as the generic
   * super.mergeFrom(Message) fallback, depend on this table.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFileOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CsharpOptions$CSharpFileOptions.class, CsharpOptions$CSharpFileOptions$Builder.class);
  }

  /**
   * Package-private constructor. Callers reach it through create(), which newBuilder on the
   * message uses. Every field starts at its declared initializer, which matches the message
   * defaults.
   */
  CsharpOptions$CSharpFileOptions$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent must be a GeneratedMessage.BuilderParent, because asParent casts it; any other
   * object fails with ClassCastException. Passing the parent to super lets onChanged notify that
   * parent of edits.
   */
  CsharpOptions$CSharpFileOptions$Builder(Object parent) {
    super(CsharpOptions$CSharpFileOptions.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CsharpOptions$CSharpFileOptions.forceFieldBuilders()) {
    }
  }
  static CsharpOptions$CSharpFileOptions$Builder create() {
    return new CsharpOptions$CSharpFileOptions$Builder();
  }

  /**
   * Resets every field to the same default that the message's initFields uses and clears its
   * presence bit, so each has* method then returns false. Not every default is false or empty:
   * publicClasses, clsCompliance and generatePrivateCtor reset to true, fileExtension to ".cs",
   * outputDirectory to "." and serviceGeneratorType to NONE. super.clear also discards any unknown
   * fields held by the builder.
   */
  public CsharpOptions$CSharpFileOptions$Builder clear() {
    super.clear();
    namespace_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    umbrellaClassname_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    publicClasses_ = true;
    bitField0_ = (bitField0_ & ~0x00000004);
    multipleFiles_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    nestClasses_ = false;
    bitField0_ = (bitField0_ & ~0x00000010);
    codeContracts_ = false;
    bitField0_ = (bitField0_ & ~0x00000020);
    expandNamespaceDirectories_ = false;
    bitField0_ = (bitField0_ & ~0x00000040);
    clsCompliance_ = true;
    bitField0_ = (bitField0_ & ~0x00000080);
    addSerializable_ = false;
    bitField0_ = (bitField0_ & ~0x00000100);
    generatePrivateCtor_ = true;
    bitField0_ = (bitField0_ & ~0x00000200);
    fileExtension_ = ".cs";
    bitField0_ = (bitField0_ & ~0x00000400);
    umbrellaNamespace_ = "";
    bitField0_ = (bitField0_ & ~0x00000800);
    outputDirectory_ = ".";
    bitField0_ = (bitField0_ & ~0x00001000);
    ignoreGoogleProtobuf_ = false;
    bitField0_ = (bitField0_ & ~0x00002000);
    serviceGeneratorType_ = CsharpOptions$CSharpServiceType.NONE;
    bitField0_ = (bitField0_ & ~0x00004000);
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder.
   * mergeFrom copies only fields whose presence bit is set, and the fresh builder already holds
   * defaults for the rest, so the copy matches the original. Unknown fields carry over through
   * mergeUnknownFields. buildPartial always returns a new object, so the default-instance shortcut
   * in mergeFrom never skips the copy.
   */
  public CsharpOptions$CSharpFileOptions$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CsharpOptions.internal_static_google_protobuf_CSharpFileOptions_descriptor;
  }

  public CsharpOptions$CSharpFileOptions getDefaultInstanceForType() {
    return CsharpOptions$CSharpFileOptions.getDefaultInstance();
  }

  /**
   * The message has no required fields, and its isInitialized always returns true, so the
   * exception branch is not taken with the fields shown here.
   */
  public CsharpOptions$CSharpFileOptions build() {
    CsharpOptions$CSharpFileOptions result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Field values are copied into the result unconditionally, including those of unset fields,
   * which then hold their defaults. Only the presence bits are filtered, one bit at a time, into
   * to_bitField0_. For example, after only setMultipleFiles(false), from_bitField0_ is 0x8 and the
   * result gets bitField0_ 0x8. hasMultipleFiles is then true even though the value equals the
   * default. String fields are copied as whichever String or ByteString object is stored. The
   * builder stays usable afterwards.
   */
  public CsharpOptions$CSharpFileOptions buildPartial() {
    CsharpOptions$CSharpFileOptions result = new CsharpOptions$CSharpFileOptions(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.namespace_ = namespace_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.umbrellaClassname_ = umbrellaClassname_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.publicClasses_ = publicClasses_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.multipleFiles_ = multipleFiles_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.nestClasses_ = nestClasses_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.codeContracts_ = codeContracts_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.expandNamespaceDirectories_ = expandNamespaceDirectories_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.clsCompliance_ = clsCompliance_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.addSerializable_ = addSerializable_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.generatePrivateCtor_ = generatePrivateCtor_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.fileExtension_ = fileExtension_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.umbrellaNamespace_ = umbrellaNamespace_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.outputDirectory_ = outputDirectory_;
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.ignoreGoogleProtobuf_ = ignoreGoogleProtobuf_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.serviceGeneratorType_ = serviceGeneratorType_;
    // The presence bits are assigned only after all values have been copied. The message's has*
    // methods read these bits.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * An exact CsharpOptions$CSharpFileOptions goes to the typed overload. Any other Message falls
   * back to the library's reflective merge, which relies on internalGetFieldAccessorTable.
   */
  public CsharpOptions$CSharpFileOptions$Builder mergeFrom(Message other) {
    if (other instanceof CsharpOptions$CSharpFileOptions) {
      return mergeFrom((CsharpOptions$CSharpFileOptions)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Only fields that are present in other overwrite this builder; fields absent there keep their
   * current value here. For example, if this builder has namespace "A" and other sets only
   * umbrellaClassname, namespace stays "A". The default instance has no presence bits, so it
   * returns at once. String fields copy the raw stored object and set the bit directly, avoiding a
   * UTF-8 round trip. Boolean and enum fields go through their setters, which set the bit too.
   */
  public CsharpOptions$CSharpFileOptions$Builder mergeFrom(CsharpOptions$CSharpFileOptions other) {
    if (other == CsharpOptions$CSharpFileOptions.getDefaultInstance()) return this;
    if (other.hasNamespace()) {
      bitField0_ |= 0x00000001;
      namespace_ = other.namespace_;
      onChanged();
    }
    if (other.hasUmbrellaClassname()) {
      bitField0_ |= 0x00000002;
      umbrellaClassname_ = other.umbrellaClassname_;
      onChanged();
    }
    if (other.hasPublicClasses()) {
      setPublicClasses(other.getPublicClasses());
    }
    if (other.hasMultipleFiles()) {
      setMultipleFiles(other.getMultipleFiles());
    }
    if (other.hasNestClasses()) {
      setNestClasses(other.getNestClasses());
    }
    if (other.hasCodeContracts()) {
      setCodeContracts(other.getCodeContracts());
    }
    if (other.hasExpandNamespaceDirectories()) {
      setExpandNamespaceDirectories(other.getExpandNamespaceDirectories());
    }
    if (other.hasClsCompliance()) {
      setClsCompliance(other.getClsCompliance());
    }
    if (other.hasAddSerializable()) {
      setAddSerializable(other.getAddSerializable());
    }
    if (other.hasGeneratePrivateCtor()) {
      setGeneratePrivateCtor(other.getGeneratePrivateCtor());
    }
    if (other.hasFileExtension()) {
      bitField0_ |= 0x00000400;
      fileExtension_ = other.fileExtension_;
      onChanged();
    }
    if (other.hasUmbrellaNamespace()) {
      bitField0_ |= 0x00000800;
      umbrellaNamespace_ = other.umbrellaNamespace_;
      onChanged();
    }
    if (other.hasOutputDirectory()) {
      bitField0_ |= 0x00001000;
      outputDirectory_ = other.outputDirectory_;
      onChanged();
    }
    if (other.hasIgnoreGoogleProtobuf()) {
      setIgnoreGoogleProtobuf(other.getIgnoreGoogleProtobuf());
    }
    if (other.hasServiceGeneratorType()) {
      setServiceGeneratorType(other.getServiceGeneratorType());
    }
    // Unknown fields are merged in as well. An unrecognized service type number, which the parser
    // stores as unknown field 225, therefore survives into the builder.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * There are no required fields to check, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message through PARSER and then merges it. If parsing fails with
   * InvalidProtocolBufferException, the partly filled message from getUnfinishedMessage is still
   * merged in the finally block before the exception propagates. Fields read before the error
   * therefore stay in this builder.
   */
  public CsharpOptions$CSharpFileOptions$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CsharpOptions$CSharpFileOptions parsedMessage = null;
    try {
      parsedMessage = CsharpOptions$CSharpFileOptions.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CsharpOptions$CSharpFileOptions) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Holds one presence bit per field, in declaration order. Bit 0x1 is namespace, 0x2
   * umbrellaClassname, and so on up to 0x4000 for serviceGeneratorType. This is the same layout
   * the message uses, which lets buildPartial copy the bits one-for-one.
   */
  private int bitField0_;
  /**
   * Stores either a String or a ByteString; the two getters below convert between the forms on
   * demand and cache the result.
   */
  private Object namespace_ = "";
  public boolean hasNamespace() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * When a ByteString is stored, this decodes it as UTF-8. It replaces the stored value with the
   * String only if the bytes are valid UTF-8. Invalid bytes are decoded again on every call, and
   * the original bytes are kept for getNamespaceBytes.
   */
  public String getNamespace() {
    Object ref = namespace_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        namespace_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String once and then keeps the ByteString in its place, so later byte reads
   * reuse it. getNamespace converts it back when needed.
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

  /**
   * A null value throws before the bit or the value changes, so a failed call leaves the builder
   * as it was.
   */
  public CsharpOptions$CSharpFileOptions$Builder setNamespace(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    namespace_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the value from the default instance's getter, not a literal, so it always equals the
   * message's initFields default.
   */
  public CsharpOptions$CSharpFileOptions$Builder clearNamespace() {
    bitField0_ = (bitField0_ & ~0x00000001);
    namespace_ = CsharpOptions$CSharpFileOptions.getDefaultInstance().getNamespace();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes exactly as given, with no UTF-8 check. Invalid bytes only show up as replaced
   * characters when read through getNamespace.
   */
  public CsharpOptions$CSharpFileOptions$Builder setNamespaceBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    namespace_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString scheme as namespace_, tracked by presence bit 0x2.
   */
  private Object umbrellaClassname_ = "";
  public boolean hasUmbrellaClassname() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getUmbrellaClassname() {
    Object ref = umbrellaClassname_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        umbrellaClassname_ = s;
      }
      return s;
    } else {
      return (String) ref;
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

  public CsharpOptions$CSharpFileOptions$Builder setUmbrellaClassname(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    umbrellaClassname_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearUmbrellaClassname() {
    bitField0_ = (bitField0_ & ~0x00000002);
    umbrellaClassname_ = CsharpOptions$CSharpFileOptions.getDefaultInstance().getUmbrellaClassname();
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder setUmbrellaClassnameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    umbrellaClassname_ = value;
    onChanged();
    return this;
  }

  /**
   * The default is true, and clearPublicClasses restores true rather than false. hasPublicClasses
   * is the only way to tell an explicit true from the default.
   */
  private boolean publicClasses_ = true;
  public boolean hasPublicClasses() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getPublicClasses() {
    return publicClasses_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setPublicClasses(boolean value) {
    bitField0_ |= 0x00000004;
    publicClasses_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearPublicClasses() {
    bitField0_ = (bitField0_ & ~0x00000004);
    publicClasses_ = true;
    onChanged();
    return this;
  }

  /**
   * Presence bit 0x8, default false.
   */
  private boolean multipleFiles_ ;
  public boolean hasMultipleFiles() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public boolean getMultipleFiles() {
    return multipleFiles_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setMultipleFiles(boolean value) {
    bitField0_ |= 0x00000008;
    multipleFiles_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearMultipleFiles() {
    bitField0_ = (bitField0_ & ~0x00000008);
    multipleFiles_ = false;
    onChanged();
    return this;
  }

  private boolean nestClasses_ ;
  public boolean hasNestClasses() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public boolean getNestClasses() {
    return nestClasses_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setNestClasses(boolean value) {
    bitField0_ |= 0x00000010;
    nestClasses_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearNestClasses() {
    bitField0_ = (bitField0_ & ~0x00000010);
    nestClasses_ = false;
    onChanged();
    return this;
  }

  /**
   * Presence bit 0x20, default false.
   */
  private boolean codeContracts_ ;
  public boolean hasCodeContracts() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public boolean getCodeContracts() {
    return codeContracts_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setCodeContracts(boolean value) {
    bitField0_ |= 0x00000020;
    codeContracts_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearCodeContracts() {
    bitField0_ = (bitField0_ & ~0x00000020);
    codeContracts_ = false;
    onChanged();
    return this;
  }

  private boolean expandNamespaceDirectories_ ;
  public boolean hasExpandNamespaceDirectories() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public boolean getExpandNamespaceDirectories() {
    return expandNamespaceDirectories_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setExpandNamespaceDirectories(boolean value) {
    bitField0_ |= 0x00000040;
    expandNamespaceDirectories_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearExpandNamespaceDirectories() {
    bitField0_ = (bitField0_ & ~0x00000040);
    expandNamespaceDirectories_ = false;
    onChanged();
    return this;
  }

  /**
   * The default is true, and clearing restores true; the presence bit is 0x80.
   */
  private boolean clsCompliance_ = true;
  public boolean hasClsCompliance() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public boolean getClsCompliance() {
    return clsCompliance_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setClsCompliance(boolean value) {
    bitField0_ |= 0x00000080;
    clsCompliance_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearClsCompliance() {
    bitField0_ = (bitField0_ & ~0x00000080);
    clsCompliance_ = true;
    onChanged();
    return this;
  }

  private boolean addSerializable_ ;
  public boolean hasAddSerializable() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public boolean getAddSerializable() {
    return addSerializable_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setAddSerializable(boolean value) {
    bitField0_ |= 0x00000100;
    addSerializable_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearAddSerializable() {
    bitField0_ = (bitField0_ & ~0x00000100);
    addSerializable_ = false;
    onChanged();
    return this;
  }

  /**
   * The default is true, and clearing restores true; the presence bit is 0x200.
   */
  private boolean generatePrivateCtor_ = true;
  public boolean hasGeneratePrivateCtor() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public boolean getGeneratePrivateCtor() {
    return generatePrivateCtor_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setGeneratePrivateCtor(boolean value) {
    bitField0_ |= 0x00000200;
    generatePrivateCtor_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearGeneratePrivateCtor() {
    bitField0_ = (bitField0_ & ~0x00000200);
    generatePrivateCtor_ = true;
    onChanged();
    return this;
  }

  /**
   * Defaults to ".cs" and is tracked by bit 0x400. The message writes it as field number 221.
   */
  private Object fileExtension_ = ".cs";
  public boolean hasFileExtension() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public String getFileExtension() {
    Object ref = fileExtension_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fileExtension_ = s;
      }
      return s;
    } else {
      return (String) ref;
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

  public CsharpOptions$CSharpFileOptions$Builder setFileExtension(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000400;
    fileExtension_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearFileExtension() {
    bitField0_ = (bitField0_ & ~0x00000400);
    fileExtension_ = CsharpOptions$CSharpFileOptions.getDefaultInstance().getFileExtension();
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder setFileExtensionBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000400;
    fileExtension_ = value;
    onChanged();
    return this;
  }

  /**
   * Tracked by bit 0x800 and written by the message as field number 222.
   */
  private Object umbrellaNamespace_ = "";
  public boolean hasUmbrellaNamespace() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public String getUmbrellaNamespace() {
    Object ref = umbrellaNamespace_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        umbrellaNamespace_ = s;
      }
      return s;
    } else {
      return (String) ref;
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

  public CsharpOptions$CSharpFileOptions$Builder setUmbrellaNamespace(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000800;
    umbrellaNamespace_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearUmbrellaNamespace() {
    bitField0_ = (bitField0_ & ~0x00000800);
    umbrellaNamespace_ = CsharpOptions$CSharpFileOptions.getDefaultInstance().getUmbrellaNamespace();
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder setUmbrellaNamespaceBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000800;
    umbrellaNamespace_ = value;
    onChanged();
    return this;
  }

  /**
   * Defaults to "." and is tracked by bit 0x1000. It is written as field 223.
   */
  private Object outputDirectory_ = ".";
  public boolean hasOutputDirectory() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public String getOutputDirectory() {
    Object ref = outputDirectory_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        outputDirectory_ = s;
      }
      return s;
    } else {
      return (String) ref;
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

  public CsharpOptions$CSharpFileOptions$Builder setOutputDirectory(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00001000;
    outputDirectory_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearOutputDirectory() {
    bitField0_ = (bitField0_ & ~0x00001000);
    outputDirectory_ = CsharpOptions$CSharpFileOptions.getDefaultInstance().getOutputDirectory();
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder setOutputDirectoryBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00001000;
    outputDirectory_ = value;
    onChanged();
    return this;
  }

  /**
   * Presence bit 0x2000, default false, written as field 224.
   */
  private boolean ignoreGoogleProtobuf_ ;
  public boolean hasIgnoreGoogleProtobuf() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public boolean getIgnoreGoogleProtobuf() {
    return ignoreGoogleProtobuf_;
  }

  public CsharpOptions$CSharpFileOptions$Builder setIgnoreGoogleProtobuf(boolean value) {
    bitField0_ |= 0x00002000;
    ignoreGoogleProtobuf_ = value;
    onChanged();
    return this;
  }

  public CsharpOptions$CSharpFileOptions$Builder clearIgnoreGoogleProtobuf() {
    bitField0_ = (bitField0_ & ~0x00002000);
    ignoreGoogleProtobuf_ = false;
    onChanged();
    return this;
  }

  /**
   * Defaults to NONE and is tracked by bit 0x4000. The builder never holds null here, because the
   * setter rejects null.
   */
  private CsharpOptions$CSharpServiceType serviceGeneratorType_ = CsharpOptions$CSharpServiceType.NONE;
  public boolean hasServiceGeneratorType() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public CsharpOptions$CSharpServiceType getServiceGeneratorType() {
    return serviceGeneratorType_;
  }

  /**
   * Only enum constants can be set through this path. Numbers that have no constant reach the
   * message only by parsing, as unknown fields.
   */
  public CsharpOptions$CSharpFileOptions$Builder setServiceGeneratorType(CsharpOptions$CSharpServiceType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    serviceGeneratorType_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the NONE literal, the same default that initFields gives the message.
   */
  public CsharpOptions$CSharpFileOptions$Builder clearServiceGeneratorType() {
    bitField0_ = (bitField0_ & ~0x00004000);
    serviceGeneratorType_ = CsharpOptions$CSharpServiceType.NONE;
    onChanged();
    return this;
  }

}
