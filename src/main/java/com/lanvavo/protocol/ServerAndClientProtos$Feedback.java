/*
 * Defines a protocol buffer lite message with four optional fields: a success flag (1), a
 * FeedbackType (2), a FeedbackSubType (3) and a nested NodeID (4). Each field has a presence bit
 * in bitField0_: 0x1, 0x2, 0x4 and 0x8. The stream constructor fills fields and bits from the wire
 * and keeps anything unrecognised as raw bytes in unknownFields, including enum numbers that have
 * no constant. writeTo and getSerializedSize emit only fields whose bit is set, in field-number
 * order, then the unknown bytes. equals and hashCode follow the same presence rules.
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

public final class ServerAndClientProtos$Feedback extends GeneratedMessageLite implements ServerAndClientProtos$FeedbackOrBuilder {
    /**
     * Adopts the builder's unknown-field bytes; the four fields and their bits are not assigned in
     * this constructor.
     */
    ServerAndClientProtos$Feedback(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServerAndClientProtos$Feedback(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServerAndClientProtos$Feedback getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerAndClientProtos$Feedback getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Tags 8, 16 and 24 are fields 1 to 3 encoded as varints (field << 3 | 0). Tag 34 is field 4,
     * length-delimited (4 << 3 | 2). Tag 0 ends the loop.
     */
    ServerAndClientProtos$Feedback(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets the documented defaults first so that absent fields never read as null.
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
        try {
            boolean done = false;
            while (!done) {
                int i = input.readTag();
                switch (i) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 0x1;
                        this.isSuccessful_ = input.readBool();
                        break;
                    // If valueOf returns null for the read number, the tag and number are written
                    // into the unknown-field buffer and bit 0x2 stays clear. hasType then reports
                    // false, but the number is still written out again on serialization.
                    case 16: {
                        int j = input.readEnum();
                        ServerAndClientProtos$FeedbackType type = ServerAndClientProtos$FeedbackType.valueOf(j);
                        if (type == null) {
                            codedOutputStream.writeRawVarint32(i);
                            codedOutputStream.writeRawVarint32(j);
                            break;
                        }
                        this.bitField0_ |= 0x2;
                        this.type_ = type;
                        break;
                    }
                    // Same handling as field 2, using bit 0x4 for the sub-type.
                    case 24: {
                        int j = input.readEnum();
                        ServerAndClientProtos$FeedbackSubType subType = ServerAndClientProtos$FeedbackSubType.valueOf(j);
                        if (subType == null) {
                            codedOutputStream.writeRawVarint32(i);
                            codedOutputStream.writeRawVarint32(j);
                            break;
                        }
                        this.bitField0_ |= 0x4;
                        this.subType_ = subType;
                        break;
                    }
                    // On the first occurrence bit 0x8 is clear, so the parsed NodeID is stored
                    // directly. On a later occurrence the new message is merged into the earlier
                    // one through a builder instead of replacing it.
                    case 34: {
                        CommonProtos$NodeID$Builder builder = null;
                        if ((this.bitField0_ & 0x8) == 8)
                            builder = this.nodeId_.toBuilder();
                        this.nodeId_ = (CommonProtos$NodeID)input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nodeId_);
                            this.nodeId_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 0x8;
                        break;
                    }
                    default:
                        // Copies the unrecognised field into the local buffer; a false result
                        // means an end-group tag was reached.
                        if (!parseUnknownField(input, codedOutputStream, extensionRegistry, i))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw (new InvalidProtocolBufferException(iOException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on every path so that unknownFields is always assigned, even when flushing
            // fails.
            try {
                codedOutputStream.flush();
            } catch (IOException iOException) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared parser behind every static parse method.
     */
    public static Parser<ServerAndClientProtos$Feedback> PARSER = (Parser<ServerAndClientProtos$Feedback>)new FeedbackParser();

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;

    final ByteString unknownFields;

    /**
     * Presence bits: 0x1 success flag, 0x2 type, 0x4 sub-type, 0x8 node id.
     */
    int bitField0_;

    private static final long serialVersionUID = 0L;

    private static final ServerAndClientProtos$Feedback defaultInstance;

    static {
        defaultInstance = new ServerAndClientProtos$Feedback(true);
        defaultInstance.initFields();
    }

    boolean isSuccessful_;

    public static final int TYPE_FIELD_NUMBER = 2;

    ServerAndClientProtos$FeedbackType type_;

    public static final int SUB_TYPE_FIELD_NUMBER = 3;

    ServerAndClientProtos$FeedbackSubType subType_;

    public static final int NODE_ID_FIELD_NUMBER = 4;

    CommonProtos$NodeID nodeId_;

    @Override
    public Parser<ServerAndClientProtos$Feedback> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasIsSuccessful() {
        return ((this.bitField0_ & 0x1) == 1);
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    @Override
    public boolean hasType() {
        return ((this.bitField0_ & 0x2) == 2);
    }

    @Override
    public ServerAndClientProtos$FeedbackType getType() {
        return this.type_;
    }

    @Override
    public boolean hasSubType() {
        return ((this.bitField0_ & 0x4) == 4);
    }

    @Override
    public ServerAndClientProtos$FeedbackSubType getSubType() {
        return this.subType_;
    }

    @Override
    public boolean hasNodeId() {
        // Presence test for field 4; getNodeId returns NodeID's default instance when absent on
        // parsed or default instances.
        return ((this.bitField0_ & 0x8) == 8);
    }

    @Override
    public CommonProtos$NodeID getNodeId() {
        return this.nodeId_;
    }

    /**
     * The defaults are false, the constants Availability and NodeIsOffline, and NodeID's default
     * instance rather than null.
     */
    private void initFields() {
        this.isSuccessful_ = false;
        this.type_ = ServerAndClientProtos$FeedbackType.Availability;
        this.subType_ = ServerAndClientProtos$FeedbackSubType.NodeIsOffline;
        this.nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is inspected, so the first call stores 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1)
            return true;
        if (initialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing. writeMessage for field 4 prefixes nodeId_ with
        // its own serialized size.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.writeBool(1, this.isSuccessful_);
        if ((this.bitField0_ & 0x2) == 2)
            output.writeEnum(2, this.type_.getNumber());
        if ((this.bitField0_ & 0x4) == 4)
            output.writeEnum(3, this.subType_.getNumber());
        if ((this.bitField0_ & 0x8) == 8)
            output.writeMessage(4, this.nodeId_);
        output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // -1 means not computed. Example: with only fields 1 and 2 set, and a type number below
        // 128, each costs a 1-byte tag and a 1-byte value, giving 2 + 2 = 4 bytes plus any unknown
        // bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        int i = 0;
        if ((this.bitField0_ & 0x1) == 1)
            i = 0 + CodedOutputStream.computeBoolSize(1, this.isSuccessful_);
        if ((this.bitField0_ & 0x2) == 2)
            i += CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
        if ((this.bitField0_ & 0x4) == 4)
            i += CodedOutputStream.computeEnumSize(3, this.subType_.getNumber());
        if ((this.bitField0_ & 0x8) == 8)
            i += CodedOutputStream.computeMessageSize(4, this.nodeId_);
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of other types use super.equals. Each field must agree on presence, and is
        // compared only if this side has it. The enums are compared by identity, the NodeID with
        // equals, and the unknown bytes last.
        if (obj == this)
            return true;
        if (!(obj instanceof ServerAndClientProtos$Feedback))
            return super.equals(obj);
        ServerAndClientProtos$Feedback other = (ServerAndClientProtos$Feedback)obj;
        boolean bool = true;
        bool = bool & ((hasIsSuccessful() == other.hasIsSuccessful()) ? true : false);
        if (hasIsSuccessful())
            bool = ((bool & ((getIsSuccessful() == other.getIsSuccessful())) ? true : false));
        bool &= ((hasType() == other.hasType()) ? true : false);
        if (hasType())
            bool = ((bool & ((getType() == other.getType())) ? true : false));
        bool &= ((hasSubType() == other.hasSubType()) ? true : false);
        if (hasSubType())
            bool = ((bool & ((getSubType() == other.getSubType())) ? true : false));
        bool &= ((hasNodeId() == other.hasNodeId()) ? true : false);
        if (hasNodeId())
            bool = bool && getNodeId().equals(other.getNodeId());
        bool = bool && unknownFields.equals(other.unknownFields);
        return bool;
    }

    @Override
    public int hashCode() {
        // A memo of 0 means not computed. Each present field contributes its number (1 to 4) and
        // its value hash; booleans and enums are hashed through Internal helpers, and the unknown
        // bytes are mixed in last.
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        i = 19 * 41 + ServerAndClientProtos$Feedback.class.hashCode();
        if (hasIsSuccessful())
            i = 53 * (37 * i + 1) + Internal.hashBoolean(getIsSuccessful());
        if (hasType())
            i = 53 * (37 * i + 2) + Internal.hashEnum(getType());
        if (hasSubType())
            i = 53 * (37 * i + 3) + Internal.hashEnum(getSubType());
        if (hasNodeId())
            i = 53 * (37 * i + 4) + getNodeId().hashCode();
        i = 29 * i + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static ServerAndClientProtos$Feedback parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$Feedback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$Feedback parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$Feedback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$Feedback parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$Feedback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$Feedback parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$Feedback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$Feedback parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$Feedback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerAndClientProtos$Feedback)PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$Feedback$Builder newBuilder() {
        return ServerAndClientProtos$Feedback$Builder.create();
    }

    @Override
    public ServerAndClientProtos$Feedback$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerAndClientProtos$Feedback$Builder newBuilder(ServerAndClientProtos$Feedback prototype) {
        // Starts a fresh builder and merges the prototype's set fields and unknown bytes into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ServerAndClientProtos$Feedback$Builder toBuilder() {
        return newBuilder(this);
    }
}
