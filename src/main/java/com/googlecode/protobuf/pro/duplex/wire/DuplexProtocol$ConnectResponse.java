/*
 * Holds a connection reply (a correlation id plus an optional server process id, error code and
 * compress flag) and converts it to and from the protocol buffer wire format. The stream-reading
 * constructor fills the fields and sets a presence bit per field in bitField0_; the has* methods,
 * writeTo and getSerializedSize all consult those bits. Only correlationId is required, so a reply
 * without an error code still counts as initialized, and getErrorCode then returns the default
 * constant. serverPID switches between String and ByteString as its getters are called.
 * isInitialized and getSerializedSize cache their results in per-instance fields.
 */
package com.googlecode.protobuf.pro.duplex.wire;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code ConnectResponse}
 */
public final class DuplexProtocol$ConnectResponse extends
        GeneratedMessage implements
            DuplexProtocol$ConnectResponseOrBuilder {
    // Use ConnectResponse.newBuilder() to construct.
    private DuplexProtocol$ConnectResponse(GeneratedMessage.Builder<?> builder) {
        // Unknown fields held by the builder are carried into the message and written back out by
        // writeTo.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static initializer calls this, to make the default instance; the argument is
     * unused.
     */
    private DuplexProtocol$ConnectResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final DuplexProtocol$ConnectResponse defaultInstance;
    public static DuplexProtocol$ConnectResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public DuplexProtocol$ConnectResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until the end of input or an end-group tag, storing known fields and setting
     * their presence bits; everything else is kept as unknown fields.
     */
    private DuplexProtocol$ConnectResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so absent fields read as 0, an empty string, ALREADY_CONNECTED
        // or false.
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
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0, a varint for correlationId.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        correlationId_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2; serverPID is stored as raw bytes and decoded only when
                    // getServerPID is called.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        serverPID_ = bs;
                        break;
                    }
                    // 24 = (3 << 3) | 0, the enum number for errorCode.
                    case 24: {
                        int rawValue = input.readEnum();
                        DuplexProtocol$ConnectErrorCode value = DuplexProtocol$ConnectErrorCode.valueOf(rawValue);
                        // An enum number with no matching constant is kept as unknown varint field
                        // 3. hasErrorCode then stays false and getErrorCode returns the default,
                        // yet writeTo still re-emits the original number among the unknown fields.
                        if (value == null) {
                            unknownFields.mergeVarintField(3, rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            errorCode_ = value;
                        }
                        break;
                    }
                    // 32 = (4 << 3) | 0, a varint for compress.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        compress_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the error, so the caller can see what was
            // parsed.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException and carry the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This also runs on failure, so the partial message still gets its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DuplexProtocol.internal_static_ConnectResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DuplexProtocol.internal_static_ConnectResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DuplexProtocol$ConnectResponse.class, DuplexProtocol$ConnectResponse$Builder.class);
    }

    /**
     * Shared parser used by getParserForType and by every static parse method below.
     */
    public static Parser<DuplexProtocol$ConnectResponse> PARSER =
            new DuplexProtocolConnectResponseClosure();

    @Override
    public Parser<DuplexProtocol$ConnectResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 correlationId, 0x02 serverPID, 0x04 errorCode, 0x08 compress.
     */
    int bitField0_;
    // required int32 correlationId = 1;
    public static final int CORRELATIONID_FIELD_NUMBER = 1;
    int correlationId_;
    /**
     * <code>required int32 correlationId = 1;</code>
     */
    @Override
    public boolean hasCorrelationId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 correlationId = 1;</code>
     */
    @Override
    public int getCorrelationId() {
        return correlationId_;
    }

    // optional string serverPID = 2;
    public static final int SERVERPID_FIELD_NUMBER = 2;
    Object serverPID_;
    /**
     * <code>optional string serverPID = 2;</code>
     */
    @Override
    public boolean hasServerPID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string serverPID = 2;</code>
     */
    @Override
    public String getServerPID() {
        // Decodes the bytes on every call and caches the String only when they are valid UTF-8, so
        // malformed bytes are kept for re-serialization.
        Object ref = serverPID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serverPID_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string serverPID = 2;</code>
     */
    @Override
    public ByteString
    getServerPIDBytes() {
        // Caches the UTF-8 encoding in place of the String, so later size and write calls reuse
        // it.
        Object ref = serverPID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            serverPID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional .ConnectErrorCode errorCode = 3;
    public static final int ERRORCODE_FIELD_NUMBER = 3;
    DuplexProtocol$ConnectErrorCode errorCode_;
    /**
     * <code>optional .ConnectErrorCode errorCode = 3;</code>
     */
    @Override
    public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ConnectErrorCode errorCode = 3;</code>
     */
    @Override
    public DuplexProtocol$ConnectErrorCode getErrorCode() {
        // Returns ALREADY_CONNECTED when the field is absent, so only hasErrorCode tells a sent
        // value apart from the default.
        return errorCode_;
    }

    // optional bool compress = 4;
    public static final int COMPRESS_FIELD_NUMBER = 4;
    boolean compress_;
    /**
     * <code>optional bool compress = 4;</code>
     */
    @Override
    public boolean hasCompress() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool compress = 4;</code>
     */
    @Override
    public boolean getCompress() {
        return compress_;
    }

    /**
     * Also used for the default instance. Presence bits are left alone, so defaulted fields still
     * report has* as false.
     */
    private void initFields() {
        correlationId_ = 0;
        serverPID_ = "";
        errorCode_ = DuplexProtocol$ConnectErrorCode.ALREADY_CONNECTED;
        compress_ = false;
    }
    /**
     * -1 means unchecked, 0 means correlationId is missing, 1 means it is present.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // correlationId is the only required field; a reply with only field 1 set passes and
        // caches 1.
        if (!hasCorrelationId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size up front; the value itself is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, correlationId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getServerPIDBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // An enum is written as the number returned by getNumber.
            output.writeEnum(3, errorCode_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, compress_);
        }
        // Unknown fields, including any unrecognised errorCode number from parsing, are written
        // after the known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // Cached after the first call and never reset in this class.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a correlationId of 300 adds computeInt32Size(1, 300) = 3, one tag byte plus two
        // varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, correlationId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getServerPIDBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(3, errorCode_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(4, compress_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes the replacement object supplied by GeneratedMessage.
        return super.writeReplace();
    }

    public static DuplexProtocol$ConnectResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then one message of that length, so consecutive
     * replies can share one stream.
     */
    public static DuplexProtocol$ConnectResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static DuplexProtocol$ConnectResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DuplexProtocol$ConnectResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DuplexProtocol$ConnectResponse$Builder newBuilder() { return DuplexProtocol$ConnectResponse$Builder.create(); }
    @Override
    public DuplexProtocol$ConnectResponse$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty builder and merges in the prototype's fields.
     */
    public static DuplexProtocol$ConnectResponse$Builder newBuilder(DuplexProtocol$ConnectResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public DuplexProtocol$ConnectResponse$Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder linked to a parent builder, for editing this reply inside an enclosing message's
     * builder.
     */
    @Override
    protected DuplexProtocol$ConnectResponse$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        DuplexProtocol$ConnectResponse$Builder builder = new DuplexProtocol$ConnectResponse$Builder(parent);
        return builder;
    }

    static {
        // The default instance is made with the no-init constructor and then given its defaults;
        // bitField0_ stays 0, so every has* returns false.
        defaultInstance = new DuplexProtocol$ConnectResponse(true);
        defaultInstance.initFields();
    }
}
