/*
 * Holds one optional nested StorageAllocationStatus message and converts it to and from wire
 * bytes. Parsing runs through the stream constructor, which reads tags until input ends and sets
 * bit 0 of bitField0_ when field 1 arrives. A repeated field 1 is merged into the copy already
 * read rather than replacing it. Unrecognised fields go into an UnknownFieldSet and are written
 * back out by writeTo. That presence bit decides what the has-method, size, write, equals and hash
 * logic see. Size and hash are cached after the first computation, and a single default instance
 * is built in the static initializer and shared.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.lanvavo.protocol.StorageAllocationUpdateEvent}
 */
public final class ClientAPIProtos$StorageAllocationUpdateEvent extends
        GeneratedMessage
        implements ClientAPIProtos$StorageAllocationUpdateEventOrBuilder {
    // Use ClientAPIProtos$StorageAllocationUpdateEvent.newBuilder() to construct.
    ClientAPIProtos$StorageAllocationUpdateEvent(GeneratedMessage.Builder<?> builder) {
        // Copying the builder's unknown fields keeps unhandled field numbers intact through build
        // and reserialisation.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the object without running initFields; only the static initializer uses it and calls
     * initFields right after.
     */
    private ClientAPIProtos$StorageAllocationUpdateEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, assigned once in the static block, that both default-instance getters
     * return.
     */
    private static final ClientAPIProtos$StorageAllocationUpdateEvent defaultInstance;
    public static ClientAPIProtos$StorageAllocationUpdateEvent getDefaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public ClientAPIProtos$StorageAllocationUpdateEvent getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    ClientAPIProtos$StorageAllocationUpdateEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the nested default instance means the getter returns an empty status
        // rather than null when field 1 is absent.
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 signals end of input; other tags encode (field number << 3) | wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Returns false on an end-group tag, which ends parsing; otherwise the
                        // field is kept in unknownFields.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        com.lanvavo.protocol.CommonProtos$StorageAllocationStatus$Builder subBuilder = null;
                        // If field 1 was already seen, its value becomes a builder, so the newly
                        // read copy merges into it instead of overwriting it. For embedded
                        // messages that is the protobuf rule when a field repeats.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = storageAllocationStatus_.toBuilder();
                        }
                        // readMessage reads the length prefix and then parses exactly that many
                        // bytes with the nested type's parser.
                        storageAllocationStatus_ = input.readMessage(com.lanvavo.protocol.CommonProtos$StorageAllocationStatus.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(storageAllocationStatus_);
                            // buildPartial returns the merged result without checking required
                            // fields.
                            storageAllocationStatus_ = subBuilder.buildPartial();
                        }
                        // The presence bit is set only after the nested value has been fully read
                        // and merged.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller inspect what was decoded before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is turned into a protocol exception with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message on an exception still has its
            // unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to this class and its builder
        // before the table is handed out.
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_StorageAllocationUpdateEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientAPIProtos$StorageAllocationUpdateEvent.class, ClientAPIProtos$StorageAllocationUpdateEvent$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom method below goes through this parser
     * instance.
     */
    public static Parser<ClientAPIProtos$StorageAllocationUpdateEvent> PARSER = new StorageAllocationUpdateEventParser();

    @java.lang.Override
    public Parser<ClientAPIProtos$StorageAllocationUpdateEvent> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records whether storage_allocation_status was present; no other bits are used in
     * this class.
     */
    int bitField0_;
    public static final int STORAGE_ALLOCATION_STATUS_FIELD_NUMBER = 1;
    com.lanvavo.protocol.CommonProtos$StorageAllocationStatus storageAllocationStatus_;
    /**
     * <code>optional .com.lanvavo.protocol.StorageAllocationStatus storage_allocation_status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStorageAllocationStatus() {
        // Distinguishes an explicitly sent empty status from an absent one, even though the getter
        // returns an empty value in both cases.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.lanvavo.protocol.StorageAllocationStatus storage_allocation_status = 1;</code>
     */
    @java.lang.Override
    public com.lanvavo.protocol.CommonProtos$StorageAllocationStatus getStorageAllocationStatus() {
        // When the field is absent this is the nested default instance set by initFields.
        return storageAllocationStatus_;
    }
    /**
     * <code>optional .com.lanvavo.protocol.StorageAllocationStatus storage_allocation_status = 1;</code>
     */
    @java.lang.Override
    public com.lanvavo.protocol.CommonProtos$StorageAllocationStatusOrBuilder getStorageAllocationStatusOrBuilder() {
        // Returns the same object as the getter, seen through its read-only interface.
        return storageAllocationStatus_;
    }

    private void initFields() {
        storageAllocationStatus_ = com.lanvavo.protocol.CommonProtos$StorageAllocationStatus.getDefaultInstance();
    }
    /**
     * -1 means unchecked, 1 valid, 0 invalid; nothing here ever sets 0, so the first call stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches this message's size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Writes tag byte 10, a varint length, and then the nested message's own bytes.
            output.writeMessage(1, storageAllocationStatus_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed, since no real size is negative.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Adds one tag byte, the varint length and the nested body: a 5-byte status costs 1 +
            // 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, storageAllocationStatus_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientAPIProtos$StorageAllocationUpdateEvent)) {
            // Any object of another class is compared by the superclass instead.
            return super.equals(obj);
        }
        ClientAPIProtos$StorageAllocationUpdateEvent other = (ClientAPIProtos$StorageAllocationUpdateEvent) obj;

        boolean result = true;
        // Presence must agree before anything else. The nested messages are then compared with
        // their own equals, only when both are present.
        result = result && (hasStorageAllocationStatus() == other.hasStorageAllocationStatus());
        if (hasStorageAllocationStatus()) {
            result = result && getStorageAllocationStatus()
                    .equals(other.getStorageAllocationStatus());
        }
        result = result &&
                getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really equals 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates messages of different types that carry the
        // same field contents.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasStorageAllocationStatus()) {
            hash = (37 * hash) + STORAGE_ALLOCATION_STATUS_FIELD_NUMBER;
            // Folds in the field number and then the nested message's own hash, only when the
            // field is present.
            hash = (53 * hash) + getStorageAllocationStatus().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ClientAPIProtos$StorageAllocationUpdateEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$StorageAllocationUpdateEvent$Builder newBuilder() { return ClientAPIProtos$StorageAllocationUpdateEvent$Builder.create(); }
    @java.lang.Override
    public ClientAPIProtos$StorageAllocationUpdateEvent$Builder newBuilderForType() { return newBuilder(); }
    public static ClientAPIProtos$StorageAllocationUpdateEvent$Builder newBuilder(ClientAPIProtos$StorageAllocationUpdateEvent prototype) {
        // Fills a fresh builder from the prototype's fields and unknown fields; changes to the
        // builder leave the prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public ClientAPIProtos$StorageAllocationUpdateEvent$Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected ClientAPIProtos$StorageAllocationUpdateEvent$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Builds a builder tied to the given parent.
        ClientAPIProtos$StorageAllocationUpdateEvent$Builder builder = new ClientAPIProtos$StorageAllocationUpdateEvent$Builder(parent);
        return builder;
    }

    static {
        // Creates the shared default, whose field holds the nested default instance and whose
        // presence bit is clear.
        defaultInstance = new ClientAPIProtos$StorageAllocationUpdateEvent(true);
        defaultInstance.initFields();
    }

  /**
   * Throws ClassCastException when the argument is not a BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the GeneratedMessage.alwaysUseFieldBuilders flag.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
