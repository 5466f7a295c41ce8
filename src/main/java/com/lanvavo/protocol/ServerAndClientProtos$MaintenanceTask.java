/*
 * Holds one immutable maintenance-task message for the protobuf lite runtime: a list of data block
 * IDs, an optional owner node ID, optional assets and an optional task type. The parsing
 * constructor reads tags until the input ends, fills the fields, sets presence bits in bitField0_
 * and copies anything it does not recognise into unknownFields. writeTo and getSerializedSize walk
 * the same fields in field-number order and consult those bits, so each optional field is emitted
 * only when its bit is set and the list only when it has elements. Builders come from newBuilder
 * or toBuilder, and PARSER backs every static parse method.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class ServerAndClientProtos$MaintenanceTask extends
        GeneratedMessageLite implements
        ServerAndClientProtos$MaintenanceTaskOrBuilder {
    // Use MaintenanceTask.newBuilder() to construct.
    ServerAndClientProtos$MaintenanceTask(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unrecognised bytes, so a message rebuilt from a parsed one writes
        // them back out unchanged.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this; it skips initFields, which that block runs afterwards, and
     * starts with no unknown bytes.
     */
    private ServerAndClientProtos$MaintenanceTask(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    /**
     * Shared empty message; its bitField0_ is zero, so every has method returns false and every
     * getter returns the value from initFields.
     */
    private static final ServerAndClientProtos$MaintenanceTask defaultInstance;
    public static ServerAndClientProtos$MaintenanceTask getDefaultInstance() {
        return defaultInstance;
    }
    
    public ServerAndClientProtos$MaintenanceTask getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Raw bytes of unrecognised fields, plus task type numbers with no enum constant, kept so
     * writeTo can emit them after the known fields.
     */
    final ByteString unknownFields;
    ServerAndClientProtos$MaintenanceTask(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first, so a field missing from the input still reads as an empty list or a
        // default instance rather than null.
        initFields();
        // Local bit 0x1 records whether this parse replaced dataBlockId_ with a growable
        // ArrayList; it is separate from the presence bits.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs (field number << 3) | wire type, so 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are copied into unknownFieldsCodedOutput; a false return
                        // means an end-group tag was reached and parsing stops.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited type (1 << 3 | 2); each occurrence
                    // appends one DataBlockID.
                    case 10: {
                        // initFields leaves an immutable empty list, so it is swapped for an
                        // ArrayList only on the first element.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            dataBlockId_ = new ArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        dataBlockId_.add(input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        CommonProtos$NodeID$Builder subBuilder = null;
                        // If owner_node_id appears more than once, the new value is merged into
                        // the earlier one instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = ownerNodeId_.toBuilder();
                        }
                        ownerNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ownerNodeId_);
                            ownerNodeId_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 26 is field 3; a repeat is merged into the assets already read, as for
                    // tag 18.
                    case 26: {
                        ServerAndClientProtos$StorageContractAssets$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = assets_.toBuilder();
                        }
                        assets_ = input.readMessage(ServerAndClientProtos$StorageContractAssets.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(assets_);
                            assets_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Tag 32 is field 4 with varint type (4 << 3 | 0).
                    case 32: 
                        int rawValue = input.readEnum();
                    ServerAndClientProtos$MaintenanceTaskType value = ServerAndClientProtos$MaintenanceTaskType.valueOf(rawValue);
                        // A number with no enum constant leaves taskType_ and bit 0x4 untouched;
                        // it is stored in the unknown bytes as tag 32 followed by the raw varint,
                        // so it survives a round trip.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            taskType_ = value;
                        }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or not; the list is wrapped read-only only if this
            // parse created it, otherwise it is still the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                dataBlockId_ = Collections.unmodifiableList(dataBlockId_);
            }
            try {
                // Flushing moves bytes buffered in the coded stream into unknownFieldsOutput
                // before they are captured.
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
     * Shared parser used by every static parse method here and by the change event when it reads a
     * nested task.
     */
    public static Parser<ServerAndClientProtos$MaintenanceTask> PARSER =
            new MaintenanceTaskParser();
    @Override
    public Parser<ServerAndClientProtos$MaintenanceTask> getParserForType() {
        return PARSER;
    }
    
    /**
     * Presence bits: 0x1 owner_node_id, 0x2 assets, 0x4 task_type; the repeated field has no bit.
     */
    int bitField0_;
    public static final int DATA_BLOCK_ID_FIELD_NUMBER = 1;
    List<CommonProtos$DataBlockID> dataBlockId_;
    /**
     * <code>repeated .DataBlockID data_block_id = 1;</code>
     */
    public List<CommonProtos$DataBlockID> getDataBlockIdList() {
        // Returns the stored list itself; after parsing it is either the shared empty list or a
        // read-only wrapper.
        return dataBlockId_;
    }
    /**
     * <code>repeated .DataBlockID data_block_id = 1;</code>
     */
    public List<? extends CommonProtos$DataBlockIDOrBuilder> 
    getDataBlockIdOrBuilderList() {
        return dataBlockId_;
    }
    /**
     * <code>repeated .DataBlockID data_block_id = 1;</code>
     */
    public int getDataBlockIdCount() {
        return dataBlockId_.size();
    }
    /**
     * <code>repeated .DataBlockID data_block_id = 1;</code>
     */
    public CommonProtos$DataBlockID getDataBlockId(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return dataBlockId_.get(index);
    }
    /**
     * <code>repeated .DataBlockID data_block_id = 1;</code>
     */
    public CommonProtos$DataBlockIDOrBuilder getDataBlockIdOrBuilder(
            int index) {
        return dataBlockId_.get(index);
    }
    
    public static final int OWNER_NODE_ID_FIELD_NUMBER = 2;
    CommonProtos$NodeID ownerNodeId_;
    /**
     * <code>optional .NodeID owner_node_id = 2;</code>
     */
    public boolean hasOwnerNodeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .NodeID owner_node_id = 2;</code>
     */
    public CommonProtos$NodeID getOwnerNodeId() {
        // When the field is absent this returns the default NodeID from initFields, so use
        // hasOwnerNodeId to tell absent from empty.
        return ownerNodeId_;
    }
    
    public static final int ASSETS_FIELD_NUMBER = 3;
    ServerAndClientProtos$StorageContractAssets assets_;
    /**
     * <code>optional .StorageContractAssets assets = 3;</code>
     */
    public boolean hasAssets() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .StorageContractAssets assets = 3;</code>
     */
    public ServerAndClientProtos$StorageContractAssets getAssets() {
        return assets_;
    }
    
    public static final int TASK_TYPE_FIELD_NUMBER = 4;
    ServerAndClientProtos$MaintenanceTaskType taskType_;
    /**
     * <code>optional .MaintenanceTaskType task_type = 4;</code>
     */
    public boolean hasTaskType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .MaintenanceTaskType task_type = 4;</code>
     */
    public ServerAndClientProtos$MaintenanceTaskType getTaskType() {
        // Returns RepairTask when unset, so only hasTaskType separates an explicit RepairTask from
        // an absent field.
        return taskType_;
    }
    
    private void initFields() {
        dataBlockId_ = Collections.emptyList();
        ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
        assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
        taskType_ = ServerAndClientProtos$MaintenanceTaskType.RepairTask;
    }
    /**
     * -1 means not yet checked, 1 initialized, 0 not.
     */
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
        // Computes and caches sizes first, since writeMessage prefixes each nested message with
        // the length its getSerializedSize reports.
        getSerializedSize();
        for (int i = 0; i < dataBlockId_.size(); i++) {
            output.writeMessage(1, dataBlockId_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(2, ownerNodeId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(3, assets_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(4, taskType_.getNumber());
        }
        // Unknown bytes, including unrecognised task type numbers, go last, exactly as captured.
        output.writeRawBytes(unknownFields);
    }
    
    /**
     * -1 means not computed; no method here changes the fields afterwards, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    /**
     * Must mirror writeTo field by field; for example a task type whose number fits in one varint
     * byte adds 2 bytes, one for tag 32 and one for the value.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        for (int i = 0; i < dataBlockId_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, dataBlockId_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(2, ownerNodeId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(3, assets_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(4, taskType_.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the base class equals.
        if (!(obj instanceof ServerAndClientProtos$MaintenanceTask)) {
            return super.equals(obj);
        }
        ServerAndClientProtos$MaintenanceTask other = (ServerAndClientProtos$MaintenanceTask) obj;
        
        boolean result = true;
        result = result && getDataBlockIdList()
                .equals(other.getDataBlockIdList());
        // Presence is compared before value, so an unset task type and an explicit RepairTask
        // differ even though both getters return RepairTask.
        result = result && (hasOwnerNodeId() == other.hasOwnerNodeId());
        if (hasOwnerNodeId()) {
            result = result && getOwnerNodeId()
                    .equals(other.getOwnerNodeId());
        }
        result = result && (hasAssets() == other.hasAssets());
        if (hasAssets()) {
            result = result && getAssets()
                    .equals(other.getAssets());
        }
        result = result && (hasTaskType() == other.hasTaskType());
        if (hasTaskType()) {
            result = result && getTaskType()
                    .equals(other.getTaskType());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @Override
    public int hashCode() {
        // memoizedHashCode comes from the base class; 0 means not yet computed.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seed is 779 (19 * 41) plus the class hash; each present field mixes in 37 * hash + field
        // number, then 53 * hash + value hash, so absent fields leave the hash untouched.
        hash = 19 * 41 + ServerAndClientProtos$MaintenanceTask.class.hashCode();
        if (getDataBlockIdCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getDataBlockIdList().hashCode();
        }
        if (hasOwnerNodeId()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getOwnerNodeId().hashCode();
        }
        if (hasAssets()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getAssets().hashCode();
        }
        if (hasTaskType()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashEnum(getTaskType());
        }
        // Unknown bytes are mixed in last, matching equals, which compares them too.
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * Each overload hands its input to PARSER; the ByteString and byte array forms read all of it
     * as one message.
     */
    public static ServerAndClientProtos$MaintenanceTask parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ServerAndClientProtos$MaintenanceTask parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ServerAndClientProtos$MaintenanceTask parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ServerAndClientProtos$MaintenanceTask parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerAndClientProtos$MaintenanceTask$Builder newBuilder() { return ServerAndClientProtos$MaintenanceTask$Builder.create(); }
    public ServerAndClientProtos$MaintenanceTask$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's content into a fresh builder through mergeFrom.
     */
    public static ServerAndClientProtos$MaintenanceTask$Builder newBuilder(ServerAndClientProtos$MaintenanceTask prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ServerAndClientProtos$MaintenanceTask$Builder toBuilder() { return newBuilder(this); }
    
    static {
        // Runs at class load, so the default instance has its fields set before any
        // getDefaultInstance call.
        defaultInstance = new ServerAndClientProtos$MaintenanceTask(true);
        defaultInstance.initFields();
    }
}
