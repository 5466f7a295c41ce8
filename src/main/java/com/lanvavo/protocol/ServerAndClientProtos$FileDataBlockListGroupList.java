/*
 * Represents a protobuf lite message whose only known field, number 1, is a repeated list of
 * FileDataBlockListGroup messages, and converts it to and from the wire format. Decoding is done
 * by the stream constructor, which appends each field-1 entry in arrival order and keeps any
 * unrecognized fields as raw bytes. The static parseFrom and parseDelimitedFrom helpers all
 * delegate to PARSER. writeTo first calls getSerializedSize so that sizes are cached, then writes
 * every group followed by the retained unknown bytes. Serialized size, initialization state and
 * hash code are cached per instance and never cleared here, and builders come from newBuilder or
 * toBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$FileDataBlockListGroupList extends GeneratedMessageLite implements ServerAndClientProtos$FileDataBlockListGroupListOrBuilder {
    /**
     * Shared empty instance created in the static block; both default-instance getters return this
     * same object.
     */
    private static final ServerAndClientProtos$FileDataBlockListGroupList defaultInstance;
    /**
     * Raw bytes of fields this type does not recognize; writeTo re-emits them after the known
     * field, and they count toward size, equality and the hash.
     */
    final ByteString unknownFields;
    public static final int FILE_DATA_BLOCK_LIST_GROUPS_FIELD_NUMBER = 1;
    /**
     * Holds the groups in field order. initFields makes it an empty immutable list and parsing
     * replaces it with an unmodifiable list, so on those paths it is never null.
     */
    List<ServerAndClientProtos$FileDataBlockListGroup> fileDataBlockListGroups_;
    /**
     * Assigned once in the static block; every static parse helper delegates to it.
     */
    public static Parser<ServerAndClientProtos$FileDataBlockListGroupList> PARSER;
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
     * Used when building from a builder; only the unknown fields are taken here, and both caches
     * start at -1.
     */
    ServerAndClientProtos$FileDataBlockListGroupList(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only by the static block; the list stays unset until initFields runs there.
     */
    private ServerAndClientProtos$FileDataBlockListGroupList(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList getDefaultInstance() {
        return ServerAndClientProtos$FileDataBlockListGroupList.defaultInstance;
    }
    
    public ServerAndClientProtos$FileDataBlockListGroupList getDefaultInstanceForType() {
        return ServerAndClientProtos$FileDataBlockListGroupList.defaultInstance;
    }
    
    /**
     * Reads tags until end of input or an end-group tag, collecting field-1 groups and buffering
     * every other field as unknown bytes; on failure the partly filled message travels with the
     * exception.
     */
    ServerAndClientProtos$FileDataBlockListGroupList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs before the loop so that a stream with no field-1 entries leaves an empty list
        // instead of null.
        this.initFields();
        // Bit 0x1 records whether the list has already been swapped for a mutable ArrayList during
        // this parse.
        int mutable_bitField0_ = 0;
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
                        // returns false on an end-group tag, which stops this message's parse.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // Field 1 sent with any other wire type falls to default and is kept as
                    // unknown.
                    case 10: {
                        // The emptyList from initFields rejects add, so the first group replaces
                        // it with an ArrayList and sets the bit; later groups reuse that list.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            this.fileDataBlockListGroups_ = new ArrayList<ServerAndClientProtos$FileDataBlockListGroup>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Each entry is a length-prefixed nested message read with
                        // FileDataBlockListGroup.PARSER and appended, so repeated entries are kept
                        // in arrival order.
                        this.fileDataBlockListGroups_.add((ServerAndClientProtos$FileDataBlockListGroup)input.readMessage((Parser)ServerAndClientProtos$FileDataBlockListGroup.PARSER, extensionRegistry));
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
            // Other I/O errors are rewrapped so that callers only deal with
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so both the finished and the unfinished message
            // expose an unmodifiable list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                this.fileDataBlockListGroups_ = Collections.unmodifiableList((List<? extends ServerAndClientProtos$FileDataBlockListGroup>)this.fileDataBlockListGroups_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                // Assigned in an inner finally so that unknownFields is set even if flushing the
                // buffer throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser<ServerAndClientProtos$FileDataBlockListGroupList> getParserForType() {
        return ServerAndClientProtos$FileDataBlockListGroupList.PARSER;
    }
    
    @Override
    public List<ServerAndClientProtos$FileDataBlockListGroup> getFileDataBlockListGroupsList() {
        // Returns the stored list itself, not a copy; after parsing it is unmodifiable.
        return this.fileDataBlockListGroups_;
    }
    
    /**
     * Returns the same list as getFileDataBlockListGroupsList, typed for callers that accept
     * either messages or builders.
     */
    public List<? extends ServerAndClientProtos$FileDataBlockListGroupOrBuilder> getFileDataBlockListGroupsOrBuilderList() {
        return this.fileDataBlockListGroups_;
    }
    
    @Override
    public int getFileDataBlockListGroupsCount() {
        return this.fileDataBlockListGroups_.size();
    }
    
    @Override
    public ServerAndClientProtos$FileDataBlockListGroup getFileDataBlockListGroups(final int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return this.fileDataBlockListGroups_.get(index);
    }
    
    public ServerAndClientProtos$FileDataBlockListGroupOrBuilder getFileDataBlockListGroupsOrBuilder(final int index) {
        return this.fileDataBlockListGroups_.get(index);
    }
    
    private void initFields() {
        this.fileDataBlockListGroups_ = Collections.emptyList();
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
     * getSerializedSize runs first so that this message's size and its groups' sizes are cached
     * before writeMessage writes their length prefixes. Groups go out as field 1 in list order,
     * and the retained unknown bytes always follow them.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        for (int i = 0; i < this.fileDataBlockListGroups_.size(); ++i) {
            output.writeMessage(1, this.fileDataBlockListGroups_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * For each group, sums one tag byte, a varint length and the group's own size, then adds the
     * unknown bytes. Example: groups of 5 and 200 bytes cost 1+1+5 = 7 and 1+2+200 = 203, for 210
     * before unknown bytes.
     */
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.fileDataBlockListGroups_.size(); ++i) {
            dataSize += CodedOutputStream.computeMessageSize(1, this.fileDataBlockListGroups_.get(i));
        }
        dataSize += this.unknownFields.size();
        // Cached without invalidation, so the result reflects the list as it was on the first
        // call.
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
        if (!(obj instanceof ServerAndClientProtos$FileDataBlockListGroupList)) {
            // Objects of another type are left to the superclass comparison.
            return super.equals(obj);
        }
        final ServerAndClientProtos$FileDataBlockListGroupList other = (ServerAndClientProtos$FileDataBlockListGroupList)obj;
        boolean result = true;
        // List equality is element by element in order, so the same groups in a different order
        // are not equal.
        result = (result && this.getFileDataBlockListGroupsList().equals(other.getFileDataBlockListGroupsList()));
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
        hash = 41 * hash + ServerAndClientProtos$FileDataBlockListGroupList.class.hashCode();
        // An empty list adds nothing, so the field number and list hash are mixed in only when at
        // least one group exists.
        if (this.getFileDataBlockListGroupsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFileDataBlockListGroupsList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Each parse helper delegates to PARSER and throws InvalidProtocolBufferException on malformed
     * input.
     */
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * The delimited variants first read a varint length and then parse only that many bytes, so
     * several messages can share one stream.
     */
    public static ServerAndClientProtos$FileDataBlockListGroupList parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$FileDataBlockListGroupList)ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList$Builder newBuilder() {
        return ServerAndClientProtos$FileDataBlockListGroupList$Builder.create();
    }
    
    public ServerAndClientProtos$FileDataBlockListGroupList$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ServerAndClientProtos$FileDataBlockListGroupList$Builder newBuilder(final ServerAndClientProtos$FileDataBlockListGroupList prototype) {
        // Copies every field of prototype into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    
    public ServerAndClientProtos$FileDataBlockListGroupList$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // PARSER is assigned before the default instance is built. The no-init constructor leaves
        // the list unset, so initFields must follow to give it the empty list.
        ServerAndClientProtos$FileDataBlockListGroupList.PARSER = (Parser)new FileDataBlockListGroupListParser();
        defaultInstance = new ServerAndClientProtos$FileDataBlockListGroupList(true);
        defaultInstance.initFields();
    }
}
