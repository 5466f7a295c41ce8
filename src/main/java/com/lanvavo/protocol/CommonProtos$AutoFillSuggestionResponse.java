/*
 * Immutable protobuf message with two optional fields: a suggested email string (field 1) and a
 * user-exists flag (field 2). A presence word, bitField0_, records which fields were read.
 * writeTo, getSerializedSize, equals and hashCode check those bits before using the values, so an
 * explicit empty email differs from an absent one. The email is held as either a String or a
 * ByteString, and its two getters convert it lazily, caching the result in the same field. Parsing
 * runs through the stream constructor driven by PARSER, and every static parse method delegates to
 * PARSER.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code com.lanvavo.protocol.AutoFillSuggestionResponse}
 */
public final class CommonProtos$AutoFillSuggestionResponse extends
        GeneratedMessage implements
        CommonProtos$AutoFillSuggestionResponseOrBuilder {
    // Use CommonProtos$AutoFillSuggestionResponse.newBuilder() to construct.
    CommonProtos$AutoFillSuggestionResponse(GeneratedMessage.Builder<?> builder) {
        // Builder path: unknown fields gathered by the builder are kept for reserialization and
        // comparison.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static initializer; fields stay unset until initFields runs.
     */
    private CommonProtos$AutoFillSuggestionResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final CommonProtos$AutoFillSuggestionResponse defaultInstance;

    public static CommonProtos$AutoFillSuggestionResponse getDefaultInstance() {
        return defaultInstance;
    }

    public CommonProtos$AutoFillSuggestionResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until 0 or an end-group tag; a field that appears twice is overwritten, so its
     * last occurrence wins.
     */
    CommonProtos$AutoFillSuggestionResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so "" and false remain for absent fields while their presence bits stay
        // clear.
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag is (field << 3) | wire type: 10 is field 1 as length-delimited bytes, and 16
                // is field 2 as a varint (2 << 3 | 0).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unhandled tags are kept in the unknown-field builder; false signals an
                        // end-group tag and ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as raw bytes; UTF-8 decoding waits until getSuggestedEmail, so
                        // malformed text does not fail the parse.
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x00000001;
                        this.suggestedEmail_ = bs;
                        break;
                    }
                    case 16: {
                        // Bit 0x2 marks the flag as present even when the value read is false.
                        this.bitField0_ |= 0x00000002;
                        this.userExists_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception for inspection.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O errors are rewrapped so only InvalidProtocolBufferException leaves the
            // constructor.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its builder on first use.
        return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CommonProtos$AutoFillSuggestionResponse.class, CommonProtos$AutoFillSuggestionResponse$Builder.class);
    }

    public static Parser<CommonProtos$AutoFillSuggestionResponse> PARSER =
            new AutoFillSuggestionResponseParser();

    @Override
    public Parser<CommonProtos$AutoFillSuggestionResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks suggestedEmail_ present and 0x2 marks userExists_ present; a clear bit means
     * the field was absent.
     */
    int bitField0_;
    public static final int SUGGESTED_EMAIL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap one for the other, so any direct
     * reader must handle both types.
     */
    Object suggestedEmail_;

    public boolean hasSuggestedEmail() {
        return ((this.bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * A String is returned as is. A ByteString is decoded, and the String is cached only if the
     * bytes are valid UTF-8, so invalid input keeps its original bytes for writing and is decoded
     * again on each call.
     */
    public String getSuggestedEmail() {
        Object ref = this.suggestedEmail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.suggestedEmail_ = s;
            }
            return s;
        }
    }

    /**
     * A String is encoded to UTF-8 and the ByteString replaces it in the field, so later writes
     * reuse those bytes; a ByteString is returned unchanged.
     */
    public ByteString
    getSuggestedEmailBytes() {
        Object ref = this.suggestedEmail_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.suggestedEmail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_EXISTS_FIELD_NUMBER = 2;
    boolean userExists_;

    /**
     * Presence reads bit 0x2; getUserExists alone cannot tell an absent flag from an explicit
     * false.
     */
    public boolean hasUserExists() {
        return ((this.bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getUserExists() {
        return this.userExists_;
    }

    /**
     * Values the getters report when a field was absent.
     */
    private void initFields() {
        this.suggestedEmail_ = "";
        this.userExists_ = false;
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked, so the first call stores 1 and each call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fills the cached size first, then writes only fields whose presence bit is set, in
     * field-number order, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            // Goes through getSuggestedEmailBytes, which may encode a String form and cache the
            // bytes.
            output.writeBytes(1, getSuggestedEmailBytes());
        }
        if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, this.userExists_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: a 10-byte email costs 1 tag + 1 length + 10 = 12 bytes, and a present flag costs 1
     * tag + 1 value = 2, so 14 bytes plus any unknown fields. The total is cached afterwards.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getSuggestedEmailBytes());
        }
        if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBoolSize(2, this.userExists_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization substitutes whatever the GeneratedMessage base class returns.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Presence bits must match first, and values are compared only for present fields. The email
     * is compared as decoded Strings, and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonProtos$AutoFillSuggestionResponse)) {
            return super.equals(obj);
        }
        CommonProtos$AutoFillSuggestionResponse other = (CommonProtos$AutoFillSuggestionResponse) obj;

        boolean result = true;
        result = result && (hasSuggestedEmail() == other.hasSuggestedEmail());
        if (hasSuggestedEmail()) {
            result = result && getSuggestedEmail()
                    .equals(other.getSuggestedEmail());
        }
        result = result && (hasUserExists() == other.hasUserExists());
        if (hasUserExists()) {
            result = result && (getUserExists()
                    == other.getUserExists());
        }
        result = result &&
                getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash equal to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor; each present field adds its number and a value hash, with
        // Internal.hashBoolean mapping the flag to a fixed int, and unknown fields come last.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasSuggestedEmail()) {
            hash = (37 * hash) + SUGGESTED_EMAIL_FIELD_NUMBER;
            hash = (53 * hash) + getSuggestedEmail().hashCode();
        }
        if (hasUserExists()) {
            hash = (37 * hash) + USER_EXISTS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getUserExists());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$AutoFillSuggestionResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder from the builder class's factory; the prototype overload and toBuilder merge
     * an existing message's values into it.
     */
    public static CommonProtos$AutoFillSuggestionResponse$Builder newBuilder() {
        return CommonProtos$AutoFillSuggestionResponse$Builder.create();
    }

    public CommonProtos$AutoFillSuggestionResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CommonProtos$AutoFillSuggestionResponse$Builder newBuilder(CommonProtos$AutoFillSuggestionResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$AutoFillSuggestionResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder attached to a parent builder, for editing this message as a nested field of another
     * builder.
     */
    @Override
    protected CommonProtos$AutoFillSuggestionResponse$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        CommonProtos$AutoFillSuggestionResponse$Builder builder = new CommonProtos$AutoFillSuggestionResponse$Builder(parent);
        return builder;
    }

    static {
        // Built without parsing; initFields then sets the empty-string and false defaults.
        defaultInstance = new CommonProtos$AutoFillSuggestionResponse(true);
        defaultInstance.initFields();
    }

  /**
   * Plain cast; an argument that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reports the library-wide alwaysUseFieldBuilders flag.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
