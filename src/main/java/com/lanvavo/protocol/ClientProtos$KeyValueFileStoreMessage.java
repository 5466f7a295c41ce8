/*
 * Carries two repeated byte-string fields, keyMessages and valueMessages, as an immutable protobuf
 * lite message. The parsing constructor is reached through PARSER and the static parseFrom
 * overloads. It appends each occurrence of either field to its own list in arrival order, then
 * wraps both lists read-only; any other field is kept as raw unknownFields bytes. The two lists
 * are filled independently, so this code does not tie their lengths or pairing together.
 * Serialization writes every key, then every value, then the unknown bytes, and caches the size
 * and hash after first use.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtos$KeyValueFileStoreMessage extends
        GeneratedMessageLite implements
        ClientProtos$KeyValueFileStoreMessageOrBuilder {
    // Use KeyValueFileStoreMessage.newBuilder() to construct.
    ClientProtos$KeyValueFileStoreMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown fields come from the builder, so fields of other numbers that were merged into
        // it carry over into the built message.
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance; the static block then calls initFields.
     */
    private ClientProtos$KeyValueFileStoreMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    private static final ClientProtos$KeyValueFileStoreMessage defaultInstance;
    
    public static ClientProtos$KeyValueFileStoreMessage getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public ClientProtos$KeyValueFileStoreMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    final ByteString unknownFields;
    
    private ClientProtos$KeyValueFileStoreMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Both lists start as the shared empty list, so a field absent from the input leaves an
        // empty, immutable list.
        initFields();
        // Bit 0x1 records that keyMessages_ has been replaced by a fresh ArrayList, and bit 0x2
        // records the same for valueMessages_.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown-field buffer. A
                        // false result, for an end-group tag, also stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 is field 1 << 3 | wire type 2. The list is allocated only on the first
                    // occurrence, because the starting shared empty list cannot take add.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            keyMessages_ = new ArrayList<ByteString>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Every occurrence is appended, duplicates included, so keys "a", "a", "b"
                        // give three entries in that order.
                        keyMessages_.add(input.readBytes());
                        break;
                    }
                    // 18 is field 2 << 3 | wire type 2, and values use the same lazy allocation as
                    // keys.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            valueMessages_ = new ArrayList<ByteString>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        valueMessages_.add(input.readBytes());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller see the entries read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This also runs on error, so a partial message attached to the exception gets
            // read-only lists too. A list that was never allocated is already the immutable empty
            // list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                keyMessages_ = Collections.unmodifiableList(keyMessages_);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                valueMessages_ = Collections.unmodifiableList(valueMessages_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Set in the finally block, so unknownFields exists even when parsing fails part
                // way.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    
    /**
     * Each call builds a new message through the parsing constructor. AbstractParser's parseFrom
     * methods then check initialization, which always passes here.
     */
    public static Parser<ClientProtos$KeyValueFileStoreMessage> PARSER =
            new AbstractParser<ClientProtos$KeyValueFileStoreMessage>() {
                @Override
                public ClientProtos$KeyValueFileStoreMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClientProtos$KeyValueFileStoreMessage(input, extensionRegistry);
                }
            };
    
    @Override
    public Parser<ClientProtos$KeyValueFileStoreMessage> getParserForType() {
        return PARSER;
    }
    
    // repeated bytes keyMessages = 1;
    public static final int KEY_MESSAGES_FIELD_NUMBER = 1;
    /**
     * After parsing, this list is wrapped read-only, and getKeyMessagesList returns it directly.
     */
    List<ByteString> keyMessages_;
    
    /**
     * <code>repeated bytes keyMessages = 1;</code>
     */
    @Override
    public List<ByteString>
    getKeyMessagesList() {
        return keyMessages_;
    }
    
    /**
     * <code>repeated bytes keyMessages = 1;</code>
     */
    @Override
    public int getKeyMessagesCount() {
        return keyMessages_.size();
    }
    
    /**
     * <code>repeated bytes keyMessages = 1;</code>
     */
    @Override
    public ByteString getKeyMessages(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or not below getKeyMessagesCount.
        return keyMessages_.get(index);
    }
    
    // repeated bytes valueMessages = 2;
    public static final int VALUE_MESSAGES_FIELD_NUMBER = 2;
    List<ByteString> valueMessages_;
    
    /**
     * <code>repeated bytes valueMessages = 2;</code>
     */
    @Override
    public List<ByteString>
    getValueMessagesList() {
        return valueMessages_;
    }
    
    /**
     * <code>repeated bytes valueMessages = 2;</code>
     */
    @Override
    public int getValueMessagesCount() {
        return valueMessages_.size();
    }
    
    /**
     * <code>repeated bytes valueMessages = 2;</code>
     */
    @Override
    public ByteString getValueMessages(int index) {
        // This index is into the value list only. Nothing here links it to the key at the same
        // index.
        return valueMessages_.get(index);
    }
    
    /**
     * Uses the shared immutable empty list, so the default instance allocates nothing.
     */
    private void initFields() {
        keyMessages_ = Collections.emptyList();
        valueMessages_ = Collections.emptyList();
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
        
        // The message has no required fields, so every instance is initialized and the result is
        // cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing, so later size queries return the memoized value.
        getSerializedSize();
        // All keys are written before any value, each one with tag 10. An empty list writes
        // nothing, so "absent" and "empty" look the same on the wire.
        for (int i = 0; i < keyMessages_.size(); i++) {
            output.writeBytes(1, keyMessages_.get(i));
        }
        for (int i = 0; i < valueMessages_.size(); i++) {
            output.writeBytes(2, valueMessages_.get(i));
        }
        // Unknown fields come last, in their original order.
        output.writeRawBytes(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The lists are not changed after construction, so the first result
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < keyMessages_.size(); i++) {
                // This adds the varint length prefix plus the data bytes for each element, without
                // its tag.
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(keyMessages_.get(i));
            }
            size += dataSize;
            // Each element costs exactly one tag byte, because tags 10 and 18 fit in a single
            // varint byte. Keys "ab" and "cde" give (1+2) + (1+3) + 2 = 9.
            size += 1 * getKeyMessagesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < valueMessages_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(valueMessages_.get(i));
            }
            size += dataSize;
            // Values are sized the same way, one tag byte per element on top of the
            // length-prefixed data.
            size += 1 * getValueMessagesList().size();
        }
        // Raw unknown bytes are counted as-is, since writeTo copies them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    
    static {
        // The default instance has two empty lists and no unknown bytes. getDefaultInstance
        // returns this same object every time.
        defaultInstance = new ClientProtos$KeyValueFileStoreMessage(true);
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
        if (!(obj instanceof ClientProtos$KeyValueFileStoreMessage)) {
            // An object of another type falls back to the inherited equality.
            return super.equals(obj);
        }
        ClientProtos$KeyValueFileStoreMessage other = (ClientProtos$KeyValueFileStoreMessage) obj;
        
        boolean result = true;
        // The lists are compared element by element in order, so the same keys in another order
        // are unequal. An absent field and an empty one are both empty lists, so they compare
        // equal.
        result = result && getKeyMessagesList()
                .equals(other.getKeyMessagesList());
        result = result && getValueMessagesList()
                .equals(other.getValueMessagesList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @Override
    public int hashCode() {
        // The hash is cached in the inherited memoizedHashCode, where 0 means not yet computed, so
        // a hash of exactly 0 is recomputed on each call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + ClientProtos$KeyValueFileStoreMessage.class.hashCode();
        // Empty lists add nothing, so the default instance's hash depends only on the class and
        // its empty unknown fields.
        if (getKeyMessagesCount() > 0) {
            hash = (37 * hash) + KEY_MESSAGES_FIELD_NUMBER;
            hash = (53 * hash) + getKeyMessagesList().hashCode();
        }
        if (getValueMessagesCount() > 0) {
            hash = (37 * hash) + VALUE_MESSAGES_FIELD_NUMBER;
            hash = (53 * hash) + getValueMessagesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then parses only that many bytes. Returns null if the
        // stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientProtos$KeyValueFileStoreMessage$Builder newBuilder() {
        return ClientProtos$KeyValueFileStoreMessage$Builder.create();
    }
    
    @Override
    public ClientProtos$KeyValueFileStoreMessage$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ClientProtos$KeyValueFileStoreMessage$Builder newBuilder(
            ClientProtos$KeyValueFileStoreMessage prototype) {
        // Merges the prototype into a fresh builder, so the builder starts with the prototype's
        // keys, values and unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ClientProtos$KeyValueFileStoreMessage$Builder toBuilder() {
        return newBuilder(this);
    }
}
