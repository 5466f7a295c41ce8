/*
 * Holds a protobuf lite message that pairs a replication block ID (field 1) with an owner
 * user-and-node ID (field 2). The stream constructor decodes field 1 by calling
 * ReplicationBlockID.PARSER, so the nested bytes go through that type's own parsing and
 * unknown-field handling. Presence of each field is tracked in bitField0_, and tags it does not
 * recognise are kept verbatim in unknownFields. writeTo and getSerializedSize use those bits to
 * emit only the fields that were set, plus the kept bytes. Edits are made through the Builder from
 * newBuilder or toBuilder, and PARSER and the default instance are created together in the static
 * block.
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

public final class ServerAndClientProtos$ReplicationBlockIDWithOwner extends GeneratedMessageLite implements ServerAndClientProtos$ReplicationBlockIDWithOwnerOrBuilder
{
    /**
     * Empty message shared by both default getters. initFields in the static block gives it
     * default sub-messages instead of nulls.
     */
    private static final ServerAndClientProtos$ReplicationBlockIDWithOwner defaultInstance;
    /**
     * Bytes of unrecognised fields, replayed by writeTo and counted in the size, equals and
     * hashCode.
     */
    final ByteString unknownFields;
    
    /**
     * Builder path. It copies only the builder's unknown bytes; the field values and bits are not
     * assigned here.
     */
    ServerAndClientProtos$ReplicationBlockIDWithOwner(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Only called for the default instance, which begins with no unknown bytes.
     */
    private ServerAndClientProtos$ReplicationBlockIDWithOwner(final boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner getDefaultInstance() {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.defaultInstance;
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockIDWithOwner getDefaultInstanceForType() {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.defaultInstance;
    }
    
    /**
     * Reads tags until tag 0 or until an unknown field cannot be consumed. initFields first, so
     * unset fields hold default instances rather than null.
     */
    ServerAndClientProtos$ReplicationBlockIDWithOwner(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        int mutableBits = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // 10 = (1 << 3) | 2 is field 1 as a length-delimited message; 18 = (2 << 3) | 2 is
                // field 2 the same way.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Unknown tags are copied to unknownFieldsStream. A false return stops the
                        // loop and keeps what has been read so far.
                        if (this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    case 10: {
                        ServerAndClientProtos$ReplicationBlockID$Builder builder = null;
                        // A second occurrence of field 1 is merged into the first: values set in
                        // the later copy override, and unset ones keep the earlier data.
                        if ((this.bitField0_ & 0x1) == 0x1) {
                            builder = this.replicationBlockId_.toBuilder();
                        }
                        this.replicationBlockId_ = input.readMessage(ServerAndClientProtos$ReplicationBlockID.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.replicationBlockId_);
                            // buildPartial does not enforce required fields, so the merged nested
                            // message is stored as is.
                            this.replicationBlockId_ = builder.buildPartial();
                        }
                        // Marks field 1 present; every has/write/size/equals/hash check reads this
                        // bit.
                        this.bitField0_ |= 0x1;
                        continue;
                    }
                    case 18: {
                        ServerAndClientProtos$UserAndNodeID$Builder ownerBuilder = null;
                        // The owner follows the same merge-on-repeat rule, using bit 0x2.
                        if ((this.bitField0_ & 0x2) == 0x2) {
                            ownerBuilder = this.owner_.toBuilder();
                        }
                        this.owner_ = input.readMessage(ServerAndClientProtos$UserAndNodeID.PARSER, extensionRegistry);
                        if (ownerBuilder != null) {
                            ownerBuilder.mergeFrom(this.owner_);
                            this.owner_ = ownerBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x2;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partial message so a caller can inspect what was decoded before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Plain I/O errors are converted, so callers handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                // The flush must come before toByteString, otherwise bytes still buffered in the
                // coded stream would be lost from unknownFields. Doing it in finally keeps them
                // even when parsing failed.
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
     * Created in the static block; every static parse helper delegates to it.
     */
    public static Parser<ServerAndClientProtos$ReplicationBlockIDWithOwner> PARSER;
    /**
     * Bit 0x1 records replicationBlockId_ and bit 0x2 records owner_.
     */
    int bitField0_;
    public static final int REPLICATION_BLOCK_ID_FIELD_NUMBER = 1;
    ServerAndClientProtos$ReplicationBlockID replicationBlockId_;
    public static final int OWNER_FIELD_NUMBER = 2;
    ServerAndClientProtos$UserAndNodeID owner_;
    
    @Override
    public Parser<ServerAndClientProtos$ReplicationBlockIDWithOwner> getParserForType() {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER;
    }
    
    @Override
    public boolean hasReplicationBlockId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockID getReplicationBlockId() {
        // Never null: returns the empty ReplicationBlockID when unset, so use
        // hasReplicationBlockId to tell the cases apart.
        return this.replicationBlockId_;
    }
    
    @Override
    public boolean hasOwner() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public ServerAndClientProtos$UserAndNodeID getOwner() {
        // Likewise returns the default UserAndNodeID when no owner was set.
        return this.owner_;
    }
    
    /**
     * Sets both nested fields to their types' default instances; used before parsing and for the
     * default instance.
     */
    private void initFields() {
        this.replicationBlockId_ = ServerAndClientProtos$ReplicationBlockID.getDefaultInstance();
        this.owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    }
    
    /**
     * -1 means unchecked and 1 means true. Nothing sets 0, so the method always reports true.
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
        // Computing the size first caches the nested sizes, so each length prefix written by
        // writeMessage is already known.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeMessage(1, this.replicationBlockId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeMessage(2, this.owner_);
        }
        // Kept unknown bytes are appended after the known fields.
        output.writeRawBytes(this.unknownFields);
    }
    
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // Size is cached after the first computation; -1 means not yet computed.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Worked size: an inner block ID holding a 5-byte data block (1 + 1 + 5 = 7) and a
            // 4-byte node ID (1 + 1 + 4 = 6) is 13 bytes. As field 1 here it costs 1 + 1 + 13 = 15
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, this.replicationBlockId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, this.owner_);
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
        if (!(obj instanceof ServerAndClientProtos$ReplicationBlockIDWithOwner)) {
            // Objects of other classes are compared by the superclass instead.
            return super.equals(obj);
        }
        final ServerAndClientProtos$ReplicationBlockIDWithOwner other = (ServerAndClientProtos$ReplicationBlockIDWithOwner)obj;
        // Equality needs matching presence for each field, equal values where present, and
        // identical unknown bytes. The nested equals calls compare the inner fields the same way.
        boolean $result = true && this.hasReplicationBlockId() == other.hasReplicationBlockId();
        if (this.hasReplicationBlockId()) {
            $result = ($result && this.getReplicationBlockId().equals(other.getReplicationBlockId()));
        }
        final boolean matches = $result && this.hasOwner() == other.hasOwner();
        $result = matches;
        if (this.hasOwner()) {
            $result = (matches && this.getOwner().equals(other.getOwner()));
        }
        $result = $result && this.unknownFields.equals(other.unknownFields);
        return $result;
    }
    
    @Override
    public int hashCode() {
        // Zero marks not yet computed, so a real zero hash is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts at 779 plus the class hash. Each present field mixes in its number and value as
        // 53 * (37 * h + n) + valueHash. The unknown bytes are added last as 29 * h + unknownHash.
        int hashCode = 19 * 41 + ServerAndClientProtos$ReplicationBlockIDWithOwner.class.hashCode();
        if (this.hasReplicationBlockId()) {
            hashCode = 53 * (37 * hashCode + 1) + this.getReplicationBlockId().hashCode();
        }
        if (this.hasOwner()) {
            hashCode = 53 * (37 * hashCode + 2) + this.getOwner().hashCode();
        }
        return this.memoizedHashCode = 29 * hashCode + this.unknownFields.hashCode();
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Expects a varint length before the message bytes, so several messages can be read back to
     * back from one stream.
     */
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder newBuilder() {
        return ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder.create();
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder newBuilder(final ServerAndClientProtos$ReplicationBlockIDWithOwner prototype) {
        // Copies the prototype's present fields into a new empty builder.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder toBuilder() {
        // The returned builder is separate from this message, so edits to it leave this message
        // unchanged.
        return newBuilder(this);
    }
    
    static {
        // Assigned before the default instance is built; both must be ready before any parse or
        // default lookup.
        PARSER = new ReplicationBlockIDWithOwnerParser();
        (defaultInstance = new ServerAndClientProtos$ReplicationBlockIDWithOwner(true)).initFields();
    }
}
