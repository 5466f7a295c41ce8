/*
 * Holds one optional string, property_name (field 1), as an immutable protobuf message with
 * parsing, serialization and lazy String/ByteString conversion. The stream constructor reads tags
 * until the end of input or until parseUnknownField stops it. Tag 10 goes into propertyName_ and
 * sets bit 0 of bitField0_, and every other tag goes into an unknown-field set. The static
 * parseFrom and parseDelimitedFrom overloads all delegate to PARSER. The descriptor and field
 * accessor table come from static fields of CsharpOptions, whose static block fills them in.
 */
package google.protobuf;

  /**
   * Protobuf type {@code google.protobuf.CSharpFieldOptions}
   */
  public final class CsharpOptions$CSharpFieldOptions extends
      com.google.protobuf.GeneratedMessage
      implements CsharpOptions$CSharpFieldOptionsOrBuilder {
    // Use CsharpOptions$CSharpFieldOptions.newBuilder() to construct.
    CsharpOptions$CSharpFieldOptions(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Takes the unknown-field set collected by the builder, so fields the builder did not
      // recognize are written out again by writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Private and called only from the static block; the boolean is ignored, and the instance
     * starts with an empty unknown-field set.
     */
    private CsharpOptions$CSharpFieldOptions(boolean noInit) {
      this.unknownFields = 
          com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Built once in the static block, with propertyName_ set to "" and the has-bit clear, so
     * hasPropertyName() is false on it.
     */
    private static final CsharpOptions$CSharpFieldOptions defaultInstance;
    public static CsharpOptions$CSharpFieldOptions getDefaultInstance() {
      return defaultInstance;
    }

    public CsharpOptions$CSharpFieldOptions getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds tags this message does not recognize, kept so serialization can reproduce them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    CsharpOptions$CSharpFieldOptions(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so that propertyName_ is "" rather than null when tag 10 never appears in the
      // input.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Switch cases match by value, so placing default before case 10 does not change
              // dispatch. A false result from parseUnknownField, as for an end-group tag, ends the
              // message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). The raw ByteString is stored
            // undecoded, so UTF-8 conversion waits until getPropertyName is called.
            case 10: {
              propertyName_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly built message so a caller can see what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers only ever see
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or throws, so the final unknownFields field is assigned on
        // every path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return google.protobuf.CsharpOptions.internal_static_google_protobuf_CSharpFieldOptions_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return google.protobuf.CsharpOptions.internal_static_google_protobuf_CSharpFieldOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              google.protobuf.CsharpOptions$CSharpFieldOptions.class, google.protobuf.CsharpOptions$CSharpFieldOptions$Builder.class);
    }

    /**
     * Shared by every static parse overload and returned by getParserForType.
     */
    public static com.google.protobuf.Parser<CsharpOptions$CSharpFieldOptions> PARSER =
        new CsharpOptionsCSharpFieldOptionsClosure();

    @Override
    public com.google.protobuf.Parser<CsharpOptions$CSharpFieldOptions> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0 (0x00000001) records whether property_name was present, independent of its value.
     */
    int bitField0_;
    // optional string property_name = 1;
    public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it needs and caches
     * it here.
     */
    java.lang.Object propertyName_;
    /**
     * <code>optional string property_name = 1;</code>
     */
    public boolean hasPropertyName() {
      // Presence comes from the bit, not the value, so a parsed empty string reports true while
      // the default "" reports false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string property_name = 1;</code>
     */
    public java.lang.String getPropertyName() {
      java.lang.Object ref = propertyName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; otherwise the original bytes stay, so
        // writeTo re-emits them unchanged and each call decodes again.
        if (bs.isValidUtf8()) {
          propertyName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string property_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPropertyNameBytes() {
      java.lang.Object ref = propertyName_;
      if (ref instanceof java.lang.String) {
        // Encodes and caches the bytes in place of the String. writeTo and getSerializedSize both
        // call this, so repeated serialization encodes only once.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        propertyName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      propertyName_ = "";
    }
    /**
     * -1 means not yet checked, 0 false and 1 true. With no required fields, the check always
     * settles on true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called so that memoizedSerializedSize is filled before any bytes are written; the returned
      // size is not needed here.
      getSerializedSize();
      // The field is written only when its has-bit is set, so the default instance writes nothing
      // but its unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPropertyNameBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; since the message is immutable, the first computed value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For property_name "Id" this adds 1 tag byte, 1 length byte and 2 data bytes, giving 4.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getPropertyNameBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read back to back from one
     * stream.
     */
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static google.protobuf.CsharpOptions$CSharpFieldOptions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CsharpOptions$CSharpFieldOptions$Builder newBuilder() { return CsharpOptions$CSharpFieldOptions$Builder.create(); }
    public CsharpOptions$CSharpFieldOptions$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in the prototype's set fields and unknown fields.
     */
    public static CsharpOptions$CSharpFieldOptions$Builder newBuilder(google.protobuf.CsharpOptions$CSharpFieldOptions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CsharpOptions$CSharpFieldOptions$Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected CsharpOptions$CSharpFieldOptions$Builder newBuilderForType(
        BuilderParent parent) {
      CsharpOptions$CSharpFieldOptions$Builder builder = new CsharpOptions$CSharpFieldOptions$Builder(parent);
      return builder;
    }

    static {
      // Uses the no-init constructor and then initFields, so the default instance has
      // propertyName_ set to "" but no has-bit.
      defaultInstance = new CsharpOptions$CSharpFieldOptions(true);
      defaultInstance.initFields();
    }
  
  /**
   * A plain cast; an argument that is not a BuilderParent throws ClassCastException.
   */
  static com.google.protobuf.GeneratedMessage.BuilderParent asParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders;
  }
}
