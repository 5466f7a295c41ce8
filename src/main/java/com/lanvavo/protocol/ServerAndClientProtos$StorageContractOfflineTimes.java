/*
 * Holds a protobuf-lite message with a repeated double at field 1 (offlineTimes_) and two optional
 * doubles: s2_ at field 2 and s4_ at field 3. The stream constructor accepts field 1 either as one
 * value per tag or as a packed length-delimited run. Both forms append to one list, which is made
 * read-only when parsing ends. The two optional doubles record their presence in bitField0_.
 * writeTo always emits field 1 unpacked, with one tag per value, and getSerializedSize counts it
 * that way. The other methods use the same presence bits to decide what to write, compare and
 * hash, and size and hash are cached after the first call.
 */
package com.lanvavo.protocol;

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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$StorageContractOfflineTimes extends GeneratedMessageLite
        implements ServerAndClientProtos$StorageContractOfflineTimesOrBuilder {
    /**
     * Used when a builder produces a message; the builder's unknown fields are kept so that
     * writeTo emits them again.
     */
    ServerAndClientProtos$StorageContractOfflineTimes(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used for the shared default instance: no parsing happens and no presence bit is set, so
     * hasS2 and hasS4 both return false.
     */
    private ServerAndClientProtos$StorageContractOfflineTimes(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigned once in the static block; it has an empty list, both doubles at 0.0 and no presence
     * bits set.
     */
    private static final ServerAndClientProtos$StorageContractOfflineTimes defaultInstance;

    public static ServerAndClientProtos$StorageContractOfflineTimes getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerAndClientProtos$StorageContractOfflineTimes getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Unrecognised fields as raw bytes, written last by writeTo and counted in equals and
     * hashCode.
     */
    final ByteString unknownFields;

    /**
     * Parses one message. A failure still leaves the values read so far in the exception's
     * unfinished message.
     */
    ServerAndClientProtos$StorageContractOfflineTimes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that this parse has already created its own ArrayList. The list has no
        // presence bit, so this tracking is kept apart from bitField0_.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 9 is (1 << 3) | 1, that is one 8-byte double of field 1. The first one
                    // replaces the empty list from initFields with a new ArrayList, and later ones
                    // append to it.
                    case 9: {
                        if ((((mutable_bitField0_ & 0x00000001) == 0x00000001) ? false : true)) {
                            offlineTimes_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        double current = input.readDouble();
                        offlineTimes_.add(current);
                        break;
                    }
                    case 10: {
                        // Packed encoding: a length-delimited run of doubles
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of the run and returns the previous
                        // limit, which popLimit restores below; for example, a length of 24 holds
                        // three doubles.
                        int limit = input.pushLimit(length);
                        // A new list is made only if none exists yet and the run is not empty, so
                        // an empty run leaves the list empty. Packed values that come after
                        // unpacked ones are appended in order.
                        if ((((mutable_bitField0_ & 0x00000001) == 0x00000001) ? false : (input.getBytesUntilLimit() > 0))) {
                            offlineTimes_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            double current = input.readDouble();
                            offlineTimes_.add(current);
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 17 is (2 << 3) | 1; if the field occurs again, the later value
                    // overwrites the earlier one.
                    case 17: {
                        bitField0_ |= 0x00000001;
                        s2_ = input.readDouble();
                        break;
                    }
                    // Tag 25 is (3 << 3) | 1, that is field 3, stored in s4_ with presence bit
                    // 0x2.
                    case 25: {
                        bitField0_ |= 0x00000002;
                        s4_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception so the caller can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped as InvalidProtocolBufferException, the only checked
            // exception this constructor declares.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Only a list created by this parse is wrapped; otherwise offlineTimes_ is still the
            // empty list from initFields. This also runs after an error, so the unfinished message
            // holds a read-only list too.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                offlineTimes_ = Collections.unmodifiableList(offlineTimes_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned whether parsing succeeded or failed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<ServerAndClientProtos$StorageContractOfflineTimes> PARSER =
            new StorageContractOfflineTimesParser();

    @Override
    public Parser<ServerAndClientProtos$StorageContractOfflineTimes> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for s2_ and 0x2 for s4_. offlineTimes_ has no bit, and equals, hashCode
     * and writeTo go by its contents instead.
     */
    int bitField0_;
    public static final int OFFLINE_TIMES_FIELD_NUMBER = 1;
    /**
     * Read-only after parsing and never null for parsed or default instances; it is empty when
     * field 1 never appeared.
     */
    List<Double> offlineTimes_;

    @Override
    public List<Double>
    getOfflineTimesList() {
        // Returns the stored list itself rather than a copy.
        return offlineTimes_;
    }

    @Override
    public int getOfflineTimesCount() {
        return offlineTimes_.size();
    }

    @Override
    public double getOfflineTimes(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getOfflineTimesCount() - 1;
        // the stored Double is unboxed.
        return offlineTimes_.get(index);
    }

    public static final int S_2_FIELD_NUMBER = 2;
    double s2_;

    @Override
    public boolean hasS2() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public double getS2() {
        // Returns 0.0 from initFields when hasS2 is false, so use hasS2 to tell an absent value
        // from a stored zero.
        return s2_;
    }

    public static final int S_4_FIELD_NUMBER = 3;
    double s4_;

    @Override
    public boolean hasS4() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public double getS4() {
        // As with getS2, returns 0.0 when hasS4 is false.
        return s4_;
    }

    /**
     * Called by the parsing constructor and the static block; it sets values only and leaves the
     * presence bits alone.
     */
    private void initFields() {
        offlineTimes_ = Collections.emptyList();
        s2_ = 0D;
        s4_ = 0D;
    }

    /**
     * -1 means not checked yet and 1 means initialized; no field is required, so the check always
     * stores and returns 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the serialized size before any bytes are written.
        getSerializedSize();
        // Values are written with one tag each even if they were read packed, so re-encoding
        // packed input gives different bytes from the input.
        for (int i = 0; i < offlineTimes_.size(); i++) {
            output.writeDouble(1, offlineTimes_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeDouble(2, s2_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(3, s4_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not computed yet.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs once when the class loads; initFields gives the default instance an empty list and
        // zero doubles.
        defaultInstance = new ServerAndClientProtos$StorageContractOfflineTimes(true);
        defaultInstance.initFields();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            // Each double takes 8 bytes plus a 1-byte tag
            int dataSize = 0;
            // For example, three values give 3 * 8 = 24 data bytes plus 3 tag bytes, 27 bytes in
            // all.
            dataSize = 8 * getOfflineTimesList().size();
            size += dataSize;
            size += 1 * getOfflineTimesList().size();
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeDoubleSize is one tag byte plus eight data bytes, 9 bytes for a present
            // field.
            size += CodedOutputStream
                    .computeDoubleSize(2, s2_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, s4_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to super.equals.
        if (!(obj instanceof ServerAndClientProtos$StorageContractOfflineTimes)) {
            return super.equals(obj);
        }
        ServerAndClientProtos$StorageContractOfflineTimes other = (ServerAndClientProtos$StorageContractOfflineTimes) obj;

        boolean result = true;
        // List equality compares element by element with Double.equals, so order matters and NaN
        // equals NaN.
        result = result && getOfflineTimesList()
                .equals(other.getOfflineTimesList());
        // Presence has to match, so an absent s2 and a present s2 of 0.0 make the messages
        // unequal.
        result = result && (hasS2() == other.hasS2());
        if (hasS2()) {
            // Bit patterns are compared, so NaN equals NaN but 0.0 and -0.0 differ, which agrees
            // with hashCode below.
            result = result && (Double.doubleToLongBits(getS2()) == Double.doubleToLongBits(other.getS2()));
        }
        result = result && (hasS4() == other.hasS4());
        if (hasS4()) {
            result = result && (Double.doubleToLongBits(getS4()) == Double.doubleToLongBits(other.getS4()));
        }
        // Different unrecognised bytes make otherwise equal messages unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not computed yet, so a hash that works out to 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ServerAndClientProtos$StorageContractOfflineTimes.class.hashCode();
        // An empty list adds nothing, which matches equals, where two empty lists compare equal.
        if (getOfflineTimesCount() > 0) {
            hash = (37 * hash) + OFFLINE_TIMES_FIELD_NUMBER;
            hash = (53 * hash) + getOfflineTimesList().hashCode();
        }
        if (hasS2()) {
            hash = (37 * hash) + S_2_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit pattern of the double into an int, so values
            // equal under equals hash alike.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getS2()));
        }
        if (hasS4()) {
            hash = (37 * hash) + S_4_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getS4()));
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Reads the whole input as one message.
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then that many bytes, so several messages can
        // share one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes$Builder newBuilder() {
        // Returns an empty builder; messages are changed only by building new ones.
        return ServerAndClientProtos$StorageContractOfflineTimes$Builder.create();
    }

    @Override
    public ServerAndClientProtos$StorageContractOfflineTimes$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerAndClientProtos$StorageContractOfflineTimes$Builder newBuilder(ServerAndClientProtos$StorageContractOfflineTimes prototype) {
        // The new builder is given the prototype's contents through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ServerAndClientProtos$StorageContractOfflineTimes$Builder toBuilder() {
        // The builder starts from this message's contents, and this message is not changed.
        return newBuilder(this);
    }
}
