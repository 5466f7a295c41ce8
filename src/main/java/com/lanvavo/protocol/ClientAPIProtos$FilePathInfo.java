/*
 * Immutable protocol buffer message with two optional fields: an embedded file path (field 1) and
 * a directory flag (field 2). Whether each field was set is kept in bitField0_: bit 1 for the path
 * and bit 2 for the flag. The stream constructor sets these bits as it reads. writeTo,
 * getSerializedSize, equals and hashCode all test them, so unset fields are never written, sized
 * or compared. Instances come from the static PARSER or from a Builder obtained through newBuilder
 * or toBuilder. Unrecognised tags are kept in unknownFields and written back out, so a round-trip
 * keeps them.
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

public final class ClientAPIProtos$FilePathInfo extends GeneratedMessage implements ClientAPIProtos$FilePathInfoOrBuilder {
    /**
     * Shared empty message, created and filled by initFields in the static block;
     * getDefaultInstance and getDefaultInstanceForType both return this one object.
     */
    private static final ClientAPIProtos$FilePathInfo defaultInstance;
    private final UnknownFieldSet unknownFields;

    /**
     * Used when a builder builds a message; this constructor itself takes only the builder's
     * unknown fields.
     */
    ClientAPIProtos$FilePathInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields are filled afterwards by initFields in the
     * static block.
     */
    private ClientAPIProtos$FilePathInfo(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ClientAPIProtos$FilePathInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClientAPIProtos$FilePathInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A tag is
     * field number shifted left three bits, or-ed with the wire type. So 10 is field 1,
     * length-delimited ((1<<3)|2), and 16 is field 2, varint ((2<<3)|0).
     */
    ClientAPIProtos$FilePathInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs before any tag is read, so a stream without field 1 leaves filePath_ as the
        // FilePath default instance rather than null.
        initFields();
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
                        // Unrecognised tags are copied into the unknown-field builder; a false
                        // return stops the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    case 10:
                        // merge repeated occurrences of the embedded message
                        CommonProtos$FilePath$Builder subBuilder = null;
                        // Bit 1 is set only after an earlier occurrence. So the first occurrence
                        // is stored as read, and each later one is merged over the value so far,
                        // with fields set in the later one taking effect.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.filePath_.toBuilder();
                        }
                        this.filePath_ = input.readMessage(CommonProtos$FilePath.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.filePath_);
                            this.filePath_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        // No merge for a scalar: if field 2 appears twice, the last value read
                        // wins.
                        this.bitField0_ |= 2;
                        this.isDirectory_ = input.readBool();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so a caller can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Any other I/O error is wrapped in InvalidProtocolBufferException, so callers only
            // have to handle that one type.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message attached to the exception also
            // has the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$FilePathInfo.class, ClientAPIProtos$FilePathInfo$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<ClientAPIProtos$FilePathInfo> PARSER = new FilePathInfoParser();
    /**
     * Presence bits: 1 means filePath_ was set, 2 means isDirectory_ was set; all other bits stay
     * clear.
     */
    int bitField0_;
    public static final int FILE_PATH_FIELD_NUMBER = 1;
    CommonProtos$FilePath filePath_;
    public static final int IS_DIRECTORY_FIELD_NUMBER = 2;
    boolean isDirectory_;

    @Override
    public Parser<ClientAPIProtos$FilePathInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasFilePath() {
        // Presence comes from the bit, not the value: a path that was sent equal to the default
        // still reports true.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public CommonProtos$FilePath getFilePath() {
        // When the field is unset, this returns whatever initFields stored: for parsed messages
        // and the default instance, that is the FilePath default instance rather than null.
        return this.filePath_;
    }

    @Override
    public CommonProtos$FilePathOrBuilder getFilePathOrBuilder() {
        return this.filePath_;
    }

    @Override
    public boolean hasIsDirectory() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean getIsDirectory() {
        return this.isDirectory_;
    }

    private void initFields() {
        this.filePath_ = CommonProtos$FilePath.getDefaultInstance();
        this.isDirectory_ = false;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the first call stores 1 and every call returns true.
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
        // Computes sizes first, so they are cached before writeMessage writes the nested path's
        // length prefix.
        getSerializedSize();
        // Set fields go out in field-number order, then the unknown fields as they were received.
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.filePath_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.isDirectory_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet. The cached value stays valid because fields do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance = new ClientAPIProtos$FilePathInfo(true);
        defaultInstance.initFields();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The size covers tag, length prefix and nested bytes. For a nested path of 10 bytes
            // that is 1 + 1 + 10 = 12.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.filePath_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // A bool takes one tag byte plus one value byte, so a set flag adds 2.
            size += CodedOutputStream.computeBoolSize(2, this.isDirectory_);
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
        if (!(obj instanceof ClientAPIProtos$FilePathInfo)) {
            // Another type is handed to the superclass comparison rather than rejected here.
            return super.equals(obj);
        }
        ClientAPIProtos$FilePathInfo other = (ClientAPIProtos$FilePathInfo) obj;
        // Presence must match first. Values are compared only when set, so two messages that both
        // lack a field are equal on it whatever is stored.
        boolean result = true && hasFilePath() == other.hasFilePath();
        if (hasFilePath()) {
            result = result && getFilePath().equals(other.getFilePath());
        }
        result = result && hasIsDirectory() == other.hasIsDirectory();
        if (hasIsDirectory()) {
            result = result && getIsDirectory() == other.getIsDirectory();
        }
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
        // Starts from the descriptor. Each set field then mixes in its field number (×37) and its
        // value (×53), and the unknown fields are added last (×29).
        hash = (41 * 19) + getDescriptorForType().hashCode();
        if (hasFilePath()) {
            hash = (53 * ((37 * hash) + 1)) + getFilePath().hashCode();
        }
        if (hasIsDirectory()) {
            hash = (53 * ((37 * hash) + 2)) + Internal.hashBoolean(getIsDirectory());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes, so several messages can share
     * one stream.
     */
    public static ClientAPIProtos$FilePathInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientAPIProtos$FilePathInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientAPIProtos$FilePathInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientAPIProtos$FilePathInfo$Builder newBuilder() {
        return ClientAPIProtos$FilePathInfo$Builder.create();
    }

    @Override
    public ClientAPIProtos$FilePathInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientAPIProtos$FilePathInfo$Builder newBuilder(ClientAPIProtos$FilePathInfo prototype) {
        // Gives a fresh builder already holding a copy of the prototype's fields, merged in by
        // mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ClientAPIProtos$FilePathInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientAPIProtos$FilePathInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new ClientAPIProtos$FilePathInfo$Builder(parent);
    }

  /**
   * Plain cast: any object that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the library's shared flag GeneratedMessage.alwaysUseFieldBuilders.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
