/*
 * Holds one optional boolean, is_restart, and moves it between wire bytes and a Java object. It
 * also compares and hashes these objects. Parsing runs through the stream constructor: it reads
 * tags until input ends or an end-group tag appears, sets bit 0 of bitField0_ when field 1
 * arrives, and keeps every other field in an UnknownFieldSet. That presence bit then decides what
 * hasIsRestart, writeTo, getSerializedSize, equals and hashCode see, so an unset field is never
 * written or hashed. Serialized size and hash are computed once and cached, and one shared default
 * instance is created in the static initializer.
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

/**
 * Protobuf type {@code com.lanvavo.protocol.ShutdownEvent}
 */
public final class ClientAPIProtos$ShutdownEvent extends
        GeneratedMessage
        implements ClientAPIProtos$ShutdownEventOrBuilder {
    // Use ClientAPIProtos$ShutdownEvent.newBuilder() to construct.
    ClientAPIProtos$ShutdownEvent(GeneratedMessage.Builder<?> builder) {
        // Taking the builder's unknown fields keeps field numbers this class does not handle, so
        // they survive a rebuild and are written back out.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the object without running initFields; only the static initializer calls it, and it
     * calls initFields itself right afterwards.
     */
    private ClientAPIProtos$ShutdownEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by both default-instance getters; it is assigned once in the
     * static block near the end of the class.
     */
    private static final ClientAPIProtos$ShutdownEvent defaultInstance;
    public static ClientAPIProtos$ShutdownEvent getDefaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public ClientAPIProtos$ShutdownEvent getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    ClientAPIProtos$ShutdownEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resetting fields first means a stream without field 1 leaves isRestart_ false with its
        // presence bit clear.
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; any other tag packs the field number and wire
                // type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; any other unrecognised field is stored in unknownFields and the
                        // loop goes on.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0. If the field
                    // appears twice the later value wins, and the bit stays set.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        isRestart_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception, so a caller can see what was decoded
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as a protocol exception, with the partial message
            // attached in the same way.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to an
            // exception still carries the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_ShutdownEvent_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // builder before the table is returned.
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_ShutdownEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientAPIProtos$ShutdownEvent.class, ClientAPIProtos$ShutdownEvent$Builder.class);
    }

    /**
     * All the static parseFrom and parseDelimitedFrom methods below delegate to this one parser
     * instance.
     */
    public static Parser<ClientAPIProtos$ShutdownEvent> PARSER = new ShutdownEventParser();

    @java.lang.Override
    public Parser<ClientAPIProtos$ShutdownEvent> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int IS_RESTART_FIELD_NUMBER = 1;
    boolean isRestart_;
    /**
     * <code>optional bool is_restart = 1;</code>
     */
    @java.lang.Override
    public boolean hasIsRestart() {
        // True whenever field 1 was read or set, even with the value false. An explicit false
        // therefore differs from an absent field in equals, hashCode and the bytes written.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool is_restart = 1;</code>
     */
    @java.lang.Override
    public boolean getIsRestart() {
        return isRestart_;
    }

    private void initFields() {
        isRestart_ = false;
    }
    /**
     * -1 means not yet checked, 1 means valid, 0 means invalid; with no required fields the check
     * always settles on 1.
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
        // Computes and caches the size before any bytes go out.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For field 1 this writes tag byte 8 and then a single byte, 0 or 1.
            output.writeBool(1, isRestart_);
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
            // computeBoolSize(1, v) is one tag byte plus one value byte, so a set field adds 2.
            // With no unknown fields the message is 2 bytes when set and 0 when unset.
            size += CodedOutputStream
                    .computeBoolSize(1, isRestart_);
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
        if (!(obj instanceof ClientAPIProtos$ShutdownEvent)) {
            // Objects of any other class are handed to the superclass comparison.
            return super.equals(obj);
        }
        ClientAPIProtos$ShutdownEvent other = (ClientAPIProtos$ShutdownEvent) obj;

        boolean result = true;
        // Presence must match first; the values are compared only when both messages have the
        // field.
        result = result && (hasIsRestart() == other.hasIsRestart());
        if (hasIsRestart()) {
            result = result && (getIsRestart()
                    == other.getIsRestart());
        }
        result = result &&
                getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not computed yet; a hash that truly comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked case with the field unset and no unknown fields: hash = 29 * (19 * 41 +
        // descriptorHash) + emptyUnknownHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasIsRestart()) {
            hash = (37 * hash) + IS_RESTART_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsRestart());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ClientAPIProtos$ShutdownEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Unlike parseFrom, this reads a varint length prefix first and then parses exactly that many
     * bytes.
     */
    public static ClientAPIProtos$ShutdownEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ClientAPIProtos$ShutdownEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ClientAPIProtos$ShutdownEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$ShutdownEvent$Builder newBuilder() { return ClientAPIProtos$ShutdownEvent$Builder.create(); }
    @java.lang.Override
    public ClientAPIProtos$ShutdownEvent$Builder newBuilderForType() { return newBuilder(); }
    public static ClientAPIProtos$ShutdownEvent$Builder newBuilder(ClientAPIProtos$ShutdownEvent prototype) {
        // Copies the prototype's fields and unknown fields into a fresh builder, so edits leave
        // the prototype untouched.
        return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public ClientAPIProtos$ShutdownEvent$Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected ClientAPIProtos$ShutdownEvent$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        ClientAPIProtos$ShutdownEvent$Builder builder = new ClientAPIProtos$ShutdownEvent$Builder(parent);
        return builder;
    }

    static {
        // Builds the shared default with is_restart false and no presence bit.
        defaultInstance = new ClientAPIProtos$ShutdownEvent(true);
        defaultInstance.initFields();
    }

  /**
   * Throws ClassCastException when the argument is not a BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
