/*
 * Wraps one optional maintenance task in an immutable change-event message for the protobuf lite
 * runtime. Its parsing constructor reads tags until the input ends, stores the nested task read
 * through the task class's PARSER, sets presence bit 0x1 and copies every other field into
 * unknownFields. writeTo and getSerializedSize emit the task only when that bit is set, then the
 * unknown bytes. Builders come from newBuilder or toBuilder, and static parse methods delegate to
 * PARSER.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

public  final class ServerAndClientProtos$MaintenanceTaskChangeEvent extends
        GeneratedMessageLite implements
        ServerAndClientProtos$MaintenanceTaskChangeEventOrBuilder {
    // Use MaintenanceTaskChangeEvent.newBuilder() to construct.
    ServerAndClientProtos$MaintenanceTaskChangeEvent(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries over unrecognised bytes collected by the builder so they are written out again.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this; initFields runs afterwards and the unknown bytes start
     * empty.
     */
    private ServerAndClientProtos$MaintenanceTaskChangeEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    /**
     * Shared empty event; its presence bit is clear, so hasMaintenanceTask returns false and
     * getMaintenanceTask returns the task's default instance.
     */
    private static final ServerAndClientProtos$MaintenanceTaskChangeEvent defaultInstance;
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent getDefaultInstance() {
        return defaultInstance;
    }
    
    public ServerAndClientProtos$MaintenanceTaskChangeEvent getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Bytes for every field other than field 1, kept in arrival order and appended after the task
     * by writeTo.
     */
    final ByteString unknownFields;
    ServerAndClientProtos$MaintenanceTaskChangeEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the task to its default instance so the getter does not return null when field 1 is
        // absent.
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
                // A tag of 0 signals end of input; field 1 length-delimited arrives as tag 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Anything other than tag 10 is copied to the unknown bytes; a false
                        // return means an end-group tag, which stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ServerAndClientProtos$MaintenanceTask$Builder subBuilder = null;
                        // A second occurrence of field 1 is merged into the task already read, so
                        // repeated lists inside it are joined and its later optional fields
                        // overwrite earlier ones.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = maintenanceTask_.toBuilder();
                        }
                        // The nested task is parsed with MaintenanceTask.PARSER using the same
                        // registry.
                        maintenanceTask_ = input.readMessage(ServerAndClientProtos$MaintenanceTask.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(maintenanceTask_);
                            maintenanceTask_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The event read so far rides on the exception, so callers can inspect partial data.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped so callers deal with one exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes buffered unknown bytes into the output before they are captured,
                // whether parsing succeeded or failed.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Shared parser behind every static parse method of this class.
     */
    public static Parser<ServerAndClientProtos$MaintenanceTaskChangeEvent> PARSER =
            new MaintenanceTaskChangeEventParser();
    @Override
    public Parser<ServerAndClientProtos$MaintenanceTaskChangeEvent> getParserForType() {
        return PARSER;
    }
    
    /**
     * Bit 0x1 marks the maintenance task as present.
     */
    int bitField0_;
    public static final int MAINTENANCE_TASK_FIELD_NUMBER = 1;
    ServerAndClientProtos$MaintenanceTask maintenanceTask_;
    /**
     * <code>optional .MaintenanceTask maintenance_task = 1;</code>
     */
    public boolean hasMaintenanceTask() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .MaintenanceTask maintenance_task = 1;</code>
     */
    public ServerAndClientProtos$MaintenanceTask getMaintenanceTask() {
        // When absent this returns the task's default instance, whose own has methods all return
        // false.
        return maintenanceTask_;
    }
    
    private void initFields() {
        maintenanceTask_ = ServerAndClientProtos$MaintenanceTask.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Caches sizes first, because writeMessage prefixes the nested task with its length.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, maintenanceTask_);
        }
        // Unknown bytes follow the task exactly as captured.
        output.writeRawBytes(unknownFields);
    }
    
    /**
     * -1 means not computed; the fields are not changed by any method here, so one computation
     * serves every call.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // For example a task whose serialized size is 5 adds 7 bytes: one for tag 10, one for the
        // length 5, and the 5 payload bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, maintenanceTask_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Java serialization hook that defers to the base class replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the base class equals.
        if (!(obj instanceof ServerAndClientProtos$MaintenanceTaskChangeEvent)) {
            return super.equals(obj);
        }
        ServerAndClientProtos$MaintenanceTaskChangeEvent other = (ServerAndClientProtos$MaintenanceTaskChangeEvent) obj;
        
        boolean result = true;
        // Presence must match before the tasks themselves are compared, then the unknown bytes are
        // compared.
        result = result && (hasMaintenanceTask() == other.hasMaintenanceTask());
        if (hasMaintenanceTask()) {
            result = result && getMaintenanceTask()
                    .equals(other.getMaintenanceTask());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @Override
    public int hashCode() {
        // 0 marks the cached hash as not yet computed.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seed is 779 (19 * 41) plus the class hash; a present task mixes in 37 * hash + 1, then
        // 53 * hash + the task hash.
        hash = 19 * 41 + ServerAndClientProtos$MaintenanceTaskChangeEvent.class.hashCode();
        if (hasMaintenanceTask()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getMaintenanceTask().hashCode();
        }
        // Unknown bytes are mixed in last, matching equals.
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * All parse overloads delegate to PARSER; the ByteString and byte array forms treat the whole
     * input as one event.
     */
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so events can be streamed back
     * to back.
     */
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder newBuilder() { return ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder.create(); }
    public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a fresh builder through mergeFrom.
     */
    public static ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder newBuilder(ServerAndClientProtos$MaintenanceTaskChangeEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ServerAndClientProtos$MaintenanceTaskChangeEvent$Builder toBuilder() { return newBuilder(this); }
    
    static {
        // Runs at class load so the default event has its task set before any caller reads it.
        defaultInstance = new ServerAndClientProtos$MaintenanceTaskChangeEvent(true);
        defaultInstance.initFields();
    }
}
