/*
 * Wraps a single optional bytes field, an encryption key at field number 1, as a protobuf lite
 * message and converts it to and from the wire format. Decoding happens in the stream constructor,
 * which records presence in bitField0_ and keeps any unrecognized fields as raw bytes. The static
 * parse helpers all delegate to PARSER. writeTo emits the key only when its presence bit is set,
 * followed by the retained unknown bytes, and getSerializedSize, equals and hashCode follow the
 * same presence rule. Size, initialization state and hash code are cached per instance and not
 * cleared in this class.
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
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$GlobalDeduplicationInfo extends GeneratedMessageLite implements ServerAndClientProtos$GlobalDeduplicationInfoOrBuilder {
    /**
     * Shared instance built in the static block and returned by both default-instance getters; its
     * key holds the initFields default and its presence bit is clear.
     */
    private static final ServerAndClientProtos$GlobalDeduplicationInfo defaultInstance;
    /**
     * Presence bits; when 0x1 is set, field 1, the encryption key, was present on the wire.
     */
    int bitField0_;
    public static final int ENCRYPTION_KEY_FIELD_NUMBER = 1;
    /**
     * Set to the initFields default before parsing; each field-1 occurrence overwrites it, so the
     * last one read wins.
     */
    ByteString encryptionKey_;
    /**
     * Raw bytes of unrecognized fields, written after the key by writeTo and counted in size,
     * equality and the hash.
     */
    final ByteString unknownFields;
    /**
     * Assigned once in the static block; every static parse helper delegates to it.
     */
    public static Parser<ServerAndClientProtos$GlobalDeduplicationInfo> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    
    /**
     * Builder path; only the unknown fields are taken here, and both caches are reset to -1.
     */
    ServerAndClientProtos$GlobalDeduplicationInfo(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only by the static block, which calls initFields right after.
     */
    private ServerAndClientProtos$GlobalDeduplicationInfo(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo getDefaultInstance() {
        return ServerAndClientProtos$GlobalDeduplicationInfo.defaultInstance;
    }
    
    public ServerAndClientProtos$GlobalDeduplicationInfo getDefaultInstanceForType() {
        return ServerAndClientProtos$GlobalDeduplicationInfo.defaultInstance;
    }
    
    /**
     * Reads tags until end of input or an end-group tag, storing field 1 and buffering every other
     * field as unknown bytes; on failure the partly filled message travels with the exception.
     */
    ServerAndClientProtos$GlobalDeduplicationInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs first so that a stream without field 1 leaves the key at its default rather than
        // null.
        this.initFields();
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, and case 0 turns that into loop exit.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // parseUnknownField copies the field into the unknown-field buffer and
                        // returns false on an end-group tag, which ends this message's parse.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Field 1 sent under
                    // another wire type falls to default and is kept as unknown.
                    case 10: {
                        // Marks the key present so that hasEncryptionKey, writeTo,
                        // getSerializedSize, equals and hashCode include it.
                        this.bitField0_ |= 0x1;
                        this.encryptionKey_ = input.readBytes();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed message so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                // The inner finally makes sure unknownFields is assigned even if flushing throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser<ServerAndClientProtos$GlobalDeduplicationInfo> getParserForType() {
        return ServerAndClientProtos$GlobalDeduplicationInfo.PARSER;
    }
    
    @Override
    public boolean hasEncryptionKey() {
        // Presence comes from bitField0_ alone, not from the stored bytes.
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public ByteString getEncryptionKey() {
        // When hasEncryptionKey is false this returns the initFields default, so check presence
        // first.
        return this.encryptionKey_;
    }
    
    private void initFields() {
        this.encryptionKey_ = ByteString.EMPTY;
    }
    
    /**
     * No field is checked here, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * getSerializedSize runs first to fill the size cache. The key is written as field 1 only when
     * its bit is set, and the retained unknown bytes always follow.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeBytes(1, this.encryptionKey_);
        }
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Example: a present 16-byte key costs one tag byte, one length byte and 16 data bytes, 18 in
     * all, plus the unknown bytes; an absent key adds 0.
     */
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            dataSize += CodedOutputStream.computeBytesSize(1, this.encryptionKey_);
        }
        dataSize += this.unknownFields.size();
        // Cached without invalidation, so later calls return the first result.
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates the Java serialization replacement to GeneratedMessageLite.
        return super.writeReplace();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerAndClientProtos$GlobalDeduplicationInfo)) {
            // Objects of another type are left to the superclass comparison.
            return super.equals(obj);
        }
        final ServerAndClientProtos$GlobalDeduplicationInfo other = (ServerAndClientProtos$GlobalDeduplicationInfo)obj;
        boolean result = true;
        // Presence must match first, and the key bytes are compared only when present, so two
        // messages that both lack a key are equal whatever their stored values.
        result = (result && this.hasEncryptionKey() == other.hasEncryptionKey());
        if (this.hasEncryptionKey()) {
            result = (result && this.getEncryptionKey().equals(other.getEncryptionKey()));
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @Override
    public int hashCode() {
        // memoizedHashCode is inherited and 0 means not yet computed, so a hash that works out to
        // 0 is recomputed on each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 19;
        hash = 41 * hash + ServerAndClientProtos$GlobalDeduplicationInfo.class.hashCode();
        // Field number 1 and the key's hash are mixed in only when the key is present, matching
        // the presence rule in equals.
        if (this.hasEncryptionKey()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getEncryptionKey().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Each parse helper delegates to PARSER and throws InvalidProtocolBufferException on malformed
     * input.
     */
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length first and then parses only that many bytes, so several messages can
     * share one stream.
     */
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$GlobalDeduplicationInfo)ServerAndClientProtos$GlobalDeduplicationInfo.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo$Builder newBuilder() {
        return ServerAndClientProtos$GlobalDeduplicationInfo$Builder.create();
    }
    
    public ServerAndClientProtos$GlobalDeduplicationInfo$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ServerAndClientProtos$GlobalDeduplicationInfo$Builder newBuilder(final ServerAndClientProtos$GlobalDeduplicationInfo prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    
    public ServerAndClientProtos$GlobalDeduplicationInfo$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // PARSER is assigned before the default instance. The no-init constructor leaves the key
        // unset, so initFields must follow to give it its default.
        ServerAndClientProtos$GlobalDeduplicationInfo.PARSER = (Parser)new GlobalDeduplicationInfoParser();
        defaultInstance = new ServerAndClientProtos$GlobalDeduplicationInfo(true);
        defaultInstance.initFields();
    }
}
