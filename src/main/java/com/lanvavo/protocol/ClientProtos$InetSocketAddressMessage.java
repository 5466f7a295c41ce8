/*
 * Holds an optional byte-string inetAddress and an optional 64-bit port as an immutable protobuf
 * lite message. The stream constructor is reached through PARSER and every static parseFrom
 * overload. It reads tagged fields, sets a presence bit in bitField0_ for each one it sees, and
 * keeps any other field as raw bytes in unknownFields. writeTo and getSerializedSize emit only
 * fields whose presence bit is set, followed by the unknown bytes, and the size and hash code are
 * each computed once and cached. newBuilder creates builders, and toBuilder starts one from a copy
 * of this message's fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ClientProtos$InetSocketAddressMessage extends
        GeneratedMessageLite implements
        ClientProtos$InetSocketAddressMessageOrBuilder {
    // Use InetSocketAddressMessage.newBuilder() to construct.
    ClientProtos$InetSocketAddressMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown fields come from the builder, so fields of other numbers that were merged into
        // it survive into the built message.
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance; it skips field setup and leaves initFields to the static
     * block.
     */
    private ClientProtos$InetSocketAddressMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    private static final ClientProtos$InetSocketAddressMessage defaultInstance;
    
    public static ClientProtos$InetSocketAddressMessage getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public ClientProtos$InetSocketAddressMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    final ByteString unknownFields;
    
    private ClientProtos$InetSocketAddressMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field missing from the input keeps empty bytes or port 0.
        initFields();
        int mutable_bitField0_ = 0;
        // Unrecognised fields are copied into this buffer as they are read, so writeTo can later
        // write them back unchanged.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Any other tag is the
                // field number shifted left by three, plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown-field buffer. It
                        // returns false on an end-group tag, which also stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 is field 1 << 3 | wire type 2 (length-delimited). Bit 0x1 is set even for
                    // a zero-length value, so hasInetAddress is then true.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        inetAddress_ = input.readBytes();
                        break;
                    }
                    // 16 is field 2 << 3 | wire type 0 (varint). If the field appears twice, the
                    // later port overwrites the earlier one.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        port_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller see what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and failure alike, so unknownFields is set even on a
            // partial message.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    
    /**
     * Each call builds a new message from the stream through the parsing constructor.
     * AbstractParser's parseFrom methods add an initialization check, which always passes for this
     * type.
     */
    public static Parser<ClientProtos$InetSocketAddressMessage> PARSER =
            new AbstractParser<ClientProtos$InetSocketAddressMessage>() {
                @Override
                public ClientProtos$InetSocketAddressMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClientProtos$InetSocketAddressMessage(input, extensionRegistry);
                }
            };
    
    @Override
    public Parser<ClientProtos$InetSocketAddressMessage> getParserForType() {
        return PARSER;
    }
    
    /**
     * Presence bits: 0x1 for inetAddress and 0x2 for port. Both are 0 in the default instance.
     */
    int bitField0_;
    // optional bytes inetAddress = 1;
    public static final int INET_ADDRESS_FIELD_NUMBER = 1;
    ByteString inetAddress_;
    
    /**
     * <code>optional bytes inetAddress = 1;</code>
     */
    @Override
    public boolean hasInetAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * <code>optional bytes inetAddress = 1;</code>
     */
    @Override
    public ByteString getInetAddress() {
        // Returns empty bytes, not null, when the field is absent. Use hasInetAddress to tell an
        // absent field from an empty one.
        return inetAddress_;
    }
    
    // optional int64 port = 2;
    public static final int PORT_FIELD_NUMBER = 2;
    long port_;
    
    /**
     * <code>optional int64 port = 2;</code>
     */
    @Override
    public boolean hasPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * <code>optional int64 port = 2;</code>
     */
    @Override
    public long getPort() {
        // Returns 0 when the field is absent, the same as an explicit 0. Only hasPort separates
        // the two cases.
        return port_;
    }
    
    private void initFields() {
        inetAddress_ = ByteString.EMPTY;
        port_ = 0L;
    }
    
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        
        // The message has no required fields, so the check caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before any bytes are written, so later size queries return the
        // memoized value.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, inetAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, port_);
        }
        // Unknown fields go last, in the order they were read, so a parse-and-write round trip
        // keeps them.
        output.writeRawBytes(unknownFields);
    }
    
    /**
     * -1 marks the size as not yet computed. Fields do not change after construction, so the first
     * result stays valid.
     */
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The cost is one tag byte, plus the varint length, plus the data. A 4-byte
            // inetAddress costs 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeBytesSize(1, inetAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The cost is one tag byte plus the varint of the value. Port 8080 needs two varint
            // bytes, so 3 in total; a negative port always takes 10 varint bytes, so 11.
            size += CodedOutputStream.computeInt64Size(2, port_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    
    static {
        // The default instance has no presence bits set, empty bytes and port 0.
        // getDefaultInstance returns this same object every time.
        defaultInstance = new ClientProtos$InetSocketAddressMessage(true);
        defaultInstance.initFields();
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientProtos$InetSocketAddressMessage)) {
            // An object of another type falls back to the inherited equality.
            return super.equals(obj);
        }
        ClientProtos$InetSocketAddressMessage other = (ClientProtos$InetSocketAddressMessage) obj;
        
        boolean result = true;
        // Presence must match before values are compared. So a message with port unset is not
        // equal to one whose port is set to 0.
        result = result && (hasInetAddress() == other.hasInetAddress());
        if (hasInetAddress()) {
            result = result && getInetAddress()
                    .equals(other.getInetAddress());
        }
        result = result && (hasPort() == other.hasPort());
        if (hasPort()) {
            result = result && (getPort()
                    == other.getPort());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @Override
    public int hashCode() {
        // The hash is cached in the inherited memoizedHashCode, where 0 means not yet computed. A
        // hash that really comes out as 0 is therefore recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + ClientProtos$InetSocketAddressMessage.class.hashCode();
        // Only present fields are mixed in, each with its field number, matching the presence
        // check in equals.
        if (hasInetAddress()) {
            hash = (37 * hash) + INET_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getInetAddress().hashCode();
        }
        if (hasPort()) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            // hashLong folds the 64-bit value into an int by XOR-ing its high and low halves. For
            // 8080 the high half is 0, so the result is 8080.
            hash = (53 * hash) + Internal.hashLong(getPort());
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then parses only that many bytes. Returns null if the
        // stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    
    public static ClientProtos$InetSocketAddressMessage parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientProtos$InetSocketAddressMessage$Builder newBuilder() {
        return ClientProtos$InetSocketAddressMessage$Builder.create();
    }
    
    @Override
    public ClientProtos$InetSocketAddressMessage$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ClientProtos$InetSocketAddressMessage$Builder newBuilder(
            ClientProtos$InetSocketAddressMessage prototype) {
        // Starts from an empty builder and merges the prototype into it, so the builder holds the
        // prototype's set fields and unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ClientProtos$InetSocketAddressMessage$Builder toBuilder() {
        return newBuilder(this);
    }
}
