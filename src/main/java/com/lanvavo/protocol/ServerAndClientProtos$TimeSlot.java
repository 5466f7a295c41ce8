/*
 * Carries a time slot in protobuf wire format: an optional identifier message plus three optional
 * signed 64-bit values for start time, end time and current server time. The parsing constructor
 * reads tag by tag and sets bits 1, 2, 4 and 8 of bitField0_ for fields 1 to 4. Unrecognised
 * fields are saved as raw bytes. writeTo, getSerializedSize, equals and hashCode all consult the
 * same bits, so only present fields are written, counted, compared and hashed. An instance does
 * not change after construction; new values go through the builder from newBuilder or toBuilder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$TimeSlot extends GeneratedMessageLite
        implements ServerAndClientProtos$TimeSlotOrBuilder {
    /**
     * Shared empty slot with no presence bits set, a default identifier and zero for all three
     * times; the static block below builds it once.
     */
    private static final ServerAndClientProtos$TimeSlot defaultInstance;
    /**
     * All static parse overloads delegate to this parser, and getParserForType returns it.
     */
    public static Parser<ServerAndClientProtos$TimeSlot> PARSER = new TimeSlotParser();
    /**
     * Field 1 is length-delimited, so its tag is (1 << 3) | 2 = 10.
     */
    public static final int TIME_SLOT_ID_FIELD_NUMBER = 1;
    /**
     * Field 2 is a varint, so its tag is (2 << 3) | 0 = 16; fields 3 and 4 give 24 and 32 the same
     * way.
     */
    public static final int START_TIME_FIELD_NUMBER = 2;
    public static final int END_TIME_FIELD_NUMBER = 3;
    public static final int CURRENT_SERVER_TIME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance = new ServerAndClientProtos$TimeSlot(true);
        // initFields sets the identifier to its default instance, so getTimeSlotId on the default
        // slot is not null.
        defaultInstance.initFields();
    }

    /**
     * Bytes of unrecognised fields, written back after the known fields and included in size,
     * equality and hash.
     */
    final ByteString unknownFields;
    /**
     * Presence bits: 1 identifier, 2 start time, 4 end time, 8 current server time.
     */
    int bitField0_;
    ServerAndClientProtos$TimeSlotID timeSlotId_;
    /**
     * A time left unset reads as 0, the same as an explicit zero, so only the matching has-method
     * tells them apart.
     */
    long startTime_;
    long endTime_;
    long currentServerTime_;
    /**
     * Cached isInitialized result, -1 until the first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length, -1 until computed; valid because the fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    ServerAndClientProtos$TimeSlot(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServerAndClientProtos$TimeSlot(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServerAndClientProtos$TimeSlot getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerAndClientProtos$TimeSlot getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes one slot; initFields runs first so fields missing from the stream keep their
     * defaults.
     */
    ServerAndClientProtos$TimeSlot(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                // readTag returns 0 at the end of input; any other value is (field << 3) | wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ServerAndClientProtos$TimeSlotID$Builder subBuilder = null;
                        // A second identifier in the same stream is merged into the first one
                        // field by field instead of replacing it.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.timeSlotId_.toBuilder();
                        }

                        this.timeSlotId_ = input.readMessage(ServerAndClientProtos$TimeSlotID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.timeSlotId_);
                            this.timeSlotId_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    // A scalar seen twice is simply overwritten, so the last value in the stream
                    // wins; the bit is set before the read, so it stays set even if the read
                    // fails.
                    case 16:
                        this.bitField0_ |= 2;
                        this.startTime_ = input.readInt64();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.endTime_ = input.readInt64();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.currentServerTime_ = input.readInt64();
                        break;
                    default:
                        // parseUnknownField copies the unknown field's bytes into
                        // unknownFieldsCodedOutput and returns false on an end-group tag, which
                        // ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly parsed slot, with the fields read so far and their
            // bits.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as the protobuf exception type, carrying the
            // partial slot too.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                ;
            } finally {
                // Assigned in a finally block, so unknownFields is set whether parsing finished or
                // threw.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    @Override
    public Parser<ServerAndClientProtos$TimeSlot> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasTimeSlotId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public ServerAndClientProtos$TimeSlotID getTimeSlotId() {
        // For a parsed slot without field 1 this is the default identifier from initFields; check
        // hasTimeSlotId to know whether it was sent.
        return this.timeSlotId_;
    }

    @Override
    public boolean hasStartTime() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public long getStartTime() {
        // Returns 0 when the start time was never set.
        return this.startTime_;
    }

    @Override
    public boolean hasEndTime() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public long getEndTime() {
        return this.endTime_;
    }

    @Override
    public boolean hasCurrentServerTime() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public long getCurrentServerTime() {
        return this.currentServerTime_;
    }

    private void initFields() {
        this.timeSlotId_ = ServerAndClientProtos$TimeSlotID.getDefaultInstance();
        this.startTime_ = 0L;
        this.endTime_ = 0L;
        this.currentServerTime_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it here and in the nested identifier, whose length
        // prefix writeMessage needs.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.timeSlotId_);
        }

        if ((this.bitField0_ & 2) == 2) {
            // Fields are written in ascending field number, each only if its bit is set.
            output.writeInt64(2, this.startTime_);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, this.endTime_);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(4, this.currentServerTime_);
        }

        // Unknown fields are appended raw after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.timeSlotId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // The size is a tag byte plus a varint. A start time of 1000 costs 1 + 2 = 3
                // bytes, and any negative value costs 1 + 10 = 11, because int64 varints
                // sign-extend to 64 bits.
                size += CodedOutputStream.computeInt64Size(2, this.startTime_);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.endTime_);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.currentServerTime_);
            }

            // Unknown fields add their exact byte count.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ServerAndClientProtos$TimeSlot)) {
            return super.equals(obj);
        } else {
            ServerAndClientProtos$TimeSlot other = (ServerAndClientProtos$TimeSlot) obj;
            boolean result = true;
            // A present value is compared only when both sides have its bit set, so an unset time
            // differs from an explicit 0.
            result = result && this.hasTimeSlotId() == other.hasTimeSlotId();
            if (this.hasTimeSlotId()) {
                result = result && this.getTimeSlotId().equals(other.getTimeSlotId());
            }

            result = result && this.hasStartTime() == other.hasStartTime();
            if (this.hasStartTime()) {
                result = result && this.getStartTime() == other.getStartTime();
            }

            result = result && this.hasEndTime() == other.hasEndTime();
            if (this.hasEndTime()) {
                result = result && this.getEndTime() == other.getEndTime();
            }

            result = result && this.hasCurrentServerTime() == other.hasCurrentServerTime();
            if (this.hasCurrentServerTime()) {
                result = result && this.getCurrentServerTime() == other.getCurrentServerTime();
            }

            // Equal known fields are not enough; the unknown bytes must match too.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that works out to 0 is
        // computed again on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 41;
            // Starting from 41, this gives 19 * 41 = 779 plus the class hash, before any field is
            // mixed in.
            hash = 19 * hash + this.getClass().hashCode();
            if (this.hasTimeSlotId()) {
                // Each present field mixes in its number before its value, so the same time in
                // different fields hashes differently.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTimeSlotId().hashCode();
            }

            if (this.hasStartTime()) {
                hash = 37 * hash + 2;
                // Internal.hashLong folds the upper and lower 32 bits of the value into one int.
                hash = 53 * hash + Internal.hashLong(this.getStartTime());
            }

            if (this.hasEndTime()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getEndTime());
            }

            if (this.hasCurrentServerTime()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashLong(this.getCurrentServerTime());
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parse overload below delegates to PARSER; the versions that take an
     * ExtensionRegistryLite pass it on to the parser.
     */
    public static ServerAndClientProtos$TimeSlot parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(ByteString data,
                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(byte[] data,
                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several slots can be read in
     * sequence from one stream.
     */
    public static ServerAndClientProtos$TimeSlot parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$TimeSlot parseDelimitedFrom(InputStream input,
                                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$TimeSlot parseFrom(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$TimeSlot$Builder newBuilder() {
        return ServerAndClientProtos$TimeSlot$Builder.create();
    }

    @Override
    public ServerAndClientProtos$TimeSlot$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerAndClientProtos$TimeSlot$Builder newBuilder(ServerAndClientProtos$TimeSlot prototype) {
        // Copies the prototype's present fields into a fresh builder; toBuilder uses this, and the
        // original slot stays unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ServerAndClientProtos$TimeSlot$Builder toBuilder() {
        return newBuilder(this);
    }
}
