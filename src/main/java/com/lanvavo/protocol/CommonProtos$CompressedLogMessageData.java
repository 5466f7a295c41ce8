/*
 * Pairs a byte string (field 1) with a CompressionAlgorithmSignature value (field 2, defaulting to
 * LZMA2) and converts them to and from the protocol buffer wire format. Parsing enters through the
 * static parseFrom methods and PARSER, which reach the stream-reading constructor. That
 * constructor records each field's presence in bitField0_ (bit value 1 for data, 2 for the
 * algorithm) and keeps unrecognized tags and unknown enum numbers as unknown fields. writeTo,
 * getSerializedSize, equals and hashCode read the same bits, and size and hash are cached per
 * instance.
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

public final class CommonProtos$CompressedLogMessageData extends GeneratedMessage implements CommonProtos$CompressedLogMessageDataOrBuilder {
    /**
     * Copies the builder's field state through the superclass and keeps its unknown fields, so
     * they round-trip on write.
     */
    CommonProtos$CompressedLogMessageData(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private CommonProtos$CompressedLogMessageData(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommonProtos$CompressedLogMessageData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CommonProtos$CompressedLogMessageData getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Loops over tags until the input ends or the message closes; a repeated field replaces the
     * earlier value.
     */
    CommonProtos$CompressedLogMessageData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Defaults go in first, so absent fields read as empty bytes and LZMA2 while their
        // presence bits stay clear.
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    this.bitField0_ |= 1;
                    this.data_ = codedInputStream.readBytes();
                } else if (readTag != 16) {
                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } else {
                    int readEnum = codedInputStream.readEnum();
                    // valueOf returns null for any number outside 0 to 5.
                    CommonProtos$CompressionAlgorithmSignature valueOf = CommonProtos$CompressionAlgorithmSignature.valueOf(readEnum);
                    if (valueOf == null) {
                        // An unrecognized number such as 9 is kept as unknown varint field 2, so
                        // writeTo re-emits it. Meanwhile hasCompressionAlgorithm stays false and
                        // getCompressionAlgorithm still returns LZMA2.
                        newBuilder.mergeVarintField(2, readEnum);
                    } else {
                        this.bitField0_ |= 2;
                        this.compressionAlgorithm_ = valueOf;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly decoded message travels with the exception so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O errors are rewrapped so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed, so the unfinished message attached to an
            // exception still has unknownFields assigned.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_CompressedLogMessageData_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonProtos.internal_static_com_lanvavo_protocol_CompressedLogMessageData_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$CompressedLogMessageData.class, CommonProtos$CompressedLogMessageData$Builder.class);
    }

    /**
     * Declared before the static block in textual order, so it is ready before the default
     * instance is built.
     */
    public static Parser<CommonProtos$CompressedLogMessageData> PARSER = new CompressedLogMessageDataParser();
    public static final int COMPRESSION_ALGORITHM_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    private static final CommonProtos$CompressedLogMessageData defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Bit value 1 means data was set and bit value 2 means the algorithm was set; these, not the
     * field values, decide what is written and compared.
     */
    int bitField0_;
    CommonProtos$CompressionAlgorithmSignature compressionAlgorithm_;
    ByteString data_;
    private final UnknownFieldSet unknownFields;

    @Override
    public Parser<CommonProtos$CompressedLogMessageData> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public ByteString getData() {
        return this.data_;
    }

    @Override
    public boolean hasCompressionAlgorithm() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature getCompressionAlgorithm() {
        return this.compressionAlgorithm_;
    }

    private void initFields() {
        // An absent algorithm reads as LZMA2, not None; only hasCompressionAlgorithm can tell an
        // explicit LZMA2 from an unset field.
        this.data_ = ByteString.EMPTY;
        this.compressionAlgorithm_ = CommonProtos$CompressionAlgorithmSignature.LZMA2;
    }

    /**
     * Values are -1 for unchecked and 1 for initialized; no field is required, so the first check
     * caches 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Caches the size first. Fields are then written in field-number order, 1 before 2,
        // followed by any unknown fields, including unrecognized algorithm numbers.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, this.data_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Writes the enum's wire number from getNumber, not its ordinal; here the two happen
            // to coincide.
            codedOutputStream.writeEnum(2, this.compressionAlgorithm_.getNumber());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * A value of -1 means not yet computed. This is safe to cache only because the fields do not
     * change after construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For example, 300 bytes of data cost 1 tag byte, plus a 2-byte varint length, plus
            // 300 bytes, which is 303.
            size = 0 + CodedOutputStream.computeBytesSize(1, this.data_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Numbers 0 to 5 each fit in one varint byte, so a set algorithm adds 2 bytes in total
            // with its tag.
            size += CodedOutputStream.computeEnumSize(2, this.compressionAlgorithm_.getNumber());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonProtos$CompressedLogMessageData)) {
            return super.equals(obj);
        }
        CommonProtos$CompressedLogMessageData commonProtosCompressedLogMessageData = (CommonProtos$CompressedLogMessageData) obj;
        // Presence must match before contents are compared, so set-but-empty data differs from
        // absent data.
        boolean dataEqual = true && hasData() == commonProtosCompressedLogMessageData.hasData();
        if (hasData()) {
            dataEqual = dataEqual && getData().equals(commonProtosCompressedLogMessageData.getData());
        }
        boolean equal = dataEqual && hasCompressionAlgorithm() == commonProtosCompressedLogMessageData.hasCompressionAlgorithm();
        if (hasCompressionAlgorithm()) {
            // Enum constants are singletons, so reference comparison is enough here.
            equal = equal && getCompressionAlgorithm() == commonProtosCompressedLogMessageData.getCompressionAlgorithm();
        }
        return equal && getUnknownFields().equals(commonProtosCompressedLogMessageData.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 stands for "not cached"; memoizedHashCode is inherited from the superclass.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = (19 * 41) + getDescriptorForType().hashCode();
        if (hasData()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getData().hashCode();
        }
        if (hasCompressionAlgorithm()) {
            // Each present field mixes in its field number (1 or 2) before its value;
            // Internal.hashEnum hashes the enum by its wire number.
            hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashEnum(getCompressionAlgorithm());
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Every parse overload, whatever its input source and whether or not it takes a registry,
     * delegates to PARSER.
     */
    public static CommonProtos$CompressedLogMessageData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix before the message bytes, so one stream can carry several
     * messages.
     */
    public static CommonProtos$CompressedLogMessageData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static CommonProtos$CompressedLogMessageData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static CommonProtos$CompressedLogMessageData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static CommonProtos$CompressedLogMessageData$Builder newBuilder() {
        return CommonProtos$CompressedLogMessageData$Builder.create();
    }

    @Override
    public CommonProtos$CompressedLogMessageData$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder pre-filled from the given message; toBuilder relies on this.
     */
    public static CommonProtos$CompressedLogMessageData$Builder newBuilder(CommonProtos$CompressedLogMessageData commonProtosCompressedLogMessageData) {
        return newBuilder().mergeFrom(commonProtosCompressedLogMessageData);
    }

    @Override
    public CommonProtos$CompressedLogMessageData$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CommonProtos$CompressedLogMessageData$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new CommonProtos$CompressedLogMessageData$Builder(builderParent);
    }

    static {
        // The shared default instance gets its field defaults, empty data and LZMA2, with no
        // presence bits set.
        CommonProtos$CompressedLogMessageData commonProtosCompressedLogMessageData = new CommonProtos$CompressedLogMessageData(true);
        defaultInstance = commonProtosCompressedLogMessageData;
        commonProtosCompressedLogMessageData.initFields();
    }

  /**
   * The cast is unchecked; any object that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
