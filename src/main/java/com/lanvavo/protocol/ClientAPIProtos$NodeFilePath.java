/*
 * Defines an immutable protobuf message made of three optional fields: a node ID (field 1), a file
 * path (field 2) and an in-recycle-bin flag (field 3). Messages come either from a builder or from
 * the parsing constructor, which reads tagged fields from a CodedInputStream and records each one
 * it sees in bitField0_. The has-methods, writeTo, getSerializedSize, equals and hashCode all read
 * those presence bits, so only fields actually set are written, compared or hashed. Serialized
 * size and hash code are cached after the first call because the message never changes once built.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ClientAPIProtos$NodeFilePath extends GeneratedMessage
        implements ClientAPIProtos$NodeFilePathOrBuilder {
    /**
     * Copies the unknown fields gathered by the builder so fields this class does not know survive
     * a build and are written out again.
     */
    ClientAPIProtos$NodeFilePath(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; its fields stay unset until the static block
     * below calls initFields.
     */
    private ClientAPIProtos$NodeFilePath(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final ClientAPIProtos$NodeFilePath defaultInstance = new ClientAPIProtos$NodeFilePath(true);

    static {
        // Gives the default instance empty sub-message defaults instead of null references.
        defaultInstance.initFields();
    }

    public static ClientAPIProtos$NodeFilePath getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClientAPIProtos$NodeFilePath getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses fields until end of input or an end-group tag; fields that are absent from the input
     * keep the defaults set by initFields.
     */
    ClientAPIProtos$NodeFilePath(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                // both length-delimited, 24 is field 3 as a varint, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown tags are kept in unknownFields rather than dropped; a false
                        // result means an end-group tag was read, which also ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        CommonProtos$NodeID$Builder subBuilder = null;
                        // When field 1 occurs more than once, the later copy is merged into the
                        // earlier one instead of replacing it, following protobuf merge rules for
                        // repeated singular message fields.
                        if ((this.bitField0_ & 0x1) == 1) {
                            subBuilder = this.owningNodeId_.toBuilder();
                        }
                        this.owningNodeId_ = input
                                .readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.owningNodeId_);
                            this.owningNodeId_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    }
                    case 18: {
                        CommonProtos$FilePath$Builder subBuilder = null;
                        // Same merge rule as field 1: a second file path is merged into the first.
                        if ((this.bitField0_ & 0x2) == 2) {
                            subBuilder = this.filePath_.toBuilder();
                        }
                        this.filePath_ = input
                                .readMessage(CommonProtos$FilePath.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.filePath_);
                            this.filePath_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                        break;
                    }
                    case 24:
                        this.bitField0_ |= 4;
                        this.isInRecycleBin_ = input.readBool();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can see how much was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message attached to the exception still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_NodeFilePath_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_NodeFilePath_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientAPIProtos$NodeFilePath.class, ClientAPIProtos$NodeFilePath$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this one parser.
     */
    public static Parser<ClientAPIProtos$NodeFilePath> PARSER = new NodeFilePathParser();

    @Override
    public Parser<ClientAPIProtos$NodeFilePath> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for the owning node ID, 0x2 for the file path, 0x4 for the recycle-bin
     * flag.
     */
    int bitField0_;
    public static final int OWNING_NODE_ID_FIELD_NUMBER = 1;
    CommonProtos$NodeID owningNodeId_;

    @Override
    public boolean hasOwningNodeId() {
        return ((this.bitField0_ & 0x1) == 1);
    }

    @Override
    public CommonProtos$NodeID getOwningNodeId() {
        // For parsed messages and the default instance this is never null; if field 1 was absent
        // it is the NodeID default instance set by initFields.
        return this.owningNodeId_;
    }

    @Override
    public CommonProtos$NodeIDOrBuilder getOwningNodeIdOrBuilder() {
        return this.owningNodeId_;
    }

    public static final int FILE_PATH_FIELD_NUMBER = 2;
    CommonProtos$FilePath filePath_;

    @Override
    public boolean hasFilePath() {
        return ((this.bitField0_ & 0x2) == 2);
    }

    @Override
    public CommonProtos$FilePath getFilePath() {
        return this.filePath_;
    }

    @Override
    public CommonProtos$FilePathOrBuilder getFilePathOrBuilder() {
        return this.filePath_;
    }

    public static final int IS_IN_RECYCLE_BIN_FIELD_NUMBER = 3;
    boolean isInRecycleBin_;

    @Override
    public boolean hasIsInRecycleBin() {
        return ((this.bitField0_ & 0x4) == 4);
    }

    @Override
    public boolean getIsInRecycleBin() {
        // Returns false both when the field is absent and when it was sent as false;
        // hasIsInRecycleBin tells the two apart.
        return this.isInRecycleBin_;
    }

    private void initFields() {
        this.owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
        this.filePath_ = CommonProtos$FilePath.getDefaultInstance();
        this.isInRecycleBin_ = false;
    }

    /**
     * -1 means not yet computed, 0 means not initialized, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // No field here is required, so the check always ends in true and is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first, so nested messages already know the length prefixes
        // that writeMessage emits.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.writeMessage(1, this.owningNodeId_);
        if ((this.bitField0_ & 0x2) == 2)
            output.writeMessage(2, this.filePath_);
        if ((this.bitField0_ & 0x4) == 4)
            output.writeBool(3, this.isInRecycleBin_);
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; caching is sound only because the message cannot change after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            // Counts the tag, the length varint and the body of the nested message.
            size += CodedOutputStream.computeMessageSize(1, this.owningNodeId_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.filePath_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            // A bool field with number 3 takes 2 bytes, one tag byte (24) and one value byte.
            size += CodedOutputStream.computeBoolSize(3, this.isInRecycleBin_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        // Other types are handed to the superclass comparison rather than simply reported as
        // unequal.
        if (!(obj instanceof ClientAPIProtos$NodeFilePath))
            return super.equals(obj);
        ClientAPIProtos$NodeFilePath other = (ClientAPIProtos$NodeFilePath) obj;
        boolean result = true;
        // Presence must match before values are compared, so an absent flag is not equal to an
        // explicit false.
        result = (result && hasOwningNodeId() == other.hasOwningNodeId());
        if (hasOwningNodeId())
            result = (result && getOwningNodeId().equals(other.getOwningNodeId()));
        result = (result && hasFilePath() == other.hasFilePath());
        if (hasFilePath())
            result = (result && getFilePath().equals(other.getFilePath()));
        result = (result && hasIsInRecycleBin() == other.hasIsInRecycleBin());
        if (hasIsInRecycleBin())
            result = (result && getIsInRecycleBin() == other.getIsInRecycleBin());
        result = (result && getUnknownFields().equals(other.getUnknownFields()));
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        int hash = 41;
        hash = 19 * hash + getDescriptorForType().hashCode();
        if (hasOwningNodeId()) {
            // Mixing in the field number makes equal values in different fields contribute
            // different hashes.
            hash = 37 * hash + 1;
            hash = 53 * hash + getOwningNodeId().hashCode();
        }
        if (hasFilePath()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getFilePath().hashCode();
        }
        if (hasIsInRecycleBin()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashBoolean(getIsInRecycleBin());
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientAPIProtos$NodeFilePath) PARSER.parseFrom(data);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$NodeFilePath parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientAPIProtos$NodeFilePath parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientAPIProtos$NodeFilePath parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$NodeFilePath$Builder newBuilder() {
        return ClientAPIProtos$NodeFilePath$Builder.create();
    }

    @Override
    public ClientAPIProtos$NodeFilePath$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientAPIProtos$NodeFilePath$Builder newBuilder(ClientAPIProtos$NodeFilePath prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with the
        // prototype's values.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ClientAPIProtos$NodeFilePath$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientAPIProtos$NodeFilePath$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The parent lets a builder nested inside another builder report its changes back to the
        // enclosing one.
        ClientAPIProtos$NodeFilePath$Builder builder = new ClientAPIProtos$NodeFilePath$Builder(parent);
        return builder;
    }

  /**
   * Casts without checking, so the argument must already be a BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the library-wide flag that decides whether builders create nested field builders
   * eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
