/*
 * Immutable protobuf message with one optional string field, path, stored as field number 1.
 * Parsing goes through PARSER into the private stream constructor, which reads tags until the
 * input ends and keeps any fields it does not recognise. Builders create instances through the
 * package-private builder constructor. The path is held as either a String or a ByteString and is
 * converted on demand by its getters. Serialized size and hash code are computed once and then
 * cached.
 */
package com.lanvavo.protocol;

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

public final class CommonProtos$FilePath extends GeneratedMessage implements CommonProtos$FilePathOrBuilder {
    /**
     * Builds a message from a builder and copies the builder's unknown fields, so fields this type
     * does not declare survive a round trip.
     */
    CommonProtos$FilePath(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the shared default instance; the flag is ignored, and the static
     * initializer then sets field defaults through initFields.
     */
    private CommonProtos$FilePath(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Each tag packs the field number shifted left by three with the wire type, so 10 means field
     * 1 with length-delimited type 2 (1<<3|2). Tag 0 marks the end of input. Any other tag goes to
     * parseUnknownField, which stores it in the unknown set or returns false on an end-group tag,
     * and that ends the loop.
     */
    private CommonProtos$FilePath(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ByteString byteString = input.readBytes();
                        // Marks path as present, so hasPath and writeTo include it even when the
                        // bytes are empty.
                        this.bitField0_ |= 0x1;
                        // Stores the raw bytes without checking UTF-8; getPath decodes them on
                        // first request.
                        this.path_ = byteString;
                        break;
                    }
                    default:
                        if (!parseUnknownField(input, builder, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the partly filled message to the exception, so a caller can see what was
            // read before the failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw (new InvalidProtocolBufferException(iOException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is always assigned.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_FilePath_descriptor;
    }

    public static CommonProtos$FilePath getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonProtos.internal_static_com_lanvavo_protocol_FilePath_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$FilePath.class, CommonProtos$FilePath$Builder.class);
    }

    @Override
    public Parser<CommonProtos$FilePath> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasPath() {
        return ((this.bitField0_ & 0x1) == 1);
    }

    @Override
    public String getPath() {
        Object ref = this.path_;
        if (ref instanceof String)
            return (String) ref;
        ByteString byteString = (ByteString) ref;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.path_ = str;
        return str;
    }

    @Override
    public ByteString getPathBytes() {
        Object ref = this.path_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.path_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    /**
     * The default path is the empty string, but hasPath stays false until the field is parsed or
     * set.
     */
    private void initFields() {
        this.path_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value itself is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.writeBytes(1, getPathBytes());
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Example: path "abc" costs 1 tag byte, 1 length byte
        // and 3 data bytes, 5 in all, plus the unknown fields. The cache is never reset, because
        // nothing changes the fields after construction.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
            size += CodedOutputStream.computeBytesSize(1, getPathBytes());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof CommonProtos$FilePath))
            return super.equals(obj);
        CommonProtos$FilePath other = (CommonProtos$FilePath) obj;
        boolean result = true;
        if (result && hasPath() == other.hasPath())
            result = true;
        else
            result = false;
        if (hasPath())
            if (result && getPath().equals(other.getPath()))
                result = true;
            else
                result = false;
        if (result && getUnknownFields().equals(other.getUnknownFields()))
            result = true;
        else
            result = false;
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a message whose hash really is 0 recomputes it on
        // every call. The field number 1 is mixed in before the path's hash.
        int hash = this.memoizedHashCode;
        if (hash != 0)
            return hash;
        hash = 41;
        hash = 19 * hash + getDescriptorForType().hashCode();
        if (hasPath()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getPath().hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parse overload delegates to PARSER and expects exactly one message; parseDelimitedFrom
     * first reads a varint length prefix.
     */
    public static CommonProtos$FilePath parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$FilePath parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$FilePath parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$FilePath parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$FilePath parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$FilePath parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$FilePath parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$FilePath parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$FilePath parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$FilePath parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder; the overload taking a prototype copies that message's fields into
     * it with mergeFrom.
     */
    public static CommonProtos$FilePath$Builder newBuilder() {
        return CommonProtos$FilePath$Builder.create();
    }

    @Override
    public CommonProtos$FilePath$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CommonProtos$FilePath$Builder newBuilder(CommonProtos$FilePath prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CommonProtos$FilePath$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CommonProtos$FilePath$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new CommonProtos$FilePath$Builder(parent);
    }

    /**
     * Shared parser; parsePartialFrom returns the message without a required-field check, which
     * this type does not need.
     */
    public static Parser<CommonProtos$FilePath> PARSER = new AbstractParser<CommonProtos$FilePath>() {
        @Override
        public CommonProtos$FilePath parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CommonProtos$FilePath(input, extensionRegistry);
        }
    };

    private static final CommonProtos$FilePath defaultInstance;

    private final UnknownFieldSet unknownFields;

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits: 0x1 records whether path was set.
     */
    int bitField0_;

    public static final int PATH_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString; getPath and getPathBytes swap in the other form as
     * they convert.
     */
    Object path_;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
        // The default instance is made through the no-init constructor and then given its empty
        // path.
        defaultInstance = new CommonProtos$FilePath(true);
        defaultInstance.initFields();
    }

    @Override
    public CommonProtos$FilePath getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

  /**
   * Casts the given object to a builder parent; it throws ClassCastException if the object is of
   * another type.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reports the library flag for always creating field builders.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
