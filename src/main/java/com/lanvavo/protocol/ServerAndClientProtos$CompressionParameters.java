package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds two optional enum fields. Each field's presence is a bit in bitField0_, not a null check,
 * because both getters fall back to fixed defaults.
 */
public final class ServerAndClientProtos$CompressionParameters extends
    GeneratedMessageLite implements
    ServerAndClientProtos$CompressionParametersOrBuilder {
  ServerAndClientProtos$CompressionParameters(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. It skips parsing and leaves bitField0_ at 0, so every has
   * method reports false.
   */
  ServerAndClientProtos$CompressionParameters(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$CompressionParameters defaultInstance;
  public static ServerAndClientProtos$CompressionParameters getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$CompressionParameters getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ServerAndClientProtos$CompressionParameters(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading. A field absent from the input then reads as Original or
    // None while its has bit stays clear.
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
        // A tag is (field number << 3) | wire type. readTag returns 0 at end of input, which ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are copied verbatim into unknownFields so they survive
            // re-serializing. A false return ends this message as well.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
          case 8: {
            int rawValue = input.readEnum();
            ServerAndClientProtos$PreProcessAlgorithmSignature value = ServerAndClientProtos$PreProcessAlgorithmSignature.valueOf(rawValue);
            // An enum number not known here is kept as raw tag and value in unknownFields rather
            // than dropped. The has bit stays clear, so the getter keeps returning the default. If
            // the field repeats, the last known value wins.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              preProcessAlgorithmSignature_ = value;
            }
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. Unknown numbers are handled as for
          // field 1.
          case 16: {
            int rawValue = input.readEnum();
            CommonProtos$CompressionAlgorithmSignature value = CommonProtos$CompressionAlgorithmSignature.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              dataBlockCompressionAlgorithmSignature_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message rides on the exception, so a caller can see what was parsed before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is always assigned. The flush target
      // is in memory, so a flush error is ignored.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$CompressionParameters> PARSER =
      new CompressionParametersParser();
  @Override
  public Parser<ServerAndClientProtos$CompressionParameters> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int PRE_PROCESS_ALGORITHM_SIGNATURE_FIELD_NUMBER = 1;
  ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature_;
  public boolean hasPreProcessAlgorithmSignature() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessAlgorithmSignature() {
    return preProcessAlgorithmSignature_;
  }

  public static final int DATA_BLOCK_COMPRESSION_ALGORITHM_SIGNATURE_FIELD_NUMBER = 2;
  CommonProtos$CompressionAlgorithmSignature dataBlockCompressionAlgorithmSignature_;
  public boolean hasDataBlockCompressionAlgorithmSignature() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$CompressionAlgorithmSignature getDataBlockCompressionAlgorithmSignature() {
    return dataBlockCompressionAlgorithmSignature_;
  }

  private void initFields() {
    preProcessAlgorithmSignature_ = ServerAndClientProtos$PreProcessAlgorithmSignature.Original;
    dataBlockCompressionAlgorithmSignature_ = CommonProtos$CompressionAlgorithmSignature.None;
  }
  /**
   * -1 means not yet checked. With no required fields the answer is always true, cached as 1.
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
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, preProcessAlgorithmSignature_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, dataBlockCompressionAlgorithmSignature_.getNumber());
    }
    // Unknown fields go after the known ones, so a round trip can reorder fields relative to the
    // input bytes.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed. With both fields set to enum numbers below 128, each
   * costs 2 bytes (tag byte plus value byte): 4 plus the unknown bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, preProcessAlgorithmSignature_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, dataBlockCompressionAlgorithmSignature_.getNumber());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$CompressionParameters)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$CompressionParameters other = (ServerAndClientProtos$CompressionParameters) obj;
    boolean result = true;
    // Presence is compared before value, so an explicitly set Original differs from an unset field
    // even though both getters return Original.
    result = result && (hasPreProcessAlgorithmSignature() == other.hasPreProcessAlgorithmSignature());
    if (hasPreProcessAlgorithmSignature()) {
      result = result &&
          (getPreProcessAlgorithmSignature() == other.getPreProcessAlgorithmSignature());
    }
    result = result && (hasDataBlockCompressionAlgorithmSignature() == other.hasDataBlockCompressionAlgorithmSignature());
    if (hasDataBlockCompressionAlgorithmSignature()) {
      result = result &&
          (getDataBlockCompressionAlgorithmSignature() == other.getDataBlockCompressionAlgorithmSignature());
    }
    // Kept unknown bytes count toward equality, so messages differing only in an unrecognized
    // field are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$CompressionParameters.class.hashCode();
    if (hasPreProcessAlgorithmSignature()) {
      // The field number is mixed in only for set fields, matching equals, which also treats
      // presence as significant.
      hash = (37 * hash) + PRE_PROCESS_ALGORITHM_SIGNATURE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getPreProcessAlgorithmSignature());
    }
    if (hasDataBlockCompressionAlgorithmSignature()) {
      hash = (37 * hash) + DATA_BLOCK_COMPRESSION_ALGORITHM_SIGNATURE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getDataBlockCompressionAlgorithmSignature());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$CompressionParameters parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes, so several messages can share one stream.
   */
  public static ServerAndClientProtos$CompressionParameters parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$CompressionParameters parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$CompressionParameters parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$CompressionParameters$Builder newBuilder() { return ServerAndClientProtos$CompressionParameters$Builder.create(); }
  public ServerAndClientProtos$CompressionParameters$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$CompressionParameters$Builder newBuilder(ServerAndClientProtos$CompressionParameters prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$CompressionParameters$Builder toBuilder() { return newBuilder(this); }
  static {
    // Built without parsing; initFields supplies the Original and None defaults the getters return
    // while no has bit is set.
    defaultInstance = new ServerAndClientProtos$CompressionParameters(true);
    defaultInstance.initFields();
  }

}
