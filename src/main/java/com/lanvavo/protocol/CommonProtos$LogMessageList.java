/*
 * Protobuf message holding a repeated list of LogMessage entries (field 1) and an optional
 * flushLog flag (field 2). Parsing through PARSER collects the entries into a new list and then
 * wraps it as unmodifiable; the getters return that list itself. Serialization writes the entries
 * in order, then flushLog only if it was set, then the unknown fields. Size and hash are cached
 * after their first computation.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonProtos$LogMessageList extends GeneratedMessage implements CommonProtos$LogMessageListOrBuilder {
    CommonProtos$LogMessageList(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private CommonProtos$LogMessageList(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Tag 10 is field 1, length-delimited (1<<3|2), carrying a nested LogMessage. Tag 16 is field
     * 2, varint (2<<3|0), carrying the flag. Any other nonzero tag is kept as an unknown field.
     */
    private CommonProtos$LogMessageList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int tag;
        this.initFields();
        // Local bit 1 records whether the list has been replaced by a mutable ArrayList. It is
        // separate from bitField0_, which records field presence.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, and that ends the
                        // loop.
                        if (this.parseUnknownField(input, builder, extensionRegistry, tag)) break;
                        done = true;
                        break;
                    }
                    case 10: {
                        // The list starts as the shared immutable empty list from initFields, so
                        // it is swapped for an ArrayList only on the first entry. Later entries
                        // append to it, keeping wire order; for example, three tag-10 records give
                        // a three-element list.
                        if ((mutableBitField0 & 1) != 1) {
                            this.logMessages_ = new ArrayList<CommonProtos$LogMessage>();
                            mutableBitField0 |= 1;
                        }
                        // Each entry is a length-prefixed sub-message, parsed by the LogMessage
                        // parser.
                        this.logMessages_.add(input.readMessage(CommonProtos$LogMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        // If the flag appears more than once, the last value read wins.
                        this.bitField0_ |= 1;
                        this.flushLog_ = input.readBool();
                    }
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list only if it was replaced, leaving the shared empty list as it is. This
            // also runs when parsing fails, so the unfinished message carries a read-only list.
            if ((mutableBitField0 & 1) == 1)
                this.logMessages_ = Collections.unmodifiableList(this.logMessages_);
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_LogMessageList_descriptor;
    }

    public static CommonProtos$LogMessageList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonProtos.internal_static_com_lanvavo_protocol_LogMessageList_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$LogMessageList.class, CommonProtos$LogMessageList$Builder.class);
    }

    @Override
    public Parser<CommonProtos$LogMessageList> getParserForType() {
        return PARSER;
    }

    @Override
    public List<CommonProtos$LogMessage> getLogMessagesList() {
        return this.logMessages_;
    }

    @Override
    public List<? extends CommonProtos$LogMessageOrBuilder> getLogMessagesOrBuilderList() {
        return this.logMessages_;
    }

    @Override
    public int getLogMessagesCount() {
        // Returns 0 when no entries were read.
        return this.logMessages_.size();
    }

    @Override
    public CommonProtos$LogMessage getLogMessages(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
        return this.logMessages_.get(index);
    }

    @Override
    public CommonProtos$LogMessageOrBuilder getLogMessagesOrBuilder(int index) {
        return this.logMessages_.get(index);
    }

    @Override
    public boolean hasFlushLog() {
        // Tells a flag sent as false apart from one never sent; getFlushLog returns false in both
        // cases.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public boolean getFlushLog() {
        return this.flushLog_;
    }

    private void initFields() {
        this.logMessages_ = Collections.emptyList();
        this.flushLog_ = false;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; writeMessage uses each entry's cached size for its length
        // prefix.
        this.getSerializedSize();
        // Writes each entry as its own field-1 record in list order, so a reader rebuilds the same
        // order.
        for (int i = 0; i < this.logMessages_.size(); ++i) {
            output.writeMessage(1, this.logMessages_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(2, this.flushLog_);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Example: two entries of 10 bytes each cost 1 tag byte, 1 length byte and 10 data bytes,
        // 12 apiece and 24 in all. A set flag adds 2 bytes, one for the tag and one for the bool,
        // giving 26 plus the unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.logMessages_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.logMessages_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBoolSize(2, this.flushLog_);
        }
        // Adds the unknown fields and stores the total in the cache in one step.
        this.memoizedSerializedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CommonProtos$LogMessageList)) {
            return super.equals(object);
        }
        CommonProtos$LogMessageList other = (CommonProtos$LogMessageList) object;
        boolean result = true;
        result = result && this.getLogMessagesList().equals(other.getLogMessagesList());
        result = result && this.hasFlushLog() == other.hasFlushLog();
        if (this.hasFlushLog()) {
            result = result && this.getFlushLog() == other.getFlushLog();
        }
        result = result && this.getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. The list contributes only when it is non-empty, and
        // the flag only when it is set, each after its field number is mixed in.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = 19 * hash + this.getDescriptorForType().hashCode();
        if (this.getLogMessagesCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getLogMessagesList().hashCode();
        }
        if (this.hasFlushLog()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashBoolean(this.getFlushLog());
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parse overload delegates to PARSER; the delimited forms first read a varint length
     * prefix.
     */
    public static CommonProtos$LogMessageList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CommonProtos$LogMessageList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static CommonProtos$LogMessageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$LogMessageList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$LogMessageList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static CommonProtos$LogMessageList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static CommonProtos$LogMessageList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static CommonProtos$LogMessageList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static CommonProtos$LogMessageList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$LogMessageList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder; the prototype overload copies an existing message in with
     * mergeFrom.
     */
    public static CommonProtos$LogMessageList$Builder newBuilder() {
        return CommonProtos$LogMessageList$Builder.create();
    }

    @Override
    public CommonProtos$LogMessageList$Builder newBuilderForType() {
        return CommonProtos$LogMessageList.newBuilder();
    }

    public static CommonProtos$LogMessageList$Builder newBuilder(CommonProtos$LogMessageList prototype) {
        return CommonProtos$LogMessageList.newBuilder().mergeFrom(prototype);
    }

    @Override
    public CommonProtos$LogMessageList$Builder toBuilder() {
        return CommonProtos$LogMessageList.newBuilder(this);
    }

    @Override
    protected CommonProtos$LogMessageList$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, for editing this list as a nested field.
        return new CommonProtos$LogMessageList$Builder(builderParent);
    }

    @Override
    public CommonProtos$LogMessageList getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Shared parser that builds each message through the private stream constructor.
     */
    public static Parser<CommonProtos$LogMessageList> PARSER = new AbstractParser<CommonProtos$LogMessageList>() {
        @Override
        public CommonProtos$LogMessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CommonProtos$LogMessageList(input, extensionRegistry);
        }
    };

    private static final CommonProtos$LogMessageList defaultInstance;

    private final UnknownFieldSet unknownFields;

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits: bit 1 records whether flushLog was set.
     */
    int bitField0_;

    public static final int LOG_MESSAGES_FIELD_NUMBER = 1;

    /**
     * Holds the shared empty list by default and an unmodifiable list after parsing.
     */
    List<CommonProtos$LogMessage> logMessages_;

    public static final int FLUSH_LOG_FIELD_NUMBER = 2;

    boolean flushLog_;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
        // The default instance has an empty list and an unset, false flag.
        defaultInstance = new CommonProtos$LogMessageList(true);
        defaultInstance.initFields();
    }

  /**
   * Casts the given object to a builder parent; it throws ClassCastException if the object is of
   * another type.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reports the library flag for always creating field builders.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
