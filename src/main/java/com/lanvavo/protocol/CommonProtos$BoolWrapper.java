/*
 * Holds one optional boolean, field number 1, as an immutable message and converts it to and from
 * the protocol buffer wire format. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods. These hand off to PARSER, which reaches the stream-reading
 * constructor; that constructor fills value_, sets bit 1 of bitField0_ when the field appears, and
 * keeps every other tag as an unknown field. writeTo, getSerializedSize, equals and hashCode all
 * test that presence bit, so an unset value and an explicit false stay distinct. Size and hash are
 * cached on the instance and are never cleared.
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

public final class CommonProtos$BoolWrapper extends GeneratedMessage implements CommonProtos$BoolWrapperOrBuilder {
    /**
     * Builds the message from a builder's state and carries over the builder's unknown fields, so
     * they are written back out unchanged.
     */
    CommonProtos$BoolWrapper(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this, to create the default instance; the flag is ignored
     * and the unknown field set starts empty.
     */
    private CommonProtos$BoolWrapper(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommonProtos$BoolWrapper getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CommonProtos$BoolWrapper getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends or the unknown-field path reports the message closed; a
     * repeated field 1 overwrites the earlier one, so the last value wins.
     */
    CommonProtos$BoolWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Defaults are set first, so a stream without field 1 leaves value_ false and its presence
        // bit clear.
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                // readTag returns 0 once the input is exhausted, which ends the message.
                if (readTag == 0) {
                    done = true;
                } else if (readTag != 8) {
                    // parseUnknownField stores the field in newBuilder; a false return means the
                    // tag closed the message, so reading stops.
                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } else {
                    this.bitField0_ |= 1;
                    this.value_ = codedInputStream.readBool();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets callers see whichever fields were decoded
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped, so callers see every parse error as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even an unfinished message attached to
            // an exception has unknownFields assigned.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_BoolWrapper_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonProtos.internal_static_com_lanvavo_protocol_BoolWrapper_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$BoolWrapper.class, CommonProtos$BoolWrapper$Builder.class);
    }

    /**
     * Static fields initialize in textual order, so PARSER exists before the static block below
     * creates the default instance.
     */
    public static Parser<CommonProtos$BoolWrapper> PARSER = new BoolWrapperParser();
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final CommonProtos$BoolWrapper defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: value 1 records that field 1 was set, whether the boolean itself is true or
     * false.
     */
    int bitField0_;
    /**
     * A value of -1 means the size is not computed yet; getSerializedSize stores the real size on
     * its first call.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    boolean value_;
    /**
     * Values are -1 for unchecked and 1 for initialized; with no required fields, the first
     * isInitialized call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public Parser<CommonProtos$BoolWrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public boolean getValue() {
        return this.value_;
    }

    private void initFields() {
        this.value_ = false;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before writing. The bytes written must match that count, so
        // this method and getSerializedSize test the same bit.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBool(1, this.value_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // A set field costs 2 bytes: one for tag 8 and one for the varint 0 or 1. An unset
            // field costs nothing.
            size = 0 + CodedOutputStream.computeBoolSize(1, this.value_);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonProtos$BoolWrapper)) {
            return super.equals(obj);
        }
        CommonProtos$BoolWrapper commonProtosBoolWrapper = (CommonProtos$BoolWrapper) obj;
        // Presence is compared before the value, so a message with value set to false does not
        // equal one where value was never set, even though getValue returns false for both.
        boolean equal = true && hasValue() == commonProtosBoolWrapper.hasValue();
        if (hasValue()) {
            equal = equal && getValue() == commonProtosBoolWrapper.getValue();
        }
        return equal && getUnknownFields().equals(commonProtosBoolWrapper.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as "not computed"; memoizedHashCode comes from the superclass.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor, then field number 1 and Internal.hashBoolean of the value only
        // when it is present, then the unknown fields. A final result of exactly 0 is recomputed
        // on every call.
        int hashCode = (19 * 41) + getDescriptorForType().hashCode();
        if (hasValue()) {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashBoolean(getValue());
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * These parse overloads differ only in input source and in whether an extension registry is
     * passed, and each one delegates to PARSER.
     */
    public static CommonProtos$BoolWrapper parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CommonProtos$BoolWrapper parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static CommonProtos$BoolWrapper parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static CommonProtos$BoolWrapper parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static CommonProtos$BoolWrapper parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static CommonProtos$BoolWrapper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from a single stream.
     */
    public static CommonProtos$BoolWrapper parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static CommonProtos$BoolWrapper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static CommonProtos$BoolWrapper parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static CommonProtos$BoolWrapper parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static CommonProtos$BoolWrapper$Builder newBuilder() {
        return CommonProtos$BoolWrapper$Builder.create();
    }

    @Override
    public CommonProtos$BoolWrapper$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder pre-filled from the given message; toBuilder uses this.
     */
    public static CommonProtos$BoolWrapper$Builder newBuilder(CommonProtos$BoolWrapper commonProtosBoolWrapper) {
        return newBuilder().mergeFrom(commonProtosBoolWrapper);
    }

    @Override
    public CommonProtos$BoolWrapper$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CommonProtos$BoolWrapper$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new CommonProtos$BoolWrapper$Builder(builderParent);
    }

    static {
        // Assigned before initFields runs. getDefaultInstance hands out this one shared object,
        // whose value is false and whose presence bit is clear.
        CommonProtos$BoolWrapper commonProtosBoolWrapper = new CommonProtos$BoolWrapper(true);
        defaultInstance = commonProtosBoolWrapper;
        commonProtosBoolWrapper.initFields();
    }

  /**
   * The cast is unchecked, so an argument that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
