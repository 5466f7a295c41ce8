/*
 * Immutable protocol buffer message with one repeated field: a list of FilePathInfo entries under
 * field number 1. The stream constructor adds each occurrence of field 1 to a new list in arrival
 * order, then wraps that list as unmodifiable. When no entry arrives, the shared empty list set by
 * initFields stays in place. There are no presence bits: writeTo, getSerializedSize, equals and
 * hashCode all walk the list, so an empty list writes and compares as nothing. Instances come from
 * the static PARSER or from a Builder obtained through newBuilder or toBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAPIProtos$FilePathInfoList extends GeneratedMessage implements ClientAPIProtos$FilePathInfoListOrBuilder {
    /**
     * Shared empty message whose list is the empty list, set up in the static block.
     */
    private static final ClientAPIProtos$FilePathInfoList defaultInstance;
    private final UnknownFieldSet unknownFields;

    /**
     * Used when a builder builds a message; this constructor itself takes only the builder's
     * unknown fields.
     */
    ClientAPIProtos$FilePathInfoList(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose list is filled by initFields in the static block.
     */
    private ClientAPIProtos$FilePathInfoList(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ClientAPIProtos$FilePathInfoList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClientAPIProtos$FilePathInfoList getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Tag 10 is field 1, length-delimited, and each one read adds one entry. For example, three
     * such records give a list of size 3, in the same order as on the wire.
     */
    ClientAPIProtos$FilePathInfoList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 1 records whether a private ArrayList has replaced the shared empty list, which must
        // not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    case 10:
                        // replace the shared empty list on the first element
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.paths_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        // Each entry is read as a length-delimited sub-message with FilePathInfo's
                        // own parser and appended at the end.
                        this.paths_.add(input.readMessage(ClientAPIProtos$FilePathInfo.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so a caller can see the entries
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Any other I/O error is wrapped in InvalidProtocolBufferException, so callers only
            // have to handle that one type.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps only a list this constructor allocated. This also runs on failure, so the
            // unfinished message's list is read-only too.
            if ((mutable_bitField0_ & 1) == 1) {
                this.paths_ = Collections.unmodifiableList(this.paths_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfoList_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$FilePathInfoList.class, ClientAPIProtos$FilePathInfoList$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<ClientAPIProtos$FilePathInfoList> PARSER = new FilePathInfoListParser();
    public static final int PATHS_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or the unmodifiable list built while parsing; never null once
     * initFields has run.
     */
    List<ClientAPIProtos$FilePathInfo> paths_;

    @Override
    public Parser<ClientAPIProtos$FilePathInfoList> getParserForType() {
        return PARSER;
    }

    @Override
    public List<ClientAPIProtos$FilePathInfo> getPathsList() {
        // Hands back the stored list itself. For a parsed message it is unmodifiable, so add or
        // remove throws UnsupportedOperationException.
        return this.paths_;
    }

    @Override
    public List<? extends ClientAPIProtos$FilePathInfoOrBuilder> getPathsOrBuilderList() {
        return this.paths_;
    }

    @Override
    public int getPathsCount() {
        // 0 for the default instance and for any message parsed without field 1.
        return this.paths_.size();
    }

    @Override
    public ClientAPIProtos$FilePathInfo getPaths(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
        return this.paths_.get(index);
    }

    @Override
    public ClientAPIProtos$FilePathInfoOrBuilder getPathsOrBuilder(int index) {
        return this.paths_.get(index);
    }

    private void initFields() {
        this.paths_ = Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The entries are not checked here, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes sizes first, so each entry's size is cached before writeMessage writes its
        // length prefix.
        getSerializedSize();
        // Each entry is written as its own field-1 record, in list order; an empty list writes
        // only the unknown fields.
        for (int i = 0; i < this.paths_.size(); i++) {
            output.writeMessage(1, this.paths_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet. The cached value stays valid because the list does not change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance = new ClientAPIProtos$FilePathInfoList(true);
        defaultInstance.initFields();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each entry costs tag, length prefix and its bytes. Two entries of 4 bytes each give (1 +
        // 1 + 4) × 2 = 12.
        for (int i = 0; i < this.paths_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.paths_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientAPIProtos$FilePathInfoList)) {
            // Another type is handed to the superclass comparison rather than rejected here.
            return super.equals(obj);
        }
        ClientAPIProtos$FilePathInfoList other = (ClientAPIProtos$FilePathInfoList) obj;
        // List equality checks elements in order, so the same entries in a different order are not
        // equal.
        boolean result = true && getPathsList().equals(other.getPathsList());
        if (!result || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed. A hash that happens to come out as 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = (41 * 19) + getDescriptorForType().hashCode();
        // An empty list adds nothing, so an empty message hashes like the default instance when
        // both have the same unknown fields.
        if (getPathsCount() > 0) {
            hash = (53 * ((37 * hash) + 1)) + getPathsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes, so several lists can share
     * one stream.
     */
    public static ClientAPIProtos$FilePathInfoList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientAPIProtos$FilePathInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientAPIProtos$FilePathInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfoList$Builder newBuilder() {
        return ClientAPIProtos$FilePathInfoList$Builder.create();
    }

    @Override
    public ClientAPIProtos$FilePathInfoList$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientAPIProtos$FilePathInfoList$Builder newBuilder(ClientAPIProtos$FilePathInfoList prototype) {
        // Gives a fresh builder already holding a copy of the prototype's entries, merged in by
        // mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ClientAPIProtos$FilePathInfoList$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientAPIProtos$FilePathInfoList$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new ClientAPIProtos$FilePathInfoList$Builder(parent);
    }

  /**
   * Plain cast: any object that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
