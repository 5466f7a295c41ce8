/*
 * Defines an immutable protocol buffer lite message with one optional bytes field, field number 1,
 * held in iv_. Bit 0x1 of bitField0_ records whether that field is present. Instances come from a
 * builder, from the stream constructor that PARSER uses, or from the shared default instance,
 * whose field is the empty ByteString. The stream constructor records field 1 and keeps the raw
 * bytes of any other field in unknownFields. writeTo and getSerializedSize emit field 1 only when
 * its bit is set, then those unknown bytes unchanged, so unrecognised data survives a
 * parse-and-write round trip. Size and hash are computed on first use and then reused.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ServerAndClientProtos$DataBlockIV extends GeneratedMessageLite implements ServerAndClientProtos$DataBlockIVOrBuilder {
    /**
     * Adopts the unknown-field bytes collected by the builder; iv_ and bitField0_ are not assigned
     * here, so they keep Java defaults (null and 0) until set elsewhere.
     */
    ServerAndClientProtos$DataBlockIV(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the static default instance; iv_ stays null until the static block calls
     * initFields.
     */
    private ServerAndClientProtos$DataBlockIV(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServerAndClientProtos$DataBlockIV getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerAndClientProtos$DataBlockIV getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false on an end-group tag. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
     * length-delimited bytes value. A later occurrence of it overwrites an earlier one.
     */
    ServerAndClientProtos$DataBlockIV(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so that iv_ is the empty ByteString rather than null when field 1 never
        // appears.
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0_ |= 0x1;
                        this.iv_ = input.readBytes();
                        break;
                    default:
                        // Copies the unrecognised field's tag and data into the local buffer,
                        // which later becomes unknownFields.
                        if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches this partly filled message to the exception so callers can see what was
            // read before the failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            // Plain I/O errors are wrapped so that the constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(iOException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned on every path. A flush
            // error is ignored, and whatever already reached the buffer is kept.
            try {
                codedOutputStream.flush();
            } catch (IOException iOException) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared parser; each static parseFrom and parseDelimitedFrom overload delegates to it and
     * casts the result.
     */
    public static Parser<ServerAndClientProtos$DataBlockIV> PARSER = (Parser<ServerAndClientProtos$DataBlockIV>) new DataBlockIVParser();

    public static final int IV_FIELD_NUMBER = 1;

    final ByteString unknownFields;

    /**
     * Presence bits; 0x1 means field 1 was set.
     */
    int bitField0_;

    private static final long serialVersionUID = 0L;

    private static final ServerAndClientProtos$DataBlockIV defaultInstance;

    static {
        defaultInstance = new ServerAndClientProtos$DataBlockIV(true);
        defaultInstance.initFields();
    }

    ByteString iv_;

    @Override
    public Parser<ServerAndClientProtos$DataBlockIV> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasIv() {
        // True only when bit 0x1 is set. On parsed or default instances without the field, getIv
        // returns the empty ByteString rather than null.
        return ((this.bitField0_ & 0x1) == 1);
    }

    @Override
    public ByteString getIv() {
        return this.iv_;
    }

    private void initFields() {
        this.iv_ = ByteString.EMPTY;
    }

    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The check inspects no field, so the first call stores 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1)
            return true;
        if (initialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first to fill the size memo. The output is field 1 if present, followed by the
        // raw unknown bytes.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.writeBytes(1, this.iv_);
        output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // -1 means not computed. Example: a 16-byte iv costs 1 tag byte, 1 length byte and 16 data
        // bytes, giving 18, plus the size of the unknown bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        int i = 0;
        if ((this.bitField0_ & 0x1) == 1)
            i = 0 + CodedOutputStream.computeBytesSize(1, this.iv_);
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of other types fall back to super.equals. Two instances are equal when they
        // agree on the presence of field 1, on the iv bytes if present, and on the unknown bytes.
        if (obj == this)
            return true;
        if (!(obj instanceof ServerAndClientProtos$DataBlockIV))
            return super.equals(obj);
        ServerAndClientProtos$DataBlockIV other = (ServerAndClientProtos$DataBlockIV)obj;
        boolean bool = true;
        bool = bool & ((hasIv() == other.hasIv()) ? true : false);
        if (hasIv())
            bool = bool && getIv().equals(other.getIv());
        bool = bool && unknownFields.equals(other.unknownFields);
        return bool;
    }

    @Override
    public int hashCode() {
        // 0 in memoizedHashCode means not computed, so a hash that works out to 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        i = 19 * 41 + ServerAndClientProtos$DataBlockIV.class.hashCode();
        // Mixes in field number 1 and the iv hash only when the field is present, so an unset
        // field and an empty one hash differently.
        if (hasIv())
            i = 53 * (37 * i + 1) + getIv().hashCode();
        i = 29 * i + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$DataBlockIV parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$DataBlockIV parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$DataBlockIV parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$DataBlockIV)PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$DataBlockIV$Builder newBuilder() {
        return ServerAndClientProtos$DataBlockIV$Builder.create();
    }

    @Override
    public ServerAndClientProtos$DataBlockIV$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerAndClientProtos$DataBlockIV$Builder newBuilder(ServerAndClientProtos$DataBlockIV prototype) {
        // Starts a fresh builder and merges the prototype's contents into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ServerAndClientProtos$DataBlockIV$Builder toBuilder() {
        return newBuilder(this);
    }
}
