/*
 * Protocol buffer message with two optional nested fields, a user ID and a node ID, whose presence
 * is tracked by one bit each in bitField0_. Instances come from a builder, from the stream-parsing
 * constructor that PARSER and the static parse helpers lead to, or from the shared default
 * instance built in the static block. Parsing merges a field that appears twice and keeps
 * unrecognized fields as raw bytes. writeTo, getSerializedSize, equals and hashCode all branch on
 * the same presence bits and carry those raw bytes along, caching size and hash after first use.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ServerAndClientProtos$UserAndNodeID extends
        GeneratedMessageLite
        implements ServerAndClientProtos$UserAndNodeIDOrBuilder {
    // Use ServerAndClientProtos$UserAndNodeID.newBuilder() to construct.
    ServerAndClientProtos$UserAndNodeID
            (GeneratedMessageLite.Builder builder) {
        super(builder);
        // The builder's unknown bytes are kept so writeTo re-emits them after the known fields.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block; it skips initFields, so both nested fields stay null
     * until the static block calls it.
     */
    private ServerAndClientProtos$UserAndNodeID(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message: no presence bit is set, so hasUserId and hasNodeId return false and
     * the getters return the nested types' default instances.
     */
    private static final ServerAndClientProtos$UserAndNodeID defaultInstance;

    public static ServerAndClientProtos$UserAndNodeID getDefaultInstance() {
        return defaultInstance;
    }

    public ServerAndClientProtos$UserAndNodeID getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;

    ServerAndClientProtos$UserAndNodeID(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from defaults means a field missing from the input reads as an empty nested
        // message rather than null.
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                // both length-delimited; a known number with another wire type, such as tag 8,
                // falls to the default branch.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown buffer and returns
                        // false on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        CommonProtos$UserID$Builder subBuilder = null;
                        // If user_id already appeared, the new occurrence is merged into the
                        // earlier one instead of replacing it; two user_id entries setting
                        // different subfields end as one UserID holding both.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = userId_.toBuilder();
                        }
                        userId_ = input.readMessage(
                                CommonProtos$UserID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userId_);
                            userId_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        CommonProtos$NodeID$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = nodeId_.toBuilder();
                        }
                        nodeId_ = input.readMessage(
                                CommonProtos$NodeID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nodeId_);
                            nodeId_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides along on the exception so a caller can see what was
            // decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is assigned on every exit; a
            // flush error is swallowed and whatever reached the buffer is kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom helper below delegates to this parser.
     */
    public static Parser<ServerAndClientProtos$UserAndNodeID> PARSER =
            new UserAndNodeIDParser();

    @Override
    public Parser<ServerAndClientProtos$UserAndNodeID> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks user_id and 0x2 node_id; the getters can't tell an absent field from a default
     * one, so presence must be read through the has methods.
     */
    int bitField0_;
    // optional .UserID user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    CommonProtos$UserID userId_;

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public CommonProtos$UserID getUserId() {
        return userId_;
    }

    // optional .NodeID node_id = 2;
    public static final int NODE_ID_FIELD_NUMBER = 2;
    CommonProtos$NodeID nodeId_;

    public boolean hasNodeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public CommonProtos$NodeID getNodeId() {
        return nodeId_;
    }

    /**
     * Gives both fields their default instances so, on the parsing and default-instance paths,
     * getters return an empty message instead of null.
     */
    private void initFields() {
        userId_ = CommonProtos$UserID.getDefaultInstance();
        nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    }

    /**
     * -1 means not yet checked, 1 true, 0 false; no field is checked as required, so every call
     * returns true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computed first so the size memo is filled before any byte is written; the returned value
        // is not used here.
        getSerializedSize();
        // Fields go out in field-number order and only when their bit is set, so a field that was
        // never set is not written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, nodeId_);
        }
        // Unknown bytes are appended last exactly as parsed, so fields this class doesn't
        // recognize survive a parse and re-write.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks "not computed"; 0 is a valid cached size, as for an empty message with no unknown
     * bytes.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize counts tag, varint length and payload: a 5-byte UserID adds 1 + 1
            // + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, nodeId_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerAndClientProtos$UserAndNodeID)) {
            return super.equals(obj);
        }
        ServerAndClientProtos$UserAndNodeID other = (ServerAndClientProtos$UserAndNodeID) obj;

        boolean result = true;
        // Presence must match before values are compared, so user_id set to an empty UserID is not
        // equal to user_id absent.
        result = result && (hasUserId() == other.hasUserId());
        if (hasUserId()) {
            result = result && getUserId()
                    .equals(other.getUserId());
        }
        result = result && (hasNodeId() == other.hasNodeId());
        if (hasNodeId()) {
            result = result && getNodeId()
                    .equals(other.getNodeId());
        }
        // Unknown bytes count too, so messages differing only in an unrecognized field are
        // unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ServerAndClientProtos$UserAndNodeID.class.hashCode();
        if (hasUserId()) {
            // The field number is mixed in ahead of each present value, and only present fields
            // contribute, matching what equals compares.
            hash = (37 * hash) + USER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
        }
        if (hasNodeId()) {
            hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getNodeId().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload hands its input straight to PARSER; they differ only in the input source and
     * in passing an extension registry.
     */
    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (
                    ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited variants expect a varint byte count ahead of the message, so several messages can
     * be read from one stream in turn.
     */
    public static ServerAndClientProtos$UserAndNodeID parseDelimitedFrom
            (java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$UserAndNodeID parseDelimitedFrom
            (
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (
                    CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input);
    }

    public static ServerAndClientProtos$UserAndNodeID parseFrom
            (
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$UserAndNodeID$Builder newBuilder() {
        return ServerAndClientProtos$UserAndNodeID$Builder.create();
    }

    public ServerAndClientProtos$UserAndNodeID$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a fresh builder by merging the prototype into it.
     */
    public static ServerAndClientProtos$UserAndNodeID$Builder newBuilder
            (ServerAndClientProtos$UserAndNodeID prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ServerAndClientProtos$UserAndNodeID$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs after PARSER's initializer; initFields has to follow because the no-init
        // constructor leaves both fields null.
        defaultInstance = new ServerAndClientProtos$UserAndNodeID(true);
        defaultInstance.initFields();
    }
}
