/*
 * Holds one optional signed 64-bit number as an immutable protobuf message of type
 * com.lanvavo.protocol.LongWrapper. Instances come from a builder, from the stream-parsing
 * constructor, or as the shared default instance. Bit 0 of bitField0_ records whether value is
 * present, so hasValue, writeTo, equals and hashCode all keep an explicit 0 distinct from an
 * absent value. The serialized size, hash code and initialisation check are each computed once and
 * memoised in fields.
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

/**
 * Protobuf type {@code com.lanvavo.protocol.LongWrapper}
 */
public final class CommonProtos$LongWrapper extends GeneratedMessage implements CommonProtos$LongWrapperOrBuilder {
    // Use LongWrapper.newBuilder() to construct.
    CommonProtos$LongWrapper(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields so that writeTo emits them again with this message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initialiser calls this, to make the default instance, which starts with an
     * empty unknown-field set.
     */
    private CommonProtos$LongWrapper(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final CommonProtos$LongWrapper defaultInstance;

    public static CommonProtos$LongWrapper getDefaultInstance() {
        return defaultInstance;
    }

    public CommonProtos$LongWrapper getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    CommonProtos$LongWrapper(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets value_ to 0 first, so a stream without field 1 yields value 0 with hasValue false.
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every tag other than 0 and 8 is kept in unknownFields. parseUnknownField
                        // returns false on an end-group tag, which also ends this message. The
                        // default label sits before case 8, but switch matching does not depend on
                        // label order.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field number 1 shifted left three bits, combined with wire type 0
                    // (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        value_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same message, because
            // InvalidProtocolBufferException is the only checked exception this constructor
            // declares.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message attached to an exception
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_LongWrapper_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CommonProtos.internal_static_com_lanvavo_protocol_LongWrapper_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CommonProtos$LongWrapper.class, CommonProtos$LongWrapper$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this one shared
     * parser.
     */
    public static Parser<CommonProtos$LongWrapper> PARSER =
            new LongWrapperParser();

    public Parser<CommonProtos$LongWrapper>
    getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits. Only bit 0 (0x00000001) is read here, and it is set when value was parsed or
     * built.
     */
    int bitField0_;
    // optional int64 value = 1;
    public static final int VALUE_FIELD_NUMBER = 1;
    long value_;

    /**
     * <code>optional int64 value = 1;</code>
     */
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional int64 value = 1;</code>
     */
    public long getValue() {
        // Returns 0 when hasValue is false, because initFields set value_ to 0.
        return value_;
    }

    private void initFields() {
        value_ = 0L;
    }

    /**
     * The value -1 means not yet checked, 1 means initialised and 0 means not initialised.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields the check always succeeds, and the result is cached as 1 on the
        // first call.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, value_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: value 1 costs one tag byte plus one varint byte, 2 in total. A negative value such
     * as -1 is sign-extended to a ten-byte varint, giving 11. The cached size stays correct
     * because the message never changes after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, value_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonProtos$LongWrapper)) {
            return super.equals(obj);
        }
        CommonProtos$LongWrapper other = (CommonProtos$LongWrapper) obj;

        // Equal only when both lack value, or both have the same value, and their unknown fields
        // match. Objects of other types fall back to the superclass comparison.
        boolean result = true;
        result = result && (hasValue() == other.hasValue());
        if (hasValue()) {
            result = result && (getValue()
                    == other.getValue());
        }
        result = result &&
                getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is inherited, and 0 means not yet computed, so a hash that happens to
        // be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps this type apart from other types with equal
        // contents. The field number and value are mixed in only when value is present.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasValue()) {
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getValue());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CommonProtos$LongWrapper parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$LongWrapper parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$LongWrapper parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$LongWrapper parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$LongWrapper parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$LongWrapper parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$LongWrapper parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$LongWrapper parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$LongWrapper parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$LongWrapper parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$LongWrapper$Builder newBuilder() {
        return CommonProtos$LongWrapper$Builder.create();
    }

    public CommonProtos$LongWrapper$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CommonProtos$LongWrapper$Builder newBuilder(CommonProtos$LongWrapper prototype) {
        // Fills a fresh builder with the prototype's fields through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$LongWrapper$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CommonProtos$LongWrapper$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        CommonProtos$LongWrapper$Builder builder = new CommonProtos$LongWrapper$Builder(parent);
        return builder;
    }

    static {
        // Gives the default instance value 0. Its bitField0_ stays 0, so hasValue is false.
        defaultInstance = new CommonProtos$LongWrapper(true);
        defaultInstance.initFields();
    }



  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Casts without a check; an argument that is not a BuilderParent throws ClassCastException.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
