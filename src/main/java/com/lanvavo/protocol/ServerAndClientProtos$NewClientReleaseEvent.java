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
 * Message with three optional string fields: url, hash and updateFileName, numbered 1 to 3. Each
 * has a presence bit in bitField0_.
 */
public final class ServerAndClientProtos$NewClientReleaseEvent extends
    GeneratedMessageLite implements
    ServerAndClientProtos$NewClientReleaseEventOrBuilder {
  ServerAndClientProtos$NewClientReleaseEvent(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$NewClientReleaseEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$NewClientReleaseEvent defaultInstance;
  public static ServerAndClientProtos$NewClientReleaseEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NewClientReleaseEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses from the stream. If a field appears more than once on the wire, the last value wins.
   */
  ServerAndClientProtos$NewClientReleaseEvent(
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
        // Case order in a switch has no effect. Default only catches tags not listed.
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
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (1<<3|2 = 10, 2<<3|2 = 18,
          // 3<<3|2 = 26). Raw bytes are stored; String decoding waits for the getter.
          case 10: {
            ByteString bs = input.readBytes();
            // The bit is set even for an empty string, so hasUrl tells a sent empty value from an
            // absent one.
            bitField0_ |= 0x00000001;
            url_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            hash_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            updateFileName_ = bs;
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
  public static Parser<ServerAndClientProtos$NewClientReleaseEvent> PARSER =
      new NewClientReleaseEventParser();
  @Override
  public Parser<ServerAndClientProtos$NewClientReleaseEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 url, 0x2 hash, 0x4 updateFileName.
   */
  int bitField0_;
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters convert and cache the form last asked for.
   */
  Object url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8. Otherwise the raw bytes stay,
   * so getUrlBytes still returns them unchanged, and every call decodes again.
   */
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        url_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a String held here to UTF-8 and caches the bytes. Serialisation reads the field
   * through this method.
   */
  public ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HASH_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching as url_.
   */
  Object hash_;
  public boolean hasHash() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getHash() {
    Object ref = hash_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        hash_ = s;
      }
      return s;
    }
  }

  public ByteString
      getHashBytes() {
    Object ref = hash_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      hash_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_FILE_NAME_FIELD_NUMBER = 3;
  /**
   * Uses the same String/ByteString caching as url_.
   */
  Object updateFileName_;
  public boolean hasUpdateFileName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getUpdateFileName() {
    Object ref = updateFileName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        updateFileName_ = s;
      }
      return s;
    }
  }

  public ByteString
      getUpdateFileNameBytes() {
    Object ref = updateFileName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      updateFileName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Empty strings are what the getters return when a field is absent.
   */
  private void initFields() {
    url_ = "";
    hash_ = "";
    updateFileName_ = "";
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
    // Fills the size cache before writing. Fields go out in number order, followed by unknown
    // fields as received.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getHashBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getUpdateFileNameBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * Computed once. The cached value stays correct only while fields and presence bits do not
   * change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getHashBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getUpdateFileNameBytes());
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
    if (!(obj instanceof ServerAndClientProtos$NewClientReleaseEvent)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NewClientReleaseEvent other = (ServerAndClientProtos$NewClientReleaseEvent) obj;
    boolean result = true;
    // Presence must match and values are compared only when set, so an unset field differs from
    // one set to an empty string.
    result = result && (hasUrl() == other.hasUrl());
    if (hasUrl()) {
      result = result && getUrl()
          .equals(other.getUrl());
    }
    result = result && (hasHash() == other.hasHash());
    if (hasHash()) {
      result = result && getHash()
          .equals(other.getHash());
    }
    result = result && (hasUpdateFileName() == other.hasUpdateFileName());
    if (hasUpdateFileName()) {
      result = result && getUpdateFileName()
          .equals(other.getUpdateFileName());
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
    hash = (19 * hash) + ServerAndClientProtos$NewClientReleaseEvent.class.hashCode();
    // Each field's number is mixed in only when that field is present.
    if (hasUrl()) {
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
    }
    if (hasHash()) {
      hash = (37 * hash) + HASH_FIELD_NUMBER;
      hash = (53 * hash) + getHash().hashCode();
    }
    if (hasUpdateFileName()) {
      hash = (37 * hash) + UPDATE_FILE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateFileName().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NewClientReleaseEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$NewClientReleaseEvent$Builder newBuilder() { return ServerAndClientProtos$NewClientReleaseEvent$Builder.create(); }
  public ServerAndClientProtos$NewClientReleaseEvent$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$NewClientReleaseEvent$Builder newBuilder(ServerAndClientProtos$NewClientReleaseEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NewClientReleaseEvent$Builder toBuilder() { return newBuilder(this); }
  static {
    defaultInstance = new ServerAndClientProtos$NewClientReleaseEvent(true);
    defaultInstance.initFields();
  }

}
