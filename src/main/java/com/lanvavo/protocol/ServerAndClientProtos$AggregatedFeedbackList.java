/*
 * Holds an immutable message with a repeated list of AggregatedFeedback entries (field 1) and an
 * optional TimeSlotID (field 2). The parsing constructor reads tags from a CodedInputStream and
 * appends each feedback entry to the list. It merges repeated time-slot occurrences into one and
 * keeps unrecognized fields as raw bytes, which writeTo later appends back unchanged. Bit 0x1 of
 * bitField0_ records whether the time slot is present, and hasTimeSlotId, writeTo,
 * getSerializedSize, equals and hashCode all read it. Size and hash are memoized, and the static
 * parse methods delegate to PARSER, while builders go through the $Builder class.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$AggregatedFeedbackList extends GeneratedMessageLite implements ServerAndClientProtos$AggregatedFeedbackListOrBuilder
{
    /**
     * Used by the builder; takes over the builder's unknown-field bytes so that fields this
     * message does not know survive re-serialization.
     */
    ServerAndClientProtos$AggregatedFeedbackList(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance in the static block; its fields stay unset until
     * initFields runs there, and it carries no unknown fields.
     */
    private ServerAndClientProtos$AggregatedFeedbackList(final boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList getDefaultInstance() {
        return ServerAndClientProtos$AggregatedFeedbackList.defaultInstance;
    }
    
    @Override
    public ServerAndClientProtos$AggregatedFeedbackList getDefaultInstanceForType() {
        return ServerAndClientProtos$AggregatedFeedbackList.defaultInstance;
    }
    
    /**
     * A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
     * length-delimited, and tag 0 means end of input.
     */
    ServerAndClientProtos$AggregatedFeedbackList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        // Bit 0x1 of this local marks that a private mutable ArrayList has replaced the shared
        // empty list that initFields installed.
        int mutable_bitField0_ = 0;
        final ByteString.Output byteString$Output = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(byteString$Output);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Copies the unrecognized field into unknownFieldsCodedOutput; a false
                        // result means an end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 10: {
                        // The list is created only on the first field-1 entry, so a message
                        // without entries keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            this.aggregatedFeedbacks_ = new ArrayList<ServerAndClientProtos$AggregatedFeedback>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Each occurrence appends, so entries keep their wire order and duplicates
                        // are kept.
                        this.aggregatedFeedbacks_.add(input.<ServerAndClientProtos$AggregatedFeedback>readMessage(ServerAndClientProtos$AggregatedFeedback.PARSER, extensionRegistry));
                        continue;
                    }
                    case 18: {
                        ServerAndClientProtos$TimeSlotID$Builder subBuilder = null;
                        // If field 2 was already read, the new occurrence is merged into the
                        // earlier value instead of replacing it, as the protobuf rule for a
                        // singular message field seen twice requires.
                        if ((this.bitField0_ & 0x1) == 0x1) {
                            subBuilder = this.timeSlotId_.toBuilder();
                        }
                        this.timeSlotId_ = input.readMessage(ServerAndClientProtos$TimeSlotID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.timeSlotId_);
                            this.timeSlotId_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x1;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Any other I/O failure is rethrown as a protocol error carrying the partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so a partial message also exposes an
            // unmodifiable list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                this.aggregatedFeedbacks_ = Collections.unmodifiableList((List<? extends ServerAndClientProtos$AggregatedFeedback>)this.aggregatedFeedbacks_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                // Set in an inner finally so that unknownFields is assigned even if the flush
                // throws.
                this.unknownFields = byteString$Output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    @Override
    public Parser<ServerAndClientProtos$AggregatedFeedbackList> getParserForType() {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER;
    }
    
    List<ServerAndClientProtos$AggregatedFeedback> aggregatedFeedbacks_;
    public static final int AGGREGATED_FEEDBACKS_FIELD_NUMBER = 1;
    
    @Override
    public List<ServerAndClientProtos$AggregatedFeedback> getAggregatedFeedbacksList() {
        return this.aggregatedFeedbacks_;
    }
    
    public List<? extends ServerAndClientProtos$AggregatedFeedbackOrBuilder> getAggregatedFeedbacksOrBuilderList() {
        return this.aggregatedFeedbacks_;
    }
    
    @Override
    public int getAggregatedFeedbacksCount() {
        return this.aggregatedFeedbacks_.size();
    }
    
    @Override
    public ServerAndClientProtos$AggregatedFeedback getAggregatedFeedbacks(final int index) {
        return this.aggregatedFeedbacks_.get(index);
    }
    
    public ServerAndClientProtos$AggregatedFeedbackOrBuilder getAggregatedFeedbacksOrBuilder(final int index) {
        return this.aggregatedFeedbacks_.get(index);
    }
    
    /**
     * Bit 0x1 set means the time slot was present on the wire; timeSlotId_ is never null, because
     * it holds the default instance when the field is absent.
     */
    int bitField0_;
    public static final int TIME_SLOT_ID_FIELD_NUMBER = 2;
    ServerAndClientProtos$TimeSlotID timeSlotId_;
    
    @Override
    public boolean hasTimeSlotId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public ServerAndClientProtos$TimeSlotID getTimeSlotId() {
        // Returns the TimeSlotID default instance, not null, when hasTimeSlotId is false.
        return this.timeSlotId_;
    }
    
    private void initFields() {
        this.aggregatedFeedbacks_ = Collections.emptyList();
        this.timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
    }
    
    /**
     * Meaning of the values: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no required fields to verify, the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, so the nested messages have their length prefixes
        // ready when they are written.
        this.getSerializedSize();
        for (int i = 0; i < this.aggregatedFeedbacks_.size(); ++i) {
            output.writeMessage(1, this.aggregatedFeedbacks_.get(i));
        }
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeMessage(2, this.timeSlotId_);
        }
        // Unknown fields go last, after the known fields, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * -1 means not yet computed; since the message is immutable, a computed size stays valid.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: one feedback entry of 5 bytes costs 1 tag byte, 1 length byte and 5 body bytes,
        // which is 7; a 3-byte time slot adds 5; with no unknown bytes the total is 12.
        for (int i = 0; i < this.aggregatedFeedbacks_.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(1, this.aggregatedFeedbacks_.get(i));
        }
        if ((this.bitField0_ & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeMessageSize(2, this.timeSlotId_);
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass's replacement object.
        return super.writeReplace();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison.
        if (!(obj instanceof ServerAndClientProtos$AggregatedFeedbackList)) {
            return super.equals(obj);
        }
        final ServerAndClientProtos$AggregatedFeedbackList other = (ServerAndClientProtos$AggregatedFeedbackList)obj;
        boolean result = true;
        result = (result && this.getAggregatedFeedbacksList().equals(other.getAggregatedFeedbacksList()));
        // Presence is compared first, and the time-slot values only when present, so two messages
        // without a time slot are equal whatever the default holds.
        result = (result && this.hasTimeSlotId() == other.hasTimeSlotId());
        if (this.hasTimeSlotId()) {
            result = (result && this.getTimeSlotId().equals(other.getTimeSlotId()));
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 19;
        hash = 41 * hash + ServerAndClientProtos$AggregatedFeedbackList.class.hashCode();
        // Each field contributes its number and its value; an empty list and an absent time slot
        // add nothing.
        if (this.getAggregatedFeedbacksCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAggregatedFeedbacksList().hashCode();
        }
        if (this.hasTimeSlotId()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTimeSlotId().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Every parseFrom overload passes straight to PARSER; the delimited variants first read a
     * varint length and parse exactly that many bytes.
     */
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(data);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(input);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ServerAndClientProtos$AggregatedFeedbackList.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$AggregatedFeedbackList$Builder newBuilder() {
        return ServerAndClientProtos$AggregatedFeedbackList$Builder.create();
    }
    
    @Override
    public ServerAndClientProtos$AggregatedFeedbackList$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Starts from a fresh builder and merges the prototype's fields into it; toBuilder uses this
     * with the current message.
     */
    public static ServerAndClientProtos$AggregatedFeedbackList$Builder newBuilder(final ServerAndClientProtos$AggregatedFeedbackList prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ServerAndClientProtos$AggregatedFeedbackList$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Shared static parser used by every parse method here and by other messages that embed this
     * one.
     */
    public static Parser<ServerAndClientProtos$AggregatedFeedbackList> PARSER = new AggregatedFeedbackListParser();
    private static final ServerAndClientProtos$AggregatedFeedbackList defaultInstance;
    final ByteString unknownFields;
    
    static {
        // Built with the no-init constructor and then given an empty list and the default
        // TimeSlotID; getDefaultInstance returns this single object.
        defaultInstance = new ServerAndClientProtos$AggregatedFeedbackList(true);
        ServerAndClientProtos$AggregatedFeedbackList.defaultInstance.initFields();
    }
}
