/*
 * Builds a ServerAndClientProtos$NewClientReleaseRequest that carries one optional text field,
 * version, whose presence is bit 0x1 of bitField0_. The value is kept as either a String or a
 * ByteString, and getVersion and getVersionBytes convert it lazily, caching the converted form.
 * buildPartial copies the stored value and the presence bit to a new message. Merging copies
 * version only when the other message has it set, and stream parsing merges even a partly read
 * message before rethrowing a parse error.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NewClientReleaseRequest$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NewClientReleaseRequest, ServerAndClientProtos$NewClientReleaseRequest$Builder>
    implements
    ServerAndClientProtos$NewClientReleaseRequestOrBuilder {
  ServerAndClientProtos$NewClientReleaseRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NewClientReleaseRequest$Builder create() {
    return new ServerAndClientProtos$NewClientReleaseRequest$Builder();
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder clear() {
    super.clear();
    // Clears the value and the bit together, so hasVersion reports false afterward.
    version_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NewClientReleaseRequest getDefaultInstanceForType() {
    return ServerAndClientProtos$NewClientReleaseRequest.getDefaultInstance();
  }

  public ServerAndClientProtos$NewClientReleaseRequest build() {
    ServerAndClientProtos$NewClientReleaseRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$NewClientReleaseRequest buildPartial() {
    ServerAndClientProtos$NewClientReleaseRequest result = new ServerAndClientProtos$NewClientReleaseRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit is conditional; the value is copied even when unset, so the message
    // sees the default with hasVersion false.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.version_ = version_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder mergeFrom(ServerAndClientProtos$NewClientReleaseRequest other) {
    if (other == ServerAndClientProtos$NewClientReleaseRequest.getDefaultInstance()) return this;
    if (other.hasVersion()) {
      bitField0_ |= 0x00000001;
      // Copies the raw stored form without converting it.
      version_ = other.version_;
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NewClientReleaseRequest parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NewClientReleaseRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NewClientReleaseRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private Object version_ = "";
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getVersion() {
    Object ref = version_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text only when the bytes are valid UTF-8, leaving invalid bytes in
      // place to be decoded again on each call.
      if (bs.isValidUtf8()) {
        version_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the String with its UTF-8 encoding, so later calls reuse it.
      version_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder setVersion(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    version_ = value;
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder clearVersion() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the value the default instance reports, not to a literal.
    version_ = ServerAndClientProtos$NewClientReleaseRequest.getDefaultInstance().getVersion();
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseRequest$Builder setVersionBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
// Accepts any bytes, whether valid UTF-8 or not.
bitField0_ |= 0x00000001;
    version_ = value;
    return this;
  }

}
