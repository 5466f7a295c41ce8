/*
 * Message carrying a user's key material: an optional symmetric signer and an optional symmetric
 * crypter, both KeyczarKey messages, plus optional raw encryption-key bytes. Three presence bits
 * in bitField0_ record which fields were set, and writeTo, getSerializedSize, equals and hashCode
 * all branch on them. Messages are made by the builder, by the parsing constructor that PARSER and
 * the static parse helpers lead to, or taken from the shared default instance built in the static
 * block. Unrecognized fields met while parsing are kept as raw bytes and written back after the
 * known fields, and the serialized size and hash code are each computed once and cached.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Implements the OrBuilder interface defined below, which exposes the three has/get pairs.
 */
public final class ServerAndClientProtos$UserEncryptionKeys extends
        GeneratedMessageLite
        implements ServerAndClientProtos$UserEncryptionKeysOrBuilder {
    // Use ServerAndClientProtos$UserEncryptionKeys.newBuilder() to construct.
    ServerAndClientProtos$UserEncryptionKeys
            (GeneratedMessageLite.Builder builder) {
        super(builder);
        // The builder's unknown bytes are carried over so writeTo puts them back after the known
        // fields.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block; the three fields stay null until initFields runs there.
     */
    private ServerAndClientProtos$UserEncryptionKeys(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with no presence bit set: both key getters return the KeyczarKey default
     * instance and getEncryptionKey returns an empty ByteString.
     */
    private static final ServerAndClientProtos$UserEncryptionKeys
            defaultInstance;

    public static ServerAndClientProtos$UserEncryptionKeys
    getDefaultInstance() {
        return defaultInstance;
    }

    public ServerAndClientProtos$UserEncryptionKeys getDefaultInstanceForType
            () {
        return defaultInstance;
    }

    final ByteString unknownFields;

    ServerAndClientProtos$UserEncryptionKeys(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from defaults means a field absent from the input reads as empty, not null.
        initFields();
        int mutable_bitField0_ = 0;
        // Unrecognized fields are re-encoded here in the order they arrive.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field << 3) | wire type, and all three known fields are
                // length-delimited (type 2): 10 is field 1, 18 field 2, 26 field 3. A known number
                // sent with another wire type, e.g. tag 8, goes to the default branch and is kept
                // as unknown.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Returns false on an end-group tag, which stops the loop; otherwise the
                        // field is copied into the unknown buffer.
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ServerAndClientProtos$KeyczarKey$Builder subBuilder
                                = null;
                        // A second symmetric_signer is merged into the first through a builder, so
                        // subfields set only in the earlier one survive.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = symmetricSigner_.toBuilder();
                        }
                        symmetricSigner_ = input.readMessage(
                                ServerAndClientProtos$KeyczarKey.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(symmetricSigner_);
                            symmetricSigner_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // Unlike the two key messages, encryption_key is not merged: each
                        // occurrence overwrites the previous one, so the last in the stream wins.
                        bitField0_ |= 0x00000002;
                        encryptionKey_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        ServerAndClientProtos$KeyczarKey$Builder subBuilder
                                = null;
                        // Same merge rule as symmetric_signer, under bit 0x4.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = symmetricCrypter_.toBuilder();
                        }
                        symmetricCrypter_ = input.readMessage(
                                ServerAndClientProtos$KeyczarKey.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(symmetricCrypter_);
                            symmetricCrypter_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can see what was decoded before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors become the protobuf parse exception with the same text.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so the unknown bytes gathered so far are stored even when
            // parsing fails; an error while flushing them is swallowed.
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
     * Every static parse helper below goes through this parser.
     */
    public static Parser<ServerAndClientProtos$UserEncryptionKeys> PARSER =
            new UserEncryptionKeysParser();

    @Override
    public Parser<ServerAndClientProtos$UserEncryptionKeys>
    getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks symmetric_signer, 0x2 encryption_key and 0x4 symmetric_crypter; a message
     * holding only the two KeyczarKey fields has bitField0_ = 0x5.
     */
    int bitField0_;
    // optional .KeyczarKey symmetric_signer = 1;
    public static final int SYMMETRIC_SIGNER_FIELD_NUMBER = 1;
    ServerAndClientProtos$KeyczarKey symmetricSigner_;

    public boolean hasSymmetricSigner() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ServerAndClientProtos$KeyczarKey getSymmetricSigner() {
        return symmetricSigner_;
    }

    // optional bytes encryption_key = 2;
    public static final int ENCRYPTION_KEY_FIELD_NUMBER = 2;
    ByteString encryptionKey_;

    public boolean hasEncryptionKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ByteString getEncryptionKey() {
        return encryptionKey_;
    }

    // optional .KeyczarKey symmetric_crypter = 3;
    public static final int SYMMETRIC_CRYPTER_FIELD_NUMBER = 3;
    ServerAndClientProtos$KeyczarKey symmetricCrypter_;

    public boolean hasSymmetricCrypter() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ServerAndClientProtos$KeyczarKey getSymmetricCrypter() {
        return symmetricCrypter_;
    }

    /**
     * On the parsing and default-instance paths these defaults let the getters return an empty key
     * or empty bytes for an unset field instead of null.
     */
    private void initFields() {
        symmetricSigner_ = ServerAndClientProtos$KeyczarKey
                .getDefaultInstance();
        encryptionKey_ = ByteString.EMPTY;
        symmetricCrypter_ = ServerAndClientProtos$KeyczarKey
                .getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 unchecked, 1 true, 0 false; no field is checked as required, so
     * the first call stores 1 and every call returns true.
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
        // Fills the size memo before writing; the returned value itself is not needed here.
        getSerializedSize();
        // Fields go out in number order 1, 2, 3, each only if its bit is set, then the raw unknown
        // bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, symmetricSigner_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A set encryption_key is written even when empty, because presence comes from the
            // bit: tag 18 plus a zero length, 2 bytes.
            output.writeBytes(2, encryptionKey_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, symmetricCrypter_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; 0 is a valid cached size for an empty message.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, symmetricSigner_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // computeBytesSize is tag, varint length and payload: a 32-byte key adds 1 + 1 + 32 =
            // 34.
            size += CodedOutputStream
                    .computeBytesSize(2, encryptionKey_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, symmetricCrypter_);
        }
        // Unknown bytes are counted as-is, matching what writeTo appends.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization gets whatever replacement object the superclass supplies.
     */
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
        if (!(obj instanceof ServerAndClientProtos$UserEncryptionKeys)) {
            return super.equals(obj);
        }
        ServerAndClientProtos$UserEncryptionKeys other =
                (ServerAndClientProtos$UserEncryptionKeys) obj;

        // Each field must match in presence and, when present, in value; unknown bytes must match
        // too, so messages differing only in an unrecognized field are unequal.
        boolean result = true;
        result = result && (hasSymmetricSigner() ==
                other.hasSymmetricSigner());
        if (hasSymmetricSigner()) {
            result = result && getSymmetricSigner()
                    .equals(other.getSymmetricSigner());
        }
        result = result && (hasEncryptionKey() ==
                other.hasEncryptionKey());
        if (hasEncryptionKey()) {
            result = result && getEncryptionKey()
                    .equals(other.getEncryptionKey());
        }
        result = result && (hasSymmetricCrypter() ==
                other.hasSymmetricCrypter());
        if (hasSymmetricCrypter()) {
            result = result && getSymmetricCrypter()
                    .equals(other.getSymmetricCrypter());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the class's hash, then mixes in field number and value for each present
        // field and finally the unknown bytes, the same parts equals compares.
        hash = (19 * hash) + ServerAndClientProtos$UserEncryptionKeys.class.hashCode();
        if (hasSymmetricSigner()) {
            hash = (37 * hash) + SYMMETRIC_SIGNER_FIELD_NUMBER;
            hash = (53 * hash) + getSymmetricSigner().hashCode();
        }
        if (hasEncryptionKey()) {
            hash = (37 * hash) + ENCRYPTION_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getEncryptionKey().hashCode();
        }
        if (hasSymmetricCrypter()) {
            hash = (37 * hash) + SYMMETRIC_CRYPTER_FIELD_NUMBER;
            hash = (53 * hash) + getSymmetricCrypter().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parse helper delegates to PARSER; the registry overloads pass it on for extension
     * lookup.
     */
    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (
                    ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited variants read a varint byte count first, so several messages can be read one after
     * another from one stream.
     */
    public static ServerAndClientProtos$UserEncryptionKeys
    parseDelimitedFrom
            (java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input);
    }

    public static ServerAndClientProtos$UserEncryptionKeys
    parseDelimitedFrom
            (
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (
                    CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input);
    }

    public static ServerAndClientProtos$UserEncryptionKeys parseFrom
            (
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    public static ServerAndClientProtos$UserEncryptionKeys$Builder
    newBuilder() {
        return ServerAndClientProtos$UserEncryptionKeys$Builder.create();
    }

    public ServerAndClientProtos$UserEncryptionKeys$Builder
    newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a fresh builder with prototype merged into it.
     */
    public static ServerAndClientProtos$UserEncryptionKeys$Builder
    newBuilder
            (ServerAndClientProtos$UserEncryptionKeys prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ServerAndClientProtos$UserEncryptionKeys$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs after PARSER's initializer; initFields must follow because the no-init constructor
        // leaves all three fields null.
        defaultInstance = new ServerAndClientProtos$UserEncryptionKeys(true);
        defaultInstance.initFields();
    }
}
