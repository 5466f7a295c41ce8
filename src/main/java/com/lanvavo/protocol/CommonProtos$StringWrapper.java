/*
 * Wraps a single optional string, field 1, as a message. value_ holds either a String or the raw
 * ByteString read off the wire. getValue and getValueBytes convert between the two forms on demand
 * and store the converted form back into value_. hasValue reads bit 0x1 of bitField0_, which the
 * stream constructor sets and which writeTo, getSerializedSize, equals and hashCode check. The
 * static parseFrom overloads hand off to PARSER. Size and hash code are cached on first use, which
 * assumes the instance does not change after construction.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CommonProtos$StringWrapper extends GeneratedMessage implements CommonProtos$StringWrapperOrBuilder {

 private static final CommonProtos$StringWrapper defaultInstance = new CommonProtos$StringWrapper(true);
    private final UnknownFieldSet unknownFields;
    int bitField0_;
    /**
     * Either a String or a ByteString, depending on which accessor last converted it. Both forms
     * stand for the same field.
     */
    Object value_;

    /**
     * Loops over tags until readTag returns 0 or parseUnknownField returns false. Without field 1
     * in the stream, value_ stays the empty string from initFields.
     */
    CommonProtos$StringWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
            int i = 0;
            while (i == 0)
            {
                // Tag 10 is (1 << 3) | 2, a length-delimited field 1. Any other tag goes to the
                // unknown-field set.
                int j = input.readTag();
                switch (j)
                {
                    default:
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, j)) {
                            continue;
                        }
                        i = 1;
                        break;
                    case 0:
                        i = 1;
                        break;
                    case 10:
                        // The bytes are stored undecoded, so invalid UTF-8 does not fail parsing.
                        // Decoding is deferred to getValue.
                        ByteString bytes = input.readBytes();
                        bitField0_ |= 1;
                        value_ = bytes;
                }
            }
        }catch(InvalidProtocolBufferException e){
        	// Attaches the partly filled message, so callers can inspect what was read before the
        	// failure.
        	throw e.setUnfinishedMessage(this);
        }catch(IOException e){
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so even an unfinished message carries the unknown fields read
            // so far.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_StringWrapper_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_StringWrapper_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$StringWrapper.class, CommonProtos$StringWrapper$Builder.class);
    }

    public Parser<CommonProtos$StringWrapper> getParserForType()
    {
        return PARSER;
    }

    public boolean hasValue()
    {
        return (bitField0_ & 0x1) == 1;
    }

    public String getValue()
    {
        // Decodes the bytes as UTF-8 on first call. The bytes 0x68 0x69, for example, become "hi",
        // which is stored so later calls skip decoding.
        Object ref = value_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        // Invalid bytes are not replaced by their lossy decoding, so getValueBytes still returns
        // the original bytes. Each call then decodes again.
        if (bytes.isValidUtf8()) {
            value_ = str;
        }
        return str;
    }

    public ByteString getValueBytes()
    {
        // Encodes a String form to UTF-8 and stores the bytes. writeTo and getSerializedSize call
        // this, so the field may switch back to bytes after serialization.
        Object ref = value_;
        if ((ref instanceof String))
        {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            value_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }

    /**
     * Empty string default, used when field 1 is absent and for the default instance.
     */
    private void initFields()
    {
        value_ = "";
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
        // The message has no required fields, so the first call caches 1 and every call returns
        // true.
        byte i = memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream)
        throws IOException
    {
        // Caches the size before writing.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            codedOutputStream.writeBytes(1, getValueBytes());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        // For example, "hi" costs 1 tag byte, a 1-byte length and 2 data bytes, 4 in all, plus any
        // unknown fields.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int j = 0;
        if ((bitField0_ & 0x1) == 1) {
            j += CodedOutputStream.computeBytesSize(1, getValueBytes());
        }
        j += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = j;
        return j;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public boolean equals(Object other)
    {
        // Compares presence, then the decoded strings, then the unknown fields. Another type is
        // left to the superclass.
        if (other == this) {
            return true;
        }
        if (!(other instanceof CommonProtos$StringWrapper)) {
            return super.equals(other);
        }
        CommonProtos$StringWrapper that = (CommonProtos$StringWrapper)other;

        boolean result = true;
        result = (result) && (hasValue() == that.hasValue());
        if (hasValue()) {
            result = (result) && (getValue().equals(that.getValue()));
        }
        result = (result) && (getUnknownFields().equals(that.getUnknownFields()));
        return result;
    }

    public int hashCode()
    {
        // Zero means the hash has not been computed, so a hash that itself comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int i = 19;
        i = 41 * i + getDescriptorForType().hashCode();
        if (hasValue()) {
            i = 37 * i + 1;
            // Hashes the decoded string, matching equals, which also compares decoded strings.
            i = 53 * i + getValue().hashCode();
        }
        i = 29 * i + getUnknownFields().hashCode();
        memoizedHashCode = i;
        return i;
    }

    public static CommonProtos$StringWrapper parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
    	// All parseFrom and parseDelimitedFrom overloads only delegate to PARSER. The
    	// extension-registry variants pass the registry through.
    	return PARSER.parseFrom(data);
    }

    public static CommonProtos$StringWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$StringWrapper parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(data);
    }

    public static CommonProtos$StringWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$StringWrapper parseFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$StringWrapper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$StringWrapper parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$StringWrapper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$StringWrapper parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(input);
    }

    public static CommonProtos$StringWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$StringWrapper$Builder newBuilder()
    {
        return CommonProtos$StringWrapper$Builder.create();
    }

    public CommonProtos$StringWrapper$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static CommonProtos$StringWrapper$Builder newBuilder(CommonProtos$StringWrapper prototype)
    {
        // Starts from an empty builder and merges the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$StringWrapper$Builder toBuilder()
    {
        return newBuilder(this);
    }

    protected CommonProtos$StringWrapper$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        // Binds the builder to a parent, so changes can be reported when this message is edited
        // inside another builder.
        CommonProtos$StringWrapper$Builder builder = new CommonProtos$StringWrapper$Builder(parent);
        return builder;
    }

    public CommonProtos$StringWrapper getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    CommonProtos$StringWrapper(GeneratedMessage.Builder<?> builder)
    {
        // Takes the unknown fields from the builder. The superclass constructor receives the
        // builder itself.
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CommonProtos$StringWrapper(boolean noInit)
    {
        // Used only for the default instance. Unknown fields are set to the empty set here because
        // the field is final.
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommonProtos$StringWrapper getDefaultInstance()
    {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    public static Parser<CommonProtos$StringWrapper> PARSER = new StringWrapperParser();
    public static final int VALUE_FIELD_NUMBER = 1;

    static
    {
        // Runs after defaultInstance is created, giving it the empty-string default that the
        // no-init constructor skipped.
        defaultInstance.initFields();
    }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Throws ClassCastException if the object is not a BuilderParent.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
