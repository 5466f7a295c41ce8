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
 * Message with an optional checksum byte string (field 1) and an optional FileChecksumType (field
 * 2). Instances are not changed after construction, and the memoized size and hash rely on that.
 */
public final class ServerAndClientProtos$FileChecksum extends
    GeneratedMessageLite implements
    ServerAndClientProtos$FileChecksumOrBuilder {
  ServerAndClientProtos$FileChecksum(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. Fields stay unset until the static block calls initFields.
   */
  ServerAndClientProtos$FileChecksum(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$FileChecksum defaultInstance;
  public static ServerAndClientProtos$FileChecksum getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$FileChecksum getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message from the stream. Fields absent from the input keep the defaults set by
   * initFields, and their presence bits stay clear.
   */
  ServerAndClientProtos$FileChecksum(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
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
        // A tag is the field number shifted left by three plus the wire type. 10 is field 1
        // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Returns false on an end-group tag, which ends this message. Other unknown fields are
            // copied into unknownFields.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            checksum_ = input.readBytes();
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            ServerAndClientProtos$FileChecksumType value = ServerAndClientProtos$FileChecksumType.valueOf(rawValue);
            // Numbers not in FileChecksumType are kept as a raw tag and value in the unknown
            // fields, so they are written back out. For example, raw 99 becomes varint 16 then
            // varint 99, and hasType stays false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              type_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped, so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Placed in a finally so the final field is assigned on every path out, including failed
        // parses.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$FileChecksum> PARSER =
      new FileChecksumParser();
  @Override
  public Parser<ServerAndClientProtos$FileChecksum> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int CHECKSUM_FIELD_NUMBER = 1;
  ByteString checksum_;
  public boolean hasChecksum() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getChecksum() {
    return checksum_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  ServerAndClientProtos$FileChecksumType type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$FileChecksumType getType() {
    return type_;
  }

  private void initFields() {
    checksum_ = ByteString.EMPTY;
    type_ = ServerAndClientProtos$FileChecksumType.HasChecksum;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so this always ends true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized size before any bytes go out.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, checksum_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, type_.getNumber());
    }
    // Unknown fields go after the known ones, so field order on output can differ from the input.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag byte, varint length, then the bytes: a 32-byte checksum takes 1 + 1 + 32 = 34.
      size += CodedOutputStream
        .computeBytesSize(1, checksum_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, type_.getNumber());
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
    if (!(obj instanceof ServerAndClientProtos$FileChecksum)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$FileChecksum other = (ServerAndClientProtos$FileChecksum) obj;
    boolean result = true;
    // Presence is compared first, so an unset checksum and one set to an empty ByteString are not
    // equal.
    result = result && (hasChecksum() == other.hasChecksum());
    if (hasChecksum()) {
      result = result && getChecksum()
          .equals(other.getChecksum());
    }
    result = result && (hasType() == other.hasType());
    if (hasType()) {
      result = result &&
          (getType() == other.getType());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Class does not override hashCode, so this value changes between JVM runs and must not be
    // stored.
    hash = (19 * hash) + ServerAndClientProtos$FileChecksum.class.hashCode();
    if (hasChecksum()) {
      hash = (37 * hash) + CHECKSUM_FIELD_NUMBER;
      hash = (53 * hash) + getChecksum().hashCode();
    }
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getType());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$FileChecksum parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileChecksum parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$FileChecksum parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileChecksum parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$FileChecksum$Builder newBuilder() { return ServerAndClientProtos$FileChecksum$Builder.create(); }
  public ServerAndClientProtos$FileChecksum$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$FileChecksum$Builder newBuilder(ServerAndClientProtos$FileChecksum prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$FileChecksum$Builder toBuilder() { return newBuilder(this); }
  static {
    // Built without parsing. initFields gives an empty checksum and type HasChecksum, with both
    // presence bits clear.
    defaultInstance = new ServerAndClientProtos$FileChecksum(true);
    defaultInstance.initFields();
  }

}
