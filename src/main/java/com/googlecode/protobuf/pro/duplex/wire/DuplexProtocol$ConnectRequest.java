/*
 * Holds a connection request (a correlation id, the client host name, port and process id, and an
 * optional compress flag) and converts it to and from the protocol buffer wire format. The
 * stream-reading constructor fills the fields and sets one presence bit per field in bitField0_.
 * The has* methods read those bits, and writeTo and getSerializedSize emit only the fields whose
 * bit is set. The two string fields hold either a String or a ByteString and switch between the
 * two as their getters are called. isInitialized and getSerializedSize cache their answers in
 * per-instance fields.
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
 * Protobuf type {@code ConnectRequest}
 */
public final class DuplexProtocol$ConnectRequest extends
        GeneratedMessage implements
            DuplexProtocol$ConnectRequestOrBuilder {
    // Use ConnectRequest.newBuilder() to construct.
    private DuplexProtocol$ConnectRequest(GeneratedMessage.Builder<?> builder) {
        // Fields the builder kept as unknown are carried into the message, so writeTo writes them
        // back out.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static initializer calls this, to make the default instance; the argument is unused
     * and initFields sets the fields afterwards.
     */
    private DuplexProtocol$ConnectRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bit set, returned by both
     * default-instance getters.
     */
    private static final DuplexProtocol$ConnectRequest defaultInstance;
    public static DuplexProtocol$ConnectRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public DuplexProtocol$ConnectRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until the input ends, storing each known field and setting its
     * presence bit; any other field goes into the unknown-field set.
     */
    private DuplexProtocol$ConnectRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field that never appears on the wire still reads as 0, an
        // empty string or false.
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message; otherwise the field is kept in unknownFields.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type: 8 = (1
                    // << 3) | 0, a varint for correlationId.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        correlationId_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, a length-delimited field; the raw bytes are stored and
                    // decoded as UTF-8 only when getClientHostName is called.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        clientHostName_ = bs;
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint for clientPort.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        clientPort_ = input.readInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2; clientPID is kept as raw bytes, the same way as
                    // clientHostName.
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        clientPID_ = bs;
                        break;
                    }
                    // 40 = (5 << 3) | 0; readBool treats any nonzero varint as true.
                    case 40: {
                        bitField0_ |= 0x00000010;
                        compress_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the error, so the caller can see what was parsed
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so InvalidProtocolBufferException is the only
            // checked exception this constructor throws.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This also runs on failure, so the unfinished message attached above still gets its
            // unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DuplexProtocol.internal_static_ConnectRequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DuplexProtocol.internal_static_ConnectRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DuplexProtocol$ConnectRequest.class, DuplexProtocol$ConnectRequest$Builder.class);
    }

    /**
     * Shared parser behind getParserForType and every static parseFrom and parseDelimitedFrom
     * below.
     */
    public static Parser<DuplexProtocol$ConnectRequest> PARSER =
            new DuplexProtocolConnectRequestClosure();

    @Override
    public Parser<DuplexProtocol$ConnectRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 correlationId, 0x02 clientHostName, 0x04 clientPort, 0x08 clientPID,
     * 0x10 compress.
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

    // required string clientHostName = 2;
    public static final int CLIENTHOSTNAME_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; the two getters below convert it and cache the result, so
     * either form may be present at any time.
     */
    Object clientHostName_;
    /**
     * <code>required string clientHostName = 2;</code>
     */
    @Override
    public boolean hasClientHostName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string clientHostName = 2;</code>
     */
    @Override
    public String getClientHostName() {
        // Bytes are decoded on every call until they prove to be valid UTF-8. Only then is the
        // String cached, so malformed bytes stay intact for re-serialization. Example: valid bytes
        // for "host" become the String "host", and later calls skip decoding.
        Object ref = clientHostName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientHostName_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string clientHostName = 2;</code>
     */
    @Override
    public ByteString
    getClientHostNameBytes() {
        // Encodes a cached String to UTF-8 and stores the ByteString in its place, so repeated
        // size and write calls do not re-encode it.
        Object ref = clientHostName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientHostName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required int32 clientPort = 3;
    public static final int CLIENTPORT_FIELD_NUMBER = 3;
    int clientPort_;
    /**
     * <code>required int32 clientPort = 3;</code>
     */
    @Override
    public boolean hasClientPort() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 clientPort = 3;</code>
     */
    @Override
    public int getClientPort() {
        return clientPort_;
    }

    // required string clientPID = 4;
    public static final int CLIENTPID_FIELD_NUMBER = 4;
    Object clientPID_;
    /**
     * <code>required string clientPID = 4;</code>
     */
    @Override
    public boolean hasClientPID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string clientPID = 4;</code>
     */
    @Override
    public String getClientPID() {
        // Follows the same decode-and-cache rule as getClientHostName: the String is cached only
        // when the bytes are valid UTF-8.
        Object ref = clientPID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientPID_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string clientPID = 4;</code>
     */
    @Override
    public ByteString
    getClientPIDBytes() {
        // Follows the same encode-and-cache rule as getClientHostNameBytes.
        Object ref = clientPID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientPID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional bool compress = 5;
    public static final int COMPRESS_FIELD_NUMBER = 5;
    boolean compress_;
    /**
     * <code>optional bool compress = 5;</code>
     */
    @Override
    public boolean hasCompress() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool compress = 5;</code>
     */
    @Override
    public boolean getCompress() {
        return compress_;
    }

    /**
     * Used by the parsing constructor and the default instance. It leaves bitField0_ alone, so
     * has* stays false for defaulted fields.
     */
    private void initFields() {
        correlationId_ = 0;
        clientHostName_ = "";
        clientPort_ = 0;
        clientPID_ = "";
        compress_ = false;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all required fields
     * are present.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The answer is cached after the first full check and is never reset in this class.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields 1 to 4 are required; compress is optional and not checked. Example: a message
        // parsed with only correlationId and clientPort fails at hasClientHostName and caches 0.
        if (!hasCorrelationId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasClientHostName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasClientPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasClientPID()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called first so the size is computed and cached; its value is not used here.
        getSerializedSize();
        // Fields go out in field-number order and only when their presence bit is set, so
        // defaulted fields cost no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, correlationId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getClientHostNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, clientPort_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getClientPIDBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, compress_);
        }
        // Unknown fields kept from parsing or from the builder are written last, after the known
        // ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; a real size is always 0 or more.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached size is returned without re-reading the fields.
        if (size != -1) return size;

        size = 0;
        // Example: a correlationId of 5 adds computeInt32Size(1, 5) = 2, one tag byte and one
        // varint byte. A negative int32 is sign-extended and takes 10 varint bytes plus the tag
        // byte.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, correlationId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Calling getClientHostNameBytes can swap a cached String for its ByteString as a side
            // effect.
            size += CodedOutputStream
                    .computeBytesSize(2, getClientHostNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, clientPort_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getClientPIDBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBoolSize(5, compress_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes the replacement object supplied by GeneratedMessage rather
        // than this class's fields.
        return super.writeReplace();
    }

    /**
     * Each static parse method hands its input, and the extension registry when given, to PARSER.
     */
    public static DuplexProtocol$ConnectRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one message of that length, so several messages can
     * share one stream.
     */
    public static DuplexProtocol$ConnectRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static DuplexProtocol$ConnectRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DuplexProtocol$ConnectRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DuplexProtocol$ConnectRequest$Builder newBuilder() { return DuplexProtocol$ConnectRequest$Builder.create(); }
    @Override
    public DuplexProtocol$ConnectRequest$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty builder and merges in the prototype's fields.
     */
    public static DuplexProtocol$ConnectRequest$Builder newBuilder(DuplexProtocol$ConnectRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public DuplexProtocol$ConnectRequest$Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder linked to a parent builder, for when this message is edited inside an enclosing
     * message's builder.
     */
    @Override
    protected DuplexProtocol$ConnectRequest$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        DuplexProtocol$ConnectRequest$Builder builder = new DuplexProtocol$ConnectRequest$Builder(parent);
        return builder;
    }

    static {
        // The default instance is built with the no-init constructor and then given its defaults;
        // bitField0_ stays 0, so every has* returns false on it.
        defaultInstance = new DuplexProtocol$ConnectRequest(true);
        defaultInstance.initFields();
    }
}
