/*
 * Holds a protobuf-lite message with two optional sub-messages: a CommonProtos$NodeID at field 1
 * and a ServerAndClientProtos$IDSet at field 2. The stream constructor reads tags until the input
 * ends. It records each field it finds as a bit in bitField0_ and keeps unrecognised fields as raw
 * bytes. writeTo, getSerializedSize, equals and hashCode all test those same bits, so only fields
 * that are present get written, sized, compared or hashed. Serialized size and hash code are
 * worked out on first use and cached on the instance. Changed copies are made through a builder
 * from newBuilder or toBuilder.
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

public final class ServerAndClientProtos$StorageContractObligations extends GeneratedMessageLite
        implements ServerAndClientProtos$StorageContractObligationsOrBuilder {
    /**
     * Used when a builder produces a message; the builder's unknown fields are kept so that
     * writeTo emits them again unchanged.
     */
    ServerAndClientProtos$StorageContractObligations(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used for the shared default instance: no parsing happens, unknownFields is empty, and
     * bitField0_ stays zero, so both has methods return false.
     */
    private ServerAndClientProtos$StorageContractObligations(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigned once in the static block below; no field is present and both getters return the
     * sub-message default instances.
     */
    private static final ServerAndClientProtos$StorageContractObligations defaultInstance;

    public static ServerAndClientProtos$StorageContractObligations getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerAndClientProtos$StorageContractObligations getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field the parser did not recognise, appended as they are at the end of
     * writeTo and counted in equals and hashCode.
     */
    final ByteString unknownFields;

    /**
     * Parses one message from the stream. On a parse error the exception still carries the fields
     * read so far, and the finally block keeps the unknown bytes collected up to that point.
     */
    ServerAndClientProtos$StorageContractObligations(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Both fields are filled with default instances first, so a getter on an absent field
        // returns a default value rather than null.
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput; it
                        // returns false for an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire type.
                    case 10: {
                        // A repeated occurrence is merged into the message read so far
                        CommonProtos$NodeID$Builder subBuilder = null;
                        // Bit 0x1 is set only if field 1 was already read, so the first occurrence
                        // is stored as read and later ones are merged into it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = storingNodeId_.toBuilder();
                        }
                        storingNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(storingNodeId_);
                            storingNodeId_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, that is field 2, and it is merged with any earlier
                    // occurrence in the same way as field 1.
                    case 18: {
                        ServerAndClientProtos$IDSet$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = ownerUserIds_.toBuilder();
                        }
                        ownerUserIds_ = input.readMessage(ServerAndClientProtos$IDSet.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ownerUserIds_);
                            ownerUserIds_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception so the caller can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped as InvalidProtocolBufferException, the only checked
            // exception this constructor declares.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs whether parsing succeeded or failed, so unknownFields is assigned before
                // the constructor exits.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<ServerAndClientProtos$StorageContractObligations> PARSER =
            new StorageContractObligationsParser();

    @Override
    public Parser<ServerAndClientProtos$StorageContractObligations> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for storingNodeId_ and 0x2 for ownerUserIds_; parsing sets them, and
     * every has method tests them, as do writeTo, getSerializedSize, equals and hashCode.
     */
    int bitField0_;
    public static final int STORING_NODE_ID_FIELD_NUMBER = 1;
    CommonProtos$NodeID storingNodeId_;

    @Override
    public boolean hasStoringNodeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public CommonProtos$NodeID getStoringNodeId() {
        // For parsed and default instances this is never null; when hasStoringNodeId is false it
        // is the NodeID default instance from initFields.
        return storingNodeId_;
    }

    public static final int OWNER_USER_IDS_FIELD_NUMBER = 2;
    ServerAndClientProtos$IDSet ownerUserIds_;

    @Override
    public boolean hasOwnerUserIds() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public ServerAndClientProtos$IDSet getOwnerUserIds() {
        // As with the node ID, an absent field yields the IDSet default instance for parsed and
        // default instances.
        return ownerUserIds_;
    }

    /**
     * Called by the parsing constructor and by the static block; it sets values only and leaves
     * the presence bits untouched.
     */
    private void initFields() {
        storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
        ownerUserIds_ = ServerAndClientProtos$IDSet.getDefaultInstance();
    }

    /**
     * -1 means not checked yet and 1 means initialized; no field is required, so the check below
     * always stores and returns 1.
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
        // Computes and caches sizes before writing; computeMessageSize asks each sub-message for
        // its size, and writeMessage needs that size for the length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, storingNodeId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, ownerUserIds_);
        }
        // Unknown fields go last, in the byte order in which they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; after the first getSerializedSize call it holds the
     * byte count.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The no-parse constructor followed by initFields gives a message with default
        // sub-messages and no presence bits set.
        defaultInstance = new ServerAndClientProtos$StorageContractObligations(true);
        defaultInstance.initFields();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, a varint length and the body; for example, a NodeID
        // that encodes to 5 bytes adds 1 + 1 + 5 = 7 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, storingNodeId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, ownerUserIds_);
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
        if (!(obj instanceof ServerAndClientProtos$StorageContractObligations)) {
            return super.equals(obj);
        }
        ServerAndClientProtos$StorageContractObligations other = (ServerAndClientProtos$StorageContractObligations) obj;

        boolean result = true;
        // Presence has to match before values are compared, so an absent field and a present field
        // holding a default value make the messages unequal.
        result = result && (hasStoringNodeId() == other.hasStoringNodeId());
        if (hasStoringNodeId()) {
            result = result && getStoringNodeId()
                    .equals(other.getStoringNodeId());
        }
        result = result && (hasOwnerUserIds() == other.hasOwnerUserIds());
        if (hasOwnerUserIds()) {
            result = result && getOwnerUserIds()
                    .equals(other.getOwnerUserIds());
        }
        // Two messages with the same known fields but different unrecognised bytes are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not computed yet, so a message whose hash works out to 0 is hashed
        // again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The class hash keeps other message types with equal fields apart. Each present field
        // adds its field number and then its value, so the same value under a different field
        // number hashes differently.
        hash = (19 * hash) + ServerAndClientProtos$StorageContractObligations.class.hashCode();
        if (hasStoringNodeId()) {
            hash = (37 * hash) + STORING_NODE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStoringNodeId().hashCode();
        }
        if (hasOwnerUserIds()) {
            hash = (37 * hash) + OWNER_USER_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getOwnerUserIds().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Reads the whole input as one message.
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractObligations parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$StorageContractObligations parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$StorageContractObligations parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContractObligations$Builder newBuilder() {
        // Returns an empty builder; build it, or call toBuilder on a message, to get a changed
        // copy.
        return ServerAndClientProtos$StorageContractObligations$Builder.create();
    }

    @Override
    public ServerAndClientProtos$StorageContractObligations$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerAndClientProtos$StorageContractObligations$Builder newBuilder(ServerAndClientProtos$StorageContractObligations prototype) {
        // The new builder is given the prototype's contents through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ServerAndClientProtos$StorageContractObligations$Builder toBuilder() {
        // The builder starts from this message's contents, and this message is not changed.
        return newBuilder(this);
    }
}
