/*
 * Holds a protobuf lite message with two optional embedded messages: a data block ID as field 1
 * and a storing node ID as field 2. The stream constructor fills both fields from wire bytes,
 * records which ones it saw in bitField0_, and keeps any unrecognised tags as raw bytes in
 * unknownFields. That constructor is usually reached through PARSER and the static parseFrom
 * helpers. writeTo and getSerializedSize emit only the present fields, followed by those raw
 * bytes, so unknown data survives a round trip. The message has no setters, so changes go through
 * the Builder from newBuilder or toBuilder.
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

public final class ServerAndClientProtos$ReplicationBlockID extends GeneratedMessageLite implements ServerAndClientProtos$ReplicationBlockIDOrBuilder
{
    /**
     * Shared empty message returned by both default-instance getters. The static block builds it
     * and runs initFields on it, so its sub-messages are default instances rather than null.
     */
    private static final ServerAndClientProtos$ReplicationBlockID defaultInstance;
    /**
     * Raw bytes of fields this type does not recognise. writeTo appends them unchanged, and they
     * count in the size, equals and hashCode.
     */
    final ByteString unknownFields;
    
    /**
     * Build path used by the Builder. Here only the builder's accumulated unknown fields are
     * copied; field values and presence bits are not touched by this constructor.
     */
    ServerAndClientProtos$ReplicationBlockID(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only to create the default instance. It starts with no unknown bytes, and the static
     * block then calls initFields on it.
     */
    private ServerAndClientProtos$ReplicationBlockID(final boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static ServerAndClientProtos$ReplicationBlockID getDefaultInstance() {
        return ServerAndClientProtos$ReplicationBlockID.defaultInstance;
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockID getDefaultInstanceForType() {
        return ServerAndClientProtos$ReplicationBlockID.defaultInstance;
    }
    
    /**
     * Reads tags until tag 0, which means end of input or end of a length-limited nested message,
     * or until an unknown field cannot be parsed. initFields runs first so that absent fields read
     * as default instances rather than null.
     */
    ServerAndClientProtos$ReplicationBlockID(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        int mutableBits = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR the wire type. So 10 = (1 <<
                // 3) | 2 is field 1, length-delimited, and 18 = (2 << 3) | 2 is field 2.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Unrecognised tags are copied into unknownFieldsStream. A false return
                        // ends the loop as if the message were complete.
                        if (this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    case 10: {
                        CommonProtos$DataBlockID$Builder builder = null;
                        // If field 1 was already seen, the new copy is merged into the earlier
                        // value instead of replacing it. Fields set in the new copy win, and the
                        // rest are kept.
                        if ((this.bitField0_ & 0x1) == 0x1) {
                            builder = this.dataBlockId_.toBuilder();
                        }
                        this.dataBlockId_ = input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry);
                        if (builder != null) {
                            // buildPartial skips required-field checks, so a partly filled nested
                            // message can still be stored.
                            builder.mergeFrom(this.dataBlockId_);
                            this.dataBlockId_ = builder.buildPartial();
                        }
                        // Marks field 1 present. hasDataBlockId, writeTo, getSerializedSize,
                        // equals and hashCode all test this bit.
                        this.bitField0_ |= 0x1;
                        continue;
                    }
                    case 18: {
                        CommonProtos$NodeID$Builder nodeBuilder = null;
                        // Same merge rule as field 1, applied to the node ID and presence bit 0x2.
                        if ((this.bitField0_ & 0x2) == 0x2) {
                            nodeBuilder = this.storingNodeId_.toBuilder();
                        }
                        this.storingNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
                        if (nodeBuilder != null) {
                            nodeBuilder.mergeFrom(this.storingNodeId_);
                            this.storingNodeId_ = nodeBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x2;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly parsed message so callers can see what was read before the
            // error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor surfaces only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                // Flushing in finally moves bytes still buffered in the coded stream into
                // unknownFieldsOutput before the snapshot is taken, even when parsing failed.
                unknownFieldsStream.flush();
            }
            catch (IOException e) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Assigned once in the static block. Every parseFrom and parseDelimitedFrom overload delegates
     * to it.
     */
    public static Parser<ServerAndClientProtos$ReplicationBlockID> PARSER;
    /**
     * Presence bits: 0x1 for dataBlockId_ and 0x2 for storingNodeId_.
     */
    int bitField0_;
    public static final int DATA_BLOCK_ID_FIELD_NUMBER = 1;
    CommonProtos$DataBlockID dataBlockId_;
    public static final int STORING_NODE_ID_FIELD_NUMBER = 2;
    CommonProtos$NodeID storingNodeId_;
    
    @Override
    public Parser<ServerAndClientProtos$ReplicationBlockID> getParserForType() {
        return ServerAndClientProtos$ReplicationBlockID.PARSER;
    }
    
    @Override
    public boolean hasDataBlockId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public CommonProtos$DataBlockID getDataBlockId() {
        // Returns the default DataBlockID, never null, when unset. Use hasDataBlockId to tell an
        // unset field from one set to the default.
        return this.dataBlockId_;
    }
    
    @Override
    public boolean hasStoringNodeId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public CommonProtos$NodeID getStoringNodeId() {
        return this.storingNodeId_;
    }
    
    /**
     * Points both sub-messages at their default instances. It runs before parsing and on the
     * default instance.
     */
    private void initFields() {
        this.dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
        this.storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    }
    
    /**
     * -1 means not yet checked and 1 means true. Since nothing here stores 0, the check always
     * ends at true.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computing the size first caches the nested messages' sizes, which writeMessage then uses
        // for each length prefix.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeMessage(1, this.dataBlockId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeMessage(2, this.storingNodeId_);
        }
        // Unknown bytes are written last, after the known fields, in the order they were
        // collected.
        output.writeRawBytes(this.unknownFields);
    }
    
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // Cached after the first call; -1 means not yet computed.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // computeMessageSize counts the tag, the length varint and the body. A 5-byte nested
            // block ID therefore costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.dataBlockId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, this.storingNodeId_);
        }
        return this.memoizedSerializedSize = size + this.unknownFields.size();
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
        if (!(obj instanceof ServerAndClientProtos$ReplicationBlockID)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        final ServerAndClientProtos$ReplicationBlockID other = (ServerAndClientProtos$ReplicationBlockID)obj;
        // Equal only if each field has the same presence on both sides, with equal values when
        // present, and the unknown bytes match. A field absent on both sides is not compared.
        boolean $result = true && this.hasDataBlockId() == other.hasDataBlockId();
        if (this.hasDataBlockId()) {
            $result = ($result && this.getDataBlockId().equals(other.getDataBlockId()));
        }
        final boolean matches = $result && this.hasStoringNodeId() == other.hasStoringNodeId();
        $result = matches;
        if (this.hasStoringNodeId()) {
            $result = (matches && this.getStoringNodeId().equals(other.getStoringNodeId()));
        }
        $result = $result && this.unknownFields.equals(other.unknownFields);
        return $result;
    }
    
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really is zero is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Worked case: with only field 1 present, h = 53 * (37 * (779 + classHash) + 1) +
        // blockHash, and the result is 29 * h + unknownHash. Absent fields add nothing.
        int hashCode = 19 * 41 + ServerAndClientProtos$ReplicationBlockID.class.hashCode();
        if (this.hasDataBlockId()) {
            hashCode = 53 * (37 * hashCode + 1) + this.getDataBlockId().hashCode();
        }
        if (this.hasStoringNodeId()) {
            hashCode = 53 * (37 * hashCode + 2) + this.getStoringNodeId().hashCode();
        }
        return this.memoizedHashCode = 29 * hashCode + this.unknownFields.hashCode();
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * The delimited variants first read a varint length prefix, so several messages can share one
     * stream.
     */
    public static ServerAndClientProtos$ReplicationBlockID parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockID.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockID$Builder newBuilder() {
        return ServerAndClientProtos$ReplicationBlockID$Builder.create();
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockID$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ServerAndClientProtos$ReplicationBlockID$Builder newBuilder(final ServerAndClientProtos$ReplicationBlockID prototype) {
        // Starts from an empty builder and copies the prototype's present fields into it.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockID$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // PARSER and the default instance must both exist before any parse or getDefaultInstance
        // call.
        PARSER = new ReplicationBlockIDParser();
        (defaultInstance = new ServerAndClientProtos$ReplicationBlockID(true)).initFields();
    }
}
