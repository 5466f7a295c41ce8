package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Message with one optional string field, version, as field 1.
 */
public final class ServerAndClientProtos$NewClientReleaseRequest extends
    GeneratedMessageLite implements
    ServerAndClientProtos$NewClientReleaseRequestOrBuilder {
  ServerAndClientProtos$NewClientReleaseRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$NewClientReleaseRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$NewClientReleaseRequest defaultInstance;
  public static ServerAndClientProtos$NewClientReleaseRequest getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NewClientReleaseRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses from the stream. If version appears more than once, the last value wins.
   */
  ServerAndClientProtos$NewClientReleaseRequest(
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
        int tag = input.readTag();
        // Case order in a switch has no effect. Default only catches tags other than 0 and 10.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Raw bytes are stored; String
          // decoding waits for getVersion.
          case 10: {
            ByteString bs = input.readBytes();
            // The bit is set even for an empty string, so hasVersion tells a sent empty value from
            // an absent one.
            bitField0_ |= 0x00000001;
            version_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // A flush failure is ignored; unknownFields keeps whatever bytes reached the buffer.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$NewClientReleaseRequest> PARSER =
      new NewClientReleaseRequestParser();
  @Override
  public Parser<ServerAndClientProtos$NewClientReleaseRequest> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters convert and cache the form last asked for.
   */
  Object version_;
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Caches the decoded String only for valid UTF-8. Otherwise the original bytes are kept for
   * getVersionBytes, and each call decodes again.
   */
  public String getVersion() {
    Object ref = version_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        version_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a String held here to UTF-8 and caches the bytes that writeTo and getSerializedSize
   * use.
   */
  public ByteString
      getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      version_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    version_ = "";
  }
  /**
   * -1 means not yet checked. No field is required, so the result is always true.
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
    // Fills the size cache before writing; unknown fields follow version as received.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getVersionBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * Computed once. The cached value stays correct only while the fields do not change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getVersionBytes());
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
    if (!(obj instanceof ServerAndClientProtos$NewClientReleaseRequest)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NewClientReleaseRequest other = (ServerAndClientProtos$NewClientReleaseRequest) obj;
    boolean result = true;
    // Presence must match and values are compared only when set, so unset and empty versions are
    // unequal.
    result = result && (hasVersion() == other.hasVersion());
    if (hasVersion()) {
      result = result && getVersion()
          .equals(other.getVersion());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to be zero is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$NewClientReleaseRequest.class.hashCode();
    if (hasVersion()) {
      hash = (37 * hash) + VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getVersion().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NewClientReleaseRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$NewClientReleaseRequest$Builder newBuilder() { return ServerAndClientProtos$NewClientReleaseRequest$Builder.create(); }
  public ServerAndClientProtos$NewClientReleaseRequest$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$NewClientReleaseRequest$Builder newBuilder(ServerAndClientProtos$NewClientReleaseRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NewClientReleaseRequest$Builder toBuilder() { return newBuilder(this); }
  static {
    // The default instance skips parsing; initFields gives it an empty version with the presence
    // bit clear.
    defaultInstance = new ServerAndClientProtos$NewClientReleaseRequest(true);
    defaultInstance.initFields();
  }

}
