/*
 * Holds an optional assets message and an optional obligations message, and converts them to and
 * from the protobuf wire format. The parsing constructor reads tags until the input ends. It sets
 * bit 1 of bitField0_ for assets and bit 2 for obligations, and keeps fields it does not recognise
 * as raw bytes in unknownFields. The has-methods, writeTo, getSerializedSize, equals and hashCode
 * all read those same bits, so a field counts as present only when its bit is set. An instance
 * does not change after construction; edits go through a builder from newBuilder or toBuilder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$StorageContracts extends GeneratedMessageLite
        implements ServerAndClientProtos$StorageContractsOrBuilder {
    /**
     * Shared empty message with both presence bits clear and its getters returning the nested
     * default instances; the static block below builds it once.
     */
    private static final ServerAndClientProtos$StorageContracts defaultInstance;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, and
     * getParserForType returns it.
     */
    public static Parser<ServerAndClientProtos$StorageContracts> PARSER = new StorageContractsParser();
    /**
     * Field 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the case the
     * parsing loop matches for assets.
     */
    public static final int ASSETS_FIELD_NUMBER = 1;
    /**
     * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
     */
    public static final int OBLIGATIONS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;

    static {
        // The noInit constructor leaves bitField0_ at zero and unknownFields empty; initFields
        // then fills the message fields so the getters return default instances rather than null.
        defaultInstance = new ServerAndClientProtos$StorageContracts(true);
        defaultInstance.initFields();
    }

    /**
     * Bytes of fields this class does not recognise, written back unchanged by writeTo; they also
     * count toward size, equality and hash.
     */
    final ByteString unknownFields;
    /**
     * Presence bits: 1 means assets was set, 2 means obligations was set.
     */
    int bitField0_;
    ServerAndClientProtos$StorageContractAssets assets_;
    ServerAndClientProtos$StorageContractObligations obligations_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length, -1 until getSerializedSize first runs; the cache stays valid only
     * because the fields never change after construction.
     */
    private int memoizedSerializedSize = -1;

    ServerAndClientProtos$StorageContracts(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServerAndClientProtos$StorageContracts(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServerAndClientProtos$StorageContracts getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerAndClientProtos$StorageContracts getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes one message. initFields runs first so that a field absent from the stream still
     * reads as its default instance instead of null.
     */
    ServerAndClientProtos$StorageContracts(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                // A tag packs the field number and the wire type as (field << 3) | type; readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ServerAndClientProtos$StorageContractAssets$Builder subBuilder = null;
                        // If assets already appeared earlier in the same stream, the new
                        // occurrence is merged into the earlier one rather than replacing it, as
                        // the wire format requires for an embedded message seen twice.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.assets_.toBuilder();
                        }

                        this.assets_ = input.readMessage(ServerAndClientProtos$StorageContractAssets.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.assets_);
                            this.assets_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        ServerAndClientProtos$StorageContractObligations$Builder subBuilder1 = null;
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder1 = this.obligations_.toBuilder();
                        }

                        this.obligations_ = input.readMessage(ServerAndClientProtos$StorageContractObligations.PARSER, extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.obligations_);
                            this.obligations_ = subBuilder1.buildPartial();
                        }

                        this.bitField0_ |= 2;
                        break;
                    default:
                        // An unrecognised tag is copied into unknownFieldsCodedOutput;
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                ;
            } finally {
                // Runs on success and on failure, so unknownFields is assigned even on the
                // unfinished message carried by a thrown exception.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    @Override
    public Parser<ServerAndClientProtos$StorageContracts> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasAssets() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public ServerAndClientProtos$StorageContractAssets getAssets() {
        // For a parsed message without field 1, this is the default instance set by initFields, so
        // only hasAssets tells an absent field from an empty one.
        return this.assets_;
    }

    @Override
    public boolean hasObligations() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public ServerAndClientProtos$StorageContractObligations getObligations() {
        return this.obligations_;
    }

    private void initFields() {
        this.assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
        this.obligations_ = ServerAndClientProtos$StorageContractObligations.getDefaultInstance();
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
        // Computing the size first fills the cache for this message and, through
        // computeMessageSize, for each nested message, whose length prefix writeMessage needs.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.assets_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.obligations_);
        }

        // Unknown fields go last, in the order they were read.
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
                // Counts the tag byte, the length varint and the nested bytes; an empty assets
                // message costs 1 + 1 + 0 = 2 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.assets_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.obligations_);
            }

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
        } else if (!(obj instanceof ServerAndClientProtos$StorageContracts)) {
            return super.equals(obj);
        } else {
            ServerAndClientProtos$StorageContracts other = (ServerAndClientProtos$StorageContracts) obj;
            boolean result = true;
            // A field's value is compared only when both sides mark it present, so an absent field
            // and a present field holding the default value are unequal.
            result = result && this.hasAssets() == other.hasAssets();
            if (this.hasAssets()) {
                result = result && this.getAssets().equals(other.getAssets());
            }

            result = result && this.hasObligations() == other.hasObligations();
            if (this.hasObligations()) {
                result = result && this.getObligations().equals(other.getObligations());
            }

            // Unknown bytes must match exactly, so equal known fields with different unrecognised
            // data still compare unequal.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed; a hash that works out to 0 is just
        // computed again on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 41;
            hash = 19 * hash + this.getClass().hashCode();
            if (this.hasAssets()) {
                // The field number is mixed in before the value, so the same value in assets or in
                // obligations gives different hashes.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAssets().hashCode();
            }

            if (this.hasObligations()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getObligations().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(ByteString data,
                                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(byte[] data,
                                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(InputStream input,
                                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static ServerAndClientProtos$StorageContracts parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$StorageContracts parseDelimitedFrom(InputStream input,
                                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ServerAndClientProtos$StorageContracts parseFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$StorageContracts$Builder newBuilder() {
        return ServerAndClientProtos$StorageContracts$Builder.create();
    }

    @Override
    public ServerAndClientProtos$StorageContracts$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerAndClientProtos$StorageContracts$Builder newBuilder(ServerAndClientProtos$StorageContracts prototype) {
        // Copies the prototype's present fields into a fresh builder; toBuilder relies on this,
        // and the original message stays unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ServerAndClientProtos$StorageContracts$Builder toBuilder() {
        return newBuilder(this);
    }
}
